/*
 * Builds shared vector icons once in a static initializer. Most are parsed by MapScene.parsePath
 * from path-data strings, and arcIcon is assembled step by step on its native Path. The fields are
 * static and final, so every user shares the same path objects.
 */
package app.alerts2;

import android.graphics.Path;
import android.graphics.RectF;

import app.providers.ProviderFactory;
import arrays.ArrayUtils;
import base.LazyMap;
import graphics.AndroidPath;
import graphics.PathFactory;
import intrinsics.Intrinsics;
import lazyinit.NotificationPrefs;

import java.util.List;

public abstract class PathIcons {
    public static final LazyMap lazyArcIcon;
    public static final m0.g_2 arcIcon;

    public static final m0.g_2 shieldIcon;
    public static final m0.g_2 lockIcon;
    public static final m0.g_2 closeIcon;

    public static final m0.g_2 caretIcon;
    public static final m0.g_2 curveIcon;

    public static final m0.g_2 pinIcon;

    public static final List wavePaths;

    public static final m0.g_2 stepPath;

    static {

        Object created = NotificationPrefs.B(new ProviderFactory(26));

        lazyArcIcon = (LazyMap) created;

        closeIcon = MapScene.parsePath("M7 0-5-6-2 0-5 6Z");

        // wavePaths holds the three parsed paths in the order given, turned into a list by
        // ArrayUtils.G.
        wavePaths = ArrayUtils.G(new m0.g_2[]{
                MapScene.parsePath("M-5 112C50 104 120 120 205 98"),
                MapScene.parsePath("M118-5 128 155"),
                MapScene.parsePath("M40-5 70 155")
        });

        curveIcon = MapScene.parsePath("M14 52C58 44 88 70 122 88");

        pinIcon = MapScene.parsePath("M0 3s-9-7.6-9-14a9 9 0 0 1 18 0c0 6.4-9 14-9 14Z");

        caretIcon = MapScene.parsePath("M-4-13 0-16.5 4-13V-8.5H-4Z");

        m0.g_2 parsedStep = MapScene.parsePath("M38 118V82H96V52H140");

        stepPath = parsedStep;
        shieldIcon = MapScene.parsePath("M0-13 11-9V-1C11 6.5 6 11 0 13-6 11-11 6.5-11-1V-9Z");

        lockIcon = MapScene.parsePath("M-4 7V1a4 4 0 0 1 8 0V7Z");

        // d and c are called with (100, 75) and (61.4, 29) before the arc is added. arcTo with
        // forceMoveTo false then joins the arc to the path's current point.
        m0.g_2 arc = PathFactory.a();
        Path nativeArc = arc.a;
        arc.d(100.0F, 75.0F);
        arc.c(61.4F, 29.0F);
        // The RectF in arc.b is created only when absent, then reused for the bounds.
        if (arc.b == null) {
            arc.b = new RectF();
        }

        RectF bounds = arc.b;

        Intrinsics.d(bounds);

        // The bounds 40,15 to 160,135 form a 120 by 120 square, so the arc lies on a circle of
        // radius 60 centred at (100, 75).
        bounds.set(40.0F, 15.0F, 160.0F, 135.0F);
        RectF arcBounds = arc.b;

        Intrinsics.d(arcBounds);

        // The arc starts at -130 degrees and sweeps 40, ending at -90, which is straight above the
        // centre at (100, 15). close then joins the end back to the start of the path's contour.
        nativeArc.arcTo(arcBounds, -130.0F, 40.0F, false);
        nativeArc.close();

        arcIcon = arc;

    }


}
