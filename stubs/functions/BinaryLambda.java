// Stand-in for kotlin.jvm.functions.Function2 (also the suspend lambdas' Function2 side) under another renamed name.
package functions;

public interface BinaryLambda extends Function2 {
}
