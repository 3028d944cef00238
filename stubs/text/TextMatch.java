// Stand-in for a kotlin string equality helper under a readable name: matches(a, b) = a == b (Intrinsics.areEqual).
package text;

import kotlin.jvm.internal.Intrinsics;

public class TextMatch {
    public static boolean matches(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }
}
