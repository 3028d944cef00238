// Stand-in for Compose statics R8 merged into this class: k = Modifier.clip(shape); y = Char.isWhitespace
// (kotlin.text); f/a_3/b are the caches the code keeps its built icons in.
package A2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.CharsKt;

public class b_2 {
    public static r0.f_2 f;
    public static r0.f_2 a_3;
    public static r0.f_2 b;

    public static f0.p_2 k(Modifier modifier, Object shape) {
        return f0.p_2.of(ClipKt.clip(modifier, (Shape) shape));
    }

    /** mutableScatterMapOf() */
    public static i.F_2 i() {
        return new i.F_2();
    }

    public static boolean y(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** createHandleImage (foundation's selection handle bitmap) for the cache-draw scope. */
    public static m0.e_2 o(j0.c_2 scope, float radius) {
        return new m0.e_2(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius));
    }


    /** Icons.Filled.People (the material-icons getter R8 merged in; the family settings row). Built once, then cached. */
    public static r0.f_2 v() {
        return new r0.f_2(androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.collections.MapsKt.withDefault: getValue gives defaultValue(key) for a missing key. */
    public static java.util.Map J(java.util.Map map, kotlin.jvm.functions.Function1 defaultValue) {
        return kotlin.collections.MapsKt.withDefault(map, defaultValue);
    }

    /** Icons.Rounded.Map (a material-icons getter R8 merged in): the "on the map" button of ShelterScreens.ShelterDetails. Built once, then cached. */
    public static r0.f_2 w() {
        return new r0.f_2(androidx.compose.material.icons.rounded.MapKt.getMap(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Flag (a material-icons getter R8 merged in): the report-a-problem link of ShelterScreens.ShelterDetails. Built once, then cached. */
    public static r0.f_2 x() {
        return new r0.f_2(androidx.compose.material.icons.rounded.FlagKt.getFlag(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft) of foundation's selection handles (AndroidSelectionHandles). */
    @SuppressWarnings("unchecked")
    public static void f(f0.p_2 modifier, w3.a_2 iconVisible, boolean isLeft, T.s_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier,
                (kotlin.jvm.functions.Function0<Boolean>) (kotlin.jvm.functions.Function0<?>) iconVisible, isLeft,
                composer.realComposer, changed);
        composer.sync();
    }
}
