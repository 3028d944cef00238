/*
 * Zero-argument action whose kind chooses what is done with text. Kind 0 copies a formatted family
 * code to the clipboard. Kind 1 stores and previews a voice name. Kind 2 opens the phone dialer
 * for a number. Any other value clears VoicePlayer.player and queues text for playback. Every
 * branch returns the same j3.n_2.a object.
 */
package app.alerts2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

public final class ClipboardAction implements w3.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ClipboardAction(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object unit = j3.n_2.a;
        String str = this.text;
        Context context = this.context;
        switch (i) {
            case 0:
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Код сім\u02bcї", FamilyUtils.formatCode(str)));
                // Android 13 (API 33) and later show a system confirmation when the clipboard
                // changes, so the toast is only raised below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context, "Код скопійовано", 0).show();
                }
                return unit;
            case 1:
                // The in-memory setting is updated first and then written under "voiceName", and
                // apply() saves it asynchronously.
                AppSettings.voiceName.setValue(str);
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // AppSettings.prefs must already be set. If it is null, the branch calls x3.j_2.l
                // with "sp" and throws, after voiceName has already changed.
                if (sharedPreferences == null) {
                    x3.j_2.l("sp");
                    throw null;
                }
                sharedPreferences.edit().putString("voiceName", str).apply();
                // An empty name means no voice, so any voice playing (a non-null voiceState) is
                // stopped. A non-empty name is previewed instead.
                if (str.length() == 0) {
                    x3.j_2.g("ctx", context);
                    if (((String) VoicePlayer.voiceState.getValue()) != null) {
                        VoicePlayer.stopAll(context);
                    }
                } else {
                    VoicePlayer.preview(context, str);
                }
                return unit;
            case 2:
                // The number is appended to "tel:" exactly as given and launched through
                // startActivitySafely.
                ShelterScreens.startActivitySafely(context, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str)));
                return unit;
            default:
                VoicePlayer.player = null;
                VoicePlayer.playQueue(context, str);
                return unit;
        }
    }

    /**
     * Shortcut constructor for kind 1, the voice-selection action.
     */
    public ClipboardAction(Context context, String str) {
        this.kind = 1;
        this.text = str;
        this.context = context;
    }
}
