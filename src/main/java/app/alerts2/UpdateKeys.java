/*
 * Holds three shared LambdaHolder instances, each wrapping one PolicyContent entry (BASE, PERMIT,
 * IDLE) with false and a fixed integer.
 */
package app.alerts2;

import holders.LambdaHolder;

public abstract class UpdateKeys {
    public static final LambdaHolder basePolicy = new LambdaHolder(PolicyContent.BASE, false, 1786970700);
    public static final LambdaHolder permitPolicy = new LambdaHolder(PolicyContent.PERMIT, false, -1517812183);
    public static final LambdaHolder idlePolicy = new LambdaHolder(PolicyContent.IDLE, false, -1236460249);
}
