/*
 * Holds the arguments of one AddressParser.showSection call so the section can be replayed later.
 * f takes the composer from its first argument and forwards the saved title, action, content and
 * defaults.
 */
package app.alerts2;

public final class ContentLambda implements w3.e_2 {
    public final AddressParser parser;
    public final String title;
    public final w3.f_2 action;
    public final b0.d_2 content;
    public final int changed;
    public final int defaults;

    public ContentLambda(AddressParser parser, String title, w3.f_2 action, b0.d_2 content, int changed, int defaults) {
        this.parser = parser;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 always sets the lowest bit of the saved changed flags, so a stored 6 is
        // passed on as 7 and a stored 7 stays 7.
        this.parser.showSection(this.title, this.action, this.content, composer, T.b_2.B(this.changed | 1), this.defaults);
        return j3.n_2.a;
    }
}
