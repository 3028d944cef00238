package app.alerts2;

/** A colour scheme under the name the tour illustrations read it by (see AppColors, Palette). */
public abstract class ScenePalette extends ColorPalette {
    protected ScenePalette() {
    }
}
