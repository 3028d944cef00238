/*
 * Draws one of several Compose UI fragments from a single three-argument function object. The
 * integer kind picks the fragment, and four untyped slots hold its inputs. Each secondary
 * constructor fixes a kind and places its arguments into the slots in the order that kind's branch
 * later casts them back, so slot order, not parameter order, is what has to match. Every drawing
 * branch follows the same pattern: decode the changed flags, maybe skip, and otherwise cache
 * action objects through the composer and emit buttons, text, rows or layout nodes. Kind 5 hands
 * off to renderShelterItems, which picks one empty-state message for the shelter list.
 */
package app.alerts2

import android.content.Context
import java.util.Locale

/**
 * Holds four arbitrary inputs and a kind selector. Kinds 0, 2, 4 and 5 can only be built through
 * the primary constructor, so the caller must put values of the exact types each branch casts to
 * into the right slots, or invoke throws ClassCastException. Any kind outside 0 to 5, not only 6,
 * runs the update branch.
 */
class ShelterListContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 6 stores the update in first, the size formatter in second, the Context in third and
     * the URI handler in fourth, which is where the else branch of invoke casts them back from.
     */
    constructor(update: UpdateInfo, formatSize: (Long) -> Any?, context: Context, uriHandler: E0.c0_2) :
        this(update, formatSize, context, uriHandler, 6)

    /**
     * The middle two arguments are swapped here: onDismiss goes to second and sheetState to third,
     * matching the casts in branch 1. The content lambda lands in fourth and is later called with
     * the column scope.
     */
    constructor(coroutineScope: H3.u_2, sheetState: P.I0_2, onDismiss: w3.a_2, content: b0.d_2) :
        this(coroutineScope, onDismiss, sheetState, content, 1)

    /**
     * Stores onNavigate first, onHowItWorks second, suggestDialog third and uriHandler fourth.
     * Branch 3 depends on exactly this layout, which differs from the parameter order.
     */
    constructor(onHowItWorks: w3.a_2, onNavigate: w3.c_2, uriHandler: E0.c0_2, suggestDialog: T.a0_2) :
        this(onNavigate, onHowItWorks, suggestDialog, uriHandler, 3)

    /**
     * Every branch returns Unit. changed must be a Number and composer the real composer or its T.s_2 wrapper (T.s_2.of), or the casts
     * throw.
     */
    override operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Read once before the dispatch. Every branch compares comp.O() by identity with empty and
        // builds a fresh action object when they match.
        val baseModifier = f0.m_2.a
        val empty = T.n_2.a
        // Unmatched values such as 6 or -1 fall to the else branch rather than failing.
        when (kind) {
            0 -> {
                val comp = T.s_2.of(composer)
                val flags = (changed as Number).toInt()
                val confirming = third as T.a0_2
                val onDismiss = second as w3.a_2
                val member = first as FamilyMember
                // 0x11 masks bits 0 and 4, and the test holds only when bit 4 is set and bit 0 is
                // clear. For example, 16 passes while 17 and 0 fail. When it holds and comp.D()
                // returns true, only comp.U() is called and neither button is emitted.
                if ((flags and 0x11) == 16 && comp.D()) {
                    comp.U()
                } else {
                    // The first button's label depends on the Boolean in the confirming state, and
                    // the same state object is handed to the PreferenceAction built below with
                    // index 0.
                    val removeLabel = if (confirming.value as Boolean)
                        "\u0422\u0430\u043a, \u043f\u0440\u0438\u0431\u0440\u0430\u0442\u0438"
                    else
                        "\u041f\u0440\u0438\u0431\u0440\u0430\u0442\u0438 \u0456\u0437 \u0441\u0456\u043c\u02bc\u0457"
                    comp.a0(-1746271574)
                    // Combined with the non-short-circuit `or`, so both comp.h and comp.f always
                    // run. The action is rebuilt when either reports true or comp.O() yields
                    // empty. Otherwise the object returned by comp.O() is reused as the click
                    // handler.
                    val removeChanged = comp.h(member) or comp.f(onDismiss)
                    var removeAction = comp.O()
                    if (removeChanged || removeAction === empty) {
                        removeAction = PreferenceAction(member, onDismiss, confirming, 0)
                        comp.k0(removeAction)
                    }
                    val onRemove = removeAction as () -> Any?
                    comp.p(false)
                    // Only the first button gets the DANGER style. The second passes null for
                    // style but shares the S size.
                    val style = ButtonStyle.DANGER
                    val size = ButtonSize.S
                    Components.button(removeLabel, null, style, size, null, false, false, null, null, onRemove, comp, 3456, 498)
                    comp.a0(-1746271574)
                    // Same key check as the first button, but this action gets index 1 and the
                    // state from the fourth slot. Only member and onDismiss drive the rebuild.
                    val saveChanged = comp.h(member) or comp.f(onDismiss)
                    val saveState = fourth as T.a0_2
                    var saveAction = comp.O()
                    if (saveChanged || saveAction === empty) {
                        saveAction = PreferenceAction(member, onDismiss, saveState, 1)
                        comp.k0(saveAction)
                    }
                    val onSave = saveAction as () -> Any?
                    comp.p(false)
                    Components.button(
                        "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438", null, null, size, null, false, false,
                        null, null, onSave, comp, 3078, 502
                    )
                }
                return Unit
            }
            1 -> {
                val columnScope = scope as s.t_2
                val comp = T.s_2.of(composer)
                var flags = (changed as Number).toInt()
                val onDismiss = second as w3.a_2
                val sheetState = third as P.I0_2
                val coroutineScope = first as H3.u_2
                // When bits 1 and 2 (mask 6) are both clear, the scope bits are filled in: 4 when
                // comp.f(columnScope) returns true, else 2. For example, incoming flags 16 become
                // 20 or 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if (comp.f(columnScope)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 passes. Continuing the example, 18
                // and 19 is 18, so skipping is possible, while 20 and 19 is 16, so the body runs.
                if ((flags and 0x13) == 18 && comp.D()) {
                    comp.U()
                } else {
                    comp.a0(-1746271574)
                    // All three checks run because of `or`. A change reported for coroutineScope,
                    // sheetState or onDismiss rebuilds the EffectLauncher, which captures all
                    // three.
                    val dismissChanged = comp.h(coroutineScope) or comp.f(sheetState) or comp.f(onDismiss)
                    var dismissAction = comp.O()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = EffectLauncher(coroutineScope, sheetState, onDismiss)
                        comp.k0(dismissAction)
                    }
                    val onBack = dismissAction as () -> Any?
                    comp.p(false)
                    // The cached launcher goes to p2.a_2.a with false. The content in fourth is
                    // then called with the same column scope and only bits 1 to 3 of the flags
                    // (flags and 0xe).
                    p2.a_2.a(false, onBack, comp, 0, 1)
                    (fourth as b0.d_2).c(columnScope, comp, flags and 0xe)
                }
                return Unit
            }
            2 -> {
                val comp = T.s_2.of(composer)
                val flags = (changed as Number).toInt()
                // Used as the horizontal alignment for both the outer column and each row's text
                // column.
                val start = f0.c_2.p
                val snapshot = first as AppState
                if ((flags and 0x11) == 16 && comp.D()) {
                    comp.U()
                } else {
                    // Any positive updatedAt counts as LIVE, and zero or a negative value gives
                    // LOADING. This single status is passed into the summary of every place in the
                    // loop.
                    val status = if (snapshot.updatedAt > 0L) {
                        LoadState.LIVE
                    } else {
                        LoadState.LOADING
                    }
                    val horizontal = Spacing.screen
                    val vertical = Spacing.small
                    val modifier = f0.m_2.a
                    // The card modifier is built inside out. It applies padding by Spacing.screen
                    // and Spacing.small, full width, a clip to Corners.card, the surface color
                    // with a rectangle shape, and a thin outline border. Then comes a wrapper
                    // given a fixed label, L0.i_2(0) and the second slot cast to a function, and
                    // finally inner padding by Spacing.cardHorizontal and Spacing.medium.
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical), 1.0f
                    )
                    val cornerRadius = Corners.card
                    val clipped = A2.b_2.k(fillWidth, y.e_2.a(cornerRadius))
                    val surface = Theme.colors.surface
                    val rectangle = m0.E_2.a
                    val card = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.e(
                            Y3.l_2.l(
                                androidx.compose.foundation.a_2.b(clipped, surface, rectangle),
                                Borders.thin, Theme.colors.outline, y.e_2.a(cornerRadius)
                            ),
                            false,
                            "\u041c\u043e\u0457 \u043c\u0456\u0441\u0446\u044f", L0.i_2(0), second as () -> Any?, 9
                        ),
                        Spacing.cardHorizontal, Spacing.medium
                    )
                    // Cast here but used only inside the loop. The value in now must be a Number
                    // for the toLong call, or the cast throws.
                    val index = third as RegionIndex
                    val now = fourth as T.U0_2
                    // Column node of the saved-places card
                    val columnPolicy = s.q_2.a(s.h_2.c, start, comp, 0)
                    val columnHash = comp.T_3.hashCode()
                    val columnLocals = comp.l()
                    val columnModifier = f0.a_2.c(comp, card)
                    val columnFactory = D0.l_2.b
                    comp.d0()
                    if (comp.S) {
                        comp.k(columnFactory)
                    } else {
                        comp.n0()
                    }
                    T.b_2.y(comp, columnPolicy, D0.l_2.f)
                    T.b_2.y(comp, columnLocals, D0.l_2.e)
                    val setColumnHash = D0.l_2.g
                    // The hash setter runs only when comp.S is true or comp.O() differs from the
                    // current hash, so an unchanged hash on a later pass writes nothing.
                    if (comp.S || comp.O() != columnHash) {
                        h3.c_2.m(columnHash, comp, columnHash, setColumnHash)
                    }
                    T.b_2.y(comp, columnModifier, D0.l_2.d)
                    // Opened here and closed by comp.p(false) after the loop, while the column
                    // node is closed by the final comp.p(true). Each loop pass must leave its own
                    // opens and closes balanced for this pairing to hold.
                    comp.a0(-929170951)
                    // One row per saved place, in the order AppSettings.getPlaces() returns. An empty
                    // list leaves the card with no rows.
                    for (place in AppSettings.getPlaces()) {
                        // A place that falls in no region gives null. That skips the summary, so
                        // the dot gets the inactive color and the label takes the first fallback
                        // string.
                        val community = AlertUtils.findRegionAt(index, place)
                        // The summary receives the region's d and e values cast to ShelterZone?,
                        // the shared status and the current time read from now as a Long.
                        val placeStatus = community?.let { AlertFormatter.buildRegionSummary(snapshot, it.d as ShelterZone?, it.e as ShelterZone?, status, (now.value as Number).toLong()) }
                        val level = placeStatus?.tone
                        // RED and DANGER both map to the danger color, PART to warning and OK to
                        // calm. A null tone, from a missing region or summary, or any other level
                        // gets the inactive color.
                        val dotColor = when (level) {
                            StatusLevel.RED,
                            StatusLevel.DANGER -> Theme.colors.danger
                            StatusLevel.PART -> Theme.colors.warning
                            StatusLevel.OK -> Theme.colors.calm
                            else -> Theme.colors.inactive
                        }
                        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.d_2.h(modifier, Sizes.minRowHeight, 0.0f, 2),
                            0.0f, Spacing.small, 1
                        )
                        comp.a0(1849434622)
                        var semanticsBlock = comp.O()
                        // Unlike most cached actions here, this one has no change key.
                        // RowSemantics(19) is made the first time comp.O() yields empty and is
                        // reused after that.
                        if (semanticsBlock === empty) {
                            semanticsBlock = RowSemantics(19)
                            comp.k0(semanticsBlock)
                        }
                        val properties = semanticsBlock as (Any?) -> Any?
                        comp.p(false)
                        val mergedRow = L0.n_2.b(rowModifier, true, properties)
                        val centerVertically = f0.c_2.n
                        // Row node: status dot and texts
                        val rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, comp, 48)
                        val rowHash = comp.T_3.hashCode()
                        val rowLocals = comp.l()
                        val rowMaterialized = f0.a_2.c(comp, mergedRow)
                        val nodeFactory = D0.l_2.b
                        comp.d0()
                        if (comp.S) {
                            comp.k(nodeFactory)
                        } else {
                            comp.n0()
                        }
                        val setPolicy = D0.l_2.f
                        T.b_2.y(comp, rowPolicy, setPolicy)
                        val setLocals = D0.l_2.e
                        T.b_2.y(comp, rowLocals, setLocals)
                        val setHash = D0.l_2.g
                        if (comp.S || comp.O() != rowHash) {
                            h3.c_2.m(rowHash, comp, rowHash, setHash)
                        }
                        val setModifier = D0.l_2.d
                        T.b_2.y(comp, rowMaterialized, setModifier)
                        // The status dot is a Sizes.dot box clipped to Corners.dot and filled with
                        // the color chosen above.
                        s.l_2.a(
                            androidx.compose.foundation.a_2.b(
                                A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifier, Sizes.dot), y.e_2.a(Corners.dot)),
                                dotColor, rectangle
                            ),
                            comp, 0
                        )
                        // The text column is offset from the dot by Spacing.iconGap and aligned
                        // with start like the outer column.
                        val textModifier = androidx.compose.foundation.layout.a_2.l(modifier, Spacing.iconGap, 0.0f, 0.0f, 0.0f, 14)
                        val textPolicy = s.q_2.a(s.h_2.c, start, comp, 0)
                        val textHash = comp.T_3.hashCode()
                        val textLocals = comp.l()
                        val textMaterialized = f0.a_2.c(comp, textModifier)
                        comp.d0()
                        if (comp.S) {
                            comp.k(nodeFactory)
                        } else {
                            comp.n0()
                        }
                        T.b_2.y(comp, textPolicy, setPolicy)
                        T.b_2.y(comp, textLocals, setLocals)
                        if (comp.S || comp.O() != textHash) {
                            h3.c_2.m(textHash, comp, textHash, setHash)
                        }
                        T.b_2.y(comp, textMaterialized, setModifier)
                        P.q1_2.b(
                            place.name, null, Theme.colors.text, 0L, 0L, null, null, 0L, 2, false, 1, 0, null,
                            TextStyles.TITLE, comp, 0, 24960, 110586
                        )
                        // A non-null summary text is used with its first character uppercased
                        // under Locale.ROOT, so the result does not depend on the device locale.
                        // If the summary or its text is null, the first fallback string is used
                        // when no region was found, and the second when a region was found but
                        // gave no text.
                        val statusLabel = placeStatus?.text?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                            ?: if (community == null) {
                                "\u041f\u043e\u0437\u0430 \u0423\u043a\u0440\u0430\u0457\u043d\u043e\u044e \u2014 \u0434\u0430\u043d\u0438\u0445 \u043d\u0435\u043c\u0430\u0454"
                            } else {
                                "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f\u2026"
                            }
                        P.q1_2.b(
                            statusLabel, null, Theme.colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.CAPTION, comp, 0, 0, 131066
                        )
                        // The first close ends the text column and the second ends the row. Both
                        // must run on every pass so the group opened before the loop pairs with
                        // comp.p(false).
                        comp.p(true)
                        comp.p(true)
                    }
                    comp.p(false)
                    comp.p(true)
                }
                return Unit
            }
            3 -> {
                val comp = T.s_2.of(composer)
                val flags = (changed as Number).toInt()
                val uriHandler = fourth as E0.c0_2
                val onNavigate = first as w3.c_2
                val onHowItWorks = second as w3.a_2
                if ((flags and 0x11) == 16 && comp.D()) {
                    comp.U()
                } else {
                    // Each icon is built only when its static field is null and is then stored
                    // there. Later passes reuse the stored icon instead of replaying the path.
                    var helpIcon = a.a_2.a
                    if (helpIcon == null) {
                        // Builds a 24 by 24 icon under the given name. helpIcon and sendIcon pass
                        // true in the eighth position and linkIcon passes false, matching the
                        // AutoMirrored prefix in the first two names.
                        val builder = r0.e_2("AutoMirrored.Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = m0.K_2(m0.p_2.b)
                        val path = D0.c_2.d(12.0f, 2.0f)
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.n(4.48f, 10.0f, 10.0f, 10.0f)
                        path.n(10.0f, -4.48f, 10.0f, -10.0f)
                        path.m(17.52f, 2.0f, 12.0f, 2.0f)
                        path.d()
                        path.l(12.0f, 20.0f)
                        path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.n(3.59f, -8.0f, 8.0f, -8.0f)
                        path.n(8.0f, 3.59f, 8.0f, 8.0f)
                        path.n(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.d()
                        path.l(11.0f, 16.0f)
                        path.h(2.0f)
                        path.q(2.0f)
                        path.h(-2.0f)
                        path.d()
                        path.l(12.61f, 6.04f)
                        path.f(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f)
                        path.f(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f)
                        path.h(0.2f)
                        path.f(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f)
                        path.f(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f)
                        path.f(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f)
                        path.f(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f)
                        path.f(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f)
                        path.f(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f)
                        path.f(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f)
                        path.f(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f)
                        path.f(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f)
                        path.f(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f)
                        path.h(2.0f)
                        path.f(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f)
                        path.f(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f)
                        path.f(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f)
                        path.f(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f)
                        path.f(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f)
                        path.f(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f)
                        path.f(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f)
                        path.d()
                        // The finished path's node list is added with the solid fill before
                        // builder.b() produces the icon that gets cached.
                        r0.e_2.a(builder, path.a, fill)
                        helpIcon = builder.b()
                        a.a_2.a = helpIcon
                    }
                    // Rows are drawn in a fixed order with a divider between each pair:
                    // how-it-works, about, the bot link, the channel suggestion, then
                    // UpdateUi.UpdateSettingsRow.
                    comp.a0(5004770)
                    val howChanged = comp.f(onHowItWorks)
                    var howAction = comp.O()
                    if (howChanged || howAction === empty) {
                        // Rebuilt only when comp.f(onHowItWorks) reports a change or nothing is
                        // stored yet.
                        howAction = ReplayActions(onHowItWorks, 2)
                        comp.k0(howAction)
                    }
                    val onHow = howAction as () -> Any?
                    comp.p(false)
                    Components.settingsRow(
                        "\u042f\u043a \u0446\u0435 \u043f\u0440\u0430\u0446\u044e\u0454",
                        "\u0429\u043e \u0432\u043c\u0456\u0454 \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u0456 \u0442\u0443\u0440 \u043d\u0430 3 \u043a\u0440\u043e\u043a\u0438",
                        null, helpIcon, false, false, onHow, comp, 100663350, 116
                    )
                    Components.divider(0.0f, comp, 48, 1)
                    // This icon comes from Y3.l_2.y() on every pass rather than from a local
                    // cache.
                    val infoIcon = Y3.l_2.y()
                    comp.a0(5004770)
                    val navigateChanged = comp.f(onNavigate)
                    var aboutAction = comp.O()
                    if (navigateChanged || aboutAction === empty) {
                        // NavActions gets 6 together with onNavigate and is rebuilt when
                        // comp.f(onNavigate) reports a change.
                        aboutAction = NavActions(6, onNavigate)
                        comp.k0(aboutAction)
                    }
                    val onAbout = aboutAction as () -> Any?
                    comp.p(false)
                    Components.settingsRow(
                        "\u041f\u0440\u043e \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434",
                        "\u041f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0430, \u043a\u043e\u043d\u0444\u0456\u0434\u0435\u043d\u0446\u0456\u0439\u043d\u0456\u0441\u0442\u044c, \u0443\u043c\u043e\u0432\u0438",
                        null, infoIcon, false, false, onAbout, comp, 100663350, 116
                    )
                    Components.divider(0.0f, comp, 48, 1)
                    var sendIcon = g4.b_2.b
                    if (sendIcon == null) {
                        val builder = r0.e_2("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = m0.K_2(m0.p_2.b)
                        val path = Q3.n_2(2)
                        path.l(3.4f, 20.4f)
                        path.k(17.45f, -7.48f)
                        path.f(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
                        path.j(3.4f, 3.6f)
                        path.f(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
                        path.j(2.0f, 9.12f)
                        path.f(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
                        path.j(17.0f, 12.0f)
                        path.j(2.87f, 13.88f)
                        path.f(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
                        path.k(0.01f, 4.61f)
                        path.f(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
                        path.d()
                        r0.e_2.a(builder, path.a, fill)
                        sendIcon = builder.b()
                        g4.b_2.b = sendIcon
                    }
                    comp.a0(5004770)
                    val uriChanged = comp.h(uriHandler)
                    var botAction = comp.O()
                    if (uriChanged || botAction === empty) {
                        // OpenLinkAction gets the URI handler and 4, and is rebuilt when
                        // comp.h(uriHandler) reports a change.
                        botAction = OpenLinkAction(uriHandler, 4)
                        comp.k0(botAction)
                    }
                    val onBot = botAction as () -> Any?
                    comp.p(false)
                    Components.settingsRow(
                        "Telegram-\u0431\u043e\u0442",
                        "@example_info_bot: \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u0439 \u0437\u0430\u0433\u0440\u043e\u0437\u0438",
                        null, sendIcon, false, false, onBot, comp, 100663350, 116
                    )
                    Components.divider(0.0f, comp, 48, 1)
                    var linkIcon = Y3.d_2.e
                    if (linkIcon == null) {
                        val builder = r0.e_2("Rounded.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = m0.K_2(m0.p_2.b)
                        val path = Q3.n_2(2)
                        path.l(9.0f, 11.0f)
                        path.h(6.0f)
                        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.q(0.0f)
                        path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.g(9.0f)
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.q(0.0f)
                        path.e(8.0f, 11.45f, 8.45f, 11.0f, 9.0f, 11.0f)
                        path.d()
                        path.l(20.93f, 12.0f)
                        path.j(20.93f, 12.0f)
                        path.f(0.62f, 0.0f, 1.07f, -0.59f, 0.93f, -1.19f)
                        path.e(21.32f, 8.62f, 19.35f, 7.0f, 17.0f, 7.0f)
                        path.h(-3.05f)
                        path.e(13.43f, 7.0f, 13.0f, 7.43f, 13.0f, 7.95f)
                        path.q(0.0f)
                        path.f(0.0f, 0.52f, 0.43f, 0.95f, 0.95f, 0.95f)
                        path.g(17.0f)
                        path.f(1.45f, 0.0f, 2.67f, 1.0f, 3.01f, 2.34f)
                        path.e(20.12f, 11.68f, 20.48f, 12.0f, 20.93f, 12.0f)
                        path.d()
                        path.l(3.96f, 11.38f)
                        path.e(4.24f, 9.91f, 5.62f, 8.9f, 7.12f, 8.9f)
                        path.k(2.93f, 0.0f)
                        path.e(10.57f, 8.9f, 11.0f, 8.47f, 11.0f, 7.95f)
                        path.q(0.0f)
                        path.e(11.0f, 7.43f, 10.57f, 7.0f, 10.05f, 7.0f)
                        path.j(7.22f, 7.0f)
                        path.f(-2.61f, 0.0f, -4.94f, 1.91f, -5.19f, 4.51f)
                        path.e(1.74f, 14.49f, 4.08f, 17.0f, 7.0f, 17.0f)
                        path.h(3.05f)
                        path.f(0.52f, 0.0f, 0.95f, -0.43f, 0.95f, -0.95f)
                        path.q(0.0f)
                        path.f(0.0f, -0.52f, -0.43f, -0.95f, -0.95f, -0.95f)
                        path.g(7.0f)
                        path.e(5.09f, 15.1f, 3.58f, 13.36f, 3.96f, 11.38f)
                        path.d()
                        path.l(18.0f, 12.0f)
                        path.j(18.0f, 12.0f)
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.q(2.0f)
                        path.h(-2.0f)
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.q(0.0f)
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.h(2.0f)
                        path.q(2.0f)
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.h(0.0f)
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.q(-2.0f)
                        path.h(2.0f)
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.q(0.0f)
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.h(-2.0f)
                        path.q(-2.0f)
                        path.e(19.0f, 12.45f, 18.55f, 12.0f, 18.0f, 12.0f)
                        path.d()
                        r0.e_2.a(builder, path.a, fill)
                        linkIcon = builder.b()
                        Y3.d_2.e = linkIcon
                    }
                    comp.a0(5004770)
                    val suggestDialog = third as T.a0_2
                    var suggestAction = comp.O()
                    // There is no change key here. The StateUpdateAction for the state in third is
                    // built once and reused on later passes.
                    if (suggestAction === empty) {
                        suggestAction = StateUpdateAction(suggestDialog, 26)
                        comp.k0(suggestAction)
                    }
                    val onSuggest = suggestAction as () -> Any?
                    comp.p(false)
                    Components.settingsRow(
                        "\u041f\u043e\u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0432\u0430\u0442\u0438 \u043a\u0430\u043d\u0430\u043b",
                        "\u0417\u043d\u0430\u0454\u0442\u0435 \u0448\u0432\u0438\u0434\u043a\u0438\u0439 \u043a\u0430\u043d\u0430\u043b \u043f\u0440\u043e \u0441\u0432\u0456\u0439 \u043a\u0440\u0430\u0439?",
                        null, linkIcon, false, false, onSuggest, comp, 113246262, 116
                    )
                    Components.divider(0.0f, comp, 48, 1)
                    // Closes the list with the update row, passing 0 as its flag argument.
                    UpdateUi.UpdateSettingsRow(0, comp)
                }
                return Unit
            }
            4 -> {
                val comp = T.s_2.of(composer)
                val flags = (changed as Number).toInt()
                val onLocated = second as w3.a_2
                val context = first as Context
                val locating = third as T.a0_2
                if ((flags and 0x11) == 16 && comp.D()) {
                    comp.U()
                } else if (locating.value as Boolean) {
                    comp.a0(1446796661)
                    val muted = Theme.colors.textMuted
                    val bodyStyle = TextStyles.BODY
                    P.q1_2.b(
                        "\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u044e, \u0434\u0435 \u0432\u0438\u2026",
                        androidx.compose.foundation.layout.a_2.h(baseModifier, Spacing.content), muted, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, comp, 54, 0, 131064
                    )
                    comp.p(false)
                } else {
                    comp.a0(1155053586)
                    // The message and the action label both depend on whether selectedPointId()
                    // equals "me". For any other id, including null, the second message is shown
                    // and actionLabel stays null.
                    val message = if (ShelterState.selectedPointId() == "me")
                        "\u0414\u043e\u0437\u0432\u043e\u043b\u044c\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0456\u044e \u2014 \u043f\u043e\u043a\u0430\u0436\u0435\u043c\u043e \u043d\u0430\u0439\u0431\u043b\u0438\u0436\u0447\u0456 \u0443\u043a\u0440\u0438\u0442\u0442\u044f \u0456 \u0441\u043a\u0456\u043b\u044c\u043a\u0438 \u0434\u043e \u043d\u0438\u0445 \u0456\u0442\u0438. \u0410\u0431\u043e \u0437\u043d\u0430\u0439\u0434\u0456\u0442\u044c \u0437\u0430 \u0430\u0434\u0440\u0435\u0441\u043e\u044e."
                    else
                        "\u0426\u0456\u0454\u0457 \u0442\u043e\u0447\u043a\u0438 \u0432\u0436\u0435 \u043d\u0435\u043c\u0430\u0454."
                    val actionLabel = if (ShelterState.selectedPointId() == "me")
                        "\u0412\u0438\u0437\u043d\u0430\u0447\u0438\u0442\u0438 \u043c\u043e\u0454 \u043c\u0456\u0441\u0446\u0435"
                    else
                        null
                    comp.a0(-1224400529)
                    // Rebuilt when comp.h(context) or comp.f(onLocated) reports a change. The
                    // action also captures locating and the permission state from fourth, and
                    // neither is part of the check.
                    val requestChanged = comp.h(context) or comp.f(onLocated)
                    val permissionState = fourth as T.a0_2
                    var requestAction = comp.O()
                    if (requestChanged || requestAction === empty) {
                        requestAction = PermissionRequestAction(context, onLocated, locating, permissionState, 1)
                        comp.k0(requestAction)
                    }
                    val onRequest = requestAction as () -> Any?
                    comp.p(false)
                    // The request action is passed even when actionLabel is null.
                    EmptyState.message(message, actionLabel, onRequest, comp, 0)
                    comp.p(false)
                }
                return Unit
            }
            5 -> {
                // Kind 5 needs first to be a LatLon?, second a RegionIndex?, third a
                // List<TargetPoint> and fourth a non-null String.
                renderShelterItems(scope, composer, changed)
                return Unit
            }
            else -> {
                val comp = T.s_2.of(composer)
                val flags = (changed as Number).toInt()
                val formatSize = second as (Long) -> Any?
                val update = first as UpdateInfo
                // notes is read before the skip test, so the update object is touched even on
                // skipped passes.
                val notes = update.notes
                if ((flags and 0x11) == 16 && comp.D()) {
                    comp.U()
                } else {
                    comp.a0(-2024031386)
                    val size = update.size
                    // The notes text is emitted only when notes is non-empty. The surrounding
                    // comp.a0 and comp.p(false) pair runs either way.
                    if (notes.length > 0) {
                        val textColor = Theme.colors.text
                        val bodyStyle = TextStyles.BODY
                        P.q1_2.b(
                            notes,
                            z3.b_2.U(
                                androidx.compose.foundation.layout.d_2.h(baseModifier, 0.0f, UpdateUi.CONTENT_WIDTH, 1),
                                z3.b_2.O(comp), true
                            ),
                            textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 0, 0, 131064
                        )
                    }
                    comp.p(false)
                    // percent is downloaded times 100 divided by size in Long arithmetic,
                    // truncated. For example, 37_500_000 of 150_000_000 gives 25. It is computed
                    // in every state, and a size of 0 makes the division throw
                    // ArithmeticException.
                    val downloaded = UpdateManager.getDownloadedBytes()
                    val percent = (downloaded * 100 / size).toInt()
                    // The text is chosen by state ordinal. Ordinal 0 shows the formatted size, 1
                    // shows percent with both formatted sizes, 2 and 3 show fixed texts, and 4
                    // shows the error message. Any higher ordinal throws
                    // NoWhenBranchMatchedException.
                    val value = when (UpdateManager.getState().ordinal) {
                        0 -> "${formatSize(size)} \u041c\u0411 \u00b7 \u0437 \u0441\u0430\u0439\u0442\u0443 \u041d\u0435\u0431\u043e\u0441\u0432\u043e\u0434\u0443, \u0432\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u044e\u0454\u0442\u044c\u0441\u044f \u043f\u043e\u0432\u0435\u0440\u0445 \u2014 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f \u0439 \u0442\u043e\u0447\u043a\u0438 \u043b\u0438\u0448\u0430\u044e\u0442\u044c\u0441\u044f."
                        1 -> {
                            val done = formatSize(downloaded)
                            val total = formatSize(size)
                            "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f: " + percent + " % \u00b7 " + done + " \u0437 " + total + " \u041c\u0411"
                        }
                        2 -> "Android \u0434\u043e\u0437\u0432\u043e\u043b\u044f\u0454 \u043e\u043d\u043e\u0432\u043b\u044e\u0432\u0430\u0442\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u043b\u0438\u0448\u0435 \u0437 \u0434\u043e\u0437\u0432\u043e\u043b\u0443: \u0443\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c \u00ab\u0414\u043e\u0437\u0432\u043e\u043b\u0438\u0442\u0438 \u0437 \u0446\u044c\u043e\u0433\u043e \u0434\u0436\u0435\u0440\u0435\u043b\u0430\u00bb \u0456 \u043f\u043e\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f."
                        3 -> "\u0412\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f\u2026 \u042f\u043a\u0449\u043e Android \u0441\u043f\u0438\u0442\u0430\u0454, \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u044c\u0442\u0435; \u044f\u043a\u0449\u043e Google Play Protect \u0437\u0430\u043f\u0440\u043e\u043f\u043e\u043d\u0443\u0454 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u0438\u0442\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a, \u043f\u043e\u0433\u043e\u0434\u044c\u0442\u0435\u0441\u044f. \u0429\u043e\u0431 \u043e\u043d\u043e\u0432\u0438\u0442\u0438\u0441\u044f, \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u0437\u0430\u043a\u0440\u0438\u0454\u0442\u044c\u0441\u044f \u2014 \u043f\u043e\u0442\u0456\u043c \u0432\u0456\u0434\u043a\u0440\u0438\u0439\u0442\u0435 \u0439\u043e\u0433\u043e \u0437\u043d\u043e\u0432\u0443."
                        // The error text is taken from UpdateManager.errorMessage and must be a String.
                        4 -> UpdateManager.errorMessage.value as String
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The caption takes the error color only in FAILED. getState() is called again
                    // here and in the progress check below, instead of reusing the ordinal read
                    // above.
                    P.q1_2.b(
                        value, null,
                        if (UpdateManager.getState() == UpdateState.FAILED) Theme.colors.error else Theme.colors.textMuted,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, comp, 0, 0, 131066
                    )
                    comp.a0(-2023997294)
                    // The progress bar is drawn only in LOADING. ProgressRatio is rebuilt when
                    // comp.d(percent) reports a change, so the bar follows the percent computed
                    // above.
                    if (UpdateManager.getState() == UpdateState.LOADING) {
                        comp.a0(5004770)
                        val percentChanged = comp.d(percent)
                        var progress = comp.O()
                        if (percentChanged || progress === empty) {
                            progress = ProgressRatio(percent, 1)
                            comp.k0(progress)
                        }
                        val progressValue = progress as () -> Any?
                        comp.p(false)
                        val barModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                        val palette = Theme.colors
                        P.s0_2.b(progressValue, barModifier, palette.accent, palette.trackColor, 0, 0.0f, null, comp, 48)
                    }
                    comp.p(false)
                    val buttonsModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val gap = Spacing.medium
                    // The button row spans the full width and is spaced by Spacing.medium and
                    // Spacing.itemGap. Its content lambda, keyed 442401378, wraps a StatusContent
                    // built from the Context in third and the URI handler in fourth.
                    s.b_2.b(
                        buttonsModifier, s.f_2(gap, O0.A_2(29)), s.h_2.g(Spacing.itemGap), null, 0, 0,
                        b0.i_2.d(442401378, StatusContent(third as Context, fourth as E0.c0_2), comp), comp, 1573302, 56
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Picks one of four empty-state messages in a fixed priority: non-default filters, then a
     * non-blank query, then a position outside every region, then a generic message. Only the
     * first matching case is drawn.
     */
    private fun renderShelterItems(scope: Any?, composer: Any?, changed: Any?) {
        val comp = T.s_2.of(composer)
        val flags = (changed as Number).toInt()
        val query = fourth as String
        val index = second as RegionIndex?
        if ((flags and 0x11) != 16 || !comp.D()) {
            val location = first as LatLon?
            // The user's own position resolves to no community
            val outsideUkraine = location != null && index != null &&
                AlertUtils.findRegionAt(index, location.latitude, location.longitude) == null
            // nearest is the first target, in list order, whose point resolves to a region. When
            // index is null the predicate is false for every target, so nearest is null.
            val nearest = (third as List<TargetPoint>).firstOrNull { index != null && AlertUtils.findRegionAt(index, it) != null }
            // Filters count as default only when equal to a newly constructed ShelterFilter().
            val defaultFilters = ShelterState.filters.value == ShelterFilter()
            val empty = T.n_2.a
            // Filters take precedence, so with non-default filters the query text is never shown.
            if (!defaultFilters) {
                comp.a0(2103553521)
                comp.a0(1849434622)
                var resetAction = comp.O()
                if (resetAction === empty) {
                    // The reset action E1.a_2(29) has no change key and is built only once.
                    resetAction = E1.a_2(29)
                    comp.k0(resetAction)
                }
                val onReset = resetAction as () -> Any?
                comp.p(false)
                EmptyState.message(
                    "\u041f\u0456\u0434 \u043e\u0431\u0440\u0430\u043d\u0456 \u0444\u0456\u043b\u044c\u0442\u0440\u0438 \u043f\u043e\u0440\u0443\u0447 \u043d\u0456\u0447\u043e\u0433\u043e \u043d\u0435\u043c\u0430\u0454.",
                    "\u0421\u043a\u0438\u043d\u0443\u0442\u0438 \u0444\u0456\u043b\u044c\u0442\u0440\u0438", onReset, comp,
                    438
                )
                comp.p(false)
            } else if (query.isNotBlank()) {
                comp.a0(2103558062)
                // The query is trimmed only for display. Because the branch tests isNotBlank, a
                // query of only spaces falls through to the later branches, and "  abc " is shown
                // as abc inside the quotes.
                val message = "\u0417\u0430 \u00ab" + query.trim() +
                    "\u00bb \u043d\u0456\u0447\u043e\u0433\u043e \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043c\u0456\u0441\u0442\u043e \u0430\u0431\u043e \u0432\u0443\u043b\u0438\u0446\u044e \u0431\u0435\u0437 \u043d\u043e\u043c\u0435\u0440\u0430 \u0431\u0443\u0434\u0438\u043d\u043a\u0443."
                comp.a0(1849434622)
                var action = comp.O()
                if (action === empty) {
                    action = EmptyStateAction(0)
                    comp.k0(action)
                }
                val onAction = action as () -> Any?
                comp.p(false)
                EmptyState.message(message, null, onAction, comp, 432)
                comp.p(false)
            } else if (outsideUkraine) {
                comp.a0(2103562415)
                // With a nearest target, both the suffix and the action label quote its name.
                // Without one the message ends with a period and actionLabel stays null.
                val suffix = nearest?.let {
                    " \u0430\u0431\u043e \u043f\u043e\u0434\u0438\u0432\u0456\u0442\u044c\u0441\u044f \u0431\u0456\u043b\u044f \u00ab" + it.name + "\u00bb."
                } ?: "."
                val message = "\u0412\u0438 \u0437\u0430\u0440\u0430\u0437 \u043f\u043e\u0437\u0430 \u0423\u043a\u0440\u0430\u0457\u043d\u043e\u044e: \u0443\u043a\u0440\u0438\u0442\u0442\u044f \u0454 \u043b\u0438\u0448\u0435 \u0432 \u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0438\u0445 \u0433\u0440\u043e\u043c\u0430\u0434\u0430\u0445. \u0417\u043d\u0430\u0439\u0434\u0456\u0442\u044c \u0437\u0430 \u0430\u0434\u0440\u0435\u0441\u043e\u044e \u0447\u0438 \u043c\u0456\u0441\u0442\u043e\u043c" + suffix
                var actionLabel: String? = null
                if (nearest != null) {
                    actionLabel = "\u0411\u0456\u043b\u044f \u00ab" + nearest.name + "\u00bb"
                }
                comp.a0(5004770)
                // The action is rebuilt when nearest changes. It is built with ResetAlarmAction even
                // when nearest is null.
                val nearestChanged = comp.f(nearest)
                var action = comp.O()
                if (nearestChanged || action === empty) {
                    action = ResetAlarmAction(nearest, 1)
                    comp.k0(action)
                }
                val onAction = action as () -> Any?
                comp.p(false)
                EmptyState.message(message, actionLabel, onAction, comp, 0)
                comp.p(false)
            } else {
                // This is the fallback when filters are default, the query is blank and the user
                // is not detected outside every region, which includes a null location or index.
                comp.a0(2103571577)
                comp.a0(1849434622)
                var action = comp.O()
                if (action === empty) {
                    action = EmptyStateAction(0)
                    comp.k0(action)
                }
                val onAction = action as () -> Any?
                comp.p(false)
                EmptyState.message(
                    "\u041f\u043e\u0440\u0443\u0447 \u043d\u0435\u043c\u0430\u0454 \u0443\u043a\u0440\u0438\u0442\u0442\u0456\u0432 \u0443 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0438\u0445 \u0434\u0430\u043d\u0438\u0445. \u041d\u0435 \u0432\u0441\u0456 \u0433\u0440\u043e\u043c\u0430\u0434\u0438 \u0457\u0445 \u043f\u0443\u0431\u043b\u0456\u043a\u0443\u044e\u0442\u044c \u2014 \u043e\u0440\u0456\u0454\u043d\u0442\u0443\u0439\u0442\u0435\u0441\u044f \u043d\u0430 \u0432\u043a\u0430\u0437\u0456\u0432\u043d\u0438\u043a\u0438 \u0442\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044e \u0432\u0430\u0448\u043e\u0457 \u0433\u0440\u043e\u043c\u0430\u0434\u0438.",
                    null, onAction, comp, 438
                )
                comp.p(false)
            }
        } else {
            comp.U()
        }
    }
}
