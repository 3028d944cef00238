/*
 * Renders one row of a lazy list, in one of two row types chosen by the constructor used. The
 * first reads a key and list from a map entry and shows them in a threat pane, together with a
 * long read from a holder and a remembered click wrapper. The second shows a feed message as an
 * area card whose appearance, movement and removal are animated by springs. Both read the
 * composer's changed flags and skip the body when the row's inputs are unchanged.
 */
package app.alerts2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import animation.AnimationSpecs;
import animation.FiniteAnimationSpec;
import core.Unit;
import functions.Function1;
import functions.Function4;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Holder;
import units.IntOffset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupedItemContent implements Function4 {
    /**
     * 0 for the threat-pane row, 1 for the area-card row; invoke switches on it, and any value
     * other than 0 takes the area-card branch.
     */
    public final int kind;

    /**
     * Holds map entries for kind 0 and FeedMessage items for kind 1; each is indexed by the row
     * index the list passes in.
     */
    public final List groups;

    public final RegionIndex itemProvider;

    public final Object onClick;
    /**
     * A Holder of a number for kind 0 and an AppState for kind 1; invoke casts it by kind.
     */
    public final Object stateRef;

    public GroupedItemContent(final List groups, final RegionIndex itemProvider, final Function1 onClick, Holder stateRef) {
        this.kind = 0;
        this.groups = groups;
        this.itemProvider = itemProvider;
        this.onClick = onClick;
        this.stateRef = stateRef;
    }

    public GroupedItemContent(ArrayList groups2, final AppState stateRef, final RegionIndex itemProvider, final w3.c_2 onClick) {
        this.kind = 1;
        this.groups = groups2;
        this.stateRef = stateRef;
        this.itemProvider = itemProvider;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                int n;
                // Bits 0x6 carry the scope's change state; when the caller left them unset, 4 is
                // recorded if the scope changed and 2 if it did not.
                if ((intValue2 & 0x6) == 0x0) {
                    n = (intValue2 | (composer.changed(lazyItemScope) ? 4 : 2));
                }
                else {
                    n = intValue2;
                }
                int n2 = n;
                // Bits 0x30 do the same for the row index, with 32 meaning changed and 16 meaning
                // unchanged.
                if ((intValue2 & 0x30) == 0x0) {
                    int n3;
                    if (composer.changed(intValue)) {
                        n3 = 32;
                    }
                    else {
                        n3 = 16;
                    }
                    n2 = (n | n3);
                }
                // The body runs unless the bits under mask 0x93 equal exactly 0x92: scope
                // unchanged (2), index unchanged (16), bit 0x80 set by the caller and bit 0 clear.
                // For example, 0x92 skips, while 0x91 or 0xA2 runs.
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    final Map.Entry entry = (Map.Entry)this.groups.get(intValue);
                    composer.startReplaceGroup(-978250766);
                    final String s = (String)entry.getKey();
                    final List value = (List)entry.getValue();
                    // Reads the holder during composition, so a later change to it affects this
                    // row.
                    final long longValue = ((Number)((Holder)this.stateRef).getValue()).longValue();
                    composer.startReplaceGroup(5004770);
                    final Function1 onClick = (Function1) this.onClick;
                    final boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // A new Converter is built and stored only when onClick differs from the last
                    // composition or nothing has been stored yet; otherwise the stored one is
                    // reused, so ThreatPane gets the same callback object.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new Converter(0, onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    MapScreens.ThreatPane(s, value, longValue, this.itemProvider, (Function1)rememberedValue, T.s_2.of(composer), 0);
                    composer.endReplaceGroup(false);
                }
                else {
                    // Reuses the earlier output of this group when the inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue4 = ((Number)o4).intValue();
                int n4;
                if ((intValue4 & 0x6) == 0x0) {
                    n4 = (intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2));
                }
                else {
                    n4 = intValue4;
                }
                int n5 = n4;
                if ((intValue4 & 0x30) == 0x0) {
                    int n6;
                    if (composer2.changed(intValue3)) {
                        n6 = 32;
                    }
                    else {
                        n6 = 16;
                    }
                    n5 = (n4 | n6);
                }
                if (composer2.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
                    // The index must be within groups, or get throws.
                    final FeedMessage feedMessage = (FeedMessage)((ArrayList)this.groups).get(intValue3);
                    composer2.startReplaceGroup(1064023756);
                    final AppState appState = (AppState)this.stateRef;
                    final FiniteAnimationSpec spring$default = AnimationSpecs.spring$default(0.0f, 400.0f, null, 5);
                    // offset (1, 1) packed into one long
                    final long one = 1;
                    // With both halves 1 the packed value is 0x0000000100000001: x is in the high
                    // 32 bits and y in the low 32.
                    final FiniteAnimationSpec spring$default2 = AnimationSpecs.spring$default(0.0f, 400.0f, new IntOffset(one & 0xffffffffL | one << 32), 1);
                    final FiniteAnimationSpec spring$default3 = AnimationSpecs.spring$default(0.0f, 400.0f, null, 5);
                    lazyItemScope2.getClass();
                    // The three specs go to the item animation element in the order appear,
                    // placement and disappear; only the placement spec takes an IntOffset
                    // threshold.
                    MapScreens.AreaCard(feedMessage, appState, this.itemProvider, (w3.c_2) this.onClick, new LazyLayoutAnimateItemElement(spring$default, spring$default2, spring$default3), T.s_2.of(composer2), 0);
                    composer2.endReplaceGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
