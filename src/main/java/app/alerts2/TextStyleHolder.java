package app.alerts2;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda wrapping ItemBodies.itemHowToEnable under a fixed key.
 */
public abstract class TextStyleHolder {

    public static final ComposableLambda defaultStyle = new ComposableLambda(ItemBodies.itemHowToEnable, false, 1430699960);

}
