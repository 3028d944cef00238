/*
 * StateValue variant with no data of its own, offered as two shared instances, Primary and
 * Secondary.
 */
package app.alerts2;

public final class StateSingleton extends StateValue {
    public static final StateSingleton Primary = new StateSingleton();
    public static final StateSingleton Secondary = new StateSingleton();
}
