// Stand-in for the holder an inlined ContentInViewNode lambda writes its result into (a Ref.FloatRef-like box): e.
package p;

public class H0_2 {
    public float e;
}
