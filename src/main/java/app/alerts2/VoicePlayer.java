/*
 * Plays prerecorded voice clips from app assets, one at a time. A static player, audio focus
 * request and queue are shared across all calls. enqueueFor checks settings and asset
 * availability, then posts work to the main thread. playQueue filters the queue against the
 * current time, takes its head, holds focus and starts a player with a done callback. stopAll
 * resets queue, preview state, player and focus together.
 */
package app.alerts2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VoicePlayer {
    /**
     * playQueue does nothing while this is non-null, so at most one clip plays at a time.
     */
    public static MediaPlayer player;
    /**
     * Focus is requested once for a run of queued clips and abandoned when the queue is found
     * empty or stopAll runs.
     */
    public static AudioFocusRequest focusRequest;
    /**
     * Selectable voices. enqueueFor goes ahead only if the configured voice name equals some
     * entry's title.
     */
    public static final List voices = z3.b_2.G(new AlertInfo[]{new AlertInfo("Kore", "Олена", "упевнений", true), new AlertInfo("Sulafat", "Марія", "теплий", true), new AlertInfo("Vindemiatrix", "Софія", "м\u02bcякий", true), new AlertInfo("Gacrux", "Ганна", "зрілий", true), new AlertInfo("Erinome", "Ірина", "чіткий", true), new AlertInfo("Charon", "Андрій", "глибокий", false), new AlertInfo("Orus", "Максим", "рівний", false), new AlertInfo("Iapetus", "Олег", "чіткий", false), new AlertInfo("Alnilam", "Тарас", "твердий", false), new AlertInfo("Sadaltager", "Богдан", "розважливий", false)});
    /**
     * Queued playback work is posted here so it runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Context2 voiceQueue = new Context2(1);
    /**
     * Name of the voice being previewed, or null. stopAll clears it, and a preview whose player
     * fails to start leaves it null.
     */
    public static final T.j0_2 voiceState = T.b_2.s(null);

    public static boolean isVoiceAvailable(Context context, String voice, EventKind event) {
        Object valueOf;
        x3.j_2.g("voice", voice);
        // Opening and closing the descriptor checks that the clip exists. Any thrown error becomes
        // a failure value, then null, then false.
        try {
            context.getAssets().openFd(voicePath(voice, event)).close();
            valueOf = Boolean.TRUE;
        } catch (Throwable th) {
            valueOf = g4.b_2.j(th);
        }
        if (valueOf instanceof j3.i_2) {
            valueOf = null;
        }
        Boolean bool = (Boolean) valueOf;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static boolean isSilenced(Context context, boolean criticalOnly) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        boolean z = false;
        int mode = 0;
        // mode is 1 whenever the audio mode is not normal (0), for example during a call.
        if (audioManager.getMode() != 0) {
            mode = 1;
        }
        boolean z2;
        // The second flag is true when the ringer is not in normal mode (2) or the interruption
        // filter is stricter than "all" (1).
        if (audioManager.getRingerMode() != 2 || notificationManager.getCurrentInterruptionFilter() > 1) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (mode == 0) {
            z = true;
        }
        // Returns true only in normal audio mode and, unless criticalOnly is set, only when the
        // second flag is false. For example, normal mode with a vibrate ringer gives false when
        // criticalOnly is false and true when it is true.
        if (!z || (!criticalOnly && z2)) {
            return false;
        }
        return true;
    }

    /**
     * For example, a voice V and an event whose fileName is f give voice/V/f.ogg.
     */
    public static String voicePath(String voice, EventKind event) {
        return "voice/" + voice + "/" + event.fileName + ".ogg";
    }

    public static void preview(Context ctx, String voice) {
        String playing;
        x3.j_2.g("ctx", ctx);
        Context applicationContext = ctx.getApplicationContext();
        x3.j_2.d(applicationContext);
        // Stopping first clears the queue and releases any player and focus, so a preview never
        // overlaps queued clips.
        stopAll(applicationContext);
        // Previews always play the TEST clip with notification usage, not alarm usage.
        player = startPlayer(applicationContext, voice, EventKind.TEST, false, new DefaultsSupplier(6));
        if (player == null) {
            playing = null;
        } else {
            playing = voice;
        }
        voiceState.setValue(playing);
    }

    public static void playQueue(Context ctx, String voice) {
        // Calls made while a clip is playing are ignored. The next clip starts only once player is
        // null again.
        if (player == null) {
            AudioManager systemService = ctx.getSystemService(AudioManager.class);
            long jCurrentTimeMillis = System.currentTimeMillis();
            Context2 context2 = voiceQueue;
            ArrayList queue = (ArrayList) context2.items;
            // The shared queue is filtered in place against the current time before its head is
            // taken.
            k3.s_2.j0(queue, new QueueFilter(jCurrentTimeMillis, context2, 6));
            QueuedVoice q;
            if (queue.isEmpty()) {
                q = null;
            } else {
                q = (QueuedVoice) queue.remove(0);
            }
            // An empty queue ends the run, and focus is abandoned here.
            if (q == null) {
                AudioFocusRequest request = focusRequest;
                if (request != null) {
                    systemService.abandonAudioFocusRequest(request);
                }
                focusRequest = null;
                return;
            }
            boolean active = q.active;
            // Focus is requested only for the first clip of a run, with gain type 3 (transient,
            // may duck). Its usage follows that first clip: alarm (4) if active, otherwise
            // notification (5).
            if (focusRequest == null) {
                AudioFocusRequest request2 = new AudioFocusRequest.Builder(3).setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(active ? 4 : 5).build()).setOnAudioFocusChangeListener(new AudioFocusListener(ctx)).build();
                systemService.requestAudioFocus(request2);
                focusRequest = request2;
            }
            player = startPlayer(ctx, voice, q.kind, active, new ClipboardAction(3, ctx, voice));
            // A clip that fails to start is skipped by recursing to the next entry, so each
            // consecutive failure adds one stack frame.
            if (player == null) {
                playQueue(ctx, voice);
            }
        }
    }

    public static boolean enqueueFor(Context ctx, NotificationContent n, boolean move) {
        x3.j_2.g("n", n);
        AppSettings settings = AppSettings.instance;
        String voiceIt = AppSettings.getVoiceName();
        // Nothing is posted unless voice output is enabled and the configured name matches a
        // listed voice.
        if (AppSettings.getVoice() && voices != null && !voices.isEmpty()) {
            Iterator it = voices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((AlertInfo) it.next()).title.equals(voiceIt)) {
                    settings = AppSettings.instance;
                    EventKind eventKindActiveAlert = CacheCleaner.getActiveAlert(n, (Boolean) AppSettings.voiceAi.getValue());
                    // With no event kind for the notification, nothing plays, and the result is
                    // true only for POINT severity.
                    if (eventKindActiveAlert == null) {
                        return n.severity == ZoneType.POINT;
                    }
                    if (!isVoiceAvailable(ctx, voiceIt, eventKindActiveAlert)) {
                        return false;
                    }
                    // Playback is posted to the main handler with the application context rather
                    // than run here. The method returns true once the work is posted.
                    ThrottledEventPost throttledEventPost = new ThrottledEventPost(ctx.getApplicationContext(), voiceIt, eventKindActiveAlert, move);
                    Handler handler = mainHandler;
                    handler.post(throttledEventPost);
                    return true;
                }
            }
        }
        return false;
    }

    public static MediaPlayer startPlayer(Context ctx, String voice, EventKind event, boolean active, w3.a_2 done) {
        // A fresh player is built for each clip. On any exception it is released and null is
        // returned, so callers only ever get a started player.
        MediaPlayer mp = new MediaPlayer();
        try {
            AssetFileDescriptor afd = ctx.getAssets().openFd(voicePath(voice, event));
            try {
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    z2.j_2.d(afd, th);
                    throw th2;
                }
            }
            // The descriptor is closed as soon as setDataSource returns. prepare and start then
            // work from the data source already set.
            afd.close();
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(active ? 4 : 5).build());
            // Completion and error both route to the same done callback.
            mp.setOnCompletionListener(new PlaybackCompletion(done));
            mp.setOnErrorListener(new PlayerErrorHandler(done));
            // prepare is synchronous, so it blocks while the asset loads and start follows
            // immediately.
            mp.prepare();
            mp.start();
            return mp;
        } catch (Exception e) {
            mp.release();
            Log.w("Voices", e);
            return null;
        }
    }

    public static void stopAll(Context context) {
        // The queue is emptied before the player is released, so nothing queued can start after
        // the stop.
        x3.j_2.g("ctx", context);
        ((ArrayList) voiceQueue.items).clear();
        voiceState.setValue(null);
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            try {
                // stop throws in some player states. The error is absorbed so release still runs.
                mediaPlayer.stop();
            } catch (Throwable th) {
                g4.b_2.j(th);
            }
            mediaPlayer.release();
        }
        player = null;
        AudioFocusRequest request = focusRequest;
        if (request != null) {
            // Focus is abandoned whether or not a player existed, which also ends a run whose
            // clips all failed to start.
            context.getApplicationContext().getSystemService(AudioManager.class).abandonAudioFocusRequest(request);
        }
        focusRequest = null;
    }
}
