// Stand-in for kotlin.jvm.functions.Function4 (a composable slot lambda) under another renamed name.
package functions;

public interface ComposeSlot4 extends Function4 {
}
