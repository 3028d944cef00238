/*
 * Supplies eleven shared instances of a three-argument callback, each holding an index from 0 to
 * 10 that selects which screen fragment c draws. c casts obj to the receiver type that slot
 * expects, obj2 to the T.s_2 object that each branch draws into, and obj3 to a Number whose bits
 * decide whether to draw or only call U(). Branches emit fixed Ukrainian text through P.q1_2.b and
 * helpers on AddressParser, PlacesScreenKt, ScreenComposables and MapScreens. The settings slot
 * (index 9) also reads AppSettings to set its switch states. Every path returns j3.n_2.a.
 */
package app.alerts2;

import app.textactions.LambdaDispatcher;

/**
 * Composable content slots for the alert, family and settings screens; {@link #index} picks which one is drawn.
 */
public final class AlertContentLambda implements w3.f_2 {
    public static final AlertContentLambda dialogPointsInfo = new AlertContentLambda(0);
    public static final AlertContentLambda sectionCodeSteps = new AlertContentLambda(1);
    public static final AlertContentLambda sectionServerInfo = new AlertContentLambda(2);
    public static final AlertContentLambda animatedVisibilityContent = new AlertContentLambda(3);
    public static final AlertContentLambda itemHowToEnable = new AlertContentLambda(4);
    public static final AlertContentLambda itemOfficialStatus = new AlertContentLambda(5);
    public static final AlertContentLambda itemMainSource = new AlertContentLambda(6);
    public static final AlertContentLambda sectionEmpty = new AlertContentLambda(7);
    public static final AlertContentLambda dialogIconNotice = new AlertContentLambda(8);
    public static final AlertContentLambda sectionSoundSettings = new AlertContentLambda(9);
    /**
     * itemLoading has no case of its own: index 10 is served by the default branch at the end of
     * c.
     */
    public static final AlertContentLambda itemLoading = new AlertContentLambda(10);
    /**
     * Set only by the constructor; the constructor accepts any int, and a value outside 0 to 9
     * also runs the default loading branch.
     */
    public final int index;
    public AlertContentLambda(int i) { this.index = i; }

