// Stand-in for androidx.compose.material3.tokens.SwitchTokens under a renamed package: the tokens the switch
// colours use, from the real SwitchTokens.
package tokens;

/**
 * Only these fourteen tokens are exposed, each read once from the real SwitchTokens when this
 * class loads; the real object has many more.
 */
public final class SwitchTokens {
    private SwitchTokens() {}

    private static final androidx.compose.material3.tokens.SwitchTokens T = androidx.compose.material3.tokens.SwitchTokens.INSTANCE;
    public static final S.f_2 selectedIconColor = S.f_2.of(T.getSelectedIconColor());
    public static final S.f_2 unselectedIconColor = S.f_2.of(T.getUnselectedIconColor());
    public static final S.f_2 disabledSelectedHandleColor = S.f_2.of(T.getDisabledSelectedHandleColor());
    public static final S.f_2 disabledSelectedTrackColor = S.f_2.of(T.getDisabledSelectedTrackColor());
    public static final S.f_2 disabledSelectedIconColor = S.f_2.of(T.getDisabledSelectedIconColor());
    public static final S.f_2 disabledUnselectedHandleColor = S.f_2.of(T.getDisabledUnselectedHandleColor());
    public static final S.f_2 disabledUnselectedTrackColor = S.f_2.of(T.getDisabledUnselectedTrackColor());
    public static final S.f_2 disabledUnselectedTrackOutlineColor = S.f_2.of(T.getDisabledUnselectedTrackOutlineColor());
    public static final S.f_2 disabledUnselectedIconColor = S.f_2.of(T.getDisabledUnselectedIconColor());
    public static final float disabledSelectedHandleOpacity = T.getDisabledSelectedHandleOpacity();
    public static final float disabledTrackOpacity = T.getDisabledTrackOpacity();
    public static final float disabledSelectedIconOpacity = T.getDisabledSelectedIconOpacity();
    public static final float disabledUnselectedHandleOpacity = T.getDisabledUnselectedHandleOpacity();
    public static final float disabledUnselectedIconOpacity = T.getDisabledUnselectedIconOpacity();
}
