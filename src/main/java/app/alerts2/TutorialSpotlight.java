/*
 * Composes one step of a tutorial overlay inside a constrained box. A canvas draw block is fed an
 * animated spot rectangle around the target, its corner radius, an edge value and an optional
 * pulse. A floating card holds the step's text, a page indicator and two buttons. invoke pads the
 * target and animates those values, then places the card beside a remembered anchor by trying
 * sides in a computed order until one fits, and CardPositionEffect, launched on that position,
 * moves the card's animated offset there. The remembered card height and the shared
 * SpotlightState.spotlightBounds both feed the placement math, so a change to either can move the
 * card.
 */
package app.alerts2;

import layout.FillElement;

import java.util.Collections;
import java.util.List;

public final class TutorialSpotlight implements functions.Function3 {
   public final unit.ScreenDensity density;
   public final MapTarget spotlight;
   /**
    * When true, every animation below uses snap, so values jump straight to their targets, and the
    * infinite pulse is not created.
    */
   public final boolean animated;
   /**
    * Zero-based step index. It keys the remembered anchor and the content switch, selects the
    * other back button at 0, and selects the next-button label at stepCount - 1.
    */
   public final int stepIndex;
   public final List texts;
   public final int stepCount;
   public final functions.Function0 onBack;
   public final functions.Function1 onSelect;

