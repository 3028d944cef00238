/*
 * Starts one chosen activity with a PROCESS_TEXT intent that carries only the selected part of the
 * text and the read-only flag.
 */
package app.textactions;

import O0.O_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLauncher implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) infoArg;
        boolean booleanValue = ((Boolean) readOnlyArg).booleanValue();
        CharSequence charSequence = (CharSequence) textArg;
        long range = ((O_2) rangeArg).a;
        // subSequence takes its bounds from O_2.f and O_2.e applied to the packed long; bounds
        // outside the text make it throw IndexOutOfBoundsException.
        String selectedText = charSequence.subSequence(O_2.f(range), O_2.e(range)).toString();
        // setClassName targets exactly the resolved activity, so the system shows no chooser and
        // no other handler can receive the text.
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
