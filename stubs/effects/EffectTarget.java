// Stand-in for foundation's text-toolbar session holder under a renamed package: the same thing as G.c_2 (which
// implements it); its DisposableEffect disposes with app.alerts.ReleaseAction kind 5.
package effects;

public interface EffectTarget {
}
