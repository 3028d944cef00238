// Not a library class: an R8 lambda group of the app's own () -> Any? lambdas that R8 moved to E1. 28 clears the shelter
// search field ("Очистити"), 29 resets the shelter filters, 27 is ShelterScreens.lazyEntry's initialiser. The app's
// ShelterReportStore (Kotlin) is reached by name, so this class compiles on its own.
package E1;

import androidx.compose.runtime.MutableState;

public final class a_2 implements w3.a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                storeState("searchQuery").setValue("");
                return kotlin.Unit.INSTANCE;
            case 29:
                storeState("filterState").setValue(E.r_2.construct("app.alerts2.ShelterFilter"));
                return kotlin.Unit.INSTANCE;
            default:
                // 27: nothing in the code reads ShelterScreens.lazyEntry, so what it holds is not known.
                throw new UnsupportedOperationException("E1.a_2 kind " + kind + ": body not known");
        }
    }

    @SuppressWarnings("unchecked")
    private static MutableState<Object> storeState(String field) {
        try {
            return (MutableState<Object>) Class.forName("app.alerts2.ShelterReportStore").getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
