package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import basictext.AutoTextSize;
import basictext.BasicText;
import borders.BorderModifier;
import checks.Preconditions;
import composehelpers.KeyHashUpdater;
import drawing.ClipModifier;
import functions.BinaryLambda;
import functions.Function1;
import graphics.Color;
import graphics.GraphicsUtils;
import graphics.Shape;
import jvm.Intrinsics;
import lambdas.SemanticsBlock;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.ColorScheme;
import app.alerts2.ColorSchemes;
import material.MaterialText;
import material.SwitchColors;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import text.SpanStyle;
import text.TextStyle;
import textunit.TextUnit;
import tokens.SwitchTokens;
import units.TextUnits;
import vector.ImageVector;

/**
 * Composable building blocks: colored labels, text chips, switches and setting rows.
 */
public final class AddressParser {

    public static volatile boolean assetsLoaded;
    public static volatile long lastUpdate;

    public static final AddressParser INSTANCE = new AddressParser(0);

    public static final AddressParser INSTANCE2 = new AddressParser(0);

    public void drawLabel(String label, long color, float alpha, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("label", label);
        composer.startRestartGroup(-176805450);
        // Each argument owns a pair of bits, and the higher bit of a pair means a new value was
        // seen. The label uses 4 or 2, the color 32 or 16, and the alpha 256 or 128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(alpha) ? 256 : 128);
        // 147 covers bit 0 plus the "same" bits 2, 16 and 128. So the label is only skipped when
        // none of the three arguments is reported as changed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = LabelDimens.horizontalPadding;
            RoundedCornerShape shape = RoundedCornerShapes.circleShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifier.clip(companion, shape);
            long containerColor = Theme.colors.container;
            Shape rectangle = GraphicsUtils.rectangleShape;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle),
                    LabelDimens.borderWidth, Theme.colors.outline, shape), LabelDimens.horizontalPadding, LabelDimens.verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            // This node is the label row. It stays open until end(true), and the dot, gap and text
            // drawn before that become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeUiNode.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeUiNode.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs. A reused
            // node with the same hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNode.setModifier);
            // Colored dot in front of the label
            BoxLayout.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.l(companion, LabelDimens.dotSize), shape),
                    Color.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, LabelDimens.dotSpacing));
            TextStyle textStyle = LabelDimens.textStyle;
            MaterialText.text(label, null, Theme.colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 27648,
                    106490);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the arguments exactly as given, so recomposing this scope
            // alone redraws the same label.
            scope.block = new LabelContent(this, label, color, alpha, changed);
        }
    }

    public void drawCheckbox(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(-1623128994);
        // The composer fills in the checked bits only when the caller left mask 6 empty. 48 always
        // marks the second slot as unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) | 48;
        // Bit 16 is always set, so the skip depends only on bit 0 and on checked being reported
        // unchanged (bit 2).
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = Theme.colors;
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            // The unchecked border is the secondary text color at 70 percent opacity.
            long uncheckedBorder = Color.copy(textSecondary, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long transparent = Color.transparent;
            long checkedIcon = ColorSchemes.fromToken(SwitchTokens.selectedIconColor, composer);
            long uncheckedIcon = ColorSchemes.fromToken(SwitchTokens.unselectedIconColor, composer);
            long disabledCheckedThumbBase = Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledSelectedHandleColor, composer),
                    SwitchTokens.disabledSelectedHandleOpacity, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
            // Disabled colors are blended over the theme surface
            long disabledCheckedThumb = GraphicsUtils.compositeOver(disabledCheckedThumbBase, ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(SwitchTokens.disabledSelectedTrackColor, composer);
            // One disabled track opacity serves the checked track, the unchecked track and the
            // unchecked border.
            float trackOpacity = SwitchTokens.disabledTrackOpacity;
            long disabledCheckedTrack = GraphicsUtils.compositeOver(Color.copy(disabledCheckedTrackBase, trackOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledCheckedIcon = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledSelectedIconColor, composer),
                    SwitchTokens.disabledSelectedIconOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedThumb = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedHandleColor, composer),
                    SwitchTokens.disabledUnselectedHandleOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedTrack = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedTrackColor, composer),
                    trackOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedBorder = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedTrackOutlineColor, composer),
                    trackOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedIcon = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedIconColor, composer),
                    SwitchTokens.disabledUnselectedIconOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            androidx.compose.material3.a_2.a(
                    checked,
                    null,
                    false,
                    new SwitchColors(
                            onAccent,
                            accent,
                            transparent,
                            checkedIcon,
                            textSecondary,
                            surface,
                            uncheckedBorder,
                            uncheckedIcon,
                            disabledCheckedThumb,
                            disabledCheckedTrack,
                            transparent,
                            disabledCheckedIcon,
                            disabledUncheckedThumb,
                            disabledUncheckedTrack,
                            disabledUncheckedBorder,
                            disabledUncheckedIcon
                    ),
                    composer,
                    dirty & 126
            );
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not the dirty mask with 48
            // forced in.
            scope.block = new DeferredActionWrapper(this, checked, changed, 0);
        }
    }

    public void drawText(String text, long color, Modifier modifier, boolean outlined, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(-1747013494);
        // Slots: text uses 4/2, unless the caller already filled mask 6, and color uses 32/16. 384
        // always marks the modifier slot as unchanged.
        int flags = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16);
        int dirty = flags | 384;
        // Bit 8 of defaults means outlined was not passed. Its slot is then forced to 3072, which
        // includes the 1024 "same" bit the skip test needs.
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty = flags | 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(outlined) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1171 tests bit 0 plus the "same" bits of text (2), color (16), modifier (128) and
        // outlined (1024).
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The default of false is applied only after the skip test.
            outlined = outlinedDefault != 0 ? false : outlined;
            // The text call keeps the text bits and moves the color bits up three places. For
            // example, a changed color (32) becomes 256.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(TextChipDimens.cornerRadius);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outlined chips get a border, the others a translucent fill
            MaterialText.text(text,
                    androidx.compose.foundation.layout.a_2.i(ClipModifier.clip(companion, shape)
                            .then(outlined ? BorderModifier.border(companion, BorderWidths.standard, color, shape)
                                    : androidx.compose.foundation.a_2.b(companion, Color.copy(color, TextChipDimens.backgroundAlpha, 0.0F, 0.0F, 0.0F, 14),
                                    GraphicsUtils.rectangleShape)),
                            TextChipDimens.horizontalPadding,
                            TextChipDimens.verticalPadding
                    ),
                    color,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    TextChipDimens.textStyle,
                    composer,
                    (dirty & 14) | ((dirty << 3) & 896),
                    24576,
                    114680
            );
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(this, text, color, usedModifier, outlined, changed, defaults);
        }
    }

    /**
     * Draws a rounded surface card with the title on top, a row with optional leading content and
     * the value, and an optional caption below. Only modifier and value are null-checked.
     */
    public void drawSettingRow(Modifier modifier, String title, String value, String caption, BinaryLambda leading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("value", value);
        composer.startRestartGroup(666839080);
        int dirty;
        // Slots: modifier 4/2, title 32/16, value 256/128, caption 2048/1024, leading 16384/8192.
        // A slot the caller already filled is left as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // Bit 8 of defaults marks caption as not passed, and bit 16 does the same for leading.
        // Their slots are then forced to 3072 and 24576, so a default never stops skipping.
        int captionDefault = defaults & 8;
        String captionText;
        if (captionDefault != 0) {
            dirty |= 3072;
            captionText = caption;
        } else if ((changed & 3072) == 0) {
            captionText = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            captionText = caption;
        }
        int leadingDefault = defaults & 16;
        BinaryLambda leadingContent;
        if (leadingDefault != 0) {
            dirty |= 24576;
            leadingContent = leading;
        } else if ((changed & 24576) == 0) {
            leadingContent = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingContent = leading;
        }
        // 9363 tests bit 0 plus the "same" bits 2, 16, 128, 1024 and 8192 of the five slots.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nulls for defaulted caption and leading are applied only after the skip test.
            if (captionDefault != 0) {
                captionText = null;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            Modifier background = androidx.compose.foundation.a_2.b(
                    ClipModifier.clip(modifier, RoundedCornerShapes.roundedCornerShape(SettingRowDimens.cornerRadius)),
                    Theme.colors.surface,
                    GraphicsUtils.rectangleShape
            );
            // The semantics lambda is created once and remembered, so later passes hand the same
            // instance to the modifier.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new SemanticsBlock(14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(Semantics.semantics(
                    background,
                    true,
                    semanticsProperties
            ), SettingRowDimens.horizontalPadding, SettingRowDimens.verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            // This node is the outer column. It stays open until the final end(true), after the
            // value row and the caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            // Title and value texts get their own bits moved into the first slot. Title 32/16 is
            // shifted by 3 and value 256/128 by 6, both landing on 4/2.
            TextStyle titleStyle = SettingRowDimens.titleStyle;
            TextStyle titleTextStyle = TextStyle.copy(titleStyle, Theme.colors.textSecondary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            SpanStyle titleSpan = bodyStyle.spanStyle;
            SpanStyle bodySpan = bodyStyle.spanStyle;
            // The lower bound keeps the unit bits of the packed size (mask 0xff00000000) and
            // scales only the value. For example, a 16 sp body size gives 12 sp. The upper bound
            // is the title style size.
            long titleFontSize = titleSpan.fontSize;
            TextUnits.checkArithmetic(titleFontSize);
            // Single-line text shrinks down to three quarters of the body font size
            BasicText.render(
                    title,
                    null,
                    titleTextStyle,
                    null,
                    0,
                    false,
                    1,
                    0,
                    AutoTextSize.between(
                            TextUnits.pack(TextUnit.value(titleFontSize) * 0.75F, titleFontSize & 0xff00000000L),
                            titleStyle.spanStyle.fontSize
                    ),
                    composer,
                    ((dirty >> 3) & 14) | 1572864,
                    442
            );
            float valueTopGap = Spacing.valueTopGap;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, valueTopGap, 0.0F, 0.0F, 13));
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, companion);
            // This node is the inner row. It is closed by end(true) before the caption, so the
            // caption lands in the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // The replace group keeps the group structure the same whether or not leading content
            // is present.
            composer.startReplaceGroup(1442434437);
            if (leadingContent != null) {
                // Leading content is called with no change bits, and the gap after it appears only
                // when it does.
                leadingContent.invoke(composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, Spacing.leadingGap));
            }
            composer.end(false);
            // The value text never goes below the body font size and grows up to the value style
            // size.
            TextStyle valueStyle = SettingRowDimens.valueStyle;
            BasicText.render(
                    value,
                    null,
                    TextStyle.copy(valueStyle, Theme.colors.textPrimary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214),
                    null,
                    0,
                    false,
                    1,
                    0,
                    AutoTextSize.between(
                            bodySpan.fontSize,
                            valueStyle.spanStyle.fontSize
                    ),
                    composer,
                    ((dirty >> 6) & 14) | 1572864,
                    442
            );
            composer.end(true);
            // The caption shrinks to three quarters of the body font size at most and grows up to
            // the caption style size. It passes no change bits of its own.
            composer.startReplaceGroup(2063937725);
            if (captionText != null) {
                TextStyle captionStyle = SettingRowDimens.captionStyle;
                TextStyle captionTextStyle = TextStyle.copy(captionStyle, Theme.colors.textTertiary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214);
                long captionFontSize = bodySpan.fontSize;
                TextUnits.checkArithmetic(captionFontSize);
                BasicText.render(captionText, null, captionTextStyle, null, 0, false, 1, 0, AutoTextSize.between(
                        TextUnits.pack(TextUnit.value(captionFontSize) * 0.75F, captionFontSize & 0xff00000000L),
                        captionStyle.spanStyle.fontSize
                ), composer, 1572864, 442);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved caption and leading but the original
            // defaults mask, so a defaulted argument is resolved again on restart.
            scope.block = new RouteRenderer(
                    this,
                    modifier,
                    title,
                    value,
                    captionText,
                    leadingContent,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Draws a row that sends taps to onChange. It holds an optional icon, title and subtitle in a
     * weighted column, optional info for the description, and a switch at the end.
     */
    public void drawSwitchRow(String title, String subtitle, boolean checked, String description, ImageVector icon, Function1 onChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-2006681047);
        int titleFlags;
        if ((changed & 6) == 0) {
            titleFlags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleFlags = changed;
        }
        // Slots: title 4/2, subtitle 32/16, checked 256/128, description 2048/1024, icon
        // 16384/8192, onChange 131072/65536. Checked and icon are compared even when the caller
        // already filled their slots.
        int flags = ((changed & 48) == 0 ? titleFlags | (composer.changed(subtitle) ? 32 : 16) : titleFlags) | (composer.changed(checked) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        String descriptionText;
        if (descriptionDefault != 0) {
            flags |= 3072;
            descriptionText = description;
        } else if ((changed & 3072) == 0) {
            descriptionText = description;
            flags |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionText = description;
        }
        int iconDefault = defaults & 16;
        int iconFlags;
        ImageVector iconVector;
        if (iconDefault != 0) {
            iconFlags = flags | 24576;
            iconVector = icon;
        } else {
            iconVector = icon;
            iconFlags = flags | (composer.changed(icon) ? 16384 : 8192);
        }
        int dirty = (196608 & changed) == 0 ? iconFlags | (composer.changedInstance(onChange) ? 131072 : 65536) : iconFlags;
        // 74899 tests bit 0 plus the "same" bits 2, 16, 128, 1024, 8192 and 65536.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults for description and icon become null only after the skip test.
            descriptionText = descriptionDefault != 0 ? null : descriptionText;
            if (iconDefault != 0) {
                iconVector = null;
            }
            float minHeight = SwitchRowDimens.minHeight;
            // The row fills the width and is at least minHeight tall. The icon padding variant is
            // used whenever an icon is shown.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole row toggles the switch
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.selection.b_2.c(
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), SwitchRowDimens.minHeight, 0.0F, 2),
                            checked, false, new Role(2), onChange, 10),
                    iconVector != null ? SwitchRowDimens.iconHorizontalPadding : SwitchRowDimens.horizontalPadding,
                    iconVector != null ? SwitchRowDimens.iconVerticalPadding : SwitchRowDimens.verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1064396019);
            // Nested icon, info and switch calls go through INSTANCE, not this.
            AddressParser instance = AddressParser.INSTANCE;
            if (iconVector != null) {
                // The icon bits 16384/8192, shifted down by 12, become 4/2, the first slot of
                // drawIcon.
                instance.drawIcon(iconVector, Theme.colors.accent, null, composer, ((dirty >> 12) & 14) | 3072);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, SwitchRowDimens.iconGap));
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column the width left after the icon and the
            // trailing switch, which keeps the switch at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, element);
            // This node is the text column. It is closed before the description and switch, so
            // those sit in the outer row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            TextStyle titleStyle = SwitchRowDimens.titleStyle;
            long titleColor = Theme.colors.textPrimary;
            int titleDirty = dirty & 14;
            MaterialText.text(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, titleDirty, 0, 131066);
            TextStyle subtitleStyle = SwitchRowDimens.subtitleStyle;
            MaterialText.text(subtitle, null, Theme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0,
                    131066);
            composer.end(true);
            composer.startReplaceGroup(1064404881);
            if (descriptionText != null) {
                // The description bits 2048/1024, shifted by 6, become 32/16, its slot in the info
                // call. 384 marks that call's third slot as unchanged.
                instance.ExpandableInfo(title, descriptionText, composer, titleDirty | 384 | ((dirty >> 6) & 112));
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, Spacing.trailingGap));
            // The checked bits 256/128, shifted by 6, become 4/2, the slot drawCheckbox reads.
            instance.drawCheckbox(((dirty >> 6) & 14) | 384, composer, checked);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved description and icon with the original
            // defaults mask.
            scope.block = new ParamForwardingContent(
                    this,
                    title,
                    subtitle,
                    checked,
                    descriptionText,
                    iconVector,
                    onChange,
                    changed,
                    defaults
            );
        }
    }

    // The parameter only sets this constructor apart from the no-argument one.
    public AddressParser(int unused) {}

}
