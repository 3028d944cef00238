// Stand-in for a material3 class under its obfuscated name that R8 left no clue to: the code only names it as the
// type of a constructor parameter it never stores or uses (app.alerts2.AlertActionHandler, kind 18), so it has no
// members.
package P;

public final class n1_2 {
    private n1_2() {}
}
