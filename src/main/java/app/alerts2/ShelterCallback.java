package app.alerts2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-argument callbacks of the shelter screens (w3.c_2); the constructor picks the callback:
 * <ul>
 * <li>(stepState, 0): ShelterHeader's text-layout callback: while the name overflows or a line break splits a
 * word, it moves to the next, smaller step of ShelterScreens.alphaLevels;</li>
 * <li>(label, value, 0): IconLabelRow's semantics: reads the row as "label: value";</li>
 * <li>(1): ShelterStatus's toggle: tells the family the user is (or is no longer) in a shelter.</li>
 * </ul>
 */
public final class ShelterCallback implements w3.c_2 {
    private static final int FIT_HEADER = 0;
    private static final int ROW_DESCRIPTION = 1;
    private static final int IN_SHELTER = 2;

    private final int callback;
    private final T.g0_2 stepState;
    private final String label;
    private final String value;

    private ShelterCallback(int callback, T.g0_2 stepState, String label, String value) {
        this.callback = callback;
        this.stepState = stepState;
        this.label = label;
        this.value = value;
    }

    public ShelterCallback(T.g0_2 stepState, int kind) {
        this(FIT_HEADER, stepState, null, null);
    }

    public ShelterCallback(String label, String value, int kind) {
        this(ROW_DESCRIPTION, null, label, value);
    }

    public ShelterCallback(int kind) {
        this(IN_SHELTER, null, null, null);
    }

    @Override
    public Object g(Object argument) {
        switch (callback) {
            case FIT_HEADER: {
                O0.L layout = (O0.L) argument;
                int step = stepState.h();
                if ((layout.d() || ShelterScreens.hasLetterDigitBoundary(layout)) && step < ShelterScreens.alphaLevels.size() - 1) {
                    stepState.i(step + 1);
                }
                break;
            }
            case ROW_DESCRIPTION:
                L0.w_2.c((SemanticsPropertyReceiver) argument, label + ": " + value);
                break;
            default:
                FamilyRepository.launchUpload(new FamilyStatusUpdateCoroutine((Boolean) argument, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
