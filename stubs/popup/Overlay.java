// Stand-in for material3's ModalBottomSheetDialogWrapper under a renamed package: the same thing as P.K_2 (which
// implements it); show() shows the dialog, and its DisposableEffect disposes with app.alerts.ReleaseAction kind 6.
package popup;

public interface Overlay {
    void show();
}
