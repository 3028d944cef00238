/*
 * Packs 99 positional colour arguments into one array and hands it to Palette's constructor. The
 * only link between an argument and the colour it stands for is its position, so callers such as
 * ColorSchemes must pass the colours in Palette's order.
 */
package app.alerts2;

/**
 * One colour scheme as ColorSchemes builds it (lightColors, darkColors): its 99 colours, packed Compose
 * colours, by position. Palette holds them under the names the screens read.
 */
public final class AppColorScheme extends Palette {
    /**
     * All 99 arguments are required and none has a default. Swapping two arguments swaps the two
     * colours they carry without any compile or run-time error, because every parameter has the
     * same type.
     */
    public AppColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long
            c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long
            c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46,
            long c47, long c48, long c49, long c50, long c51, long c52, long c53, long c54, long c55, long
            c56, long c57, long c58, long c59, long c60, long c61, long c62, long c63, long c64, long c65,
            long c66, long c67, long c68, long c69, long c70, long c71, long c72, long c73, long c74, long
            c75, long c76, long c77, long c78, long c79, long c80, long c81, long c82, long c83, long c84,
            long c85, long c86, long c87, long c88, long c89, long c90, long c91, long c92, long c93, long
            c94, long c95, long c96, long c97, long c98) {
        // The array is built in parameter order, so its length is always 99 and element k is ck.
        // For example, c0 lands at index 0 and c98 at index 98.
        super(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35,
                c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53,
                c54, c55, c56, c57, c58, c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71,
                c72, c73, c74, c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86, c87, c88, c89,
                c90, c91, c92, c93, c94, c95, c96, c97, c98});
    }
}
