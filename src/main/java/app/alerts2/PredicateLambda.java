/*
 * Tests whether a TargetPoint lies in a region of a RegionIndex, answering true when
 * AlertUtils.findRegionAt returns a region; kind chooses among small variants of that same test.
 */
package app.alerts2;

public final class PredicateLambda implements w3.c_2 {

    public final RegionIndex target;
    public final int kind;

public PredicateLambda(RegionIndex target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        // Every case casts obj to TargetPoint and returns whether findRegionAt found something.
        // Cases 0, 3, 7 and the default first pass obj to x3.j_2.g under the name "it", while
        // cases 1 and 2 skip that call. Cases 4, 5 and 6 also answer false without calling
        // findRegionAt when target is null.
        switch (this.kind) {
            case 0:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
            case 1:
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
            case 2:
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
            case 3:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
            case 4:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf((this.target != null ? AlertUtils.findRegionAt(this.target, (TargetPoint) obj) : null) != null);
            case 5:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf((this.target != null ? AlertUtils.findRegionAt(this.target, (TargetPoint) obj) : null) != null);
            case 6:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf((this.target != null ? AlertUtils.findRegionAt(this.target, (TargetPoint) obj) : null) != null);
            case 7:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
            default:
                x3.j_2.g("it", (TargetPoint) obj);
                return Boolean.valueOf(AlertUtils.findRegionAt(this.target, (TargetPoint) obj) != null);
        }
    }
}
