package app.alerts2;

/** FamilyUtils under the name the family screen uses for its member names (memberName). */
public abstract class MemberNames extends FamilyUtils {
}
