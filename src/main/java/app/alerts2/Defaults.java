/*
 * Holds one static value that is built once, when the class loads, from a null argument.
 */
package app.alerts2;

public abstract class Defaults {
    public static final T.j0_2 DefaultValue = T.b_2.s(null);
}
