// Stand-in for material3's TooltipStateImpl under a renamed package: the same thing as P.B1_2 (which implements it);
// its DisposableEffect disposes with app.alerts.ReleaseAction kind 7.
package popup;

public interface Popup {
}
