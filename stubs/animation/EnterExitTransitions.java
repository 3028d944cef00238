// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a renamed name (same members as k.K_2).
package animation;

public class EnterExitTransitions extends k.K_2 {
}
