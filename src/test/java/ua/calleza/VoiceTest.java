/*
 * Tests voice announcements by inspecting the MediaPlayer that VoicePlayer keeps in its static
 * player field, under Robolectric's ShadowMediaPlayer. One test raises an alert through HomeAlert;
 * the other drives the settings screens to the voice sheet and plays, then stops, a voice sample.
 * In both tests the clip is identified by the exact asset descriptor it was loaded from.
 */
package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import androidx.test.core.app.ApplicationProvider;
import app.alerts2.VoicePlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Voice announcements of alerts with the recorded voices (assets voice/<voice>/<event>.ogg). */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /** With the voice on and «Олена» (Kore) chosen, a new air alert plays voice/Kore/alert.ogg as an alarm sound. */
    @Test
    public void alertIsAnnouncedWithTheChosenRecordedVoice() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HomeAlert.userSettings(true);
        HomeAlert.push();
        // VoicePlayer.player is left null when no clip is playing, so a null here means nothing
        // was announced.
        MediaPlayer player = VoicePlayer.player;
        assertNotNull("no voice clip started", player);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        AssetFileDescriptor clip = context.getAssets().openFd("voice/Kore/alert.ogg");
        // Rebuilding the data source from the asset's descriptor, start offset and length checks
        // that the player was given exactly this clip's slice of the APK, not merely some asset.
        assertEquals(DataSource.toDataSource(clip.getFileDescriptor(), clip.getStartOffset(), clip.getLength()),
                shadow.getDataSource());
        // Alarm usage lets the announcement be heard on the alarm volume stream.
        assertEquals(AudioAttributes.USAGE_ALARM, shadow.getAudioAttributes().getUsage());
    }

    /** The voice sheet (Налаштування → Сповіщення → Голос) plays a voice's sample, «Марія»: voice/Sulafat/test.ogg, until stopped. */
    @Test
    public void voiceSheetPlaysTheSampleOfAVoice() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HomeAlert.userSettings(true);
        // A sample long enough to be still playing when the screen has settled.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Each click returns false when no matching element is found; passing the screen dump as
        // the assertion message prints what was showing when a step fails.
        Activity activity = Screen.INSTANCE.launch(Intent.ACTION_MAIN);
        assertTrue(Screen.INSTANCE.click(activity, "Налаштування"));
        assertTrue(Screen.INSTANCE.click(activity, "Сповіщення"));
        assertTrue(Screen.INSTANCE.dump(activity), Screen.INSTANCE.click(activity, "Голос Олена"));
        assertTrue(Screen.INSTANCE.dump(activity), Screen.INSTANCE.click(activity, "Прослухати: Марія"));
        ShadowMediaPlayer shadow = shadowOf(VoicePlayer.player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        AssetFileDescriptor clip = context.getAssets().openFd("voice/Sulafat/test.ogg");
        assertEquals(DataSource.toDataSource(clip.getFileDescriptor(), clip.getStartOffset(), clip.getLength()),
                shadow.getDataSource());
        // Stopping must release the player and clear the static field, so a later announcement
        // cannot find a stale player.
        assertTrue(Screen.INSTANCE.click(activity, "Зупинити: Марія"));
        assertNull(VoicePlayer.player);
    }
}
