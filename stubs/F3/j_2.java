// Stand-in for kotlin.text.RegexOption under its obfuscated name: each constant hands on its real option.
package F3;

import kotlin.text.RegexOption;

public enum j_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    public final RegexOption real;

    j_2(RegexOption real) {
        this.real = real;
    }
}
