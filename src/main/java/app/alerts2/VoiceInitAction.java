/*
 * No-argument action that either stops voice playback or starts a preview of the stored voice,
 * depending on initOnly.
 */
package app.alerts2;

import android.content.Context;

import java.util.List;

public final class VoiceInitAction implements w3.a_2 {
    public final boolean initOnly;
    public final Context context;
    public final String voice;

    public VoiceInitAction(boolean initOnly, Context appContext, String voice) {
        this.initOnly = initOnly;
        this.context = appContext;
        this.voice = voice;
    }

    @Override
    public final Object a() {
        boolean z = this.initOnly;
        Context context = this.context;
        // With initOnly set, playback is stopped only while voiceState names a voice. Otherwise
        // preview runs, and preview stops any existing playback itself.
        if (z) {
            x3.j_2.g("ctx", context);
            if (VoicePlayer.voiceState.getValue() != null) {
                VoicePlayer.stopAll(context);
            }
        } else {
            VoicePlayer.preview(context, this.voice);
        }
        return j3.n_2.a;
    }
}
