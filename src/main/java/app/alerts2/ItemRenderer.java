/*
 * Item slot for a lazy list that draws the element at a given index of the captured list. Variant
 * 0 reads each element as two strings and draws a full-width clickable text. Any other variant
 * reads a Pair of a shelter and its distance and draws a distance card. In both, the click action
 * is remembered and rebuilt only when the handler or the element's key object changes. The body is
 * skipped when the composer allows it.
 */
package app.alerts2;

import core.Pair;
import core.Unit;
import functions.ComposeSlot4;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import lazy.LazyItemScope;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ItemRenderer implements ComposeSlot4 {
    public final int variant;
    /**
     * Variant 0 casts this to ArrayList, so that variant needs an ArrayList. The other variant
     * accepts any List.
     */
    public final List species;
    public final w3.c_2 onItemClick;

    public ItemRenderer(List species, w3.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.species = species;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        return switch (this.variant) {
            case 0 -> {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1 and 2 of changed are clear, the caller did not say whether the scope
                // changed, so the composer is asked: 4 marks changed and 2 marks unchanged.
                if ((6 & changed) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 play the same role for the index: 32 if it changed, 16 if not.
                if ((48 & changed) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146. For example, with
                // changed 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the
                // body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within the list, or get throws.
                    j3.g_2 pair = (j3.g_2) ((ArrayList) this.species).get(index);
                    composer.startReplaceGroup(-1219284878);
                    // key feeds the remember check below, and label is the text drawn for the row.
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), Dimens.horizontalPadding, 0.0f, 2);
                    composer.startReplaceGroup(-1633490746);
                    w3.c_2 clickHandler = this.onItemClick;
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean invalid = composer.changed(clickHandler) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    // A new action is built on first composition or when the handler or key
                    // changed; otherwise the remembered one is reused.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new MultiTaskAction(clickHandler, key, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 15), ThemeDimens.itemPadding, Dimens2.baseSpacing);
                    TextStyle style = Typography.listItemStyle;
                    TextKt.Text(label, itemModifier, AlertStateUtils.AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    // Closes the replace group opened for this item, matching startReplaceGroup
                    // above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((48 & changed) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Unlike variant 0, this branch reads the list through the List interface.
                    Pair pair = (Pair) this.species.get(index);
                    composer.startReplaceGroup(871124968);
                    Shelter shelter = (Shelter) pair.first;
                    Double distance = (Double) pair.second;
                    composer.startReplaceGroup(-1633490746);
                    w3.c_2 clickHandler = this.onItemClick;
                    // changedInstance compares the shelter by reference, so a new but equal
                    // shelter object still rebuilds the action.
                    boolean invalid = composer.changed(clickHandler) | composer.changedInstance(shelter);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new MultiTaskAction(clickHandler, shelter, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ShelterScreens.DistanceCard(shelter, distance, onClick, (T.s_2) composer, 0);
                    // Closes this item's replace group after the card is drawn.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