   public TutorialSpotlight(unit.ScreenDensity density, MapTarget spotlight, boolean animated, int stepIndex, List texts, int stepCount, functions.Function0 onBack, functions.Function1 onSelect) {
      this.density = density;
      this.spotlight = spotlight;
      this.animated = animated;
      this.stepIndex = stepIndex;
      this.texts = texts;
      this.stepCount = stepCount;
      this.onBack = onBack;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      runtime.Composer composer = (runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      long constraints = scope.b;
      // When bit 6 is unset, the scope's bits are filled from composer.changed(scope): 4 if it
      // differs, 2 if it is equal. The body is skipped only when the masked flags equal 18 and the
      // composer may skip.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The maximum constraints give the overlay's size, and every position below is in pixels
         // inside it.
         float width = unit.ConstraintsUtil.maxWidth(constraints);
         float height = unit.ConstraintsUtil.maxHeight(constraints);
         float padding = Dimens.SPOTLIGHT_PADDING;
         unit.ScreenDensity density = this.density;
         float paddingPx = density.toPx(padding);
         MapTarget spotlight = this.spotlight;
         geometry.Rectangle target = geometry.Rectangle.of(spotlight.coords);
         geometry.Rectangle spot;
         if (target != null) {
            // The target grows by the padding on each side, so a target spanning x 100 to 200 with
            // 8px padding spans 92 to 208.
            spot = new geometry.Rectangle(target.left - paddingPx, target.top - paddingPx, target.right + paddingPx, target.bottom + paddingPx);
         } else {
            spot = null;
         }

         boolean animated = this.animated;
         animation.MotionSpec spec = animated ? animation.Animations.snap() : animation.Animations.tween(500, 2, Easings.SPOTLIGHT);
         geometry.Rectangle spotTarget;
         if (spot == null) {
            // Collapse to an empty rectangle at the centre of the screen
            float half = 2;
            // The x bits go into the upper 32 and the y bits into the lower 32 of one long. A 1080
            // by 1920 area gives offset (540, 960) with size 0, so a missing target shrinks the
            // spot to a point.
            long xBits = Float.floatToRawIntBits(width / half);
            spotTarget = rectutil.RectFactory.ofOffsetAndSize(Float.floatToRawIntBits(height / half) & 0xffffffffL | xBits << 32, 0L);
         } else {
            spotTarget = spot;
         }

         animation.DefaultSpec defaultSpring = animation.AnimateAsState.DEFAULT_SPRING;
         runtime.ReadableState spotState = animation.AnimateAsState.animateValue(spotTarget, animation.Animations.RECT_CONVERTER, spec, null, "spot", composer, 24576, 8);
         // With an active, present target the radius is half the shorter side, so a 200 by 120
         // spot gets 60; otherwise the fixed spotlight corner, in pixels, applies.
         runtime.ReadableState cornerState = animation.AnimateAsState.animateFloat(spotlight.active && spot != null ? Math.min(Math.abs(spot.right - spot.left), Math.abs(spot.bottom - spot.top)) / 2
               : density.toPx(Corners.SPOTLIGHT), animated ? animation.Animations.snap() : animation.Animations.tween(500, 6, null), "corner", composer, 3072, 20);
         // The edge value animates to 1 while a spot exists and back to 0 when it disappears.
         runtime.ReadableState edgeState = animation.AnimateAsState.animateFloat(spot != null ? 1.0F : 0.0F, animated ? animation.Animations.snap() : animation.Animations.tween(280, 6, null), "edge", composer, 3072,
               20);
         composer.startReplaceGroup(93019925);
         animation.TransitionValue pulse;
         // The pulse repeats from 0 to 1 every 1800 ms and stays null when animated is true.
         if (animated) {
            pulse = null;
         } else {
            pulse = animation.Animations.animateFloat(animation.Animations.rememberInfiniteTransition("pulse", composer, 0), 0.0F, 1.0F, animation.Animations.infiniteRepeatable(animation.Animations.tween(1800, 2, animation.EasingFunctions.DEFAULT_EASING), 6), "p", composer,
                  29112, 0);
         }

         composer.endGroup(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         composer.startReplaceGroup(1849434622);
         Object layerHolder = composer.rememberedValue();
         runtime.EmptyMarker empty = runtime.Composers.EMPTY;
         // Holders tested only against the empty marker are built once for this slot and reused on
         // every later recomposition.
         if (layerHolder == empty) {
            layerHolder = new ValueConverter(10);
            composer.updateRememberedValue(layerHolder);
         }

         w3.c_2 layerBlock = (w3.c_2)layerHolder;
         composer.endGroup(false);
         ui.ModifierChain overlayModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
         composer.startReplaceGroup(-1224400529);
         boolean drawChanged = composer.changed(spotState) | composer.changed(cornerState) | composer.changed(edgeState) | composer.changed(pulse);
         Object drawHolder = composer.rememberedValue();
         // Rebuilt when any animated state or the pulse changes, so the canvas draw block always
         // holds the current state objects.
         if (drawChanged || drawHolder == empty) {
            drawHolder = new StateEffect(pulse, spotState, cornerState, edgeState, 4);
            composer.updateRememberedValue(drawHolder);
         }

         w3.c_2 drawBlock = (w3.c_2)drawHolder;
         composer.endGroup(false);
         drawing.Canvases.canvas(overlayModifier, drawBlock, composer, 6);
         float cardWidthPx = density.toPx(AlertScreens.CARD_WIDTH);
         float margin = Dimens.SCREEN_MARGIN;
         // The card never exceeds the width minus one margin; a 900px card on a 720px screen with
         // a 48px margin becomes 672px.
         float cardWidth = Math.min(cardWidthPx, width - density.toPx(margin));
         composer.startReplaceGroup(1849434622);
         Object heightHolder = composer.rememberedValue();
         if (heightHolder == empty) {
            // Starts at 0 and is shared with CardPositionEffect and CounterUpdater. The placement
            // reads it, so until it changes the card is placed as if it had no height.
            heightHolder = new runtime.IntState(0);
            composer.updateRememberedValue(heightHolder);
         }

         runtime.IntState cardHeight = (runtime.IntState)heightHolder;
         composer.endGroup(false);
         geometry.Rectangle bounds = (geometry.Rectangle)SpotlightState.spotlightBounds.getValue();
         float top;
         // The card's vertical area starts at the shared spotlight bounds' top when they are set,
         // otherwise one margin down, and ends above the bottom padding.
         if (bounds != null) {
            top = bounds.top;
         } else {
            top = density.toPx(margin);
         }

         float bottom = height - density.toPx(Dimens.PADDING_BOTTOM);
         composer.startReplaceGroup(5004770);
         int stepIndex = this.stepIndex;
         boolean stepChanged = composer.changedInt(stepIndex);
         Object lastHolder = composer.rememberedValue();
         // Keyed on stepIndex: a new step gets a fresh empty array, so an anchor never carries
         // over between steps.
         if (stepChanged || lastHolder == empty) {
            lastHolder = new geometry.Rectangle[1];
            composer.updateRememberedValue(lastHolder);
         }

         geometry.Rectangle[] lastSpot = (geometry.Rectangle[])lastHolder;
         composer.endGroup(false);
         // Keep the previous anchor while the spotlight only moves by a small distance
         float shiftLimit = density.toPx(SpotTracking.MAX_SHIFT);
         geometry.Rectangle anchor = lastSpot[0];
         if (anchor != null) {
            // With a 24px limit, a 10px drift of the spot's centre keeps the old anchor and the
            // card stays put; a 30px move or a null spot replaces it.
            if (spot == null || !(geometry.OffsetValue.distance(geometry.OffsetValue.minus(anchor.center(), spot.center())) < shiftLimit)) {
               anchor = null;
            }

            if (anchor == null) {
               lastSpot[0] = spot;
               anchor = spot;
            }
         } else {
            // With no stored anchor, the current spot, possibly null, is stored and used.
            lastSpot[0] = spot;
            anchor = spot;
         }

         float cardHeightPx = cardHeight.getIntValue();
         float gap = density.toPx(Dimens.GAP);
         float edge = density.toPx(Dimens.EDGE_MARGIN);
         float arrowInset = density.toPx(AlertScreens.ARROW_INSET);
         float sideLimit = density.toPx(AlertScreens.SIDE_LIMIT);
         float areaWidth;
         float two;
         float areaHeight;
         float areaTop;
         // This is the fallback when there is no anchor or no side fits: the card is centred
         // across the width and between top and bottom, with no side and an arrow offset of 0.
         // Width 1080, card 900, top 100, bottom 1800 and height 400 give (90, 750).
         PlacedPosition placement = new PlacedPosition(((areaWidth = width - 0.0F) - cardWidth) / (two = 2) + 0.0F, ((areaHeight = bottom - top) - cardHeightPx) / two + (areaTop = top), null,
               0.0F);
         if (anchor != null) {
            float anchorTop = anchor.top;
            float anchorBottom = anchor.bottom;
            float anchorLeft = anchor.left;
            float anchorRight = anchor.right;
            // The centre comes back packed like the spot target: x from the upper 32 bits, y from
            // the lower 32.
            float centerX = Float.intBitsToFloat((int)(anchor.center() >> 32));
            float centerY = Float.intBitsToFloat((int)(anchor.center() & 0xffffffffL));
            float anchorWidth = anchorRight - anchorLeft;
            // A target wider than 45% of the area, or than the side limit if that is smaller, is
            // never given a card beside it.
            float sideMax = Math.min(areaWidth * 0.45F, sideLimit);
            LabelSide left = LabelSide.LEFT;
            LabelSide right = LabelSide.RIGHT;
            LabelSide below = LabelSide.BELOW;
            LabelSide above = LabelSide.ABOVE;
            // Wide targets only allow vertical placement; a target in the upper half prefers the card below it
            List order = anchorWidth > sideMax ? arrays.ArrayOps.listOf(new LabelSide[]{above, below}) : arrays.ArrayOps.listOf(new LabelSide[]{right, left, below, above});
            // Only the lower 32 bits of the packed long survive, so this compares centerY with the
            // vertical midpoint of the card area; a centre above it turns [above, below] into
            // [below, above]. Only the wide-target list starts with above, so only that list is
            // reversed.
            if (order.get(0) == above && centerY
                  < Float.intBitsToFloat((int)(((long)Float.floatToRawIntBits(areaWidth / 2.0F + 0.0F) << 32
                  | Float.floatToRawIntBits(areaHeight / 2.0F + areaTop) & 0xffffffffL) & 0xffffffffL))) {
               if (order.size() <= 1) {
                  order = collections.ListOps.toList(order);
               } else {
                  order = collections.ListOps.toMutableList(order);
                  Collections.reverse(order);
               }
            }

            // Sides are tried in order, and the first whose card fits inside the edge margins
            // wins; if none fits, the centred fallback stays.
            for (LabelSide side : (List<LabelSide>)order) {
               int ordinal = side.ordinal();
               // Ordinals 2 and 3 take the above/below test, and 0 and 1 take the right/left test;
               // any other ordinal throws.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2 && ordinal != 3) {
                     throw new errors.NoBranchException();
                  }

                  // Below fits when, for example, anchor bottom 600, gap 16 and card height 400
                  // give 1016, which is within bottom 1800 minus edge 32; the card top is then
                  // 616.
                  if (side == below && anchorBottom + gap + cardHeightPx <= bottom - edge || side == above && anchorTop - gap - cardHeightPx >= areaTop + edge) {
                     float cardY = side == below ? anchorBottom + gap : anchorTop - gap - cardHeightPx;
                     float minX = 0.0F + edge;
                     float maxX = width - edge - cardWidth;
                     // The card is centred on the anchor within the edge margins. The outer max
                     // keeps the upper bound at minX when the card is wider than the space. Centre
                     // 100, card 900, edge 32 and width 1080 give cardX 32.
                     float cardX = Math.min(Math.max(centerX - cardWidth / two, minX), Math.max(minX, maxX));
                     placement = new PlacedPosition(cardX, cardY, side,
                           Math.min(Math.max(centerX - cardX, arrowInset), Math.max(arrowInset, cardWidth - arrowInset)));
                     break;
                  }
               } else if (side == right && anchorRight + gap + cardWidth <= width - edge || side == left && anchorLeft - gap - cardWidth >= 0.0F + edge) {
                  float cardX = side == right ? anchorRight + gap : anchorLeft - gap - cardWidth;
                  float minY = areaTop + edge;
                  float maxY = bottom - edge - cardHeightPx;
                  // A side card is clamped vertically in the same way, and its arrow offset is
                  // measured from the card's top.
                  float cardY = Math.min(Math.max(centerY - cardHeightPx / two, minY), Math.max(minY, maxY));
                  placement = new PlacedPosition(cardX, cardY, side,
                        Math.min(Math.max(centerY - cardY, arrowInset), Math.max(arrowInset, cardHeightPx - arrowInset)));
                  break;
               }
            }
         }

         composer.startReplaceGroup(1849434622);
         Object offsetAnimHolder = composer.rememberedValue();
         if (offsetAnimHolder == empty) {
            // Remembered once and starting at offset 0, so it keeps the last position across steps
            // for the effect to move from.
            offsetAnimHolder = new animation.AnimatedValue(new geometry.OffsetValue(0L), animation.Animations.OFFSET_CONVERTER, null, 12);
            composer.updateRememberedValue(offsetAnimHolder);
         }

         animation.AnimatedValue cardOffset = (animation.AnimatedValue)offsetAnimHolder;
         Object shownHolder = node.ComposeHelpers.nextRememberedValue(1849434622, composer, false);
         if (shownHolder == empty) {
            // Starts false; both CardPositionEffect and the StateLambdas block receive it.
            shownHolder = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownHolder);
         }

