/*
 * Builds the Compose screens for one selected alert: a banner row with shelter and share actions,
 * a card with the alert summary, and an expandable details section with a list of matching
 * reports. AlertCard is the entry point for the card. It works out the alert's status, position
 * evidence and zone from the app state and the current time. It packs these into a ThreatFacts,
 * builds a summary from them, and can pass them on to AlertDetails, which in turn calls
 * ReportsList. Every composable here follows the same order of composer calls: open a group,
 * compute dirty flags, emit content or skip it, then store a restart object on the scope the
 * composer returns.
 */
package app.alerts2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static composables and one helper, so it is never instantiated.
 */
public abstract class AlertScreens2 {

   /**
    * Size in dp of the alert type icon drawn in AlertCard's title row, inside the Sizes.iconBox
    * frame.
    */
   public static final float DefaultIconSize;

   static {
      DefaultIconSize = 26;
   }

   /**
    * Emits a full-width row with a weighted shelter button that calls onShelters and a share icon
    * button. The share handler is built from the Android Context and the threat.
    */
   public static final void ShelterBanner(Threat threat, w3.a_2 onShelters, T.s_2 composer, int changed) {
      x3.j_2.g("onShelters", onShelters);
      composer.b0(-1145223629);
      // Each parameter gets its own bit slot in dirty: 4 or 2 for threat and 32 or 16 for
      // onShelters, depending on what composer.h reports. The caller's changed bits are ORed in on
      // top.
      int dirty = changed | (composer.h(threat) ? 4 : 2) | (composer.h(onShelters) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the low bit of both slots. A result of 18 (2 + 16) means
      // both parameters came back with the low pattern and bit 0 is clear. Only then, and only if
      // composer.D() also holds, is the content branch below left out.
      if((dirty & 0x13) == 18 && composer.D()) {
         composer.U();
      }
      else {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         f0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(f0.m_2.a,
               1.0F), Spacing.screenPadding, 0.0F, 2);
         float gap = Spacing.medium;
         f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, gap, 0.0F, Spacing.sectionGap, 5);
         s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(gap), f0.c_2.m, composer, 6);
         int keyHash = Long.hashCode(composer.T_3);
         T.o0_2 locals = composer.l();
         f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
         D0.m_2.a.getClass();
         D0.k_2 nodeFactory = D0.l_2.b;
         // This node block is closed by the composer.p(true) at the end of the branch. The node is
         // created from nodeFactory only while composer.S is set. The key hash is written when S
         // is set or when the stored value differs from keyHash.
         composer.d0();
         if(composer.S) {
            composer.k(nodeFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, rowPolicy, D0.l_2.f);
         T.b_2.y(composer, locals, D0.l_2.e);
         D0.j_2 setKeyHash = D0.l_2.g;
         if(composer.S || !x3.j_2.c(composer.O(), keyHash)) {
            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
         }
         T.b_2.y(composer, materialized, D0.l_2.d);
         AlertStyle style = AlertStyle.INSTANCE;
         // The weight is the literal 1, so this guard's condition is false here. The same check is
         // repeated before every LayoutWeightElement in this file.
         if(!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         // With weight 1 and fill true, the shelter button takes all row width left over after the
         // share icon button.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         r0.f_2 shelterIcon = p2.a_2.C();
         ButtonSize size = ButtonSize.L;
         style.button("\u0423\u043a\u0440\u0438\u0442\u0442\u044f \u043f\u043e\u0440\u0443\u0447", f0.p_2.of(weight), null, size, shelterIcon,
               false, false, null, null, onShelters, composer, dirty << 24 & 0x70000000 | 0xc06, 484);
         r0.f_2 shareIcon = g4.b_2.p();
         composer.a0(-1633490746);
         // The share handler is rebuilt only when the context or threat changes, or when
         // composer.O() still returns the T.n_2.a placeholder. Otherwise the stored instance is
         // reused, so onShare stays the same object across passes.
         boolean invalid = composer.h(context) | composer.h(threat);
         Object cachedShare = composer.O();
         if(invalid || cachedShare == T.n_2.a) {
            cachedShare = new E.e_2(23, context, threat);
            composer.k0(cachedShare);
         }
         w3.a_2 onShare = (w3.a_2) cachedShare;
         // Closes the group opened by a0(-1633490746). Every a0 in this method is matched by a
         // p(false).
         composer.p(false);
         style.iconButton(shareIcon, "\u041f\u043e\u0434\u0456\u043b\u0438\u0442\u0438\u0441\u044f", null, null, size, onShare, composer, 1597488,
               12);
         composer.p(true);
      }
      // The restart object keeps the original changed value, not dirty, together with both
      // arguments.
      T.u0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new E.t_2(changed, 11, threat, onShelters);
      }
   }

   /**
    * Renders the expanded details for one threat. It shows a grid of fact cells, a notice about
    * unknown values, a styled location and zone line, route and source notes, and an explanation
    * of how the marker position is estimated. It can also show the source quote and the reports
    * list. The now parameter is the time used for motion and zone positions; formatTime formats
    * report timestamps.
    */
   public static final void AlertDetails(Threat threat, ThreatFacts facts, RegionIndex regionIndex, long now, Estimate estimate,
         List reports, boolean showReports, w3.c_2 formatTime, T.s_2 composer, int changed) {
      // Fields are copied into locals up front. The later branches read these copies, and
      // reportedAt is reassigned further down.
      boolean suppressEstimate = threat.advisory;
      Integer reportedSpeed = threat.speedKmh;
      String sourceText = threat.note;
      Number reportedAt = facts.anchorAt;
      boolean trackable = facts.canShowEta;
      composer.b0(744206190);
      int dirty;
      // A slot is only filled from the composer when the caller left it zero; otherwise the
      // caller's bits stand. The 0x6000 slot is filled from a null value, not from a parameter.
      if((changed & 6) == 0) {
         dirty = changed | (composer.h(threat) ? 4 : 2);
      }
      else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(facts) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.h(regionIndex) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.e(now) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.f(null) ? 16384 : 8192;
      }
      if((changed & 0x30000) == 0) {
         dirty |= composer.h(estimate) ? 131072 : 65536;
      }
      if((changed & 0x180000) == 0) {
         dirty |= composer.h(reports) ? 1048576 : 524288;
      }
      if((changed & 0xc00000) == 0) {
         dirty |= composer.g(showReports) ? 8388608 : 4194304;
      }
      int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(formatTime) ? 67108864 : 33554432) : dirty;
      // 0x2492493 keeps bit 0 plus the low bit of each of the nine three-bit slots (2, 16, 128, …
      // 33554432). Equality with 0x2492492 means every slot has that bit set and bit 0 is clear.
      if((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
         composer.U();
      }
      else {
         ThreatType type = threat.effectiveType();
         Number course = threat.heading;
         long typeColor = m0.E_2.d(type.color);
         float smallGap = Spacing.small;
         f0.m_2 base = f0.m_2.a;
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, smallGap));
         ShelterZone zone;
         // A zone is used only when regionIndex exists, AlertUtils.zoneFor finds one, and the
         // facts allow an ETA. In every other case zone is null and no distance cell appears.
         if(regionIndex == null || (zone = AlertUtils.zoneFor(regionIndex)) == null || !trackable) {
            zone = null;
         }
         // Each optional cell is built inside its own group. The speed branches each open a group
         // with a distinct key, including the branch that builds nothing.
         composer.a0(-2077373464);
         b0.d_2 courseCell;
         if(course == null) {
            courseCell = null;
         }
         else {
            double courseValue = course.doubleValue();
            courseCell = b0.i_2.d(528669590, new TemperatureCard(courseValue, typeColor), composer);
         }
         composer.p(false);
         b0.d_2 speedCell;
         // A reported speed wins. A computed speed above zero is the second choice (renderer
         // variant 1). With neither, there is no speed cell.
         if(reportedSpeed != null) {
            composer.a0(-2077365994);
            speedCell = b0.i_2.d(-2055848325, new DetailRenderer(threat, 0), composer);
            composer.p(false);
         }
         else if(AlertTrackerKt.speedKmh(threat) > 0) {
            composer.a0(-2077362819);
            speedCell = b0.i_2.d(-1892503644, new DetailRenderer(threat, 1), composer);
            composer.p(false);
         }
         else {
            composer.a0(26358927);
            composer.p(false);
            speedCell = null;
         }
         ShelterStatus status = facts.availability;
         PositionEvidence evidence = facts.positionEvidence;
         Number reportedTime;
         // The reported time is used only when the position evidence is REPORTED. For estimated or
         // unknown evidence the time cell falls back to the StatusContent cell below.
         if(evidence == PositionEvidence.REPORTED) {
            reportedTime = reportedAt;
         }
         else {
            reportedTime = null;
         }
         composer.a0(-2077355900);
         b0.d_2 timeCell;
         if(reportedTime == null) {
            timeCell = null;
         }
         else {
            long reportedMillis = reportedTime.longValue();
            timeCell = b0.i_2.d(1325142575, new RecomposingMessage(formatTime, reportedMillis, 1), composer);
         }
         composer.p(false);
         composer.a0(-2077358687);
         // After this step timeCell is never null, so the list always has at least the time and
         // type cells.
         if(timeCell == null) {
            timeCell = b0.i_2.d(1354383164, new StatusContent(7, formatTime, threat), composer);
         }
         composer.p(false);
         b0.d_2 typeCell = b0.i_2.d(825613445, new DetailRenderer(threat, 2), composer);
         Number zoneDistance;
         // The distance is measured from the zone to the threat's position at now, as computed by
         // AlertTrackerKt.positionAt, not to the last reported position.
         if(zone != null) {
            Place position = AlertTrackerKt.positionAt(now, threat);
            zoneDistance = zone.distanceTo(position.lat, position.lon);
         }
         else {
            zoneDistance = null;
         }
         composer.a0(-2077339690);
         b0.d_2 zoneCell;
         if(zoneDistance == null) {
            zoneCell = null;
         }
         else {
            double distanceValue = zoneDistance.doubleValue();
            zoneCell = b0.i_2.d(1284693658, new DistanceLabelRenderer(distanceValue), composer);
         }
         composer.p(false);
         ArrayList cells = k3.m_2.f0(new w3.f_2[]{courseCell, speedCell, timeCell, typeCell, zoneCell});
         // largeFont is 1 when the scale read from the composer exceeds 1.15 (for example 1.3) and
         // 0 at 1.0.
         int largeFont = ((a1.c_2) composer.j(E0.s0_2.h)).s() > 1.15F ? 1 : 0;
         s.J_2 topArrangement = s.h_2.a;
         s.s_2 columnPolicy = s.q_2.a(s.h_2.g(Spacing.medium), f0.c_2.p, composer, 6);
         int keyHash = Long.hashCode(composer.T_3);
         T.o0_2 locals = composer.l();
         f0.p_2 materialized = f0.a_2.c(composer, base);
         D0.m_2.a.getClass();
         D0.k_2 nodeFactory = D0.l_2.b;
         composer.d0();
         if(composer.S) {
            composer.k(nodeFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, columnPolicy, D0.l_2.f);
         T.b_2.y(composer, locals, D0.l_2.e);
         D0.j_2 setKeyHash = D0.l_2.g;
         if(composer.S || !x3.j_2.c(composer.O(), keyHash)) {
            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
         }
         T.b_2.y(composer, materialized, D0.l_2.d);
         composer.a0(-611084906);
         int perRow;
         // Three per row is the default. Exactly four cells give two rows of two instead of three
         // plus one, and a large font always gives two per row. For example, five cells at normal
         // scale make a row of three and a row of two.
         if(cells.size() != 4 && largeFont == 0) {
            perRow = 3;
         }
         else {
            perRow = 2;
         }
         // Cells are laid out in rows of two or three, two when the font is scaled up
         ArrayList rows = k3.n_2.V0(cells, perRow, perRow, true);
         int rowCount = rows.size();
         int rowIndex = 0;
         // Each row is its own node block, opened here and closed by the p(true) after the cell
         // loop. Cells are placed with the row's Spacing.medium gap.
         while(rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(base);
            s.J_2 rowArrangement = s.h_2.a;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(Spacing.medium), f0.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 rowFactory = D0.l_2.b;
            composer.d0();
            if(composer.S) {
               composer.k(rowFactory);
            }
            else {
               composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, rowLocals, D0.l_2.e);
            D0.j_2 rowSetKeyHash = D0.l_2.g;
            if(composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
               h3.c_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            T.b_2.y(composer, rowMaterialized, D0.l_2.d);
            composer.a0(1061147169);
            for(w3.f_2 cell : (List<w3.f_2>) row) {
               f0.p_2 cellModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
               if(!(1.0F > 0.0)) {
                  t.a_2.a("invalid weight; must be greater than zero");
               }
               // Every cell gets the same weight of 1 with fill, so the cells in a row split its
               // width evenly.
               cell.c(cellModifier.c(new LayoutWeightElement(1.0F, true)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
         // A label is kept for each value that is missing: the course when heading is null, and
         // the speed when there is no reported speed and the computed speed is not above zero.
         ArrayList unknownParts = k3.m_2.f0(new String[]{course == null ? "\u041a\u0443\u0440\u0441" : null,
               reportedSpeed == null && AlertTrackerKt.speedKmh(threat) <= 0 ? "\u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c" : null});
         composer.a0(-2077312176);
         // Advisory threats never show this notice.
         if(!unknownParts.isEmpty() && !suppressEstimate) {
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.small));
            // With both parts missing, a single combined sentence is shown. Otherwise the first
            // entry is compared with the course label to pick the course-only or the speed-only
            // sentence.
            P.q1_2.b(unknownParts.size() == 2
                  ? "\u041a\u0443\u0440\u0441 \u0456 \u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c \u0449\u0435 \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0456"
                  : x3.j_2.c(unknownParts.get(0), "\u041a\u0443\u0440\u0441")
                  ? "\u041a\u0443\u0440\u0441 \u0449\u0435 \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0438\u0439"
                  : "\u0428\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c \u0449\u0435 \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0430",
                  null, AlertStateUtils.COLORS.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.body, composer, 0, 0, 131066);
         }
         composer.p(false);
         float largeGap = Spacing.large;
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, largeGap));
         String placeName = facts.anchorName;
         Number radiusKm = facts.anchorAccuracyKm;
         // The radius suffix is added only when the facts carry an accuracy radius.
         String locationText = k3.n_2.A0(k3.m_2.f0(new String[]{placeName,
               radiusKm != null ? D0.c_2.i(radiusKm.intValue(), "\u00b1", "\u00a0\u043a\u043c") : null}), " ", null, null,
               null, 62);
         Number zoneKm = facts.currentRadiusKm;
         ShelterStatus active = ShelterStatus.ACTIVE;
         String zoneText;
         // The labelled block lets a formatted distance skip the status-based fallback texts
         // below.
         zoneTextBlock: {
            if(zoneKm != null) {
               double kmValue = zoneKm.doubleValue();
               Palette palette = AlertStateUtils.COLORS;
               BigDecimal decimal = BigDecimal.valueOf(kmValue);
               BigDecimal rounded;
               // Values under 0.1 km keep two significant digits, and larger ones keep one decimal
               // rounded half up. For example, 0.0456 becomes 0.046, 3.25 becomes 3.3, and 2.04
               // becomes 2.0, which stripTrailingZeros turns into 2.
               if(Math.abs(kmValue) < 0.1) {
                  rounded = decimal.round(new MathContext(2));
               }
               else {
                  rounded = decimal.setScale(1, RoundingMode.HALF_UP);
               }
               // toPlainString keeps whole values from showing in exponent form after
               // stripTrailingZeros: 10.0 strips to 1E+1 but prints as 10.
               String kmText = rounded.stripTrailingZeros().toPlainString();
               x3.j_2.f("toPlainString(...)", kmText);
               zoneText = D0.c_2.k("\u0437\u043e\u043d\u0430 \u0437\u0430\u0440\u0430\u0437 ~", F3.r_2.K(kmText, '.', ','),
                     "\u00a0\u043a\u043c");
               if(zoneText != null) {
                  break zoneTextBlock;
               }
            }
            // Without a distance, the wording depends only on whether the status is ACTIVE.
            if(status == active) {
               zoneText = "\u0437\u043e\u043d\u0430 \u0437\u0430\u0440\u0430\u0437 \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0430";
            }
            else {
               zoneText = "\u0437\u043e\u043d\u0430 \u0437\u0430 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438";
            }
         }
         O0.d_2 builder = new O0.d_2();
         int evidenceStyle = builder.d(new O0.G_2(AlertStateUtils.COLORS.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
               null, 65534));
         // Each span is opened with builder.d. The index it returns goes to builder.c in a finally
         // block, so the span is closed even if building the label throws.
         try {
            int hasLocation;
            if(locationText.length() > 0) {
               hasLocation = 1;
            }
            else {
               hasLocation = 0;
            }
            x3.j_2.g("e", evidence);
            // The label is chosen by ordinal: 0, 1 and 2 each have one fixed text. Ordinal 3 has
            // two texts, depending on whether a location follows. Any other ordinal throws D2.n_2.
            int ordinal = evidence.ordinal();
            String evidenceLabel;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        throw new D2.n_2();
                     }
                     evidenceLabel = hasLocation != 0
                           ? "\u041e\u043f\u043e\u0440\u043d\u0435 \u043c\u0456\u0441\u0446\u0435 (\u043f\u043e\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0435)"
                           : "\u041f\u043e\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f \u043c\u0456\u0441\u0446\u044f \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0435";
                  }
                  else {
                     evidenceLabel = "\u041e\u0446\u0456\u043d\u0435\u043d\u0438\u0439 \u0441\u0442\u0430\u0440\u0442";
                  }
               }
               else {
                  evidenceLabel = "\u041e\u0446\u0456\u043d\u0435\u043d\u0435 \u043c\u0456\u0441\u0446\u0435";
               }
            }
            else {
               evidenceLabel = "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u0435 \u043c\u0456\u0441\u0446\u0435";
            }
            // The colon separator is added only when location text follows.
            builder.b(evidenceLabel.concat(hasLocation != 0 ? ": " : ""));
         }
         finally {
            builder.c(evidenceStyle);
         }
         // The location gets its own span in textSecondary, nested after the evidence span has
         // closed.
         if(locationText.length() > 0) {
            int locationStyle = builder.d(new O0.G_2(AlertStateUtils.COLORS.textSecondary, 0L, S0.s_2.k, null, null, null, null, 0L, null, null, null, 0L,
                  null, null, 65530));
            try {
               builder.b(locationText);
            }
            finally {
               builder.c(locationStyle);
            }
         }
         // A report time is appended only while the evidence is known. UNKNOWN evidence clears it
         // first.
         if(reportedAt != null) {
            if(evidence == PositionEvidence.UNKNOWN) {
               reportedAt = null;
            }
            if(reportedAt != null) {
               builder.b(" \u00b7 " + TimeFormat.formatClock(null, reportedAt.longValue()));
            }
         }
         builder.b(" \u00b7 ");
         // The zone span is in textPrimary while the status is ACTIVE and faint otherwise,
         // matching the two fallback texts chosen above.
         int zoneStyle = builder.d(new O0.G_2(status == active ? AlertStateUtils.COLORS.textPrimary : AlertStateUtils.COLORS.textFaint, 0L, null, null, null, null, null, 0L, null,
               null, null, 0L, Z0.l_2.c, null, 61438));
         try {
            builder.b(zoneText);
         }
         finally {
            builder.c(zoneStyle);
         }
         O0.g_2 annotated = builder.e();
         long primaryText = AlertStateUtils.COLORS.textPrimary;
         O0.P_2 bodyStyle = Typography.body;
         P.q1_2.c(annotated, null, primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 262138);
         String route = threat.route;
         composer.a0(-2077267746);
         if(route != null) {
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.small));
            String speedSuffix;
            // The speed suffix comes only with a reported speed. Even then, the number printed is
            // AlertTrackerKt.speedKmh, not the reported field.
            if(reportedSpeed == null
                  || (speedSuffix = D0.c_2.i(AlertTrackerKt.speedKmh(threat), " \u00b7 \u2248", " \u043a\u043c/\u0433\u043e\u0434")) == null) {
               speedSuffix = "";
            }
            P.q1_2.b(D0.c_2.k("\u041c\u0430\u0440\u0448\u0440\u0443\u0442: ", route, speedSuffix), null, AlertStateUtils.COLORS.textSecondary, 0L, 0L,
                  null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         }
         composer.p(false);
         String sourcePlace = threat.reported;
         composer.a0(-2077261532);
         // The text is shown only when threat.reported is set.
         if(sourcePlace != null) {
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.medium));
            P.q1_2.b("\u0423 \u0434\u0436\u0435\u0440\u0435\u043b\u0430\u0445: \u00ab" + sourcePlace
                  + "\u00bb \u2014 \u0434\u0430\u043b\u0456 \u043d\u0456\u0436 25 \u043a\u043c \u0432\u0456\u0434 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442, \u0442\u043e\u043c\u0443 \u043f\u0456\u0434\u043f\u0438\u0441 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u043e \u0437\u0430 \u043d\u0430\u0439\u0431\u043b\u0438\u0436\u0447\u0438\u043c \u043d\u0430\u0441\u0435\u043b\u0435\u043d\u0438\u043c \u043f\u0443\u043d\u043a\u0442\u043e\u043c.",
                  null, AlertStateUtils.COLORS.textFaint, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         }
         composer.p(false);
         String destinationFull = threat.target;
         String destination;
         if(destinationFull != null) {
            destination = F3.k_2.t0(destinationFull, " / ");
         }
         else {
            destination = null;
         }
         RouteMotion motion = threat.motion;
         String explanation;
         String arrivalFallback;
         // Motion is used only for a trackable, non-area-only, non-advisory threat whose motion
         // has speedMin above zero. Otherwise motion is cleared and no explanation is built here.
         if(motion != null) {
            int usable;
            if(trackable && !threat.areaOnly && !suppressEstimate) {
               Integer pointCount = motion.speedMin;
               if((pointCount != null ? pointCount.intValue() : 0) > 0) {
                  usable = 1;
               }
               else {
                  usable = 0;
               }
            }
            else {
               usable = 0;
            }
            if(usable == 0) {
               motion = null;
            }
            if(motion != null) {
               Double motionCourse = motion.bearing;
               Measurement current = motion.positionAt(now);
               int moving;
               if(current != null) {
                  // The threat counts as moving when its position one second later, capped at the
                  // motion's end, has a different origin. For example, with now = 10_000 and end =
                  // 10_500, the check is at 10_500.
                  Measurement next = motion.positionAt(Math.min(now + 1000, motion.getEndAt()));
                  if((next != null && !next.origin.equals(current.origin) ? 1 : 0) != 0) {
                     moving = 1;
                  }
                  else {
                     moving = 0;
                  }
               }
               else {
                  moving = 0;
               }
               // A null current position means the estimate has run out. That branch gets its own
               // text and no end-time suffix.
               if(current == null) {
                  explanation = "\u0420\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u0432\u0438\u0439 \u0437\u043d\u0430\u043a \u0443\u0436\u0435 \u0437\u043d\u0438\u043a \u043f\u0456\u0441\u043b\u044f \u0442\u0438\u0448\u0456.";
               }
               else {
                  int speed;
                  String prefix;
                  // Moving with a named bearing, and moving without one (the last else), both
                  // print the computed speed but with different prefixes.
                  if(moving != 0 && motionCourse != null) {
                     speed = AlertTrackerKt.speedKmh(threat);
                     prefix = "\u0417\u043d\u0430\u043a \u0440\u0443\u0445\u0430\u0454\u0442\u044c\u0441\u044f \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u043c \u043a\u0443\u0440\u0441\u043e\u043c ~";
                     explanation = D0.c_2.i(speed, prefix, " \u043a\u043c/\u0433\u043e\u0434");
                  }
                  else if(moving == 0) {
                     StopPoint target = motion.target;
                     int arrived;
                     if(target != null) {
                        F3.i_2 regex = AddressParser.addressPattern;
                        LatLon point = current.origin;
                        // Arrival means the current origin is within 0.001 km of the motion
                        // target. Only then is the arrival text used; otherwise the bearing,
                        // estimated bearing, or neither picks the text.
                        int near = AddressParser.distanceKm(point.latitude, point.longitude, target.lat, target.lon) < 0.001 ? 1 : 0;
                        arrived = 1;
                        if(near != 1) {
                           arrived = 0;
                        }
                     }
                     else {
                        arrived = 0;
                     }
                     if(arrived != 0) {
                        explanation = "\u0417\u043d\u0430\u043a \u0437\u0430 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u043c \u0434\u043e\u043b\u0435\u0442\u0456\u0432 \u0442\u0443\u0434\u0438, \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u0456\u0432, \u0456 \u0441\u0442\u043e\u0457\u0442\u044c";
                     }
                     else if(motionCourse != null) {
                        explanation = "\u0417\u043d\u0430\u043a \u0441\u0442\u043e\u0457\u0442\u044c \u0443 \u043a\u0456\u043d\u0446\u0456 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u0432\u043e\u0433\u043e \u0432\u0456\u0434\u0440\u0456\u0437\u043a\u0430 \u043f\u043e\u043b\u044c\u043e\u0442\u0443";
                     }
                     else if(motion.estimateBearing() != null) {
                        explanation = "\u041a\u0443\u0440\u0441 \u043d\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u043e: \u043f\u0456\u0441\u043b\u044f 3 \u0445\u0432 \u0434\u0440\u0435\u0439\u0444\u0443 \u0437\u043d\u0430\u043a \u0441\u0442\u043e\u0457\u0442\u044c \u0443 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u0432\u043e\u043c\u0443 \u043c\u0456\u0441\u0446\u0456";
                     }
                     else {
                        explanation = "\u041a\u0443\u0440\u0441 \u043d\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u043e, \u0442\u043e\u043c\u0443 \u0437\u043d\u0430\u043a \u0441\u0442\u043e\u0457\u0442\u044c \u0443 \u043c\u0456\u0441\u0446\u0456 \u043e\u0441\u0442\u0430\u043d\u043d\u044c\u043e\u0433\u043e \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
                     }
                  }
                  else {
                     speed = AlertTrackerKt.speedKmh(threat);
                     prefix = "\u041a\u0443\u0440\u0441 \u043d\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u043e: \u0437\u043d\u0430\u043a \u043f\u0435\u0440\u0448\u0456 3 \u0445\u0432 \u043f\u0456\u0441\u043b\u044f \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u0440\u0443\u0445\u0430\u0454\u0442\u044c\u0441\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u043a\u043e\u043c \u043e\u0441\u0442\u0430\u043d\u043d\u044c\u043e\u0433\u043e \u0432\u0456\u0434\u0440\u0456\u0437\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0443 ~";
                     explanation = D0.c_2.i(speed, prefix, " \u043a\u043c/\u0433\u043e\u0434");
                  }
               }
               // arrivalFallback is null on every path, so later it adds nothing.
               if(current == null) {
                  arrivalFallback = null;
               }
               else {
                  long endTime = motion.getEndAt();
                  arrivalFallback = null;
                  // The end time of the motion is appended, formatted as a clock time, together
                  // with a fixed explanatory tail.
                  explanation = explanation + ", \u0437\u043d\u0438\u043a\u043d\u0435 \u043e " + TimeFormat.formatClock(null, endTime)
                        + ", \u044f\u043a\u0449\u043e \u043d\u0435 \u0431\u0443\u0434\u0435 \u043d\u043e\u0432\u0438\u0445 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c, \u0431\u043b\u0456\u0434\u043d\u0435 \u0437 \u0432\u0456\u043a\u043e\u043c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f: \u0446\u0435 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043e\u043a, \u043d\u0435 \u0441\u043f\u043e\u0441\u0442\u0435\u0440\u0435\u0436\u0435\u043d\u043d\u044f. \u041a\u043e\u043b\u043e \u043d\u0430\u0432\u043a\u043e\u043b\u043e \u0437\u043d\u0430\u043a\u0430 \u2014 \u0434\u0435 \u0441\u0430\u043c\u0435 \u0432\u0456\u043d \u0437\u0430\u0440\u0430\u0437, \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u043e: \u0432\u043e\u043d\u043e \u0440\u043e\u0441\u0442\u0435 \u0437 \u0447\u0430\u0441\u043e\u043c \u043f\u0456\u0441\u043b\u044f \u043e\u0441\u0442\u0430\u043d\u043d\u044c\u043e\u0433\u043e \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f.";
               }
            }
            else {
               arrivalFallback = null;
               explanation = null;
            }
         }
         else {
            arrivalFallback = null;
            explanation = null;
         }
         // When an estimate exists, the arrival sentence goes in front of the explanation. A
         // default explanation fills in if none was built, so the "how we estimate" section always
         // shows in this case.
         if(estimate != null) {
            Number minutes = estimate.minutes;
            String arrivalText;
            if(minutes != null) {
               int minutesValue = minutes.intValue();
               // With minutes and a destination, a reliable estimate gives the minutes and speed.
               // An unreliable one gives a fixed caution sentence. Without a destination this
               // falls to arrivalFallback, which is null, and the null check then turns it into an
               // empty string.
               arrivalText = destination != null
                     ? estimate.isReliable()
                     ? destination + ": \u043f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u043e " + minutesValue
                     + " \u0445\u0432, \u044f\u043a\u0449\u043e \u043d\u0435 \u0437\u043c\u0456\u043d\u0438\u0442\u044c \u043a\u0443\u0440\u0441 \u0456 \u043b\u0435\u0442\u0456\u0442\u0438\u043c\u0435 ~"
                     + AlertTrackerKt.speedKmh(threat) + " \u043a\u043c/\u0433\u043e\u0434. "
                     : destination.concat(": \u043f\u043e\u043d\u0430\u0434 12 \u0445\u0432 \u043f\u043e\u043b\u044c\u043e\u0442\u0443, \u0430 \u0437\u0430 \u0446\u0435\u0439 \u0447\u0430\u0441 \u043a\u0443\u0440\u0441 \u0447\u0430\u0441\u0442\u043e \u0437\u043c\u0456\u043d\u044e\u0454\u0442\u044c\u0441\u044f. ")
                     : arrivalFallback;
               if(arrivalText == null) {
                  arrivalText = "";
               }
            }
            else {
               arrivalText = "";
            }
            if(explanation == null) {
               explanation = "\u041c\u0430\u0440\u043a\u0435\u0440 \u043f\u043e\u043a\u0430\u0437\u0443\u0454 \u043e\u0441\u0442\u0430\u043d\u043d\u0454 \u043e\u043f\u043e\u0440\u043d\u0435 \u043c\u0456\u0441\u0446\u0435 \u0456 \u0431\u043b\u0456\u0434\u043d\u0435 \u0437 \u0432\u0456\u043a\u043e\u043c \u0434\u0430\u043d\u0438\u0445; \u043a\u043e\u043b\u043e \u043d\u0430\u0432\u043a\u043e\u043b\u043e \u2014 \u0434\u0435 \u0441\u0430\u043c\u0435 \u0432\u0456\u043d \u0437\u0430\u0440\u0430\u0437, \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u043e, \u0432\u043e\u043d\u043e \u0440\u043e\u0441\u0442\u0435 \u0437 \u0447\u0430\u0441\u043e\u043c. \u041f\u0443\u043d\u043a\u0442\u0438\u0440 \u043b\u0438\u0448\u0435 \u043f\u043e\u043a\u0430\u0437\u0443\u0454, \u043a\u0443\u0434\u0438 \u0432\u0456\u043d \u043b\u0435\u0442\u0438\u0442\u044c \u0437\u0430 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u043c\u0438, \u0430 \u043d\u0435 \u0434\u0435 \u0432\u0456\u043d \u0437\u0430\u0440\u0430\u0437.";
            }
            explanation = arrivalText.concat(explanation);
         }
         composer.a0(-2077250226);
         // The heading and body are shown only when some explanation was produced.
         if(explanation != null) {
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, largeGap));
            P.q1_2.b("\u042f\u043a \u043c\u0438 \u0446\u0435 \u0440\u0430\u0445\u0443\u0454\u043c\u043e", null,
                  AlertStateUtils.COLORS.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.heading, composer, 6, 0, 131066);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.tiny));
            P.q1_2.b(explanation, null, AlertStateUtils.COLORS.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         }
         composer.p(false);
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, largeGap));
         P.q1_2.b(threat.kind.label, null, AlertStateUtils.COLORS.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         composer.a0(-2077235751);
         // The quoted source text is shown only when no listed report contains it
         quoteBlock: {
            // If sourceText fails the F3.k_2.e0 check, the block runs. Leaving searchBlock shows
            // the quote; breaking out of quoteBlock hides it.
            if(!F3.k_2.e0(sourceText)) {
               searchBlock: {
                  // An empty report list skips the search, so the quote is shown. Otherwise the
                  // do-while stops at the first report whose text passes F3.k_2.R against
                  // sourceText, and that match hides the quote.
                  if(!reports.isEmpty()) {
                     Iterator iterator = reports.iterator();
                     do {
                        if(!iterator.hasNext()) {
                           break searchBlock;
                        }
                     } while(!F3.k_2.R(AlertStateUtils.reportText((FeedMessage) iterator.next()), sourceText, false));
                     break quoteBlock;
                  }
               }
               s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.large));
               P.q1_2.b("\u00ab" + sourceText + "\u00bb", null, AlertStateUtils.COLORS.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                     Typography.body, composer, 0, 0, 131066);
            }
         }
         composer.p(false);
         if(showReports) {
            // Repacks this call's flags for ReportsList. Threat's slot stays at bits 1 to 3.
            // Reports' slot at bits 19 to 21 shifts down 15 to bits 4 to 6. formatTime's slot at
            // bits 25 to 27 shifts down 18 to bits 7 to 9.
            ReportsList(threat, reports, formatTime, composer, dirtyAll & 0xe | dirtyAll >> 15 & 0x70 | dirtyAll >> 18 & 0x380);
         }
      }
      T.u0_2 scope = composer.t();
      if(scope != null) {
         // The restart object carries every argument and the caller's unmodified changed value.
         scope.d = new AlertDetailsRestart(threat, facts, regionIndex, now, estimate, reports, showReports, formatTime, changed);
      }
   }

   /**
    * Renders a heading with the report count and one card per report, with the source, the
    * formatted time and the report text. For long texts, the text is cut to start near the first
    * line that mentions the threat's place.
    */
   public static final void ReportsList(Threat threat, List reports, w3.c_2 formatTime, T.s_2 composer, int changed) {
      composer.b0(-1724894082);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.h(threat) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(reports) ? 32 : 16;
      }
      // The mask 0x93 keeps bit 0 and the low bit of the three slots. The value 146 (2 + 16 + 128)
      // means all three have it set and bit 0 is clear.
      if((((changed & 0x180) == 0 ? dirty | (composer.h(formatTime) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
         composer.U();
      }
      else {
         // An empty list emits nothing. It still stores a restart object (variant 0) and returns
         // before the final scope handling.
         if(reports.isEmpty()) {
            T.u0_2 scope = composer.t();
            if(scope != null) {
               scope.d = new ComposableBinder(threat, reports, formatTime, changed, 0);
               return;
            }
            return;
         }
         float gap = Spacing.extraLarge;
         f0.m_2 base = f0.m_2.a;
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
         // The heading shows the size of the list as passed in, so callers set the cap.
         P.q1_2.b(D0.c_2.h(reports.size(),
               "\u0417\u0432\u0456\u0434\u043a\u0438 \u0432\u0456\u0434\u043e\u043c\u043e \u00b7 "), null,
               AlertStateUtils.COLORS.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.label, composer, 0, 0, 131066);
         // Each card is its own column node block, closed by the p(true) at the end of the loop
         // body.
         for(FeedMessage report : (List<FeedMessage>) reports) {
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.medium));
            f0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(base,
                  1.0F), y.e_2.a(Corners.medium)), AlertStateUtils.COLORS.surface, m0.E_2.a), Spacing.large);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, cardModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            }
            else {
               composer.n0();
            }
            T.b_2.y(composer, columnPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if(composer.S || !x3.j_2.c(composer.O(), keyHash)) {
               h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            P.q1_2.b(AlertStateUtils.reportSource(report) + " \u00b7 " + formatTime.g(report.time), null, AlertStateUtils.COLORS.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0,
                  0, null, Typography.body, composer, 0, 0, 131066);
            String text = AlertStateUtils.reportText(report);
            String placeName = threat.locality;
            String destination = threat.target;
            // The names to look for are the threat's locality and a part of its target taken with
            // the separator.
            List names = z3.b_2.G(new String[]{placeName, destination != null ? F3.k_2.t0(destination, " / ") : null});
            x3.j_2.g("text", text);
            Iterable allLines = F3.k_2.g0(text);
            ArrayList lines = new ArrayList<>();
            // Lines that fail the F3.k_2.e0 check are kept. Their indices are the ones firstMatch
            // counts.
            for(Object line : allLines) {
               if(!F3.k_2.e0((String) line)) {
                  lines.add(line);
               }
            }
            ArrayList distinctNames = k3.n_2.s0(names);
            ArrayList longNames = new ArrayList<>();
            int nameCount = distinctNames.size();
            int nameIndex = 0;
            while(nameIndex < nameCount) {
               Object nameItem = distinctNames.get(nameIndex);
               nameIndex++;
               // Names shorter than three characters are dropped, so very short names cannot match
               // almost any line.
               if(((String) nameItem).length() >= 3) {
                  longNames.add(nameItem);
               }
            }
            // Lower-case stems of the names, long names lose their last letter to match inflected forms
            ArrayList stems = new ArrayList<>(k3.o_2.c0(longNames));
            int longCount = longNames.size();
            int longIndex = 0;
            while(longIndex < longCount) {
               Object longItem = longNames.get(longIndex);
               longIndex++;
               String name = (String) longItem;
               // For example, a seven-letter name loses its last letter, which lets inflected
               // endings still match. A four-letter name is used whole.
               if(name.length() >= 5) {
                  name = F3.k_2.V(1, name);
               }
               String lowerName = name.toLowerCase(Locale.ROOT);
               x3.j_2.f("toLowerCase(...)", lowerName);
               stems.add(lowerName);
            }
            // Index of the first line that mentions one of the stems, or -1
            int lineCount = lines.size();
            int firstMatch = 0;
            int lineIndex = 0;
            while(true) {
               if(lineIndex >= lineCount) {
                  firstMatch = -1;
                  break;
               }
               Object lineItem = lines.get(lineIndex);
               lineIndex++;
               String line = (String) lineItem;
               checkLine: {
                  if(!stems.isEmpty()) {
                     int stemCount = stems.size();
                     int stemIndex = 0;
                     String stem;
                     String lowerLine;
                     do {
                        if(stemIndex >= stemCount) {
                           break checkLine;
                        }
                        Object stemItem = stems.get(stemIndex);
                        stemIndex++;
                        stem = (String) stemItem;
                        lowerLine = line.toLowerCase(Locale.ROOT);
                        x3.j_2.f("toLowerCase(...)", lowerLine);
                     } while(!F3.k_2.R(lowerLine, stem, false));
                     break;
                  }
               }
               firstMatch++;
            }
            // A match in the first three lines (index 0 to 2), or no match at all, leaves the text
            // unchanged.
            if(firstMatch >= 3) {
               // Skip to the matching line, keeping the closest heading line that ends with a colon
               List before = lines.subList(0, firstMatch);
               ListIterator iterator = before.listIterator(before.size());
               Object header;
               do {
                  if(!iterator.hasPrevious()) {
                     header = null;
                     break;
                  }
                  header = iterator.previous();
               } while(!F3.r_2.E(F3.k_2.w0((String) header).toString(), ":", false));
               String headerLine = (String) header;
               // The new text is an ellipsis line, then the header line, then all lines from the
               // match onward, joined with newlines. For example, lines [A:, b, c, d, e-with-name]
               // give ellipsis, A:, and the last line.
               text = k3.n_2.A0(k3.n_2.I0(k3.n_2.I0(z3.b_2.F("\u2026"), z3.b_2.H(headerLine)), k3.n_2.q0(lines, firstMatch)), "\n",
                     null, null, null, 62);
            }
            P.q1_2.b(text, null, AlertStateUtils.COLORS.textSecondary, 0L, 0L, null, null, 0L, 2, false, 4, 0, null, Typography.caption, composer, 0, 24960, 110586);
            composer.p(true);
         }
      }
      T.u0_2 scope = composer.t();
      if(scope != null) {
         // Variant 1 marks the restart stored after a full pass, as opposed to variant 0 for the
         // early return.
         scope.d = new ComposableBinder(threat, reports, formatTime, changed, 1);
      }
   }

   /**
    * Builds the full alert card. It keeps a live clock, decides the selected threat's status and
    * evidence, and builds the summary. It then emits the title row, summary lines, ETA lines for
    * other points, optional nearby reports, a details toggle, and AlertDetails when expanded.
    */
   public static final void AlertCard(Threat threat, AppState state, RegionIndex regionIndex, f0.p_2 modifier, w3.a_2 onClose, T.s_2 composer, int changed) {
      TrackDirection here = TrackDirection.HERE;
      TrackDirection coming = TrackDirection.COMING;
      List targetLines = k3.u_2.d;
      f0.m_2 base = f0.m_2.a;
      f0.g_2 centerVertically = f0.c_2.n;
      f0.f_2 alignStart = f0.c_2.p;
      T.W_2 emptyValue = T.n_2.a;
      x3.j_2.g("state", state);
      x3.j_2.g("modifier", modifier);
      x3.j_2.g("onClose", onClose);
      composer.b0(-1168793209);
      // The constant 0x36000 fills the fifth and sixth slots with both bits set (0x6000 and
      // 0x30000), so onClose and the slot after it are not checked against the composer.
      int dirty = changed | (composer.h(threat) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(regionIndex) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
            | 0x36000;
      // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 is 0x92492. Bits 13 and 16 come
      // from the constant above, and bit 19 can only come from changed.
      if((dirty & 0x92493) == 599186 && composer.D()) {
         composer.U();
      }
      else {
         androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(E1.b_2.a())).f();
         // The starting clock includes the AppStyle.lastUpdate offset. dataNow below takes the
         // offset away again, while now keeps it.
         Long initialNow = System.currentTimeMillis() + AppStyle.lastUpdate;
         composer.a0(-1633490746);
         boolean lifecycleChanged = composer.h(lifecycle);
         Object cachedProducer = composer.O();
         // The producer is rebuilt only when the lifecycle changes, so the clock's source follows
         // the current lifecycle.
         if(lifecycleChanged || cachedProducer == emptyValue) {
            cachedProducer = new E0.U_2(lifecycle, null, 8);
            composer.k0(cachedProducer);
         }
         w3.e_2 producer = (w3.e_2) cachedProducer;
         composer.s();
         // Current time, kept up to date while the lifecycle is active
         T.a0_2 nowState = T.b_2.u(initialNow, lifecycle, null, producer, composer, 384);
         long now = readLongValue(nowState);
         long dataNow = readLongValue(nowState) - AppStyle.lastUpdate;
         PositionEvidence unknownEvidence = PositionEvidence.UNKNOWN;
         ShelterStatus active = ShelterStatus.ACTIVE;
         ShelterStatus status = ShelterStatus.EXPIRED;
         ShelterStatus stale = ShelterStatus.STALE;
         x3.j_2.g("state", state);
         // The selection is resolved against the state first. All later facts are taken from the
         // resolved threat, not from the threat argument.
         Threat selected = AlertUtils.resolveSelection(threat, state);
         long positionTime = selected.seenAt;
         boolean suppressEstimate = selected.advisory;
         boolean suppressTracking = selected.areaOnly;
         RouteMotion motion = selected.motion;
         // The search compares by identity (!=). An equal but different instance in the lists
         // counts as not listed, which gives REMOVED.
         ArrayList allThreats = k3.n_2.I0(state.threats, state.dangers);
         boolean noThreats = allThreats.isEmpty();
         int listed;
         foundBlock: {
            searchBlock: {
               if(!noThreats) {
                  int threatCount = allThreats.size();
                  int threatIndex = 0;
                  Object candidate;
                  do {
                     if(threatIndex >= threatCount) {
                        break searchBlock;
                     }
                     candidate = allThreats.get(threatIndex);
                     threatIndex++;
                  } while((Threat) candidate != selected);
                  listed = 1;
                  break foundBlock;
               }
            }
            listed = 0;
         }
         // Status starts as EXPIRED. No data at all gives UNKNOWN. Data that is not LIVE, or a
         // threat flagged stale, gives STALE. A live state without the threat gives REMOVED.
         if(state.updatedAt <= 0L) {
            status = ShelterStatus.UNKNOWN;
         }
         else if(AlertFormatter.loadState(state, dataNow, dataNow) == LoadState.LIVE) {
            if(listed == 0) {
               status = ShelterStatus.REMOVED;
            }
            else if(!selected.stale) {
               // Motion that has passed its end leaves the status at EXPIRED.
               if(motion == null || now <= motion.getEndAt()) {
                  if(motion == null && !suppressTracking && !suppressEstimate) {
                     Long lastPositionTime = positionTime;
                     if(positionTime <= 0L) {
                        lastPositionTime = null;
                     }
                     long since;
                     if(lastPositionTime != null) {
                        since = lastPositionTime;
                     }
                     else {
                        since = selected.updatedAt;
                     }
                     // Without motion, the last position time (or, failing that, updatedAt) must
                     // be within the kind's timeout. For example, a 20-minute timeout allows
                     // 1_200_000 ms, so a report 15 minutes old is ACTIVE and one 25 minutes old
                     // stays EXPIRED. A time of zero or below counts as ACTIVE.
                     if(since <= 0L || now - since <= selected.kind.timeoutMinutes * 60000L) {
                        status = active;
                     }
                  }
                  else {
                     // Motion still within its end, or a threat with tracking or estimates
                     // suppressed, is ACTIVE without the timeout check.
                     status = active;
                  }
               }
            }
            else {
               status = stale;
            }
         }
         else {
            status = stale;
         }
         StopPoint lastStop;
         if(motion != null) {
            lastStop = motion.getStart();
         }
         else {
            lastStop = null;
         }
         PositionEvidence evidence;
         // Suppressed tracking or estimates force UNKNOWN evidence. Otherwise the last motion
         // stop's evidence is used, falling back to the threat's own.
         if(!suppressTracking && !suppressEstimate) {
            if(lastStop != null) {
               evidence = lastStop.evidence;
               if(evidence == null) {
                  evidence = selected.positionEvidence;
               }
            }
            else {
               evidence = selected.positionEvidence;
            }
         }
         else {
            evidence = unknownEvidence;
         }
         int hasPosition;
         if(evidence != unknownEvidence) {
            hasPosition = 1;
         }
         else {
            hasPosition = 0;
         }
         String place;
         if(lastStop == null || (place = lastStop.place) == null) {
            place = selected.locality;
         }
         // No known position, or a place that passes the F3.k_2.e0 check, leaves the place empty
         // so no location is named.
         if(hasPosition == 0 || F3.k_2.e0(place)) {
            place = null;
         }
         if(lastStop != null) {
            positionTime = lastStop.time;
         }
         Long boxedTime = positionTime;
         // The report time and the radius are kept only with known evidence and positive values. A
         // time or radius of 0 becomes null.
         Long reportedAt = hasPosition != 0 && positionTime > 0L ? boxedTime : null;
         int radius;
         if(lastStop != null) {
            radius = lastStop.radiusKm;
         }
         else {
            radius = selected.uncertaintyKm;
         }
         Integer boxedRadius = radius;
         Integer radiusKm = hasPosition != 0 && radius > 0 ? boxedRadius : null;
         Double zoneKm = AlertUtils.estimateDelay(now, selected);
         // The zone distance is shown only for ACTIVE threats. Other statuses fall back to the
         // texts in AlertDetails.
         Double currentZoneKm = status == active ? zoneKm : null;
         boolean trackable = status == active && !suppressTracking && !suppressEstimate;
         ThreatFacts facts = new ThreatFacts(selected, status, evidence, place, reportedAt, radiusKm, currentZoneKm, trackable);
         Threat shown = facts.threat;
         long typeColor = m0.E_2.d(shown.effectiveType().color);
         // The first matching saved point comes first. The others follow, excluding any point with
         // the same id and any fake point.
         TargetPoint primary = ShelterPoints.findFirstMatch(AppSettings.savedPoints());
         List primaryList = z3.b_2.H(primary);
         Iterable saved = AppSettings.savedPoints();
         ArrayList others = new ArrayList<>();
         for(Object item : saved) {
            TargetPoint point = (TargetPoint) item;
            String pointId = point.getId();
            String primaryId;
            if(primary != null) {
               primaryId = primary.getId();
            }
            else {
               primaryId = null;
            }
            if(!x3.j_2.c(pointId, primaryId) && !point.isFake()) {
               others.add(item);
            }
         }
         ArrayList points = k3.n_2.I0(primaryList, others);
         LinkedHashMap zones;
         ShelterZone zone;
         // The zone is looked up by the current region key in the region index, and is null when
         // the index or its map is missing.
         if(regionIndex != null && (zones = regionIndex.regionsByCode) != null) {
            zone = (ShelterZone) zones.get(AppSettings.currentRegionKey());
         }
         else {
            zone = null;
         }
         EngineFactory summary = AlertUtils.buildSummary(facts, points, zone, readLongValue(nowState));
         boolean expanded = (Boolean) AppSettings.detailsExpanded.getValue();
         f0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(AlertStateUtils.scrollable(modifier,
               z3.b_2.O(composer)), Spacing.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.medium, 7);
         s.c_2 topArrangement = s.h_2.c;
         s.s_2 columnPolicy = s.q_2.a(topArrangement, alignStart, composer, 0);
         int keyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 locals = composer.y();
         f0.p_2 materialized = f0.a_2.c(composer, cardModifier);
         D0.m_2.a.getClass();
         D0.k_2 nodeFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(nodeFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, columnPolicy, D0.l_2.c());
         T.b_2.y(composer, locals, D0.l_2.e());
         D0.j_2 setKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), keyHash)) {
            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
         }
         T.b_2.y(composer, materialized, D0.l_2.d());
         composer.a0(-1141259847);
         // The header line is emitted only when the summary has non-empty header text.
         if(((String) summary.header).length() > 0) {
            String header = (String) summary.header;
            long headerColor = AlertStateUtils.colors().accent;
            O0.P_2 headerStyle = Typography.overline;
            P.q1_2.b(header, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, Spacing.large, 7), headerColor, 0L, 0L, null,
                  null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
         }
         composer.s();
         s.e0_2 titleRowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
         int titleRowKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 titleRowLocals = composer.y();
         f0.p_2 titleRowMaterialized = f0.a_2.c(composer, base);
         D0.k_2 titleRowFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(titleRowFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, titleRowPolicy, D0.l_2.c());
         T.b_2.y(composer, titleRowLocals, D0.l_2.e());
         D0.j_2 titleRowSetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), titleRowKeyHash)) {
            h3.c_2.m(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetKeyHash);
         }
         T.b_2.y(composer, titleRowMaterialized, D0.l_2.d());
         f0.p_2 iconBoxModifier = Y3.l_2.l(androidx.compose.foundation.a_2.c(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(base,
               Sizes.iconBox), y.e_2.c()), AlertStateUtils.colors().iconBackground), Borders.thin, typeColor, y.e_2.c());
         B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
         int boxKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 boxLocals = composer.y();
         f0.p_2 boxMaterialized = f0.a_2.c(composer, iconBoxModifier);
         D0.k_2 boxFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(boxFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, boxPolicy, D0.l_2.c());
         T.b_2.y(composer, boxLocals, D0.l_2.e());
         D0.j_2 boxSetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), boxKeyHash)) {
            h3.c_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
         }
         T.b_2.y(composer, boxMaterialized, D0.l_2.d());
         f0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(base, AlertScreens2.DefaultIconSize);
         composer.a0(-1633490746);
         // The icon drawer is rebuilt when the shown threat or its type color changes.
         boolean iconChanged = composer.h(shown) | composer.e(typeColor);
         Object cachedDrawer = composer.O();
         if(iconChanged || cachedDrawer == emptyValue) {
            cachedDrawer = new MultiActionLambda(shown, typeColor, 3);
            composer.k0(cachedDrawer);
         }
         w3.c_2 onDraw = (w3.c_2) cachedDrawer;
         composer.s();
         a.a_2.a(iconModifier, onDraw, composer, 6);
         composer.r();
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.iconGap));
         double weightValue = 1.0F;
         if(!(weightValue > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         s.s_2 textColumnPolicy = s.q_2.a(topArrangement, alignStart, composer, 0);
         int textColumnKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 textColumnLocals = composer.y();
         f0.p_2 textColumnMaterialized = f0.a_2.c(composer, weight);
         D0.k_2 textColumnFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(textColumnFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, textColumnPolicy, D0.l_2.c());
         T.b_2.y(composer, textColumnLocals, D0.l_2.e());
         D0.j_2 textColumnSetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), textColumnKeyHash)) {
            h3.c_2.m(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetKeyHash);
         }
         T.b_2.y(composer, textColumnMaterialized, D0.l_2.d());
         String titleKey = (String) summary.title;
         composer.a0(5004770);
         // The overflow flag is remembered per title, starting as false. A new title resets it,
         // and the title style is chosen from it.
         boolean titleChanged = composer.f(titleKey);
         Object cachedOverflow = composer.O();
         if(titleChanged || cachedOverflow == emptyValue) {
            cachedOverflow = T.b_2.s(Boolean.FALSE);
            composer.k0(cachedOverflow);
         }
         T.a0_2 overflowState = (T.a0_2) cachedOverflow;
         composer.s();
         String title = (String) summary.title;
         long titleColor = AlertStateUtils.typeColor(shown.effectiveType());
         O0.P_2 titleStyle = AlertStateUtils.titleStyle(Typography.title, (Boolean) overflowState.getValue());
         composer.a0(1849434622);
         // With no keys, the semantics mapper is created once and then always reused.
         Object cachedSemantics = composer.O();
         if(cachedSemantics == emptyValue) {
            cachedSemantics = new MappingFunction(21);
            composer.k0(cachedSemantics);
         }
         w3.c_2 titleSemantics = (w3.c_2) cachedSemantics;
         composer.s();
         f0.p_2 titleModifier = L0.n_2.a(base, titleSemantics);
         composer.a0(5004770);
         boolean overflowChanged = composer.f(overflowState);
         Object cachedLayout = composer.O();
         if(overflowChanged || cachedLayout == emptyValue) {
            cachedLayout = new E.m_2(overflowState, 21);
            composer.k0(cachedLayout);
         }
         w3.c_2 onTextLayout = (w3.c_2) cachedLayout;
         composer.s();
         P.q1_2.b(title, titleModifier, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, titleStyle, composer, 0, 0, 65528);
         boolean regionOnly = shown.isAreaOnly();
         String noSuffix = "";
         Iterable labels;
         // Area-only threats show only the region. Threats with a course use the starting
         // targetLines value. Others show locality, district and region, and empty strings are
         // filtered out below.
         if(regionOnly) {
            labels = z3.b_2.F(shown.region);
         }
         else if(shown.hasCourse()) {
            labels = targetLines;
         }
         else {
            String placeLabel = shown.getLocality();
            // The locality is dropped when the proximity text is non-empty but the direction is
            // NONE.
            if((TrackDirection) summary.proximity().direction == TrackDirection.NONE && ((String) summary.proximity().text).length() != 0) {
               placeLabel = null;
            }
            labels = z3.b_2.G(new String[]{placeLabel == null ? "" : placeLabel, shown.district, shown.region});
         }
         ArrayList shownLabels = new ArrayList<>();
         for(Object label : labels) {
            if(((String) label).length() > 0) {
               shownLabels.add(label);
            }
         }
         composer.a0(1500140856);
         if(!shownLabels.isEmpty()) {
            P.q1_2.b(k3.n_2.A0(shownLabels, " \u00b7 ", null, null, null, 62), null, AlertStateUtils.colors().onSurfaceVariant, 0L, 0L, null, null, 0L,
                  0, false, 0, 0, null, Typography.small, composer, 0, 0, 131066);
         }
         composer.s();
         composer.a0(1500148422);
         // A note is shown only when the threat has an aside.
         if(shown.aside != null) {
            P.q1_2.b("\u0406\u043c\u043e\u0432\u0456\u0440\u043d\u043e, \u0446\u0435 \u0442\u0430 \u0441\u0430\u043c\u0430 \u0446\u0456\u043b\u044c, \u0449\u043e \u0439 \u0441\u0443\u0441\u0456\u0434\u043d\u044f \u043c\u0456\u0442\u043a\u0430",
                  null, AlertStateUtils.colors().onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.small, composer, 6, 0, 131066);
         }
         composer.s();
         composer.r();
         AlertStyle style = AlertStyle.INSTANCE;
         style.iconButton(z3.b_2.v(), "\u0417\u0430\u043a\u0440\u0438\u0442\u0438 \u043a\u0430\u0440\u0442\u043a\u0443", null,
               ButtonVariant.GHOST, ButtonSize.M, onClose, composer, 1797168, 4);
         composer.r();
         // The estimate is discarded when the facts rule out an ETA, so AlertDetails never sees it
         // in that case.
         Estimate estimate = AlertTrackerKt.estimateArrival(readLongValue(nowState), shown);
         if(!facts.canShowEta) {
            estimate = null;
         }
         boolean showEstimate;
         // The minutes badge needs a reliable estimate with minutes and a destination.
         if(estimate != null && estimate.isReliable() && estimate.minutes != null && shown.to != null) {
            showEstimate = true;
         }
         else {
            showEstimate = false;
         }
         f0.p_2 summaryModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(base, 0.0F,
               Spacing.large, 0.0F, 0.0F, 13));
         composer.a0(-1746271574);
         // The summary semantics are rebuilt when the summary, the badge flag or the estimate
         // changes.
         boolean summaryChanged = composer.f(summary) | composer.g(showEstimate) | composer.h(estimate);
         Object cachedSummary = composer.O();
         if(summaryChanged || cachedSummary == emptyValue) {
            cachedSummary = new ReportCallback(summary, showEstimate, estimate);
            composer.k0(cachedSummary);
         }
         w3.c_2 summarySemantics = (w3.c_2) cachedSummary;
         composer.s();
         f0.p_2 summaryWithSemantics = L0.n_2.a(summaryModifier, summarySemantics);
         s.J_2 summaryArrangement = s.h_2.a;
         s.s_2 summaryPolicy = s.q_2.a(s.h_2.g(Spacing.extraSmall), alignStart, composer, 6);
         int summaryKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 summaryLocals = composer.y();
         f0.p_2 summaryMaterialized = f0.a_2.c(composer, summaryWithSemantics);
         D0.m_2.a.getClass();
         D0.k_2 summaryFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(summaryFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, summaryPolicy, D0.l_2.c());
         T.b_2.y(composer, summaryLocals, D0.l_2.e());
         D0.j_2 summarySetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), summaryKeyHash)) {
            h3.c_2.m(summaryKeyHash, composer, summaryKeyHash, summarySetKeyHash);
         }
         T.b_2.y(composer, summaryMaterialized, D0.l_2.d());
         s.e0_2 distanceRowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
         int distanceRowKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 distanceRowLocals = composer.y();
         f0.p_2 distanceRowMaterialized = f0.a_2.c(composer, base);
         D0.k_2 distanceRowFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(distanceRowFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, distanceRowPolicy, D0.l_2.c());
         T.b_2.y(composer, distanceRowLocals, D0.l_2.e());
         D0.j_2 distanceRowSetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), distanceRowKeyHash)) {
            h3.c_2.m(distanceRowKeyHash, composer, distanceRowKeyHash, distanceRowSetKeyHash);
         }
         T.b_2.y(composer, distanceRowMaterialized, D0.l_2.d());
         String distanceLine = (String) summary.distanceLine;
         // A threat with neither a destination nor a heading gets the muted color.
         long distanceColor = shown.to == null && shown.heading == null ? AlertStateUtils.colors().onSurfaceVariant : AlertStateUtils.colors().onSurface;
         O0.P_2 lineStyle = Typography.title;
         if(!(weightValue > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         // With fill false, the line may take less than its weighted share, which leaves room for
         // the estimate text and badge.
         P.q1_2.b(distanceLine, new LayoutWeightElement(1.0F, false), distanceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
               0, 0, 131064);
         composer.a0(-72345258);
         if(showEstimate) {
            x3.j_2.d(estimate);
            P.q1_2.b(" \u00b7 ~" + estimate.minutes + " \u0445\u0432", null, AlertStateUtils.colors().accent, 0L, 0L, null, null, 0L, 0, false, 0,
                  0, null, lineStyle, composer, 0, 0, 131066);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.small));
            style.badge("\u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043e\u043a", AlertStateUtils.colors().textMuted, null, true, composer, 27654,
                  4);
         }
         composer.s();
         composer.r();
         composer.a0(-1908843127);
         if(((String) summary.proximity().text).length() > 0) {
            int nearbyFlag;
            // COMING or HERE highlights the proximity text in the accent color. This is the same
            // test that decides nearby below.
            if((TrackDirection) summary.proximity().direction != coming && (TrackDirection) summary.proximity().direction != here) {
               nearbyFlag = 0;
            }
            else {
               nearbyFlag = 1;
            }
            String proximityText = (String) summary.proximity().text;
            Palette palette = AlertStateUtils.colors();
            P.q1_2.b(proximityText, null, nearbyFlag != 0 ? palette.accent : palette.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0,
                  0, 131066);
         }
         composer.s();
         composer.r();
         float mediumGap = Spacing.medium;
         s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, mediumGap));
         P.q1_2.b((String) summary.timeLine, null, AlertStateUtils.colors().onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.small, composer, 0, 0,
               131066);
         composer.a0(-1141130440);
         if(((String) summary.extraLine).length() > 0) {
            P.q1_2.b((String) summary.extraLine, null, AlertStateUtils.colors().onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.small, composer, 0,
                  0, 131066);
         }
         composer.s();
         // Area-only threats and threats with only a course each get a notice. The empty else
         // branch still opens and closes its own group.
         if(shown.isAreaOnly()) {
            composer.a0(-1015186850);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, mediumGap));
            P.q1_2.b("\u0412\u0456\u0434\u043e\u043c\u0430 \u043b\u0438\u0448\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u044c: \u043c\u0456\u0441\u0446\u044f \u0432 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u0445 \u043d\u0435\u043c\u0430\u0454, \u0442\u043e\u043c\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0456 \u0446\u0456\u0454\u0457 \u0446\u0456\u043b\u0456 \u043d\u0435\u043c\u0430\u0454.",
                  null, AlertStateUtils.colors().accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.small, composer, 6, 0, 131066);
            composer.s();
         }
         else if(shown.hasCourse()) {
            composer.a0(-1014965355);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, mediumGap));
            // An extra sentence is appended when the threat is in state.dangers; otherwise
            // noSuffix adds nothing.
            P.q1_2.b("\u0412\u0456\u0434\u043e\u043c\u043e \u043b\u0438\u0448\u0435, \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u0438\u0442\u044c: \u0434\u0435 \u0441\u0430\u043c\u0435 \u0437\u0430\u0440\u0430\u0437, \u0443 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u0445 \u043d\u0435 \u0441\u043a\u0430\u0437\u0430\u043d\u043e, \u0442\u043e\u043c\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0456 \u0446\u0456\u0454\u0457 \u0446\u0456\u043b\u0456 \u043d\u0435\u043c\u0430\u0454."
                  .concat(state.dangers.contains(shown)
                  ? " \u041f\u0440\u043e \u0446\u0435 \u043f\u0438\u0448\u0435 \u043b\u0438\u0448\u0435 \u043e\u0434\u0438\u043d \u043a\u0430\u043d\u0430\u043b, \u0442\u043e\u0436 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u044c \u043f\u0440\u043e \u043d\u044c\u043e\u0433\u043e \u043d\u0435\u043c\u0430\u0454."
                  : noSuffix), null, AlertStateUtils.colors().accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.small, composer, 0, 0,
                  131066);
            composer.s();
         }
         else {
            composer.a0(-1014642459);
            composer.s();
         }
         // ETA lines are built for saved points and family member points, skipping the point the
         // summary already reports as nearest. Points for which AlertUtils.targetLine returns null
         // are dropped.
         if(facts.canShowEta) {
            List savedPoints = AppSettings.savedPoints();
            ArrayList allPoints = k3.n_2.I0(savedPoints, FamilyRepository.getMemberPoints());
            ArrayList otherPoints = new ArrayList<>();
            int pointCount = allPoints.size();
            int pointIndex = 0;
            while(pointIndex < pointCount) {
               Object pointItem = allPoints.get(pointIndex);
               pointIndex++;
               String pointId = ((TargetPoint) pointItem).getId();
               TargetPoint nearestPoint = (TargetPoint) summary.proximity().nearestPoint;
               if(!x3.j_2.c(pointId, nearestPoint != null ? nearestPoint.getId() : null)) {
                  otherPoints.add(pointItem);
               }
            }
            ArrayList lines = new ArrayList<>();
            int otherCount = otherPoints.size();
            int otherIndex = 0;
            while(otherIndex < otherCount) {
               Object otherItem = otherPoints.get(otherIndex);
               otherIndex++;
               j3.g_2 line = AlertUtils.targetLine(shown, (TargetPoint) otherItem, readLongValue(nowState));
               if(line != null) {
                  lines.add(line);
               }
            }
            // When no ETA is allowed, targetLines keeps its starting value.
            targetLines = lines;
         }
         composer.a0(-1141100035);
         if(!targetLines.isEmpty()) {
            f0.p_2 linesBoxModifier = androidx.compose.foundation.a_2.c(A2.b_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(base,
                  0.0F, Spacing.extraLarge, 0.0F, 0.0F, 13)), y.e_2.a(Corners.medium)), AlertStateUtils.colors().surface);
            float borderWidth = Borders.thin;
            long borderColor;
            // Highlighted border when any line is flagged
            borderBlock: {
               anyFlagged: {
                  if(!targetLines.isEmpty()) {
                     Iterator iterator = targetLines.iterator();
                     do {
                        if(!iterator.hasNext()) {
                           break anyFlagged;
                        }
                     } while(!(Boolean) ((j3.g_2) iterator.next()).d());
                     borderColor = AlertStateUtils.colors().alertBorder;
                     break borderBlock;
                  }
               }
               borderColor = AlertStateUtils.colors().border;
            }
            f0.p_2 linesModifier = androidx.compose.foundation.layout.a_2.i(Y3.l_2.l(linesBoxModifier, borderWidth, borderColor, y.e_2.a(Corners.medium)), Spacing.extraLarge,
                  Spacing.large);
            s.s_2 linesPolicy = s.q_2.a(s.h_2.c, alignStart, composer, 0);
            int linesKeyHash = Long.hashCode(T.b_2.p(composer));
            T.o0_2 linesLocals = composer.y();
            f0.p_2 linesMaterialized = f0.a_2.c(composer, linesModifier);
            D0.m_2.a.getClass();
            D0.k_2 linesFactory = D0.l_2.a();
            composer.d0();
            if(composer.C()) {
               composer.k(linesFactory);
            }
            else {
               composer.n0();
            }
            T.b_2.y(composer, linesPolicy, D0.l_2.c());
            T.b_2.y(composer, linesLocals, D0.l_2.e());
            D0.j_2 linesSetKeyHash = D0.l_2.b();
            if(composer.C() || !x3.j_2.c(composer.O(), linesKeyHash)) {
               h3.c_2.m(linesKeyHash, composer, linesKeyHash, linesSetKeyHash);
            }
            T.b_2.y(composer, linesMaterialized, D0.l_2.d());
            composer.a0(-642110146);
            // Each line's b() flag selects the accent color with the label style, or the plain
            // color with the secondary style.
            for(j3.g_2 line : (List<j3.g_2>) targetLines) {
               String lineText = (String) line.a();
               boolean flagged = (Boolean) line.b();
               Palette palette = AlertStateUtils.colors();
               P.q1_2.b(lineText, null, flagged ? palette.accent : palette.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                     flagged ? Typography.label : Typography.secondary, composer, 0, 0, 131066);
            }
            composer.s();
            composer.r();
         }
         composer.s();
         List matchedReports;
         // Threats that list post ids use the feed entries whose id or post appears in that list,
         // sorted with ItemComparator(24).
         if(!shown.posts.isEmpty()) {
            Iterable allReports = state.feed;
            ArrayList linked = new ArrayList<>();
            for(Object item : allReports) {
               FeedMessage report = (FeedMessage) item;
               if(!shown.posts.contains(report.id) && !k3.n_2.o0(shown.posts, report.post)) {
                  continue;
               }
               linked.add(item);
            }
            matchedReports = k3.n_2.M0(linked, new ItemComparator(24));
         }
         else {
            Iterable allReports = state.feed;
            ArrayList recent = new ArrayList<>();
            // Reports from the last hour that mention a target of the same place and type
            for(Object item : allReports) {
               FeedMessage report = (FeedMessage) item;
               // Only reports less than an hour old (3_600_000 ms) count. The inner break adds
               // each report at most once, even if several of its detections match.
               if(readLongValue(nowState) - report.time < 3600000L) {
                  List detections = report.detections;
                  if(detections == null || detections.isEmpty()) {
                     continue;
                  }
                  for(Detection detection : (List<Detection>) detections) {
                     Place target = detection.target;
                     if(x3.j_2.c(target != null ? target.displayName() : null, shown.getLocality()) && detection.type.getId() == shown.effectiveType().category.getId()) {
                        recent.add(item);
                        break;
                     }
                  }
               }
            }
            matchedReports = recent;
         }
         // The matched list is cut with N0 and the limit 4 before being shown or passed on.
         List shownReports = k3.n_2.N0(matchedReports, 4);
         boolean nearby;
         if((TrackDirection) summary.proximity().direction != coming && (TrackDirection) summary.proximity().direction != here) {
            nearby = false;
         }
         else {
            nearby = true;
         }
         composer.a0(-1141065726);
         // For a nearby threat the reports appear here, right away. showReports is then false in
         // the details, so the same reports are not listed twice.
         if(nearby) {
            composer.a0(5004770);
            boolean nowChanged = composer.f(nowState);
            Object cachedFormatter = composer.O();
            if(nowChanged || cachedFormatter == emptyValue) {
               cachedFormatter = (w3.c_2) new RelativeAgeMapper(nowState, 0)::invoke;
               composer.k0(cachedFormatter);
            }
            w3.c_2 formatter = (w3.c_2) cachedFormatter;
            composer.s();
            ReportsList(shown, shownReports, (w3.c_2) formatter, composer, 0);
         }
         composer.s();
         f0.p_2 toggleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(base,
               0.0F, Spacing.medium, 0.0F, 0.0F, 13)), Sizes.minTouchHeight, 0.0F, 2);
         String toggleLabel = expanded ? "\u0437\u0433\u043e\u0440\u043d\u0443\u0442\u0438"
               : "\u0440\u043e\u0437\u0433\u043e\u0440\u043d\u0443\u0442\u0438";
         L0.i_2 buttonRole = new L0.i_2(0);
         composer.a0(5004770);
         // The toggle handler is rebuilt when the expanded flag changes. The label and the arrow
         // icon are chosen from the same flag.
         boolean expandedChanged = composer.g(expanded);
         Object cachedToggle = composer.O();
         if(expandedChanged || cachedToggle == emptyValue) {
            cachedToggle = new ThreatDetailsToggle(expanded);
            composer.k0(cachedToggle);
         }
         w3.a_2 onToggle = (w3.a_2) cachedToggle;
         composer.s();
         f0.p_2 clickableToggle = androidx.compose.foundation.a_2.e(toggleModifier, false, toggleLabel, buttonRole, onToggle, 9);
         s.e0_2 toggleRowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
         int toggleKeyHash = Long.hashCode(T.b_2.p(composer));
         T.o0_2 toggleLocals = composer.y();
         f0.p_2 toggleMaterialized = f0.a_2.c(composer, clickableToggle);
         D0.m_2.a.getClass();
         D0.k_2 toggleFactory = D0.l_2.a();
         composer.d0();
         if(composer.C()) {
            composer.k(toggleFactory);
         }
         else {
            composer.n0();
         }
         T.b_2.y(composer, toggleRowPolicy, D0.l_2.c());
         T.b_2.y(composer, toggleLocals, D0.l_2.e());
         D0.j_2 toggleSetKeyHash = D0.l_2.b();
         if(composer.C() || !x3.j_2.c(composer.O(), toggleKeyHash)) {
            h3.c_2.m(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
         }
         T.b_2.y(composer, toggleMaterialized, D0.l_2.d());
         long toggleColor = AlertStateUtils.colors().onSurfaceVariant;
         O0.P_2 toggleStyle = Typography.action;
         if(!(weightValue > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         P.q1_2.b("\u0414\u043e\u043a\u043b\u0430\u0434\u043d\u0456\u0448\u0435",
               new LayoutWeightElement(1.0F, true), toggleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 6,
               0, 131064);
         P.A_2.b(expanded ? p2.a_2.y() : v0.c_2.v(), null, null, AlertStateUtils.colors().onSurfaceVariant, composer, 48, 4);
         composer.r();
         composer.a0(-1141048278);
         if(expanded) {
            long detailsNow = readLongValue(nowState);
            // The details get the estimate already filtered above, the capped report list, and a
            // formatter built from the live clock state.
            boolean showReports = !nearby;
            composer.a0(5004770);
            boolean nowChanged = composer.f(nowState);
            Object cachedFormatter = composer.O();
            if(nowChanged || cachedFormatter == emptyValue) {
               cachedFormatter = (w3.c_2) new RelativeAgeMapper(nowState, 1)::invoke;
               composer.k0(cachedFormatter);
            }
            w3.c_2 formatter = (w3.c_2) cachedFormatter;
            composer.s();
            // dirty & 0xe380 keeps bits 7 to 9 (the regionIndex slot) and bits 13 to 15 (set by
            // the 0x36000 constant). Both keep the same positions in AlertDetails' changed value.
            AlertDetails(shown, facts, regionIndex, detailsNow, estimate, shownReports, showReports, (w3.c_2) formatter, composer, dirty & 0xe380);
         }
         composer.s();
         composer.r();
      }
      // Unlike the other composables here, this one hands its restart object to scope.f rather
      // than setting scope.d.
      T.u0_2 scope = composer.t();
      if(scope != null) {
         scope.f(new AlertCardRestart(threat, state, regionIndex, modifier, onClose, changed, 1));
      }
   }

   /**
    * Unboxes the clock state's value. The cast assumes the state holds a Number, as the Long
    * initial value set up in AlertCard does.
    */
   public static final long readLongValue(T.a0_2 state) {
      return ((Number) state.getValue()).longValue();
   }
}
