package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

/** J5: voice announcements of alerts with the recorded voices (assets voice/<voice>/<event>.ogg). */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /** With the voice on and «Олена» (Kore) chosen, a new air alert plays voice/Kore/alert.ogg as an alarm sound. */
    @Test
    public void alertIsAnnouncedWithTheChosenRecordedVoice() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HomeAlert.userSettings(true);
        HomeAlert.push();
        MediaPlayer player = VoicePlayer.player;
        assertNotNull("no voice clip started", player);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        AssetFileDescriptor clip = context.getAssets().openFd("voice/Kore/alert.ogg");
        assertEquals(DataSource.toDataSource(clip.getFileDescriptor(), clip.getStartOffset(), clip.getLength()),
                shadow.getDataSource());
        assertEquals(AudioAttributes.USAGE_ALARM, shadow.getAudioAttributes().getUsage());
    }
}
