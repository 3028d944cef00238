package app.alerts2;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda wrapping AlertContentLambda.itemHowToEnable (ItemBodies) under a fixed key.
 */
public abstract class TextStyleHolder {

    public static final ComposableLambda defaultStyle = new ComposableLambda(AlertContentLambda.itemHowToEnable, false, 1430699960);

}