    /**
     * The casts depend on index: obj is s.t_2, k.x_2 or u.c_2 depending on the case, and a
     * mismatched argument, or an obj3 that is not a Number, throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each branch draws its content unless the composer reports the group can be skipped.
        switch (this.index) {
            case 0:
                s.t_2 Dialog = (s.t_2) obj;
                T.s_2 it = (T.s_2) obj2;
                int parts = ((Number) obj3).intValue();
                x3.j_2.g("$this$Dialog", Dialog);
                // Worked example: parts 16 gives 16 & 17 = 16, so it.D() is checked and, if it
                // returns true, only it.U() runs. Parts 17 or 0 gives 17 or 0, which differs from
                // 16, so the text is drawn without checking D().
                if ((parts & 17) != 16 || !it.D()) {
                    P.q1_2.b("Ваші точки на сервері видаляться одразу, і рідні перестануть їх бачити. Повернутися можна лише за новим кодом від когось із сімʼї.", null, AlertsScreen.theme.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, it, 6, 0, 131066);
                    break;
                } else {
                    it.U();
                    break;
                }
            case 1:
                s.t_2 Section = (s.t_2) obj;
                T.s_2 it2 = (T.s_2) obj2;
                int parts2 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Section", Section);
                if ((parts2 & 17) != 16 || !it2.D()) {
                    // The three numbered steps are emitted in call order 1, 2, 3, each with flag
                    // value 54; the first argument is the number passed to NumberedLabel.
                    PlacesScreenKt.NumberedLabel(1, "Один створює сімʼю й отримує код із 12 знаків.", it2, 54);
                    PlacesScreenKt.NumberedLabel(2, "Надсилає код рідним: він діє 24 години.", it2, 54);
                    PlacesScreenKt.NumberedLabel(3, "Рідні відкривають «Сімʼя» → «У мене є код». До 10 людей.", it2, 54);
                    break;
                } else {
                    it2.U();
                    break;
                }
            case 2:
                s.t_2 Section2 = (s.t_2) obj;
                T.s_2 it3 = (T.s_2) obj2;
                int parts3 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Section", Section2);
                if ((parts3 & 17) != 16 || !it3.D()) {
                    // One labeled row carries a title, a one-line summary and a long explanation;
                    // the remaining arguments are passed as null, false, false, null and fixed
                    // flag values.
                    AddressParser.INSTANCE.LabeledValueRow("Що бачить сервер", "Ні імен, ні номерів, ні де зараз телефон", "Сервер зберігає лише випадковий токен цього телефона (як хеш), його сімʼю і точки, якими ви ділитеся: назву й місце з точністю ~1 км. Ні імен, ні номерів, ні де зараз телефон. Імена учасників знає лише цей телефон. Вийдете — ваші точки на сервері видаляться одразу. За точками рідних стежить сам цей телефон, коли ввімкнено «Попереджати у фоні»: про тривоги й загрози біля них — тихі сповіщення, без звуку й голосу, хіба що для когось увімкнете «Будити».", null, false, false, null, it3, 100663350, 248);
                    break;
                } else {
                    it3.U();
                    break;
                }
            case 3:
                k.x_2 AnimatedVisibility = (k.x_2) obj;
                T.s_2 it4 = (T.s_2) obj2;
                ((Number) obj3).intValue();
                x3.j_2.g("$this$AnimatedVisibility", AnimatedVisibility);
                AlertsScreen.SkyScreen(0, it4);
                break;
            case 4:
                u.c_2 item = (u.c_2) obj;
                T.s_2 it5 = (T.s_2) obj2;
                int parts4 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", item);
                if ((parts4 & 17) != 16 || !it5.D()) {
                    // The heading is padded with Dimens2.titlePadding and coloured with the theme
                    // accent colour, unlike the body texts, which use textColor.
                    P.q1_2.b("Яку ніч показати", androidx.compose.foundation.layout.a_2.h(f0.m_2.a, Dimens2.titlePadding), AlertsScreen.theme.accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleSmall, it5, 54, 0, 131064);
                    break;
                } else {
                    it5.U();
                    break;
                }
            case 5:
                u.c_2 item2 = (u.c_2) obj;
                T.s_2 it6 = (T.s_2) obj2;
                int parts5 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", item2);
                if ((parts5 & 17) != 16 || !it6.D()) {
                    AddressParser.INSTANCE.titleBlock("Тривоги", "Офіційний статус · райони та області", it6, 438);
                    break;
                } else {
                    it6.U();
                    break;
                }
            case 6:
                u.c_2 item3 = (u.c_2) obj;
                T.s_2 it7 = (T.s_2) obj2;
                int parts6 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", item3);
                if ((parts6 & 17) != 16 || !it7.D()) {
                    // The notice takes two padding values, sectionPadding and iconGap, and uses
                    // the theme warning colour.
                    P.q1_2.b("Основне джерело тривог недоступне: зараз видно лише тривоги по областях, без районів.", androidx.compose.foundation.layout.a_2.i(f0.m_2.a, Dimens2.sectionPadding, Dimens2.iconGap), AlertsScreen.theme.warningColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.small, it7, 54, 0, 131064);
                    break;
                } else {
                    it7.U();
                    break;
                }
            case 7:
                s.t_2 Section3 = (s.t_2) obj;
                T.s_2 it8 = (T.s_2) obj2;
                int parts7 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Section", Section3);
                if ((parts7 & 17) != 16 || !it8.D()) {
                    // This slot draws only ScreenComposables.OfflineMapCard, with flags 0.
                    ScreenComposables.OfflineMapCard(0, it8);
                    break;
                } else {
                    it8.U();
                    break;
                }
            case 8:
                s.t_2 Dialog2 = (s.t_2) obj;
                T.s_2 it9 = (T.s_2) obj2;
                int parts8 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Dialog", Dialog2);
                if ((parts8 & 17) != 16 || !it9.D()) {
                    // The suffix is chosen each time this runs from AppSettings.statusShade. When
                    // it is true, the sentence ends with the clause about the alert state staying
                    // in the shade; when it is false, it ends with a plain period.
                    String str = "Android не дає застосунку самому прибрати цей значок. На наступному екрані вимкніть «Значок Небосводу». Небосвід і далі стежитиме й попереджатиме"
                            .concat(((Boolean) AppSettings.statusShade.getValue()).booleanValue()
                            ? ", а стан тривоги лишиться в шторці."
                            : ".");
                    P.q1_2.b(str, null, AlertsScreen.theme.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, it9, 0, 0, 131066);
                    break;
                } else {
                    it9.U();
                    break;
                }
            case 9:
                s.t_2 Section4 = (s.t_2) obj;
                T.s_2 it10 = (T.s_2) obj2;
                int parts9 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Section", Section4);
                if ((parts9 & 17) != 16 || !it10.D()) {
                    AddressParser addressParser = AddressParser.INSTANCE;
                    AppSettings settings = AppSettings.instance;
                    // Read on every pass, so the switch shows the current stored value rather than
                    // a copy held by this object.
                    boolean wakeEnabled = AppSettings.wake();
                    // The same a0(1849434622) call is paired with p(false) around each cached
                    // handler lookup below; keep the pairs intact if rows are added or moved.
                    it10.a0(1849434622);
                    Object rememberedValue = it10.O();
                    T.W_2 empty = T.n_2.a;
                    // A new LambdaDispatcher(9) is created and stored with k0 only when the slot
                    // reads back as the sentinel T.n_2.a. Later passes reuse the stored instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaDispatcher(9);
                        it10.k0(rememberedValue);
                    }
                    w3.c_2 onWakeChange = (w3.c_2) rememberedValue;
                    it10.p(false);
                    // The wake switch receives the cached handler as its change callback. The
                    // flags 1772598 and 16 are passed unchanged.
                    addressParser.drawSwitchRow("Крізь «Не турбувати»", "Офіційна тривога звучить як будильник", wakeEnabled, "Офіційна тривога у вашому районі чи районі ваших точок звучить як будильник: її чути в беззвучному режимі, у «Не турбувати» і режимі сну (якщо там не вимкнено будильники). Голос тоді теж говорить. Тривоги біля рідних — ніколи так.", null, onWakeChange, it10, 1772598, 16);
                    float spacing = MapDimens.mediumSpacing;
                    addressParser.Spacer(spacing, it10, 54, 0);
                    boolean voiceEnabled = AppSettings.voice();
                    it10.a0(1849434622);
                    Object rememberedValue2 = it10.O();
                    if (rememberedValue2 == empty) {
                        // Index 10 gives the voice switch a separate handler from the wake switch,
                        // cached by the same sentinel check.
                        rememberedValue2 = new LambdaDispatcher(10);
                        it10.k0(rememberedValue2);
                    }
                    w3.c_2 onVoiceChange = (w3.c_2) rememberedValue2;
                    it10.p(false);
                    addressParser.drawSwitchRow("Голосові попередження", "Голос скаже про початок тривоги, обраний — і про відбій", voiceEnabled, "Озвучує лише особисте: початок повітряної тривоги у вашому районі та офіційні небезпеки (артобстріл, вуличні бої, хімічна й радіаційна загроза); відбій каже лише обраний голос. Обраний голос говорить коротко й без назв; тривогу в точці чи в рідних (у рідних — якщо для них увімкнено «Будити») читає голос телефона з назвою. Загрозу, що летить до точки, з голосом телефона читає він (назва й хвилини); з обраним голосом — лише фраза «Увага! Можлива загроза поблизу» для ваших точок, якщо ввімкнено «Голос для загроз біля точок», інакше без голосу. Не лунає під час дзвінка; у беззвучному режимі й «Не турбувати» говорить лише тривога, якщо ввімкнено «Крізь „Не турбувати“». Працює, коли ввімкнено «Попереджати у фоні».", null, onVoiceChange, it10, 1772598, 16);
                    // voice() is read again instead of reusing voiceEnabled. The spacer and voice
                    // options appear only while the setting is true, and disappear entirely when
                    // it is false.
                    if (AppSettings.voice()) {
                        addressParser.Spacer(spacing, it10, 54, 0);
                        MapScreens.VoiceOptions(0, it10);
                        // The preview card is added only when voiceName() returns a string of
                        // length zero; with any non-empty name, only VoiceOptions is shown.
                        if (AppSettings.voiceName().length() == 0) {
                            MapScreens.TtsPreviewCard(0, it10);
                        }
                    }
                    break;
                } else {
                    it10.U();
                    break;
                }
            // Handles index 10 and any index outside 0 to 9, applying the same skip check as the
            // other item branches.
            default:
                u.c_2 item4 = (u.c_2) obj;
                T.s_2 it11 = (T.s_2) obj2;
                int parts10 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", item4);
                if ((parts10 & 17) != 16 || !it11.D()) {
                    // Inlined column layout: a progress indicator, a spacer and the loading text.
                    f0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(f0.m_2.a, Dimens2.sectionPadding);
                    f0.g_2 horizontalAlignment = f0.c_2.n;
                    s.e0_2 measurePolicy = s.d0_2.a(s.h_2.a, horizontalAlignment, it11, 48);
                    // keyHash is derived from the T_3 field of it11 through Long.hashCode and is
                    // written below only when it needs to change.
                    int keyHash = Long.hashCode(it11.T_3);
                    T.o0_2 localMap = it11.l();
                    f0.p_2 materialized = f0.a_2.c(it11, modifier);
                    D0.m_2.a.getClass();
                    D0.k_2 factory = D0.l_2.b;
                    it11.d0();
                    // The factory is passed to k only when the field S is true; otherwise n0() is
                    // called, and no factory is used.
                    if (it11.S) {
                        it11.k(factory);
                    } else {
                        it11.n0();
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // applied with a different D0.l_2 setter; the key hash goes through setter g
                    // between the second and third.
                    T.b_2.y(it11, measurePolicy, D0.l_2.f);
                    T.b_2.y(it11, localMap, D0.l_2.e);
                    D0.j_2 setKeyHash = D0.l_2.g;
                    // The key hash is written when S is true or when the value read back by O()
                    // differs from keyHash. Otherwise the write is skipped.
                    if (it11.S || !x3.j_2.c(it11.O(), keyHash)) {
                        h3.c_2.m(keyHash, it11, keyHash, setKeyHash);
                    }
                    T.b_2.y(it11, materialized, D0.l_2.d);
                    // The indicator is sized with Dimens.paddingSmall and drawn in the divider
                    // colour with the indicatorStroke width.
                    P.s0_2.a(androidx.compose.foundation.layout.d_2.l(f0.m_2.a, Dimens.paddingSmall), AlertsScreen.theme.dividerColor, SpacingValues.indicatorStroke, 0L, 0, 0.0F, it11, 390);
                    // A spacer of Dimens2.rowPadding separates the indicator from the loading
                    // text.
                    s.b_2.d(it11, androidx.compose.foundation.layout.d_2.o(f0.m_2.a, Dimens2.rowPadding));
                    P.q1_2.b("Завантаження укриттів…", null, AlertsScreen.theme.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, it11, 6, 0, 131066);
                    // Pairs with the d0() call before the node setup; the indicator, spacer and
                    // text drawn between them are the column's children.
                    it11.p(true);
                    break;
                } else {
                    it11.U();
                    break;
                }
        }
        // The same shared value is returned for every index, whether the content was drawn or
        // skipped.
        return j3.n_2.a;
    }
}
