/*
 * Sets an accessibility description of the form "label: value" on the semantics receiver it is
 * given. Mode 0 is meant for a semantics block; any other mode is meant for a clearAndSetSemantics
 * block. The two branches differ only in the name used in the null check.
 */
package app.alerts2;

import KotlinSupport.Intrinsics;
import core.Unit;
import functions.Function1;
import semantics.Dispatcher;
import semantics.SemanticsUtils;

public final class SemanticsLabel implements Function1 {
    public final int mode;

    public final String label;

    public final String value;

    public SemanticsLabel(final String label, final String value, final int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (Object)o);
                // For example, label "Status" and value "Active" give "Status: Active".
                SemanticsUtils.setDescription((Dispatcher)o, this.label + ": " + this.value);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("$this$semantics", (Object)o);
                SemanticsUtils.setDescription((Dispatcher)o, this.label + ": " + this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
