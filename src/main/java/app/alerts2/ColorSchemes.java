/*
 * Builds two fixed AppColorScheme instances, one light and one dark, during class initialization
 * and exposes them as static final fields. Each half of the static block computes 99 values by
 * calling E_2.d with long literals or E_2.c with int literals, holds them in locals, and hands
 * them to the AppColorScheme constructor in order. The light block runs first and assigns
 * lightColors before any dark value is computed, and the dark block reads nothing from it. Many
 * positions share literals within or across the two schemes, but each call is written out on its
 * own, so shared values must be kept in step by hand.
 */
package app.alerts2;

import m0.E_2;

/**
 * Abstract and without instance members, so it serves only as a holder; both schemes are ready
 * once the class has initialized.
 */
public abstract class ColorSchemes {

    /**
     * Assigned once in the static block from the lightN locals plus outline; being static final it
     * cannot be replaced later, so changing a light value means editing its literal below.
     */
    public static final AppColorScheme lightColors;

    /**
     * Built after lightColors in the same block from its own darkN locals; no light local feeds
     * into it, even where both blocks use equal literals.
     */
    public static final AppColorScheme darkColors;

    static {
        // Each value is passed to AppColorScheme only by its position, and every argument is a
        // long, so swapping two of them still compiles. The lightN and darkN names only track that
        // position.
        long lightColor0 = E_2.d(4278914062L);
        long lightColor1 = E_2.d(4279506200L);
        long lightColor2 = E_2.d(4279967009L);
        E_2.d(4280493611L);
        long lightColor3 = E_2.d(3943961880L);
        long lightColor4 = E_2.d(2566914048L);
        long lightColor5 = E_2.d(4280690990L);
        // Position 6 gets the same literal, 4284507759L, as lightColor35 further down; the dark
        // block repeats that pairing with 4286283654L, so keeping the two slots equal means
        // editing both calls in each block.
        long lightColor6 = E_2.d(4284507759L);
        long lightColor7 = E_2.d(4293783280L);
        long lightColor8 = E_2.d(4288981167L);
        long lightColor9 = E_2.d(4287336600L);
        long lightColor10 = E_2.d(4284388863L);
        long lightColor11 = E_2.d(4281297888L);
        // The literal 4294967295L recurs for lightColor16, 80, 84, 88 and 94; each is a separate
        // call, so changing one leaves the others as they were.
        long lightColor12 = E_2.d(4294967295L);
        // Every literal given to E_2.c in this class fits in an int, while every literal given to
        // E_2.d lies above Integer.MAX_VALUE (2147483647) and so carries the L suffix.
        long lightColor13 = E_2.c(643732991);
        E_2.d(4287608063L);
        long lightColor14 = E_2.d(4294922320L);
        long lightColor15 = E_2.d(4292227884L);
        long lightColor16 = E_2.d(4294967295L);
        long lightColor17 = E_2.d(4280947989L);
        long lightColor18 = E_2.d(4294948167L);
        long lightColor19 = E_2.c(452965703);
        long lightColor20 = E_2.d(4282372236L);
        E_2.c(524275852);
        long lightColor21 = E_2.d(4294956554L);
        long lightColor22 = E_2.d(4293868874L);
        long lightColor23 = E_2.d(4294927472L);
        // lightColor24 and lightColor25 share 4294950682L, while darkColor24 and darkColor25
        // differ, so these two positions are equal only in the light scheme.
        long lightColor24 = E_2.d(4294950682L);
        long lightColor25 = E_2.d(4294950682L);
        long lightColor26 = E_2.d(4293939936L);
        // Positions 27 to 31 get exactly the same literals in both blocks, so an edit meant for
        // both schemes has to be made twice.
        long lightColor27 = E_2.d(4283096704L);
        long lightColor28 = E_2.d(4290703972L);
        long lightColor29 = E_2.d(4293977810L);
        long lightColor30 = E_2.d(4292461722L);
        long lightColor31 = E_2.d(4287402137L);
        long lightColor32 = E_2.c(1935578623);
        long lightColor33 = E_2.d(2164215888L);
        long lightColor34 = E_2.c(1946137927);
        E_2.c(1933561996);
        long lightColor35 = E_2.d(4284507759L);
        E_2.d(4288323752L);
        E_2.d(4294932500L);
        E_2.d(4294959242L);
        // lightColor36, 37 and 38 also match their dark counterparts literal for literal.
        long lightColor36 = E_2.d(4278519823L);
        E_2.d(4279377978L);
        E_2.d(4278849824L);
        E_2.d(4279383190L);
        E_2.d(4284119230L);
        long lightColor37 = E_2.d(4294098452L);
        E_2.d(4294958652L);
        E_2.d(4294962296L);
        E_2.d(4294913400L);
        E_2.d(4294919482L);
        E_2.d(4290730738L);
        E_2.d(4284797695L);
        E_2.d(4294942474L);
        E_2.d(4281263813L);
        long lightColor38 = E_2.d(4291022560L);
        // Positions 39 to 45 are where the schemes part again: each light value here differs from
        // its darkColor39 to darkColor45 counterpart.
        long lightColor39 = E_2.d(4294942474L);
        long lightColor40 = E_2.d(4294919482L);
        long lightColor41 = E_2.d(4290730738L);
        long lightColor42 = E_2.d(4294913400L);
        long lightColor43 = E_2.d(4284797695L);
        long lightColor44 = E_2.d(4281263813L);
        long lightColor45 = E_2.d(4291022560L);
        // From lightColor46 through lightColor75, outline included, every literal equals the one
        // at the same position in the dark block, the longest run the schemes share.
        long lightColor46 = E_2.d(4294375674L);
        long lightColor47 = E_2.d(4284390399L);
        long lightColor48 = E_2.d(4294951501L);
        long lightColor49 = E_2.d(4289930782L);
        long lightColor50 = E_2.d(4287259904L);
        long lightColor51 = E_2.d(4278915876L);
        long lightColor52 = E_2.d(4294952494L);
        long lightColor53 = E_2.d(4294942474L);
        long lightColor54 = E_2.d(4294948167L);
        long lightColor55 = E_2.d(4281649019L);
        long lightColor56 = E_2.d(4279384870L);
        long lightColor57 = E_2.d(4278591503L);
        long lightColor58 = E_2.d(4281976537L);
        long lightColor59 = E_2.d(4278592298L);
        long lightColor60 = E_2.d(4279183923L);
        long lightColor61 = E_2.d(4286572274L);
        long lightColor62 = E_2.d(4283403519L);
        long lightColor63 = E_2.d(4293849848L);
        E_2.d(4288325309L);
        long lightColor64 = E_2.d(4279706427L);
        long lightColor65 = E_2.d(4279968824L);
        E_2.d(4279771706L);
        E_2.d(4281089379L);
        E_2.d(4279311670L);
        E_2.d(4282014364L);
        long lightColor66 = E_2.d(4278915616L);
        long lightColor67 = E_2.d(4292453652L);
        long lightColor68 = E_2.d(4294954815L);
        long lightColor69 = E_2.d(4280043176L);
        long lightColor70 = E_2.d(4278852170L);
        // The only light local not named by its position; it still sits at index 71 of the
        // argument list, and the dark block fills that index with darkColor71, built from the same
        // literal.
        long outline = E_2.d(4286225648L);
        long lightColor72 = E_2.d(4294957130L);
        long lightColor73 = E_2.d(4294959738L);
        long lightColor74 = E_2.d(4294933053L);
        long lightColor75 = E_2.d(4278979856L);
        // Positions 76 to 85 differ between the blocks; for example lightColor80 passes
        // 4294967295L where darkColor80 passes 4279374871L.
        long lightColor76 = E_2.d(4290034370L);
        long lightColor77 = E_2.d(4284902517L);
        long lightColor78 = E_2.d(4288718509L);
        long lightColor79 = E_2.d(4287994788L);
        long lightColor80 = E_2.d(4294967295L);
        long lightColor81 = E_2.d(4287271065L);
        long lightColor82 = E_2.d(4293849073L);
        long lightColor83 = E_2.d(4293059816L);
        long lightColor84 = E_2.d(4294967295L);
        // Repeats lightColor0's literal, 4278914062L, and darkColor85 likewise repeats
        // darkColor0's, so positions 0 and 85 stay equal within each scheme.
        long lightColor85 = E_2.d(4278914062L);
        // Position 86 uses 4287599771L in both blocks, while positions 87 to 92 differ.
        long lightColor86 = E_2.d(4287599771L);
        long lightColor87 = E_2.d(4278190080L);
        long lightColor88 = E_2.d(4294967295L);
        long lightColor89 = E_2.d(4292138972L);
        long lightColor90 = E_2.d(4280230181L);
        long lightColor91 = E_2.d(4283403519L);
        long lightColor92 = E_2.d(4278190080L);
        // From lightColor93 to lightColor98 every literal again matches the dark block.
        long lightColor93 = E_2.d(4291176488L);
        long lightColor94 = E_2.d(4294967295L);
        long lightColor95 = E_2.d(4294939904L);
        E_2.d(4294952299L);
        long lightColor96 = E_2.d(4294956554L);
        long lightColor97 = E_2.d(4281648985L);
        long lightColor98 = E_2.d(4278190080L);
        E_2.c(956301311);
        // The list holds 99 values, indices 0 to 98, with outline in place of lightColor71; its
        // order must follow AppColorScheme's parameter order.
        lightColors = new AppColorScheme(
                lightColor0, lightColor1, lightColor2, lightColor3, lightColor4, lightColor5, lightColor6,
                lightColor7, lightColor8, lightColor9, lightColor10, lightColor11, lightColor12, lightColor13,
                lightColor14, lightColor15, lightColor16, lightColor17, lightColor18, lightColor19, lightColor20,
                lightColor21, lightColor22, lightColor23, lightColor24, lightColor25, lightColor26, lightColor27,
                lightColor28, lightColor29, lightColor30, lightColor31, lightColor32, lightColor33, lightColor34,
                lightColor35, lightColor36, lightColor37, lightColor38, lightColor39, lightColor40, lightColor41,
                lightColor42, lightColor43, lightColor44, lightColor45, lightColor46, lightColor47, lightColor48,
                lightColor49, lightColor50, lightColor51, lightColor52, lightColor53, lightColor54, lightColor55,
                lightColor56, lightColor57, lightColor58, lightColor59, lightColor60, lightColor61, lightColor62,
                lightColor63, lightColor64, lightColor65, lightColor66, lightColor67, lightColor68, lightColor69,
                lightColor70, outline, lightColor72, lightColor73, lightColor74, lightColor75, lightColor76,
                lightColor77, lightColor78, lightColor79, lightColor80, lightColor81, lightColor82, lightColor83,
                lightColor84, lightColor85, lightColor86, lightColor87, lightColor88, lightColor89, lightColor90,
                lightColor91, lightColor92, lightColor93, lightColor94, lightColor95, lightColor96, lightColor97,
                lightColor98
        );
        // The dark block uses E_2.c and E_2.d at the same positions as the light block except
        // position 4, and its locals are independent of the light ones.
        long darkColor0 = E_2.d(4294309363L);
        long darkColor1 = E_2.d(4294967295L);
        long darkColor2 = E_2.d(4293980397L);
        E_2.d(4293256673L);
        long darkColor3 = E_2.d(3875536895L);
        // Position 4 takes E_2.c(1712328980) here but E_2.d(2566914048L) in the light block, so a
        // slot may be filled by either call.
        long darkColor4 = E_2.c(1712328980);
        long darkColor5 = E_2.d(4292796121L);
        long darkColor6 = E_2.d(4286283654L);
        long darkColor7 = E_2.d(4279374871L);
        long darkColor8 = E_2.d(4283059797L);
        long darkColor9 = E_2.d(4284244328L);
        long darkColor10 = E_2.d(4280246230L);
        // darkColor10 and darkColor11 share 4280246230L, which darkColor91 also uses, whereas the
        // light block gives these three positions different literals.
        long darkColor11 = E_2.d(4280246230L);
        long darkColor12 = E_2.d(4294967295L);
        long darkColor13 = E_2.c(438263766);
        E_2.d(4280246230L);
        long darkColor14 = E_2.d(4291176488L);
        long darkColor15 = E_2.d(4291176488L);
        long darkColor16 = E_2.d(4294967295L);
        long darkColor17 = E_2.d(4294831338L);
        long darkColor18 = E_2.d(4287582720L);
        long darkColor19 = E_2.c(344936960);
        long darkColor20 = E_2.d(4279594553L);
        E_2.c(336948793);
        long darkColor21 = E_2.d(4286209792L);
        long darkColor22 = E_2.d(4291301422L);
        long darkColor23 = E_2.d(4289926159L);
        long darkColor24 = E_2.d(4293436928L);
        long darkColor25 = E_2.d(4288441344L);
        long darkColor26 = E_2.d(4288878223L);
        long darkColor27 = E_2.d(4283096704L);
        long darkColor28 = E_2.d(4290703972L);
        long darkColor29 = E_2.d(4293977810L);
        long darkColor30 = E_2.d(4292461722L);
        long darkColor31 = E_2.d(4287402137L);
        long darkColor32 = E_2.c(1931435990);
        long darkColor33 = E_2.d(2160470056L);
        long darkColor34 = E_2.c(1720668672);
        E_2.c(1712680505);
        long darkColor35 = E_2.d(4286283654L);
        E_2.d(4284441966L);
        E_2.d(4294932500L);
        E_2.d(4294959242L);
        long darkColor36 = E_2.d(4278519823L);
        E_2.d(4279377978L);
        E_2.d(4278849824L);
        E_2.d(4279383190L);
        E_2.d(4284119230L);
        long darkColor37 = E_2.d(4294098452L);
        E_2.d(4294958652L);
        E_2.d(4294962296L);
        E_2.d(4294913400L);
        E_2.d(4294919482L);
        E_2.d(4290730738L);
        E_2.d(4284797695L);
        E_2.d(4294942474L);
        E_2.d(4281263813L);
        long darkColor38 = E_2.d(4291022560L);
        long darkColor39 = E_2.d(4287717396L);
        long darkColor40 = E_2.d(4288819760L);
        long darkColor41 = E_2.d(4286267298L);
        long darkColor42 = E_2.d(4288815959L);
        long darkColor43 = E_2.d(4281889424L);
        long darkColor44 = E_2.d(4279988586L);
        long darkColor45 = E_2.d(4283061608L);
        long darkColor46 = E_2.d(4294375674L);
        long darkColor47 = E_2.d(4284390399L);
        long darkColor48 = E_2.d(4294951501L);
        long darkColor49 = E_2.d(4289930782L);
        long darkColor50 = E_2.d(4287259904L);
        long darkColor51 = E_2.d(4278915876L);
        long darkColor52 = E_2.d(4294952494L);
        long darkColor53 = E_2.d(4294942474L);
        long darkColor54 = E_2.d(4294948167L);
        long darkColor55 = E_2.d(4281649019L);
        long darkColor56 = E_2.d(4279384870L);
        long darkColor57 = E_2.d(4278591503L);
        long darkColor58 = E_2.d(4281976537L);
        long darkColor59 = E_2.d(4278592298L);
        long darkColor60 = E_2.d(4279183923L);
        long darkColor61 = E_2.d(4286572274L);
        long darkColor62 = E_2.d(4283403519L);
        long darkColor63 = E_2.d(4293849848L);
        E_2.d(4288325309L);
        long darkColor64 = E_2.d(4279706427L);
        long darkColor65 = E_2.d(4279968824L);
        E_2.d(4279771706L);
        E_2.d(4281089379L);
        E_2.d(4279311670L);
        E_2.d(4282014364L);
        long darkColor66 = E_2.d(4278915616L);
        long darkColor67 = E_2.d(4292453652L);
        long darkColor68 = E_2.d(4294954815L);
        long darkColor69 = E_2.d(4280043176L);
        long darkColor70 = E_2.d(4278852170L);
        long darkColor71 = E_2.d(4286225648L);
        long darkColor72 = E_2.d(4294957130L);
        long darkColor73 = E_2.d(4294959738L);
        long darkColor74 = E_2.d(4294933053L);
        long darkColor75 = E_2.d(4278979856L);
        long darkColor76 = E_2.d(4282204745L);
        long darkColor77 = E_2.d(4285560188L);
        long darkColor78 = E_2.d(4280559404L);
        long darkColor79 = E_2.d(4284244585L);
        // darkColor80 and darkColor84 reuse darkColor7's literal, 4279374871L.
        long darkColor80 = E_2.d(4279374871L);
        long darkColor81 = E_2.d(4285231224L);
        long darkColor82 = E_2.d(4279703836L);
        long darkColor83 = E_2.d(4280954162L);
        long darkColor84 = E_2.d(4279374871L);
        long darkColor85 = E_2.d(4294309363L);
        long darkColor86 = E_2.d(4287599771L);
        long darkColor87 = E_2.d(4294967295L);
        long darkColor88 = E_2.d(4278914839L);
        long darkColor89 = E_2.d(4282336074L);
        long darkColor90 = E_2.d(4293454053L);
        long darkColor91 = E_2.d(4280246230L);
        long darkColor92 = E_2.d(4294967295L);
        long darkColor93 = E_2.d(4291176488L);
        long darkColor94 = E_2.d(4294967295L);
        long darkColor95 = E_2.d(4294939904L);
        E_2.d(4287251968L);
        long darkColor96 = E_2.d(4294956554L);
        long darkColor97 = E_2.d(4281648985L);
        long darkColor98 = E_2.d(4278190080L);
        E_2.c(939524096);
        // An exception from any E_2 call above aborts class initialization, leaving neither field
        // usable.
        darkColors = new AppColorScheme(
                darkColor0, darkColor1, darkColor2, darkColor3, darkColor4, darkColor5, darkColor6, darkColor7,
                darkColor8, darkColor9, darkColor10, darkColor11, darkColor12, darkColor13, darkColor14,
                darkColor15, darkColor16, darkColor17, darkColor18, darkColor19, darkColor20, darkColor21,
                darkColor22, darkColor23, darkColor24, darkColor25, darkColor26, darkColor27, darkColor28,
                darkColor29, darkColor30, darkColor31, darkColor32, darkColor33, darkColor34, darkColor35,
                darkColor36, darkColor37, darkColor38, darkColor39, darkColor40, darkColor41, darkColor42,
                darkColor43, darkColor44, darkColor45, darkColor46, darkColor47, darkColor48, darkColor49,
                darkColor50, darkColor51, darkColor52, darkColor53, darkColor54, darkColor55, darkColor56,
                darkColor57, darkColor58, darkColor59, darkColor60, darkColor61, darkColor62, darkColor63,
                darkColor64, darkColor65, darkColor66, darkColor67, darkColor68, darkColor69, darkColor70,
                darkColor71, darkColor72, darkColor73, darkColor74, darkColor75, darkColor76, darkColor77,
                darkColor78, darkColor79, darkColor80, darkColor81, darkColor82, darkColor83, darkColor84,
                darkColor85, darkColor86, darkColor87, darkColor88, darkColor89, darkColor90, darkColor91,
                darkColor92, darkColor93, darkColor94, darkColor95, darkColor96, darkColor97, darkColor98
        );
    }
}
