/*
 * Supplies two list-item bodies for the shelter screen, chosen by variant. Variant 0 renders a
 * caption that credits the data sources and adds an as-of date when a timestamp exists. Any other
 * variant renders the "Укриття" title block with a subtitle counting the shelter addresses. Both
 * read the same ShelterData, which may be null. Both call U on the composer instead of drawing
 * when the changed flags and D call the check below allows.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class InfoSectionItem implements w3.f_2 {
    public final int variant;
    public final ShelterData data;

    public InfoSectionItem(ShelterData data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", lazyItemScope);
                // (changed & 17) == 16 holds when bit 4 is set and bit 0 is clear, so changed 16
                // or 48 can take this path, but 17 cannot.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ShelterData shelterData = this.data;
                    // A null data object or a null timestamp leaves asOfLabel empty, so the
                    // caption is just the two fixed sentences.
                    String updatedAt = shelterData != null ? shelterData.updatedAt : null;
                    // Date suffix built from the first ten characters of the dataset timestamp
                    String asOfLabel = updatedAt != null ? " · на ".concat(DateLabels.format(F3.k_2.u0(10, updatedAt))) : "";
                    P.q1_2.b(D0.c_2.k(
                      "Дані: data.gov.ua, ГІС «Київ Цифровий» (КМДА) і карти міських рад",
                      asOfLabel,
                      ". Фото укриттів у відкритих даних немає. Перевіряйте вказівники на місці."
                    ), androidx.compose.foundation.layout.a_2.i(f0.m_2.a, Dimens2.screenPadding, Dimens2.smallSpacing), AppColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 48, 0, 131064);
                }
                return j3.n_2.a;
            default:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", lazyItemScope2);
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    AddressParser parser = AddressParser.INSTANCE;
                    ShelterData shelterData2 = this.data;
                    String subtitle;
                    if (shelterData2 != null) {
                        ArrayList items = shelterData2.shelters;
                        // %,d with the Ukrainian locale adds digit grouping to the count, and
                        // pluralForm chooses among the three noun forms using the same count.
                        subtitle = String.format(Locale.forLanguageTag("uk"), "%,d", Arrays.copyOf(new Object[]{items.size()}, 1)) + " " + MapScreens.pluralForm(items.size(), "адреса", "адреси", "адрес") + " · працюють без мережі";
                    } else {
                        // Without loaded data, the subtitle falls back to a fixed description
                        // instead of a count.
                        subtitle = "Офіційні дані громад і Києва";
                    }
                    parser.titleBlock("Укриття", subtitle, composer2, 390);
                }
                return j3.n_2.a;
        }
    }
}
