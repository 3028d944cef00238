// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name: the same
// class as q.i_2.
package interaction;

public class InteractionSource extends q.i_2 {
}
