// Stand-in for the stop test foundation's decay animation is given (a Function1 of the scrolled amount to Boolean)
// under its obfuscated name: g(value) is invoke.
package I;

public interface a_2 extends w3.c_2 {
}
