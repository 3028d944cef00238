// Stand-in for Firebase's component factory placeholder under an R8-merged name: b is the shared instance a component builder starts with.
package w2;

public final class a_2 {
    public static final a_2 b = new a_2();
}
