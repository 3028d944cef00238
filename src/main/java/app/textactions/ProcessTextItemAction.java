/*
 * Handles a click on one menu item. It keeps the context, the target activity, the read-only flag,
 * the text and the packed selection taken when the menu was built, then passes them to the shared
 * launcher.
 */
package app.textactions;

import C.g_2;

import O0.O_2;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextItemAction implements functions.Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean readOnly;
    public final String text;
    public final long selection;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 item = (g_2) obj;
        // The selection is wrapped back in O_2 because the launcher reads the packed long from
        // that wrapper's field a.
        ProcessTextMenu.launcher.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new O_2(this.selection));
        // The item is closed only after startActivity returns, so a throw from the launch leaves
        // it open.
        item.close();
        return Unit.INSTANCE;
    }
}
