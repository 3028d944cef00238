/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a content
 * lambda from another class.
 */
package app.alerts2;

import composable.ComposableLambda;

public abstract class MapLayerStyles {
    public static final ComposableLambda PRIMARY_STYLE;
    public static final ComposableLambda SECONDARY_STYLE;

    static {
        PRIMARY_STYLE = new ComposableLambda(ComposeScene.ICON_ACTION, false, -1582461315);
        SECONDARY_STYLE = new ComposableLambda(AlertContentLambda.itemLoading, false, -1202018360);
    }
}
