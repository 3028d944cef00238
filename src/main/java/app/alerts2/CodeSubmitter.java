/*
 * Zero-argument callback holding a result callback and a state holder, with two behaviours chosen
 * by variant. Variant 0 reads the current code from the state and launches a family-join job with
 * it and the callback. Any other variant calls the callback with an empty string and then stores
 * TRUE into the same state.
 */
package app.alerts2;

import core.Unit;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import java.time.format.DateTimeFormatter;
import runtime.MutableState;

public final class CodeSubmitter implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final MutableState code;

    public CodeSubmitter(Function1 onResult, MutableState code, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DateTimeFormatter timeFormatter = PlacesScreenKt.timeFormatter;
                // The cast assumes the state holds a String in this variant.
                String code = (String) this.code.getValue();
                Function1 onResult = this.onResult;
                Intrinsics.checkParameter("code", code);
                Intrinsics.checkParameter("inUkraine", onResult);
                FamilyRepository.launchUpload(new FamilyJoinCoroutine(code, onResult, null, 1));
                return Unit.INSTANCE;
            default:
                // The callback runs before the state is set, so it still sees the previous value.
                this.onResult.invoke("");
                this.code.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
