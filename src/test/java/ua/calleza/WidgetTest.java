/*
 * Saves widget state as the monitor would, binds a widget through Robolectric's
 * ShadowAppWidgetManager and sends the update broadcast a launcher host would send. It then reads
 * the inflated widget view to check that place, summary and threats show the saved values. The
 * monitor and acceptance preferences are set first, and Widget.lastLabel is reset because it is
 * static and can keep a value from an earlier test in the same JVM.
 */
package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.alerts2.AlertUtils;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A widget placed on the home screen shows the state the running monitor saved. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Resolves the id by name in the widget's own package at run time; an unknown name gives id 0,
     * so findViewById returns null and reading the text then throws.
     */
    private static String text(View widget, String idName) {
        int id = widget.getResources().getIdentifier(idName, "id", widget.getContext().getPackageName());
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetShowsWhatTheMonitorSaved() {
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
                .putBoolean("accepted", true).putBoolean("monitor", true).commit();
        Widget.lastLabel = ""; // as after MonitorService stopped in an earlier test of this JVM
        // The running monitor saves its state: place, summary, tone, threats.
        AlertUtils.saveWidgetState(app, Arrays.asList("Київ", "Повітряна тривога", "red", "Шахеди над Київщиною"));

        // The user places a widget 140x70 dp; the host then sends the update, as Android does.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // Without this, bindAppWidgetIdIfAllowed returns false and no view is created for the
        // widget.
        shadow.setAllowedToBindAppWidgets(true);
        Bundle size = new Bundle();
        // Only a minimum width of 140 and a maximum height of 70 are set, which is the pair this
        // test expects to describe a small 140x70 dp placement.
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 140);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 70);
        int widgetId = 7;
        assertTrue(manager.bindAppWidgetIdIfAllowed(widgetId, new ComponentName(app, Widget.class), size));
        // The update broadcast names widget 7, so the provider redraws only that id.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        // Runs the provider's onUpdate on the main looper; before this, no views have been
        // applied.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric gives the view it inflated and applied from the widget's last RemoteViews.
        View widget = shadow.getViewFor(widgetId);
        assertEquals("Київ", text(widget, "widget_place"));
        assertEquals("Повітряна тривога", text(widget, "widget_summary"));
        assertEquals("Шахеди над Київщиною", text(widget, "widget_threats"));
        int threatsId = app.getResources().getIdentifier("widget_threats", "id", app.getPackageName());
        // The threats row must be shown when the saved state has a non-empty threats entry.
        assertEquals(View.VISIBLE, widget.findViewById(threatsId).getVisibility());
    }
}
