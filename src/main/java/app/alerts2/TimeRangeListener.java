/*
 * Checks a time picked in a time picker against one minute-of-day that is not allowed, and passes
 * a valid choice on as minutes since midnight.
 */
package app.alerts2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;
import android.widget.Toast;

public final class TimeRangeListener implements TimePickerDialog.OnTimeSetListener {
    public final int forbiddenMinutes;
    public final Context context;
    public final w3.c_2 onPicked;

    @Override
    public final void onTimeSet(TimePicker p1, int hour, int minute) {
        // The time is converted to minutes since midnight, so 22:30 gives 1350. If that equals
        // forbiddenMinutes, the quiet period would start and end at the same time. In that case a
        // long toast says so and onPicked is not called.
        final int total = hour * 60 + minute;
        if (total == forbiddenMinutes) {
            Toast.makeText(context, "Початок і кінець тиші не можуть збігатися", 1).show();
        } else {
            onPicked.g(Integer.valueOf(total));
        }
    }

    public TimeRangeListener(int forbiddenMinutes, Context context, w3.c_2 onPicked) {
        this.forbiddenMinutes = forbiddenMinutes;
        this.context = context;
        this.onPicked = onPicked;
    }
}
