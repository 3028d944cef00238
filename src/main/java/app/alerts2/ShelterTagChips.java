package app.alerts2;

import java.util.List;

/**
 * The content of ShelterScreens.TagRow's flow row: one coloured chip (AddressParser.drawText) per tag, each
 * tag a pair of its text and its colour (m0.p_2).
 */
public final class ShelterTagChips implements w3.f_2 {
    private final List tags;

    /** kind is the number of the lambda group this came from (2). */
    public ShelterTagChips(int kind, List tags) {
        this.tags = tags;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : tags) {
            j3.g_2 tag = (j3.g_2) item;
            AddressParser.INSTANCE.drawText((String) tag.d, ((m0.p_2) tag.e).a, null, false, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
