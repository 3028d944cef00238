package app.alerts2;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easing curves of the app's transitions: standard for content slides, SPOTLIGHT for the tutorial spotlight. */
public abstract class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing SPOTLIGHT = standard;
}
