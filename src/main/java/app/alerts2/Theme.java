package app.alerts2;

/** The theme under the name the building blocks read it by: Theme.colors is AppTheme.colors, the current scheme. */
public abstract class Theme extends AppTheme {
}
