// Stand-in for an R8 lambda group of the app under its obfuscated name (library-map: A.a_2 = lambda group):
// kind 26 is the label of a saved point (its name) in the point-sharing description.
package A;

public final class a_2 implements w3.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (this.kind) {
            default:
                return ((app.alerts2.TargetPoint) value).name;
        }
    }
}
