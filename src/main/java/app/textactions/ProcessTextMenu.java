/*
 * Adds one menu entry for each qualifying PROCESS_TEXT activity, with f_2.b entries before and
 * after the group. When the check fails, the text is empty or no activity qualifies, it adds
 * nothing, not even those two.
 */
package app.textactions;

import C.f_2;

import O0.O_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import i.B_2;

import java.util.List;

public abstract class ProcessTextMenu {

    public static final LambdaDispatcher queryProcessTextActivities = new LambdaDispatcher(0);

    public static final ProcessTextLauncher launcher = new ProcessTextLauncher();

    public static final void addProcessTextItems(B.a_2 builder, Context context, boolean readOnly, String text, long selection) {
        // Skips everything when O_2.c(selection) is true or the text is empty.
        if (!O_2.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) queryProcessTextActivities.invoke(context);
            if (!list.isEmpty()) {
                builder.a.a(f_2.b);
                B_2 itemSink = builder.a;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Keys are list indexes, so every entry in one pass gets a distinct key, from
                    // 0 upward.
                    C.a_2 itemKey = new C.a_2(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    itemSink.a(new C.d_2(itemKey, label, 0, new ProcessTextItemAction(context, resolveInfo, readOnly, text, selection)));
                }
                itemSink.a(f_2.b);
            }
        }
    }
}
