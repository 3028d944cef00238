/*
 * Builds the action buttons of a point edit dialog through the composer passed as the second
 * argument: a delete button when both pointId and point are set, a cancel button when pointId is
 * null, and a save button whenever buttons are built. Each click handler is stored through the
 * composer and rebuilt only when a composer.f or composer.h check on its inputs returns true or
 * composer.O() returns the T.n_2.a marker. Otherwise the same ActionRunner or SaveAction instance
 * is reused across passes.
 */
package app.alerts2;

public final class ConfirmDeleteDialog implements w3.f_2 {
    public final Integer pointId;
    public final TargetPoint point;
    public final RegionIndex handler;
    public final w3.a_2 onDismiss;
    public final LatLon location;
    public final boolean isLoading;
    public final T.a0_2 nameState;
    public final T.a0_2 otherState;

    public ConfirmDeleteDialog(Integer pointId, TargetPoint point, RegionIndex handler, w3.a_2 onDismiss, LatLon location, boolean isLoading, T.a0_2 nameState, T.a0_2 otherState) {
        this.pointId = pointId;
        this.point = point;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.location = location;
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.otherState = otherState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        T.s_2 composer = (T.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        AddressParser instance = AddressParser.INSTANCE;
        // When this check holds, composer.U() is called instead and no button is built in this
        // pass.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1822896508);
            ButtonVariant buttonStyle = ButtonVariant.GHOST;
            ButtonSize buttonSize = ButtonSize.S;
            T.W_2 empty = T.n_2.a;
            w3.a_2 onDismiss = this.onDismiss;
            RegionIndex handler = this.handler;
            Integer pointId = this.pointId;
            TargetPoint point = this.point;
            // A pointId with a null point shows neither delete nor cancel, leaving only save.
            if (pointId != null && point != null) {
                composer.a0(-1746271574);
                // Bitwise OR instead of || so every input goes through its check, even after an
                // earlier one returns true.
                boolean deleteInputsChanged = composer.f(point) | composer.h(handler) | composer.f(onDismiss);
                Object deleteAction = composer.O();
                if (deleteInputsChanged || deleteAction == empty) {
                    deleteAction = new ActionRunner(onDismiss, point, handler, 6);
                    composer.k0(deleteAction);
                }
                w3.a_2 onDelete = (w3.a_2) deleteAction;
                composer.p(false);
                instance.StyledButton("Видалити", null, buttonStyle, buttonSize, null, false, false, null, null, onDelete, composer, 3462, 498);
            }
            composer.p(false);
            composer.a0(1822920499);
            // With a null pointId the cancel button takes the place that delete has when a point
            // id exists.
            if (pointId == null) {
                instance.StyledButton("Скасувати", null, buttonStyle, buttonSize, null, false, false, null, null, this.onDismiss, composer, 3462, 498);
            }
            composer.p(false);
            LatLon location = this.location;
            // Save is enabled only when a location exists, F3.k_2.e0 returns false for the current
            // name value, and nothing is loading; a null location disables it whatever the name.
            boolean enabled = location != null && !F3.k_2.e0((String) nameState.getValue()) && !isLoading;
            composer.a0(-1224400529);
            // nameState and otherState go to SaveAction as holders and are not among these checked
            // inputs, so a change in their values alone does not rebuild the action.
            boolean saveInputsChanged = composer.h(location) | composer.f(point) | composer.f(pointId) | composer.h(handler) | composer.f(onDismiss);
            Object saveAction = composer.O();
            if (saveInputsChanged || saveAction == empty) {
                SaveAction action = new SaveAction(this.location, this.point, this.pointId, this.onDismiss, nameState, otherState, this.handler);
                composer.k0(action);
                saveAction = action;
            }
            w3.a_2 onSave = (w3.a_2) saveAction;
            composer.p(false);
            instance.StyledButton("Зберегти", null, null, buttonSize, null, enabled, false, null, null, onSave, composer, 3078, 470);
        }
        return j3.n_2.a;
    }
}
