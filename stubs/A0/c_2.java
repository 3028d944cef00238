// Stand-in for a holder of an empty stack trace under its obfuscated name: a is the empty
// StackTraceElement array a preallocated exception is given.
package A0;

public final class c_2 {
    private c_2() {
    }

    public static final StackTraceElement[] a = new StackTraceElement[0];
}
