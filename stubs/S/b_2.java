// Stand-in for androidx.compose.material3.tokens.CheckboxTokens under its obfuscated name: the colour tokens the
// checkbox defaults use (R8 named the kept fields in the alphabetical order of the real names).
package S;

import androidx.compose.material3.tokens.CheckboxTokens;

public final class b_2 {
    private b_2() {}

    public static final f_2 a = new f_2(CheckboxTokens.INSTANCE.getSelectedContainerColor());
    public static final f_2 b = new f_2(CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor());
    public static final f_2 c = new f_2(CheckboxTokens.INSTANCE.getSelectedIconColor());
    public static final f_2 e = new f_2(CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor());
    public static final f_2 f = new f_2(CheckboxTokens.INSTANCE.getUnselectedOutlineColor());
}
