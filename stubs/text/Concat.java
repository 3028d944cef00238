// Stand-in for R8's outlined string concatenations under a readable name: builder appends the parts to a new
// StringBuilder, finish appends the rest and ends it, join/concat are a + b.
package text;

public class Concat {
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
