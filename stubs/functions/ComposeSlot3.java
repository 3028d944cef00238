// Stand-in for kotlin.jvm.functions.Function3 (a composable slot lambda) under another renamed name.
package functions;

public interface ComposeSlot3 extends Function3 {
}
