// Stand-in for the pending start of a text action mode under a renamed package: the Runnable the toolbar provider
// posts to start it.
package actionmode;

public interface ActionModeState extends Runnable {
}
