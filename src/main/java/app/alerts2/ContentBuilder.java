/*
 * Three-argument composable slot that draws one of four pieces of UI depending on variant, each
 * using the captured content callback. Variant 0 draws a single secondary small button inside a
 * dialog. Variant 1 draws a padded column with a text and a button for a list item. Variant 2
 * draws a rounded, shadowed, bordered card row with a weighted text and a text action. The default
 * builds a clickable Modifier. The first three branches return Unit, and the default returns that
 * Modifier.
 */
package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.VisibilityScope;
import kotlin.Unit;
import draw.Clips;
import functions.ComposeSlot3;
import functions.Function0;
import functions.Function1;
import graphics.Shapes;
import helpers.NodeHelpers;
import indication.IndicationSource;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import lazy.LazyItemScope;
import material.TextKt;
import modifiers.BorderModifiers;
import modifiers.Shadows;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeSetters;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.RoundedShapes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ContentBuilder implements ComposeSlot3 {
    /**
     * Selects the branch in invoke. Codes other than 0, 1 and 2 take the default branch.
     */
    public final int variant;
    public final Function0 content;

    public ContentBuilder(Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.variant;
        Function0 content = this.content;
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                ContentScope dialogScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkParameter("$this$Dialog", dialogScope);
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set, and the
                // composer reports it may skip. Otherwise the button is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This button is the only node emitted for the dialog content, and the
                    // captured content is passed to it.
                    AlertStyle.INSTANCE.button("\u0417\u0430\u043a\u0440\u0438\u0442\u0438", null, ButtonVariant.SECONDARY, ButtonSize.S, null,
                            false, false, null, null, this.content, composer, 3462, 498);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                // The same skip rule as variant 0 applies here.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(companion, Dimens2.screenPadding);
                    // Children of the column are separated by Dimens2.baseSpacing and aligned by
                    // the column alignment.
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(Dimens2.baseSpacing), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCurrentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor create = UiNodeSetters.create;
                    // From here to end(true) the code opens one reusable layout node. It then
                    // pushes the measure policy, composition locals, key hash and modifier onto
                    // the node, and the final end call must match this start.
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, locals, UiNodeSetters.setLocals);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is rewritten when inserting or when the remembered value
                    // differs, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, materialized, UiNodeSetters.setModifier);
                    // Both children go into the column opened above, with the text first and the
                    // button below it.
                    TextKt.Text("\u041e\u0431\u0435\u0440\u0456\u0442\u044c \u0441\u0432\u043e\u044e \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u0430\u0431\u043e \u0434\u043e\u0434\u0430\u0439\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u2014 \u0442\u0443\u0442 \u0431\u0443\u0434\u0443\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043d\u0435\u0457",
                            null, AlertStateUtils.AppColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.introStyle, composer, 6, 0, 131066);
                    AlertStyle.INSTANCE.button("\u041c\u043e\u0457 \u043c\u0456\u0441\u0446\u044f", null, ButtonVariant.SECONDARY, ButtonSize.S,
                            null, false, false, null, null, this.content, composer, 3462, 498);
                    // Closes the node opened by startReusableNode. Without this call the following
                    // groups would nest inside the column.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                VisibilityScope visibilityScope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
                // One rounded shape serves the shadow, the clip and the border, so their outlines
                // coincide.
                RoundedShape shape = RoundedShapes.rounded(Corners.card);
                // Modifiers apply in the order written: shadow, then clip, then the a_2.b call
                // with the card background colour, then the border.
                Modifier card = BorderModifiers.border(androidx.compose.foundation.a_2.b(Clips.clip(Shadows.shadow(companion, Dimens2.baseSpacing, shape), shape),
                        AlertStateUtils.AppColors.cardBackground, Shapes.rectangle), BorderWidths.thin, AlertStateUtils.AppColors.cardBorder, shape);
                // The semantics block lives in its own replace group. It is built once, on first
                // composition, and reused afterwards because the remembered slot is no longer
                // Empty.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueConverter(9);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
                composer.end(false);
                Modifier withSemantics = SemanticsModifiers.semantics(card, false, semanticsBlock);
                float startPadding = Dimens2.startPadding;
                float edgePadding = Dimens2.edgePadding;
                Modifier padded = androidx.compose.foundation.layout.a_2.k(withSemantics, startPadding, edgePadding, edgePadding, edgePadding);
                VerticalAlignment vertical = Alignments.rowAlignment;
                // Row children start at the leading edge and are aligned vertically by
                // Alignments.rowAlignment.
                RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, vertical, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.getCurrentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeConstructor create = UiNodeSetters.create;
                // Same node-emission sequence as variant 1, here for a row instead of a column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, locals, UiNodeSetters.setLocals);
                KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, materialized, UiNodeSetters.setModifier);
                // The weight passed to the text below is the constant 1.0, which passes this
                // guard.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 lets this text take the width left over in the row after the spacer
                // and the text action.
                TextKt.Text("\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0456 \u0442\u0430\u043c, \u0434\u0435 \u0432\u0430\u0448 \u0434\u0456\u043c",
                        new LayoutWeightElement(1.0F, false), AlertStateUtils.AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Typography.titleStyle, composer, 6, 0, 131064);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, Dimens2.gapWidth));
                // The captured content is handed to the text action as its callback.
                TextActions.textAction("\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438", content, composer, 6);
                // Closes the row node. Its children are the text, the spacer and the text action.
                composer.end(true);
                return unit;
            }
            default: {
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(-756081143);
                // Reads a composition local and uses it as the indication.
                IndicationSource indication = (IndicationSource) composer.consume(androidx.compose.foundation.c_2.a);
                InteractionSource interactionSource;
                // Without an indication, a remembered interaction source is used instead.
                if (indication != null) {
                    // Each branch opens a replace group with a distinct key, so switching between
                    // the two cases keeps their remembered slots apart.
                    composer.startReplaceGroup(-1604682242);
                    composer.end(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The interaction source is created on first composition only and reused
                    // afterwards.
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionSource) remembered;
                    composer.end(false);
                }
                Modifier clickable = androidx.compose.foundation.a_2.d(companion, interactionSource, indication, content);
                // Ends the outer group opened at the start of this branch before the modifier is
                // returned.
                composer.end(false);
                return clickable;
            }
        }
    }
}