         runtime.MutableValueState shown = (runtime.MutableValueState)shownHolder;
         composer.endGroup(false);
         Float placementX = placement.posX;
         Float placementY = placement.posY;
         Integer heightKey = cardHeight.getIntValue();
         composer.startReplaceGroup(-1224400529);
         // The effect object is rebuilt when the placement, the animated flag or the offset holder
         // changes, and the launched effect restarts whenever x, y or the card height changes.
         boolean effectChanged = composer.changed(placement) | composer.changedBoolean(animated) | composer.changedInstance(cardOffset);
         Object effectHolder = composer.rememberedValue();
         if (effectChanged || effectHolder == empty) {
            effectHolder = new CardPositionEffect(placement, this.animated, cardOffset, cardHeight, shown, null);
            composer.updateRememberedValue(effectHolder);
         }

         functions.Function2 effect = (functions.Function2)effectHolder;
         composer.endGroup(false);
         runtime.ComposerUtils.launchedEffect(placementX, placementY, heightKey, effect, composer);
         // The arrow animates to 1 only once the card's offset animation has stopped and a side
         // was chosen, so it appears after the card settles.
         runtime.ReadableState arrowState = animation.AnimateAsState.animateFloat(!cardOffset.isRunning() && placement.side != null ? 1.0F : 0.0F, animated ? animation.Animations.snap() : animation.Animations.tween(160, 6, null),
               "arrow", composer, 3072, 20);
         shape.RoundedShape cardShape = shape.RoundedShapes.of(Corners.CARD);
         composer.startReplaceGroup(5004770);
         boolean offsetChanged = composer.changedInstance(cardOffset);
         Object offsetHolder = composer.rememberedValue();
         if (offsetChanged || offsetHolder == empty) {
            offsetHolder = new GraphicsLayerAction(cardOffset, 5);
            composer.updateRememberedValue(offsetHolder);
         }

