package app.alerts2;

/**
 * Kind 0 reads targetPoint.id (the user id) without a null check, so it needs a non-null targetPoint. Any
 * other kind does nothing when targetPoint is null.
 */
public final class ResetAlarmAction implements w3.a_2 {

    public final int kind;

    public final TargetPoint targetPoint;

    public ResetAlarmAction(TargetPoint targetPoint, int kind) {
        this.kind = kind;
        this.targetPoint = targetPoint;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ShelterReportStore.instance.getClass();
                ShelterReportStore.setCurrentUserId(this.targetPoint.id);
                return j3.n_2.a;
            default:
                TargetPoint targetPoint = this.targetPoint;
                if (targetPoint != null) {
                    ShelterReportStore.instance.getClass();
                    ShelterReportStore.setCurrentUserId(targetPoint.id);
                }
                return j3.n_2.a;
        }
    }
}
