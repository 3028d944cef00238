// Stand-in for androidx.compose.material3.SheetValue under a renamed package: P.J0_2 (the SheetValue stand-in) implements it.
package sheets;

public interface SheetPosition {
    P.J0_2 Hidden = P.J0_2.Hidden;
    P.J0_2 Expanded = P.J0_2.Expanded;
    P.J0_2 PartiallyExpanded = P.J0_2.PartiallyExpanded;
}
