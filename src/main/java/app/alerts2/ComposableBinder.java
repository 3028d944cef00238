/*
 * Two-argument callback that re-invokes AlertScreens2.ReportsList with the captured threat, list
 * and content lambda, passing along the composer it receives as its first argument. Both kind
 * branches make the same call, and the result is always Unit.
 */
package app.alerts2;

import java.util.List;

import base.Unit;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableBinder implements BinaryLambda {
    public final int kind;
    public final w3.c_2 content;
    public final int flags;
    public final List list;
    public final Threat item;

    public ComposableBinder(Threat threat, List list, w3.c_2 function1, int flags, int kind) {
        this.kind = kind;
        this.item = threat;
        this.list = list;
        this.content = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The low bit of the captured flags is set before updateChangedFlags transforms
                // them.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                AlertScreens2.ReportsList(this.item, this.list, this.content, (T.s_2) composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                AlertScreens2.ReportsList(this.item, this.list, this.content, (T.s_2) composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
