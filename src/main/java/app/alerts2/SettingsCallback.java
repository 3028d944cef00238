package app.alerts2;

/**
 * The quiet-hours pickers' callbacks (SettingsActions modes 4 and 5): the same lambda group as
 * RepoMappingFunction, whose kind 27 stores the picked minutes as the start and kind 26 as the end
 * of the quiet hours. This is the Function1 form TimeRangeListener takes.
 */
public final class SettingsCallback implements w3.c_2 {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object minutes) {
        return new RepoMappingFunction(this.kind).invoke(minutes);
    }
}
