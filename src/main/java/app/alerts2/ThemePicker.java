package app.alerts2;

import android.content.Context;

/**
 * The theme picker's onPick: the picked theme key (the first of the option pair) goes to
 * UiActionCallback of the same kind (0: closes the picker, saves "theme" and recreates the activity
 * when the theme changed).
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
        new UiActionCallback(context, (androidx.compose.runtime.MutableState) pickerOpen, kind).invoke(key);
        return j3.n_2.a;
    }
}
