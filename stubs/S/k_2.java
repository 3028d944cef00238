// Stand-in for androidx.compose.material3.tokens.OutlinedTextFieldTokens under its obfuscated name: its colour
// tokens (R8 named the kept fields in the alphabetical order of the real names).
package S;

import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * Each field is an f_2 holding the ColorSchemeKeyTokens value in its real field, not the token the
 * real getter returns; the real object's non-colour tokens, such as its shapes and fonts, have no
 * counterpart here.
 */
public final class k_2 {
    private k_2() {}

    private static final OutlinedTextFieldTokens T = OutlinedTextFieldTokens.INSTANCE;
    public static final f_2 a = new f_2(T.getCaretColor());
    public static final f_2 b = new f_2(T.getDisabledInputColor());
    public static final f_2 c = new f_2(T.getDisabledLabelColor());
    public static final f_2 d = new f_2(T.getDisabledLeadingIconColor());
    public static final f_2 e = new f_2(T.getDisabledOutlineColor());
    public static final f_2 f = new f_2(T.getDisabledSupportingColor());
    public static final f_2 g = new f_2(T.getDisabledTrailingIconColor());
    public static final f_2 h = new f_2(T.getErrorFocusCaretColor());
    public static final f_2 i = new f_2(T.getErrorInputColor());
    public static final f_2 j = new f_2(T.getErrorLabelColor());
    public static final f_2 k = new f_2(T.getErrorLeadingIconColor());
    public static final f_2 l = new f_2(T.getErrorOutlineColor());
    public static final f_2 m = new f_2(T.getErrorSupportingColor());
    public static final f_2 n = new f_2(T.getErrorTrailingIconColor());
    public static final f_2 o = new f_2(T.getFocusInputColor());
    public static final f_2 p = new f_2(T.getFocusLabelColor());
    public static final f_2 q = new f_2(T.getFocusLeadingIconColor());
    public static final f_2 r = new f_2(T.getFocusOutlineColor());
    public static final f_2 s = new f_2(T.getFocusSupportingColor());
    public static final f_2 t = new f_2(T.getFocusTrailingIconColor());
    public static final f_2 u = new f_2(T.getInputColor());
    public static final f_2 v = new f_2(T.getInputPlaceholderColor());
    public static final f_2 w = new f_2(T.getInputPrefixColor());
    public static final f_2 x = new f_2(T.getInputSuffixColor());
    public static final f_2 y = new f_2(T.getLabelColor());
    public static final f_2 z = new f_2(T.getLeadingIconColor());
    public static final f_2 A = new f_2(T.getOutlineColor());
    public static final f_2 B = new f_2(T.getSupportingColor());
    public static final f_2 C = new f_2(T.getTrailingIconColor());
}
