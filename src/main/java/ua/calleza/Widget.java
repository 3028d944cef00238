/*
 * Redraws home-screen widgets. Both callbacks load AppSettings first, then replace a widget's
 * views with ones built by AlertUtils.buildWidgetViews from that widget's options.
 */
package ua.calleza;

import app.alerts2.AlertUtils;
import app.alerts2.AppSettings;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import z3.b_2;

public final class Widget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager m, int[] ids) {
        AppSettings.loadSettings(ctx);
        for (int id : ids) {
            // Options are fetched per id, so each widget is built from its own options bundle.
            m.updateAppWidget(id, AlertUtils.buildWidgetViews(ctx, m.getAppWidgetOptions(id)));
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context ctx, AppWidgetManager m, int id, Bundle opts) {
        AppSettings.loadSettings(ctx);
        // The options bundle handed to the callback is used as is, rather than being read back
        // from the manager.
        m.updateAppWidget(id, AlertUtils.buildWidgetViews(ctx, opts));
    }

    public static long lastUpdateTime;
    public static String lastLabel = "";
    /**
     * widthSteps and heightSteps hold fixed float values in ascending order: five widths and three
     * heights.
     */
    public static final List widthSteps = b_2.G(new Float[]{110.0F, 140.0F, 170.0F, 200.0F, 250.0F});
    public static final List heightSteps = b_2.G(new Float[]{50.0F, 70.0F, 90.0F});
}
