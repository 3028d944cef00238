/*
 * Callback that writes the stored date into dateState, then sets isOpen to false, in that order,
 * and returns Unit.
 */
package app.alerts2;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

import java.time.LocalDate;

public final class DateResetAction implements Function0 {
    public final LocalDate date;
    public final MutableState dateState;
    public final MutableState isOpen;

    public DateResetAction(LocalDate date, MutableState dateState, MutableState isOpen) {
        this.date = date;
        this.dateState = dateState;
        this.isOpen = isOpen;
    }

    @Override
    public final Object a() {
        // Both setValue calls run unconditionally, even when the state already holds the same
        // values.
        this.dateState.setValue(date);
        this.isOpen.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
