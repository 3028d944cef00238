// Stand-in for kotlin.jvm.functions.Function2 under an app.* name: apply(a, b) is invoke with boxed doubles.
package app.functions;

public interface BinaryLambda extends functions.Function2 {
    default Object apply(double p1, double p2) {
        return invoke(p1, p2);
    }
}
