package app.alerts2;

import android.content.Context;

/**
 * The theme picker's onPick: stores the picked theme key (the first of the option pair) in
 * AppSettings.theme and closes the picker.
 */
public final class ThemePicker implements w3.c_2 {
    public final Context context;
    public final T.a0_2 pickerOpen;
    public final int kind;

    public ThemePicker(Context context, T.a0_2 pickerOpen, int kind) {
        this.context = context;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object picked) {
        Object key = picked instanceof j3.g_2 ? ((j3.g_2) picked).d : picked;
        AppSettings.theme.setValue((String) key);
        this.pickerOpen.setValue(Boolean.FALSE);
        return j3.n_2.a;
    }
}
