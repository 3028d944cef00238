/*
 * Lays out a list of feature cards as a grid inside a BoxWithConstraints scope. The grid is a
 * column whose children are rows; each row comes from a list of item indexes, and each index is
 * drawn as one AlertScreens.FeatureCard. The column count depends on the scope's size, and
 * expanded picks the spacing and drops subtitles. Only cards whose category is FAMILY get
 * familyAction as their click handler.
 */
package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class WeightedRowsContent implements w3.f_2 {
   public final boolean expanded;
   public final List items;
   public final boolean showLabels;
   public final boolean showIcons;
   public final w3.a_2 familyAction;

   public WeightedRowsContent(boolean expanded, List items, boolean showLabels, boolean showIcons, w3.a_2 familyAction) {
      this.expanded = expanded;
      this.items = items;
      this.showLabels = showLabels;
      this.showIcons = showIcons;
      this.familyAction = familyAction;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      T.s_2 composer = (T.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      x3.j_2.g("$this$BoxWithConstraints", scope);
      // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.f(scope): 4
      // when it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if ((changed & 19) == 18 && composer.D()) {
         composer.U();
      } else {
         // Narrow containers get two cards per row, wider ones four
         int columns;
         // A size exactly equal to PANEL_HEIGHT_TALL does not compare as less, so it takes four
         // columns.
         if (Float.compare(scope.c(), AlertScreens.PANEL_HEIGHT_TALL) < 0) {
            columns = 2;
         } else {
            columns = 4;
         }

         boolean expanded = this.expanded;
         s.s_2 columnPolicy = s.q_2.a(s.h_2.g(expanded ? Dimens2.spacingBase : Dimens2.spacingNormal), f0.c_2.p, composer, 0);
         int compositeKey = Long.hashCode(composer.T_3);
         T.o0_2 localMap = composer.l();
         f0.m_2 modifierCompanion = f0.m_2.a;
         f0.p_2 columnModifier = f0.a_2.c(composer, modifierCompanion);
         D0.m_2.a.getClass();
         D0.k_2 nodeFactory = D0.l_2.b;
         // The column's d0 opens a node that the final p(true) closes, and its a0 opens a group
         // that the final p(false) closes. Each row repeats the same pair inside the loop, so
         // these calls must stay in this nesting order.
         composer.d0();
         // When composer.S is true a new node is created with the factory; otherwise n0 is called
         // instead.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         T.b_2.y(composer, columnPolicy, D0.l_2.f);
         T.b_2.y(composer, localMap, D0.l_2.e);
         D0.j_2 setCompositeKey = D0.l_2.g;
         // The composite key is written when composer.S is true or when the stored value differs
         // from the key just computed.
         if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
            h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
         }

         T.b_2.y(composer, columnModifier, D0.l_2.d);
         composer.a0(25661063);
         List items = this.items;
         // The loop below reads each row as a list of Numbers used as indexes back into items, so
         // V0 must yield index lists, not the items themselves.
         ArrayList rows = k3.n_2.V0(z3.b_2.w(items), columns, columns, true);
         int rowCount = rows.size();
         int rowIndex = 0;

         while(rowIndex < rowCount) {
            List row = (List)rows.get(rowIndex);
            rowIndex++;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(expanded ? Dimens2.spacingBase : Dimens2.spacingNormal), f0.c_2.m, composer, 0);
            int rowKey = Long.hashCode(composer.T_3);
            T.o0_2 rowLocalMap = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 rowFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.n0();
            }

            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, rowLocalMap, D0.l_2.e);
            D0.j_2 setRowKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowKey)) {
               h3.c_2.m(rowKey, composer, rowKey, setRowKey);
            }

            T.b_2.y(composer, rowMaterialized, D0.l_2.d);
            composer.a0(-393240068);

            for (Number number : (List<Number>)row) {
               int index = number.intValue();
               // Each item is a j3.l_2 whose d, e and f fields are read as category, title and
               // subtitle.
               j3.l_2 entry = (j3.l_2)items.get(index);
               PlaceCategory category = (PlaceCategory)entry.d;
               String title = (String)entry.e;
               String subtitle = (String)entry.f;
               // In expanded mode every card gets a null subtitle.
               if (expanded) {
                  subtitle = null;
               }

               if (!(1.0F > 0.0)) {
                  t.a_2.a("invalid weight; must be greater than zero");
               }

               // Every cell gets the same weight of 1 through LayoutWeightElement, so the cards in
               // one row take equal shares of its width.
               f0.p_2 cellModifier = androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
               // Cards of any other category get a null click handler.
               w3.a_2 onClick = category == PlaceCategory.FAMILY ? this.familyAction : null;
               AlertScreens.FeatureCard(index, category, title, subtitle, this.showLabels, this.showIcons, cellModifier, onClick, composer, 0);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      return j3.n_2.a;
   }
}