         w3.c_2 offsetBlock = (w3.c_2)offsetHolder;
         composer.endGroup(false);
         // The card's offset comes from GraphicsLayerAction reading cardOffset, and its width is
         // cardWidth converted back into dp.
         ui.ModifierChain cardModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.e(offsetBlock),
               density.toDp(cardWidth));
         composer.startReplaceGroup(5004770);
         Object sizeHolder = composer.rememberedValue();
         if (sizeHolder == empty) {
            sizeHolder = new CounterUpdater(cardHeight, 3);
            composer.updateRememberedValue(sizeHolder);
         }

         w3.c_2 sizeBlock = (w3.c_2)sizeHolder;
         composer.endGroup(false);
         // CounterUpdater receives cardHeight here, the same state that the placement above reads.
         ui.ModifierChain sizedModifier = androidx.compose.ui.layout.a_2.e(cardModifier, sizeBlock);
         composer.startReplaceGroup(5004770);
         Object visibilityHolder = composer.rememberedValue();
         if (visibilityHolder == empty) {
            visibilityHolder = new common.StateLambdas(shown, 23);
            composer.updateRememberedValue(visibilityHolder);
         }

         functions.Function1 visibilityBlock = (functions.Function1)visibilityHolder;
         composer.endGroup(false);
         ui.ModifierChain layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, visibilityBlock);
         composer.startReplaceGroup(-1633490746);
         boolean arrowChanged = composer.changed(arrowState) | composer.changed(placement);
         Object arrowHolder = composer.rememberedValue();
         if (arrowChanged || arrowHolder == empty) {
            arrowHolder = new AlertActionHandler(9, placement, arrowState);
            composer.updateRememberedValue(arrowHolder);
         }

         w3.c_2 arrowBlock = (w3.c_2)arrowHolder;
         composer.endGroup(false);
         // The card is wrapped in this order: the arrow draw block, a shadow of Dimens.ELEVATION,
         // a clip, the surface colour and a hairline outline border, all in the card shape.
         ui.ModifierChain styledModifier = util.Borders.border(androidx.compose.foundation.a_2.b(clipping.ClipModifiers.clip(util.Helpers.shadow(androidx.compose.ui.draw.a_2.c(layeredModifier,
               arrowBlock), Dimens.ELEVATION, cardShape), cardShape), Palette.INSTANCE.surface, paint.Shapes.RECTANGLE), Strokes.HAIRLINE, Palette.INSTANCE.outline, cardShape);
         float gapDp = Dimens.GAP;
         float endDp = Dimens.PADDING_END;
         float bottomDp = Dimens.PADDING_BOTTOM;
         ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.k(styledModifier, gapDp, gapDp, endDp, bottomDp);
         stack.ColumnPolicy columnPolicy = stack.Columns.measurePolicy(stack.Arrangements.COLUMN_ARRANGEMENT, ui.Alignments.COLUMN_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         runtime.LocalMap localMap = composer.currentLocalMap();
         ui.ModifierChain columnModifier = ui.Modifiers.materialize(composer, paddedModifier);
         node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
         // The column's layout node is emitted by hand: a new node is created only while
         // inserting, otherwise the existing one is reused, and then each property is set.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
         runtime.ComposerUtils.setProperty(composer, columnPolicy, setMeasurePolicy);
         node.NodeSetter setLocalMap = node.NodeOps.SET_LOCAL_MAP;
         runtime.ComposerUtils.setProperty(composer, localMap, setLocalMap);
         node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs, which
         // skips the update on unchanged recompositions.
         if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
            keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
         }

         node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
         runtime.ComposerUtils.setProperty(composer, columnModifier, setModifier);
         Integer stepKey = stepIndex;
         composer.startReplaceGroup(5004770);
         boolean animatedChanged = composer.changedBoolean(animated);
         Object transitionHolder = composer.rememberedValue();
         if (animatedChanged || transitionHolder == empty) {
            transitionHolder = new ContentTransitionFunction(4, animated);
            composer.updateRememberedValue(transitionHolder);
         }

         functions.Function1 transitionBlock = (functions.Function1)transitionHolder;
         composer.endGroup(false);
         int stepCount = this.stepCount;
         // The step text and page indicator sit in an animated switch keyed on stepIndex, so a new
         // step runs the transition that ContentTransitionFunction builds from the animated flag.
         androidx.compose.animation.a_2.a(stepKey, null, transitionBlock, null, "say", null,
               lambdas.ComposableLambdas.remember(-1821939305, new PageIndicatorContent(this.texts, stepCount), composer), composer, 1597440, 42);
         ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
         // The row spans the full width; bottomDp is passed as the second of its four spacing
         // values, and the others are 0.
         ui.ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(root, 1.0F),
               0.0F, bottomDp, 0.0F, 0.0F, 13);
         stack.RowPolicy rowPolicy = stack.Rows.measurePolicy(stack.Arrangements.ROW_ARRANGEMENT, ui.Alignments.ROW_ALIGNMENT, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         runtime.LocalMap rowLocalMap = composer.currentLocalMap();
         ui.ModifierChain rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         runtime.ComposerUtils.setProperty(composer, rowPolicy, setMeasurePolicy);
         runtime.ComposerUtils.setProperty(composer, rowLocalMap, setLocalMap);
         if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            keys.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         runtime.ComposerUtils.setProperty(composer, rowMaterialized, setModifier);
         functions.Function0 onBack = this.onBack;
         functions.Function1 onSelect = this.onSelect;
         // After the first step, back goes through Countdown. The first step passes onBack
         // straight to a differently labelled button.
         if (stepIndex > 0) {
            // The two branches open groups with different keys, so moving between the first step
            // and later ones replaces the button group instead of reusing it.
            composer.startReplaceGroup(-1372611567);
            composer.startReplaceGroup(-1224400529);
            // Countdown is rebuilt when the step count, either callback or the index changes; it
            // gets 0 here and 1 for the next button.
            boolean backChanged = composer.changedInt(stepCount) | composer.changed(onBack) | composer.changed(onSelect) | composer.changedInt(stepIndex);
            Object backHolder = composer.rememberedValue();
            if (backChanged || backHolder == empty) {
               backHolder = new Countdown(stepIndex, stepCount, onBack, onSelect, 0);
               composer.updateRememberedValue(backHolder);
            }

            w3.a_2 backAction = (w3.a_2)backHolder;
            composer.endGroup(false);
            AlertScreens.GhostButton("\u041d\u0430\u0437\u0430\u0434", backAction, (T.s_2) composer, 6);
         } else {
            composer.startReplaceGroup(-1372610357);
            AlertScreens.GhostButton("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438", onBack, (T.s_2) composer, 6);
         }

         composer.endGroup(false);
         stack.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, Dimens.SPACER));
         AppStyle style = AppStyle.INSTANCE;
         // The next button takes the first label only when stepIndex equals stepCount - 1.
         String nextLabel = stepIndex == stepCount - 1 ? "\u0413\u043e\u0442\u043e\u0432\u043e" : "\u0414\u0430\u043b\u0456";
         composer.startReplaceGroup(-1224400529);
         boolean nextChanged = composer.changedInt(stepCount) | composer.changed(onBack) | composer.changed(onSelect) | composer.changedInt(stepIndex);
         Object nextHolder = composer.rememberedValue();
         if (nextChanged || nextHolder == empty) {
            nextHolder = new Countdown(stepIndex, stepCount, onBack, onSelect, 1);
            composer.updateRememberedValue(nextHolder);
         }

         w3.a_2 nextAction = (w3.a_2)nextHolder;
         composer.endGroup(false);
         AlertStyle.INSTANCE.button(nextLabel, null, null, null, null, false, false, null, null, nextAction, composer, 0, 510);
         // The first endGroup(true) closes the row node, and the second closes the column node.
         composer.endGroup(true);
         composer.endGroup(true);
      }

      return core.Unit.INSTANCE;
   }
}
