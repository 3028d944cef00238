// Stand-in for an R8-merged class of kotlin-stdlib statics (CollectionsKt, MathKt, FilesKt) under its obfuscated
// name: F listOf(x), G listOf(...), H listOfNotNull, I mutableListOf, e arrayListOf, w indices, x lastIndex,
// W throwCountOverflow, X throwIndexOverflow, R/S roundToInt, N readText, Z writeText; and merged Compose members:
// d alpha, O rememberScrollState, A horizontalScroll (chip rows), U verticalScroll, c/e icon caches (ImageVector backing fields), v Icons.Rounded.Close; and okhttp's
// p RequestBody.create(string, contentType); and MapLibre's J CameraUpdateFactory.newCameraPosition.
package z3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import okhttp3.RequestBody;

public class b_2 {
    public static r0.f_2 c;
    public static r0.f_2 e;

    protected b_2() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List H(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List I(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList e(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static C3.d_2 w(List list) {
        return C3.d_2.of(CollectionsKt.getIndices(list));
    }

    public static int x(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int R(double value) {
        return MathKt.roundToInt(value);
    }

    public static int S(float value) {
        return MathKt.roundToInt(value);
    }

    public static f0.p_2 d(f0.p_2 modifier, float alpha) {
        return f0.p_2.of(AlphaKt.alpha(modifier, alpha));
    }

    public static n.g0_2 O(T.s_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.realComposer, 0, 1);
        composer.sync();
        return new n.g0_2(state);
    }

    public static f0.p_2 A(n.g0_2 state) {
        return f0.p_2.of(ScrollKt.horizontalScroll(Modifier.Companion, state.real, true, null, false));
    }

    public static f0.p_2 U(f0.p_2 modifier, n.g0_2 state, boolean enabled) {
        return f0.p_2.of(ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }

    public static K.i_2 p(String content, Q3.r_2 contentType) {
        return K.i_2.of(RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    public static j4.d_2 J(org.maplibre.android.camera.CameraPosition position) {
        return new j4.d_2(position);
    }

    public static String N(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void Z(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }


    /** Icons.Rounded.Close (the material-icons getter R8 merged in): built once, then cached. */
    public static r0.f_2 v() {
        return new r0.f_2(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }


    /**
     * The icon of the update settings row (UpdateUi): a material-icons getter R8 merged in; which icon
     * it was is not known, Icons.Filled.Refresh stands for it. Built once, then cached.
     */
    public static r0.f_2 z() {
        return new r0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Rounded.Accessible (a material-icons getter R8 merged in): the ramp row of ShelterScreens.ShelterDetails. Built once, then cached. */
    public static r0.f_2 t() {
        return new r0.f_2(androidx.compose.material.icons.rounded.AccessibleKt.getAccessible(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) of foundation's text-field selection. */
    public static void a(boolean isStartHandle, Z0.j_2 direction, K.Y_2 manager, T.s_2 composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle,
                direction.real(), manager.real, composer.realComposer, changed);
        composer.sync();
    }
}
