// Stand-in for foundation's BringIntoViewRequestPriorityQueue under its obfuscated name: a is its vector of requests
// (p.g_2), newest last.
package p;

public class a_2 {
    public final V.e_2 a = new V.e_2(new androidx.compose.runtime.collection.MutableVector(new Object[16], 0));
}
