package app.alerts2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ua.calleza.R;
import ua.calleza.Widget;

/**
 * Shared helpers of the alert monitor: notification channels and the alert, status and test
 * notifications with their actions, starting MonitorService, quiet hours, the home-screen widget,
 * the offline geo data (oblasts, raions, settlements) and small geometry on coordinates.
 * MonitorService and MainActivity are named by class name, so this class does not need them
 * compiled.
 */
public final class AlertUtils {

    /** Channel ids. The alert channels are made once; a user's changes to them stay. */
    public static final String CHANNEL_STATUS = "status";
    public static final String CHANNEL_STATUS_SHADE = "status_shade";
    public static final String CHANNEL_QUIET = "quiet";
    public static final String CHANNEL_NO_DATA = "no_data";
    public static final String CHANNEL_UPDATE = "update";
    /** Alerts and dangers with sound. */
    public static final String CHANNEL_ALERTS = "alerts";
    /** Alerts with an alarm sound that pass Do-Not-Disturb ("wake"). */
    public static final String CHANNEL_ALARM = "alarm";
    /** Alerts shown without sound (quiet hours, silent updates). */
    public static final String CHANNEL_ALERTS_SILENT = "alerts_silent";

    public static final String ACTION_STOP_VOICE = "ua.calleza.STOP_VOICE";
    public static final String ACTION_SHELTERED = "ua.calleza.SHELTERED";
    public static final String ACTION_OPEN = "ua.calleza.OPEN";
    public static final String ACTION_OPEN_ALERTS = "ua.calleza.OPEN_ALERTS";

    static final String MONITOR_SERVICE = "ua.calleza.MonitorService";
    static final String MAP_STATE_CLASS = "app.alerts2.ShelterCache";
    static final String MAIN_ACTIVITY = "ua.calleza.MainActivity";

    /** Notification id of the test alert; 1, 6, 7, 8 and 10+ are taken by MonitorService/UpdateReceiver. */
    public static final int TEST_ID = 2;

    /** Asset files of the offline geo data (see loadGeoData). */
    public static final String GEO_ASSET = "geo/regions.json";
    public static final String PLACES_ASSET = "geo/places.tsv";

    /** Widget state file and keys, written by saveWidgetState (MonitorService) and read by buildWidgetViews. */
    static final String WIDGET_PREFS = "widget";

    /**
     * Shared two-argument callback installed by EffectHandler (a SaveValidator) while its effect is
     * active, and dropped by ResetCallback.
     */
    public static w3.e_2 configStore;

    private static volatile RegionIndex geoData;

    private AlertUtils() {
    }

    // ---------------------------------------------------------------- channels

    /**
     * Creates every channel of the app. Creating an existing channel again only updates its name,
     * so this is safe on every service start.
     */
    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        ArrayList<NotificationChannel> channels = new ArrayList<>();
        NotificationChannel status = new NotificationChannel(CHANNEL_STATUS, "Значок Небосводу", NotificationManager.IMPORTANCE_MIN);
        status.setDescription("Постійне сповіщення, поки Небосвід стежить у фоні");
        status.setShowBadge(false);
        channels.add(status);
        NotificationChannel shade = new NotificationChannel(CHANNEL_STATUS_SHADE, "Стан тривоги в шторці", NotificationManager.IMPORTANCE_LOW);
        shade.setDescription("Стан тривоги у вашому районі, коли значок приховано");
        shade.setShowBadge(false);
        channels.add(shade);
        NotificationChannel quiet = new NotificationChannel(CHANNEL_QUIET, "Рідні", NotificationManager.IMPORTANCE_LOW);
        quiet.setDescription("Хто з рідних позначив, що в укритті");
        channels.add(quiet);
        NotificationChannel noData = new NotificationChannel(CHANNEL_NO_DATA, "Немає даних", NotificationManager.IMPORTANCE_DEFAULT);
        noData.setDescription("Попередження, коли дані про тривоги довго не надходять");
        channels.add(noData);
        channels.add(new NotificationChannel(CHANNEL_UPDATE, "Оновлення Небосводу", NotificationManager.IMPORTANCE_LOW));
        NotificationChannel alerts = new NotificationChannel(CHANNEL_ALERTS, "Тривоги й загрози", NotificationManager.IMPORTANCE_HIGH);
        alerts.setDescription("Тривога у вашому районі й загрози біля ваших місць");
        alerts.enableVibration(true);
        alerts.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channels.add(alerts);
        NotificationChannel alarm = new NotificationChannel(CHANNEL_ALARM, "Тривоги крізь «Не турбувати»", NotificationManager.IMPORTANCE_HIGH);
        alarm.setDescription("Тривога звучить як будильник, навіть у режимі «Не турбувати»");
        alarm.setBypassDnd(true);
        alarm.enableVibration(true);
        alarm.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        alarm.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        channels.add(alarm);
        NotificationChannel silent = new NotificationChannel(CHANNEL_ALERTS_SILENT, "Тривоги без звуку", NotificationManager.IMPORTANCE_LOW);
        silent.setDescription("Тривоги під час тиші й оновлення, що не потребують звуку");
        channels.add(silent);
        manager.createNotificationChannels(channels);
    }

    /**
     * The checks that decide whether warnings reach the user (made from notifyFacts), each with the fix its button runs
     * (ScreenComposables.handleAction by AlertChannel): background warnings on, a region or points
     * chosen, notifications allowed, the alert channel on, the alarm through "Do not disturb",
     * no battery optimisation, no background restriction, and (by hand) the maker's autostart.
     */
    public static ArrayList<CheckResult> healthChecks(Context context) {
        NotifyFacts facts = notifyFacts(context);
        ArrayList<CheckResult> checks = new ArrayList<>();
        checks.add(new CheckResult(facts.monitor, "Попередження у фоні",
                "Небосвід стежить за загрозами, навіть коли його закрито", AlertChannel.MONITOR, false));
        checks.add(new CheckResult(facts.place, "Район або точки", "Оберіть свій район або додайте точки", AlertChannel.PLACES, false));
        checks.add(new CheckResult(facts.allowed, "Сповіщення",
                "Сповіщення Небосвіду увімкнено в телефоні", AlertChannel.NOTIFICATIONS, false));
        checks.add(new CheckResult(!facts.allowed || facts.channel != NotificationManager.IMPORTANCE_NONE, "Канал тривог",
                "Канал сповіщень про тривоги увімкнено", AlertChannel.CHANNEL, false));
        checks.add(new CheckResult(facts.wake, "Крізь «Не турбувати»",
                "Тривога звучить як будильник", AlertChannel.WAKE, false));
        checks.add(new CheckResult(facts.battery, "Без економії заряду", "Телефон не присипляє Небосвід", AlertChannel.BATTERY, false));
        checks.add(new CheckResult(!facts.restricted, "Робота у фоні",
                "Фонову роботу Небосвіду не обмежено", AlertChannel.APP, false));
        if (autostartProfile(facts.maker) != null) {
            checks.add(new CheckResult(true, "Автозапуск",
                    "Дозвольте Небосвіду автозапуск у налаштуваннях телефону", AlertChannel.SHELL, true));
        }
        return checks;
    }

    /**
     * What the checks are made from: the settings (monitor, a place, wake) and the phone's state (notifications
     * allowed, the alert channel's importance, DND filter, ringer mode, battery optimisation, background
     * restriction, maker).
     */
    public static NotifyFacts notifyFacts(Context context) {
        String oblast = AppSettings.getHomeOblast();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager == null ? null : manager.getNotificationChannel(alertChannelId());
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        android.app.ActivityManager activities = context.getSystemService(android.app.ActivityManager.class);
        return new NotifyFacts(AppSettings.getMonitor(), (oblast != null && !oblast.isEmpty()) || !AppSettings.getPoints().isEmpty(),
                areNotificationsEnabled(context),
                channel == null ? NotificationManager.IMPORTANCE_UNSPECIFIED : channel.getImportance(), isWakeOn(),
                manager == null ? NotificationManager.INTERRUPTION_FILTER_UNKNOWN : manager.getCurrentInterruptionFilter(),
                audio == null ? android.media.AudioManager.RINGER_MODE_NORMAL : audio.getRingerMode(),
                power == null || power.isIgnoringBatteryOptimizations(context.getPackageName()),
                activities != null && android.os.Build.VERSION.SDK_INT >= 28 && activities.isBackgroundRestricted(),
                android.os.Build.MANUFACTURER);
    }

    /** The checks with the failing ones first, each group in its own order. */
    public static ArrayList<CheckResult> sortChecks(List<CheckResult> checks) {
        ArrayList<CheckResult> sorted = new ArrayList<>(checks);
        sorted.sort((a, b) -> Boolean.compare(a.ok, b.ok));
        return sorted;
    }

    /** A phone maker's autostart screens (package, activity), tried in order. */
    public static final class AutostartProfile {
        public final String manufacturer;
        public final List<kotlin.Pair<String, String>> activities;

        public AutostartProfile(String manufacturer, List<kotlin.Pair<String, String>> activities) {
            this.manufacturer = manufacturer;
            this.activities = activities;
        }
    }

    /** The autostart screens of the phone's maker (Build.MANUFACTURER), null for makers without one. */
    public static AutostartProfile autostartProfile(String manufacturer) {
        String maker = manufacturer == null ? "" : manufacturer.toLowerCase(java.util.Locale.ROOT);
        List<kotlin.Pair<String, String>> screens;
        switch (maker) {
            case "xiaomi":
            case "redmi":
            case "poco":
                screens = List.of(new kotlin.Pair<>("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case "huawei":
            case "honor":
                screens = List.of(
                        new kotlin.Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                        new kotlin.Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                break;
            case "oppo":
            case "realme":
            case "oneplus":
                screens = List.of(
                        new kotlin.Pair<>("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                        new kotlin.Pair<>("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"));
                break;
            case "vivo":
            case "iqoo":
                screens = List.of(
                        new kotlin.Pair<>("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                        new kotlin.Pair<>("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
                break;
            case "asus":
                screens = List.of(new kotlin.Pair<>("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"));
                break;
            default:
                return null;
        }
        return new AutostartProfile(maker, screens);
    }

    /** The live copy of the selected threat: the one with its id in state.threats or state.dangers, else the threat as given. */
    public static Threat resolveSelection(Threat threat, AppState state) {
        for (List<?> list : new List<?>[]{state.threats, state.dangers}) {
            if (list == null) continue;
            for (Object item : list) {
                if (item instanceof Threat && java.util.Objects.equals(((Threat) item).id, threat.id)) {
                    return (Threat) item;
                }
            }
        }
        return threat;
    }

    /**
     * The current radius (km) of the circle round a tracked threat: its reported uncertainty, grown
     * at its speed for the time since its last position (at most the kind's window); null for an
     * area-only threat or one with no time.
     */
    public static Double estimateDelay(long now, Threat threat) {
        if (threat.areaOnly) return null;
        long since = threat.seenAt > 0L ? threat.seenAt : threat.updatedAt;
        if (since <= 0L) return null;
        double minutes = Math.min(Math.max(now - since, 0L) / 60000.0, threat.kind.windowMinutes());
        return threat.uncertaintyKm + Calculator.resolveSpeed(threat) * minutes / 60.0;
    }

    /**
     * The threat card's summary lines (EngineFactory): a header for a threat that is no longer
     * active, the type as title, where it heads, how long ago it was reported, the radius of its
     * circle, and how it stands to the nearest of the user's points (or the home region).
     */
    public static EngineFactory buildSummary(ThreatFacts facts, ArrayList points, ShelterZone zone, long now) {
        Threat threat = facts.threat;
        String header;
        switch (facts.availability) {
            case STALE: header = "Давно без оновлень"; break;
            case REMOVED: header = "Більше немає в каналах"; break;
            case EXPIRED: header = "Маршрут завершено"; break;
            default: header = "";
        }
        String title = threat.effectiveType().label;
        String target = threat.target;
        String distanceLine = target != null && !target.isEmpty() ? "→ " + target
                : facts.anchorName != null ? facts.anchorName : "";
        long reportedAt = facts.anchorAt != null ? facts.anchorAt : threat.updatedAt;
        String timeLine = reportedAt > 0L ? Calculator.formatAge(now - reportedAt) : "";
        String extraLine = facts.currentRadiusKm != null ? "У радіусі ~" + Math.round(facts.currentRadiusKm) + " км" : "";
        EngineFactory.Proximity proximity = new EngineFactory.Proximity(TrackDirection.NONE, "", null);
        LatLon position = Calculator.findPosition(now, threat);
        if (position != null && facts.availability == ShelterStatus.ACTIVE) {
            TargetPoint nearest = null;
            double nearestKm = Double.MAX_VALUE;
            for (Object item : points) {
                TargetPoint point = (TargetPoint) item;
                double km = Geodesy.haversineKm(position.latitude, position.longitude, point.lat, point.lon);
                if (km < nearestKm) {
                    nearest = point;
                    nearestKm = km;
                }
            }
            if (nearest != null) {
                proximity = new EngineFactory.Proximity(directionTo(threat, position, nearest.lat, nearest.lon, nearestKm, nearest.km),
                        "до " + nearest.name + " ~" + Math.round(nearestKm) + " км", nearest);
            } else if (zone != null) {
                double km = zone.distanceOrZero(position.latitude, position.longitude);
                proximity = new EngineFactory.Proximity(km <= 0.0 ? TrackDirection.HERE
                        : directionTo(threat, position, zone.centroid != null ? zone.centroid.latitude : position.latitude,
                                zone.centroid != null ? zone.centroid.longitude : position.longitude, km, 0.0),
                        km <= 0.0 ? "у " + zone.city : "до " + zone.city + " ~" + Math.round(km) + " км", null);
            }
        }
        return new EngineFactory(header, title, proximity, distanceLine, timeLine, extraLine);
    }

    /** HERE within radiusKm, COMING when the threat heads within 45 degrees of the place, else AWAY. */
    private static TrackDirection directionTo(Threat threat, LatLon position, double lat, double lon, double km, double radiusKm) {
        if (km <= radiusKm) return TrackDirection.HERE;
        if (threat.heading == null) return TrackDirection.NONE;
        double bearing = Geodesy.bearing(position.latitude, position.longitude, lat, lon);
        double diff = Math.abs(((bearing - threat.heading) % 360.0 + 540.0) % 360.0 - 180.0);
        return diff <= 45.0 ? TrackDirection.COMING : TrackDirection.AWAY;
    }

    /** One line per further point: "name: ~N км" from the threat's current position, flagged within the point's radius; null without a position. */
    public static j3.g_2 targetLine(Threat threat, TargetPoint point, long now) {
        LatLon position = Calculator.findPosition(now, threat);
        if (position == null) return null;
        double km = Geodesy.haversineKm(position.latitude, position.longitude, point.lat, point.lon);
        return new j3.g_2(point.name + ": ~" + Math.round(km) + " км", km <= point.km);
    }

    /** Notifications of the app are allowed (POST_NOTIFICATIONS granted and not blocked). */
    public static boolean areNotificationsEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    /**
     * The app may notify and the channel is not turned off. A channel that does not exist yet counts
     * as enabled: it is made with a non-zero importance.
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /** The channel alerts come through: the alarm channel when "wake" is on, else the alerts channel. */
    public static String alertChannelId() {
        return isWakeOn() ? CHANNEL_ALARM : CHANNEL_ALERTS;
    }

    /** Alert notifications can reach the user: notifications allowed and the alert channel on. */
    public static boolean alertsEnabled(Context context) {
        return isChannelEnabled(context, alertChannelId());
    }

    /**
     * System settings of the status channel ("Значок Небосводу"), where the user hides the icon.
     */
    public static Intent channelSettingsIntent(Context context) {
        return new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", CHANNEL_STATUS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Channel for one alert: silent content goes to the silent channel; during quiet hours only
     * urgent content keeps its sound; urgent content goes through Do-Not-Disturb when "wake" is
     * on.
     */
    public static String pickScreen(Context context, NotificationContent content) {
        boolean urgent = isUrgent(content);
        if (content.silent || (!urgent && isQuietHours())) {
            return CHANNEL_ALERTS_SILENT;
        }
        if (urgent && isWakeOn()) {
            return CHANNEL_ALARM;
        }
        return CHANNEL_ALERTS;
    }

    private static boolean isWakeOn() {
        Object wake = AppSettings.wake.getValue();
        return Boolean.TRUE.equals(wake);
    }

    // ---------------------------------------------------------------- quiet hours

    /**
     * Quiet hours ("Нічна тиша") are on and the current local time is inside them. Start and end
     * are minutes after midnight; a range past midnight (23:00-07:00) wraps; start == end is empty.
     */
    public static boolean isQuietHours() {
        if (!Boolean.TRUE.equals(AppSettings.quietMode.getValue())) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        return isQuietAt(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE),
                AppSettings.quietStart(), AppSettings.quietEnd());
    }

    static boolean isQuietAt(int minute, int start, int end) {
        if (start == end) {
            return false;
        }
        if (start < end) {
            return minute >= start && minute < end;
        }
        return minute >= start || minute < end;
    }

    // ---------------------------------------------------------------- monitor

    /**
     * Starts MonitorService in the foreground when "Попереджати у фоні" is on and the terms are
     * accepted. Starting a running service again only re-posts its foreground notification.
     * Android may refuse a foreground start from the background (API 31+): the exception reaches
     * the caller, which records it.
     */
    public static void startMonitorIfNeeded(Context context) {
        if (!AppSettings.getMonitor() || !AppSettings.getAccepted()) {
            return;
        }
        context.startForegroundService(new Intent().setClassName(context, MONITOR_SERVICE));
    }

    // ---------------------------------------------------------------- notifications

    private static PendingIntent openIntent(Context context, int requestCode, String threatId) {
        Intent intent = new Intent(threatId != null ? ACTION_OPEN : ACTION_OPEN_ALERTS)
                .setClassName(context, MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (threatId != null) {
            intent.putExtra("threat", threatId);
        }
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent serviceIntent(Context context, String action) {
        Intent intent = new Intent(action).setClassName(context, MONITOR_SERVICE);
        return PendingIntent.getForegroundService(context, action.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Plain notification of the app: small icon, big text, tapping opens the alerts list. ongoing
     * makes it non-dismissible (the foreground placeholder); otherwise it is removed on tap.
     */
    public static Notification.Builder buildNotification(Context context, String channel, String title, String text, boolean ongoing) {
        return new Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(openIntent(context, 0, null))
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setOnlyAlertOnce(ongoing);
    }

    /** Colour of a status tone, the same as the widget's. */
    public static int levelColor(SafetyLevel level) {
        if (level == null) {
            return 0xFF5C6B7A;
        }
        switch (level) {
            case OK:
                return 0xFF2E7D32;
            case YELLOW:
                return 0xFFF9A825;
            case RED:
                return 0xFFC62828;
            case PART:
                return 0xFFEF6C00;
            case STANDING:
                return 0xFF8D6E63;
            case DANGER:
                return 0xFF6A1B9A;
            default:
                return 0xFF5C6B7A;
        }
    }

    /**
     * The monitor's status ("Тривоги немає", "Повітряна тривога" ...) on the status or shade channel.
     * The notice banner, when there is one, goes under the text.
     */
    public static Notification.Builder buildStatusNotification(Context context, String channel, String title, String text, SafetyLevel level, String bannerText) {
        String body = bannerText != null && bannerText.length() > 0 ? text + "\n" + bannerText : text;
        Notification.Builder builder = buildNotification(context, channel, title, text, true)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setCategory(Notification.CATEGORY_STATUS)
                .setShowWhen(false)
                .setOnlyAlertOnce(true);
        if (level != null) {
            builder.setColor(levelColor(level)).setColorized(false);
        }
        return builder;
    }

    /**
     * Urgent content is an official alert or danger that keeps its sound in quiet hours and wakes
     * through Do-Not-Disturb: sticky (held while the alert lasts) and not silent.
     */
    public static boolean isUrgent(NotificationContent content) {
        return content.sticky && !content.silent;
    }

    /**
     * Key of one alert notification: its notice type (AlertMessagesKt builds at most one notice of
     * each type per update, and withdraws a type as a whole), else its title.
     */
    static String contentKey(NotificationContent content) {
        return content.severity != null ? content.severity.name() : content.title;
    }

    /** Notification id of the notice of one type (the withdrawn types MonitorService cancels). */
    public static int notificationId(ZoneType type) {
        return notificationId(type.name());
    }

    /** Notification id of an alert key; ids 1000..33767 keep clear of the fixed ones. */
    public static int notificationId(String key) {
        return 1000 + ((key != null ? key.hashCode() : 0) & 0x7FFF);
    }

    public static int notificationId(NotificationContent content) {
        return notificationId(contentKey(content));
    }

    /**
     * Posts one alert or danger notification. Tapping opens the threat card when the
     * content is about a threat, else the alerts list. Dismissible content with sound gets
     * "Зупинити голос"; content with an action label gets that button, which tells the family
     * "I'm in a shelter".
     */
    public static void showAlert(Context context, NotificationContent content) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        createChannels(context);
        String key = contentKey(content);
        int id = notificationId(key);
        // The threat the notice is about travels in actionLabel (AlertMessagesKt passes its id).
        String threatId = content.actionLabel;
        String channel = pickScreen(context, content);
        Notification.Builder builder = new Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(content.title)
                .setContentText(content.body)
                .setStyle(new Notification.BigTextStyle().bigText(content.body))
                .setContentIntent(openIntent(context, id, threatId))
                .setCategory(isUrgent(content) ? Notification.CATEGORY_ALARM : Notification.CATEGORY_EVENT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setOngoing(content.sticky && !content.dismissible)
                .setAutoCancel(!content.sticky)
                .setColor(isUrgent(content) ? 0xFFC62828 : 0xFFEF6C00);
        if (content.subtitle != null) {
            builder.setSubText(content.subtitle);
        }
        if (content.count != null && content.count > 1) {
            builder.setNumber(content.count);
        }
        if (content.showIcon) {
            builder.setLargeIcon(android.graphics.drawable.Icon.createWithResource(context, R.drawable.ic_notification));
        }
        if (content.dismissible && !content.silent) {
            builder.addAction(new Notification.Action.Builder(null, "Зупинити голос", serviceIntent(context, ACTION_STOP_VOICE)).build());
        }
        if (content.actionLabel != null) {
            builder.addAction(new Notification.Action.Builder(null, "Я в укритті", serviceIntent(context, ACTION_SHELTERED)).build());
        }
        manager.notify(id, builder.build());
    }

    /**
     * Posts again the alert notifications still shown (channels alerts, alarm, alerts_silent), under
     * their own ids, without sound a second time. Messages calls it for a push that brings nothing
     * new, so every delivery ends in a notification on screen.
     */
    public static void reissueAlerts(NotificationManager manager, Context context) {
        if (manager == null) {
            return;
        }
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification notification = shown.getNotification();
            String channel = notification.getChannelId();
            if (CHANNEL_ALERTS.equals(channel) || CHANNEL_ALARM.equals(channel) || CHANNEL_ALERTS_SILENT.equals(channel)) {
                notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
                manager.notify(shown.getTag(), shown.getId(), notification);
            }
        }
    }

    /**
     * The memos AlertMessagesKt keeps between updates (MonitorService.mapState, a ShelterCache in its
     * no-argument form), made empty when there are none yet (first update, or after onCreate or
     * onMapStale dropped them). Callers hold MonitorService.lock. Like MonitorService, the memo class
     * is named by class name, so this class does not need it (nor what it needs).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getMapState() {
        Object map = mapStateField(null, false);
        if (map == null) {
            try {
                map = Class.forName(MAP_STATE_CLASS).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            mapStateField(map, true);
        }
        return (T) map;
    }

    /** Messages' name for getMapState. */
    public static <T> T newShelterCache() {
        return getMapState();
    }

    /** Keeps the memos for the next update. Callers hold MonitorService.lock. */
    public static void saveMapState(Object map) {
        mapStateField(map, true);
    }

    /** Messages' name for saveMapState. */
    public static void saveState(Object map) {
        saveMapState(map);
    }

    /** The memos were marked stale: they are dropped, and the next update starts from empty ones. */
    public static void onMapStale() {
        mapStateField(null, true);
    }

    /** Messages' name for onMapStale. */
    public static void postPendingUpdate() {
        onMapStale();
    }

    /** Reads (write false) or sets MonitorService.mapState, reached by class name. */
    private static Object mapStateField(Object value, boolean write) {
        try {
            java.lang.reflect.Field field = Class.forName(MONITOR_SERVICE).getField("mapState");
            if (write) {
                field.set(null, value);
                return value;
            }
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A test alert pushed by the server ("t" = "test"), or made on the phone. It goes through the
     * same alert channel as a real one, so it shows whether a real alert would arrive; sound makes
     * it loud (ignores quiet hours), otherwise it is posted silently.
     */
    public static void sendTestAlert(Context context, boolean sound) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        createChannels(context);
        String channel = sound ? (isWakeOn() ? CHANNEL_ALARM : CHANNEL_ALERTS) : CHANNEL_ALERTS_SILENT;
        String text = "Так прийде справжня тривога. Небосвід попереджатиме про тривогу й загрози біля ваших місць.";
        manager.notify(TEST_ID, new Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Тестова тривога: сповіщення працюють")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(openIntent(context, TEST_ID, null))
                .setCategory(Notification.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setTimeoutAfter(600000L)
                .setColor(0xFFC62828)
                .build());
    }

    /**
     * Toast for the delivery self-check when a test can't be sent, e.g. "Інший сервер".
     */
    public static void showCheckToast(Context context, String reason) {
        android.widget.Toast.makeText(context, "Тест не надіслано: " + reason, android.widget.Toast.LENGTH_LONG).show();
    }

    /** True when list (the AlertChannel of each failing delivery check) holds one of channels. */
    public static boolean hasMatchingEntry(List list, AlertChannel... channels) {
        for (Object entry : list) {
            for (AlertChannel channel : channels) {
                if (entry == channel) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- widget

    /**
     * Stores the widget content [place, summary, tone, threats] and redraws every widget. tone is
     * "ok", "yellow", "red", "danger" or "".
     */
    public static void saveWidgetState(Context context, List fields) {
        String place = fields.size() > 0 ? String.valueOf(fields.get(0)) : "";
        String summary = fields.size() > 1 ? String.valueOf(fields.get(1)) : "";
        String tone = fields.size() > 2 ? String.valueOf(fields.get(2)) : "";
        String threats = fields.size() > 3 ? String.valueOf(fields.get(3)) : "";
        String label = place + "|" + summary + "|" + tone + "|" + threats;
        // An unchanged content is not redrawn.
        if (label.equals(Widget.lastLabel)) {
            return;
        }
        context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE).edit()
                .putString("place", place)
                .putString("summary", summary)
                .putString("tone", tone)
                .putString("threats", threats)
                .putLong("at", System.currentTimeMillis())
                .apply();
        Widget.lastLabel = label;
        Widget.lastUpdateTime = System.currentTimeMillis();
        updateWidgets(context);
    }

    /** Redraws every placed widget from the saved state. */
    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, Widget.class));
        for (int id : ids) {
            manager.updateAppWidget(id, buildWidgetViews(context, manager.getAppWidgetOptions(id)));
        }
    }

    private static int stepIndex(List steps, float value) {
        int index = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (value >= ((Number) steps.get(i)).floatValue()) {
                index = i;
            }
        }
        return index;
    }

    static int toneColor(String tone) {
        if ("ok".equals(tone)) {
            return levelColor(SafetyLevel.OK);
        }
        if ("yellow".equals(tone)) {
            return levelColor(SafetyLevel.YELLOW);
        }
        if ("red".equals(tone)) {
            return levelColor(SafetyLevel.RED);
        }
        if ("danger".equals(tone)) {
            return levelColor(SafetyLevel.DANGER);
        }
        return levelColor(null);
    }

    /**
     * The widget for its size options (dp): the size steps of Widget (width 110..250, height 50..90)
     * decide the text size and which lines show; 50 dp high shows place and summary, 70 adds the
     * threats line, 90 shows it on up to three lines. Tapping opens the alerts list. When the
     * monitor is not running (no state saved by it in this process) the summary says so.
     */
    public static RemoteViews buildWidgetViews(Context context, Bundle options) {
        float width = 110.0F;
        float height = 50.0F;
        if (options != null) {
            width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
            height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 50);
        }
        int widthStep = stepIndex(Widget.widthSteps, width);
        int heightStep = stepIndex(Widget.heightSteps, height);
        SharedPreferences state = context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE);
        String place = state.getString("place", "Небосвід");
        String summary = state.getString("summary", "");
        String tone = state.getString("tone", "");
        String threats = state.getString("threats", "");
        // MonitorService clears lastLabel when it stops, and saveWidgetState sets it while it runs.
        if (Widget.lastLabel.length() == 0) {
            tone = "";
            summary = AppSettings.getMonitor() ? "Відкрийте Небосвід, щоб оновити" : "Увімкніть «Попереджати у фоні»";
        } else if (summary.length() == 0) {
            summary = "Очікування даних\u2026";
        }
        int rootId = res(context, "id", "widget_root");
        int placeId = res(context, "id", "widget_place");
        int summaryId = res(context, "id", "widget_summary");
        int threatsId = res(context, "id", "widget_threats");
        RemoteViews views = new RemoteViews(context.getPackageName(), res(context, "layout", "widget"));
        views.setInt(rootId, "setBackgroundColor", toneColor(tone));
        views.setTextViewText(placeId, place);
        views.setTextViewText(summaryId, summary);
        views.setTextViewText(threatsId, threats);
        float titleSize = 13.0F + widthStep;
        views.setTextViewTextSize(placeId, TypedValue.COMPLEX_UNIT_SP, titleSize);
        views.setTextViewTextSize(summaryId, TypedValue.COMPLEX_UNIT_SP, titleSize + 2.0F);
        views.setTextViewTextSize(threatsId, TypedValue.COMPLEX_UNIT_SP, 12.0F);
        boolean showThreats = heightStep >= 1 && threats.length() > 0;
        views.setViewVisibility(threatsId, showThreats ? View.VISIBLE : View.GONE);
        views.setInt(threatsId, "setMaxLines", heightStep >= 2 ? 3 : 1);
        views.setOnClickPendingIntent(rootId, openIntent(context, 1, null));
        return views;
    }

    /** A resource of the widget layout by name (res/layout/widget.xml and its ids). */
    private static int res(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    // ---------------------------------------------------------------- geo data

    /**
     * The offline geo data, read once from the assets and kept for the process:
     * <ul>
     * <li>{@value #GEO_ASSET}: a JSON object with "oblasts" and "raions" arrays; each entry has
     * "id" (the alert key, e.g. "київська" or a raion key), "name" (display name), for raions
     * "oblast" (the id of its oblast), and "rings": an array of rings, each a flat array
     * [lon, lat, lon, lat, ...] (ShelterZone's layout);</li>
     * <li>{@value #PLACES_ASSET}: settlements, one a line, tab-separated as PlaceLineParser reads
     * them: name, lat, lon, population, oblast, raion, [city, "*" marks an admin centre],
     * [display name].</li>
     * </ul>
     * A missing or broken asset gives an index without those entries.
     */
    public static RegionIndex loadGeoData(Context context) {
        RegionIndex data = geoData;
        if (data != null) {
            return data;
        }
        synchronized (AlertUtils.class) {
            if (geoData == null) {
                AssetManager assets = context.getApplicationContext().getAssets();
                ArrayList regions = new ArrayList();
                ArrayList cities = new ArrayList();
                try (InputStream in = assets.open(GEO_ASSET)) {
                    JSONObject root = new JSONObject(readText(in));
                    readZones(root.optJSONArray("oblasts"), false, regions);
                    readZones(root.optJSONArray("raions"), true, cities);
                } catch (IOException | JSONException e) {
                    android.util.Log.w("AlertUtils", "geo data not read: " + GEO_ASSET, e);
                }
                ArrayList points = new ArrayList();
                try (InputStream in = assets.open(PLACES_ASSET)) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.length() == 0 || line.startsWith("#")) {
                            continue;
                        }
                        try {
                            points.add(placeOf(line));
                        } catch (RuntimeException e) {
                            // A malformed line is skipped.
                        }
                    }
                } catch (IOException e) {
                    android.util.Log.w("AlertUtils", "places not read: " + PLACES_ASSET, e);
                }
                geoData = new RegionIndex(regions, cities, new ArrayList(), points, new ArrayList());
            }
            return geoData;
        }
    }

    private static String readText(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) > 0) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    private static void readZones(JSONArray array, boolean withOblast, ArrayList out) throws JSONException {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject zone = array.getJSONObject(i);
            JSONArray ringsJson = zone.getJSONArray("rings");
            ArrayList rings = new ArrayList();
            for (int r = 0; r < ringsJson.length(); r++) {
                JSONArray ringJson = ringsJson.getJSONArray(r);
                float[] ring = new float[ringJson.length() & ~1];
                for (int k = 0; k < ring.length; k++) {
                    ring[k] = (float) ringJson.getDouble(k);
                }
                if (ring.length >= 6) {
                    rings.add(ring);
                }
            }
            if (rings.isEmpty()) {
                continue;
            }
            String id = zone.getString("id");
            out.add(new ShelterZone(id, zone.optString("name", id), withOblast ? zone.optString("oblast", "") : "", rings, null, 0.0));
        }
    }

    /**
     * One settlement line of {@value #PLACES_ASSET} (PlaceLineParser.PARSER is a reference to this):
     * name, lat, lon, population, oblast, raion are required; column 6 is the city, where a trailing
     * "*" marks an admin centre; column 7 the display name. Empty optional columns count as absent.
     */
    public static Place placeOf(String line) {
        String[] columns = line.split("\t", -1);
        String city = columns.length > 6 && columns[6].length() > 0 ? columns[6] : null;
        boolean admin = city != null && city.endsWith("*");
        if (city != null) {
            city = city.replace("*", "");
        }
        String shown = columns.length > 7 && columns[7].length() > 0 ? columns[7] : null;
        return new Place(columns[0], Double.parseDouble(columns[1]), Double.parseDouble(columns[2]),
                Integer.parseInt(columns[3]), columns[4], columns[5], city, admin, shown);
    }

    /**
     * The oblast and raion that hold a point: a pair (oblast zone, raion zone or null), or null when
     * no oblast holds it.
     */
    public static j3.g_2 findRegionAt(RegionIndex index, double lat, double lon) {
        if (index == null) {
            return null;
        }
        ShelterZone oblast = null;
        for (Object item : index.regions) {
            ShelterZone zone = (ShelterZone) item;
            if (zone.contains((float) lon, (float) lat)) {
                oblast = zone;
                break;
            }
        }
        if (oblast == null) {
            return null;
        }
        ShelterZone raion = null;
        for (Object item : index.cities) {
            ShelterZone zone = (ShelterZone) item;
            if (oblast.label.equals(zone.region) && zone.contains((float) lon, (float) lat)) {
                raion = zone;
                break;
            }
        }
        return new j3.g_2(oblast, raion);
    }

    public static j3.g_2 findRegionAt(RegionIndex index, TargetPoint point) {
        return findRegionAt(index, point.lat, point.lon);
    }

    /** Same as findRegionAt (AlertsContent's name for it). */
    public static j3.g_2 n(RegionIndex index, TargetPoint point) {
        return findRegionAt(index, point.lat, point.lon);
    }

    /**
     * The named area (WaterArea: the Black Sea, the Kyiv reservoir) a fix's name stands for, or null: RouteUtils
     * does not project a fix that names a whole area.
     */
    public static WaterArea findZone(String name) {
        if (WaterArea.blackSeaArea.name.equals(name)) {
            return WaterArea.blackSeaArea;
        }
        return WaterArea.kyivArea.name.equals(name) ? WaterArea.kyivArea : null;
    }

    /** The home area: the home raion when one is chosen, else the home oblast, or null. */
    public static ShelterZone getRegion(RegionIndex index) {
        String district = AppSettings.getHomeDistrict();
        if (district != null) {
            ShelterZone zone = (ShelterZone) index.citiesByCode.get(district);
            if (zone != null) {
                return zone;
            }
        }
        String oblast = AppSettings.getHomeOblast();
        return oblast != null ? (ShelterZone) index.regionsByCode.get(oblast) : null;
    }

    /**
     * The areas whose official alerts the user follows, home first: the home raion or the home
     * oblast, then the raion (else the oblast) of each saved point. Each is read as its oblast (o)
     * and its raion (fallback, null for a whole oblast). Keys are unique; each key is also an FCM
     * topic ("w_" + Base64url(key), MonitorService).
     */
    public static ArrayList reminders(RegionIndex index) {
        LinkedHashMap<String, Reminder> byKey = new LinkedHashMap<>();
        String oblastKey = AppSettings.getHomeOblast();
        ShelterZone oblast = oblastKey != null ? (ShelterZone) index.regionsByCode.get(oblastKey) : null;
        if (oblast != null) {
            String districtKey = AppSettings.getHomeDistrict();
            ShelterZone district = districtKey != null ? (ShelterZone) index.citiesByCode.get(districtKey) : null;
            if (district != null) {
                byKey.put(district.label, new Reminder(district.label, oblast, district, "мій район", false, true));
            } else {
                byKey.put(oblast.label, new Reminder(oblast.label, oblast, null, "моя область", false, true));
            }
        }
        for (Object item : AppSettings.getPoints()) {
            TargetPoint point = (TargetPoint) item;
            j3.g_2 area = findRegionAt(index, point.lat, point.lon);
            if (area == null) {
                continue;
            }
            ShelterZone zone = (ShelterZone) (area.e != null ? area.e : area.d);
            if (!byKey.containsKey(zone.label)) {
                byKey.put(zone.label, new Reminder(zone.label, (ShelterZone) area.d, (ShelterZone) area.e, point.name, true, true));
            }
        }
        return new ArrayList(byKey.values());
    }

    /**
     * Official alerts and dangers of one push ("a" or "d" of an "alerts" message): a JSON array
     * of {"key", "level" ("red" for an alert over the area, "partial" over part of it), "since" (ms or ISO-8601), "type", "reasons",
     * "hromadas"}. The key is an oblast or raion of the geo data; unknown keys are left out.
     */
    public static ArrayList parseAlertsJson(String json, RegionIndex index) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String key = entry.getString("key");
            ShelterZone oblast = (ShelterZone) index.regionsByCode.get(key);
            ShelterZone zone = oblast != null ? oblast : (ShelterZone) index.citiesByCode.get(key);
            if (zone == null) {
                continue;
            }
            Object sinceValue = entry.opt("since");
            long since;
            if (sinceValue instanceof Number) {
                since = ((Number) sinceValue).longValue();
            } else if (sinceValue instanceof String && ((String) sinceValue).length() > 0) {
                since = Instant.parse((String) sinceValue).toEpochMilli();
            } else {
                since = 0L;
            }
            String name = zone.city != null ? zone.city : key;
            // The oblast by its name, as AlertParser.alertFor gives it to the readers (Calculator.matchesLocation).
            ShelterZone parent = oblast != null ? oblast : (ShelterZone) index.regionsByCode.get(zone.region);
            result.add(new AlertArea(key, name, parent != null ? parent.city : "", since,
                    entry.optString("level", "red"), strings(entry.optJSONArray("reasons")),
                    oblast != null, strings(entry.optJSONArray("hromadas")), entry.optString("type", "air")));
        }
        return result;
    }

    private static List strings(JSONArray array) throws JSONException {
        if (array == null) {
            return new ArrayList();
        }
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // ---------------------------------------------------------------- geometry

    /** Great-circle distance in km. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        return Geodesy.haversineKm(lat1, lon1, lat2, lon2);
    }

    private static double latOf(Object point) {
        if (point instanceof Place) {
            return ((Place) point).lat;
        }
        if (point instanceof LatLon) {
            return ((LatLon) point).latitude;
        }
        if (point instanceof TargetPoint) {
            return ((TargetPoint) point).lat;
        }
        if (point instanceof android.location.Location) {
            return ((android.location.Location) point).getLatitude();
        }
        throw new IllegalArgumentException("not a point: " + point);
    }

    private static double lonOf(Object point) {
        if (point instanceof Place) {
            return ((Place) point).lon;
        }
        if (point instanceof LatLon) {
            return ((LatLon) point).longitude;
        }
        if (point instanceof TargetPoint) {
            return ((TargetPoint) point).lon;
        }
        if (point instanceof android.location.Location) {
            return ((android.location.Location) point).getLongitude();
        }
        throw new IllegalArgumentException("not a point: " + point);
    }

    /**
     * Distance in km between two points; a point is a Place, LatLon, TargetPoint or Location (the
     * callers pass all of them).
     */
    public static double distanceBetween(Object a, Object b) {
        return distanceKm(latOf(a), lonOf(a), latOf(b), lonOf(b));
    }

    /** Same as distanceBetween. */
    public static double distance(Object a, Object b) {
        return distanceBetween(a, b);
    }

    /**
     * Rough radius in km of a settlement's built-up area, for distances measured from its edge: 0
     * below 100 000 people, else the radius of a disc at 2 000 people per km² (Kyiv ≈ 21 km).
     */
    public static double radius(Object point) {
        if (!(point instanceof Place)) {
            return 0.0;
        }
        int population = ((Place) point).pop;
        return population < 100000 ? 0.0 : Math.sqrt(population / (Math.PI * 2000.0));
    }

    /** Smallest difference between two bearings in degrees, 0..180. */
    public static double angleDiff(double a, double b) {
        double d = Math.abs(a - b) % 360.0;
        return d > 180.0 ? 360.0 - d : d;
    }

    public static double angleDifference(double a, double b) {
        return angleDiff(a, b);
    }

    public static double angleBetween(double a, double b) {
        return angleDiff(a, b);
    }

    // ---------------------------------------------------------------- threat classes

    private static boolean isUnknownClass(Object kind) {
        return kind == null || "UNKNOWN".equals(((Enum) kind).name());
    }

    /**
     * True when two threat classes (Classification) exclude each other: both known and different.
     * An unknown class fits any. The track code reads it as "can't be the same object".
     */
    public static boolean areCompatible(Object a, Object b) {
        return !isUnknownClass(a) && !isUnknownClass(b) && a != b;
    }

    /** Same test as areCompatible, under the other callers' names. */
    public static boolean isExcluded(Object a, Object b) {
        return areCompatible(a, b);
    }

    public static boolean isIncompatible(Object a, Object b) {
        return areCompatible(a, b);
    }

    public static boolean conflicts(Object a, Object b) {
        return areCompatible(a, b);
    }

    /** Ukrainian name of a threat class (Classification) for notification headlines. */
    public static String kindTitle(Object kind) {
        if (kind == null) {
            return "Загроза";
        }
        switch (((Enum) kind).name()) {
            case "SHAHED":
                return "Шахед";
            case "JET":
                return "Реактивний шахед";
            case "DRONE":
                return "Дрон";
            case "FPV":
                return "FPV-дрон";
            case "RECON":
                return "Розвідувальний дрон";
            case "MISSILE":
                return "Ракета";
            case "BALLISTIC":
                return "Балістика";
            case "KAB":
                return "КАБ";
            case "AVIATION":
                return "Авіація";
            default:
                return "Загроза";
        }
    }

    /**
     * kind when it is a known class, else null (null or UNKNOWN), so an unknown class never
     * overwrites a known one.
     */
    public static <T> T knownOrNull(T kind) {
        return isUnknownClass(kind) ? null : kind;
    }

    /**
     * Top speed in km/h of a threat class (Classification), for "farther than it could travel"
     * checks; an unknown class gets a Shahed's margin. category is the detection category; it
     * decides only when the class is unknown and names a missile.
     */
    public static double maxSpeed(Object kind, Object category) {
        String name = isUnknownClass(kind) ? (category instanceof Enum ? ((Enum) category).name() : "") : ((Enum) kind).name();
        switch (name) {
            case "FPV":
                return 150.0;
            case "SHAHED":
            case "DRONE":
            case "RECON":
                return 250.0;
            case "JET":
                return 600.0;
            case "KAB":
                return 700.0;
            case "MISSILE":
                return 1000.0;
            case "AVIATION":
                return 1500.0;
            case "BALLISTIC":
                return 4000.0;
            default:
                return 250.0;
        }
    }

    /** Same as maxSpeed (the track code's name). */
    public static double resolveRecord(Object kind, Object category) {
        return maxSpeed(kind, category);
    }

    /** A settlement big enough to count by its edge (its radius, 0 for smaller ones). */
    public static double largeRegionBonus(Place place) {
        return radius(place);
    }

    /** How far (km) a report naming this place may be from its centre: the settlement radius. */
    public static double accuracyOf(Object place) {
        return radius(place);
    }

    /** Two lists share an element. */
    public static boolean overlaps(java.util.Collection a, java.util.Collection b) {
        for (Object item : a) {
            if (b.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An arrival estimate (minutes) worth a new notice: it became known or unknown, or moved by 5
     * minutes or more.
     */
    public static boolean etaChanged(Integer previous, Integer current) {
        if (previous == null || current == null) {
            return previous != current;
        }
        return Math.abs(previous - current) >= 5;
    }

    /** The home area where the threat card measures from (same as getRegion). */
    public static ShelterZone zoneFor(RegionIndex index) {
        return getRegion(index);
    }

    /** A threat with a position of its own (not only an area), still current. */
    public static boolean isTracked(Threat threat) {
        return !threat.areaOnly && !threat.stale;
    }

    /** A threat that may be reported as "near home": tracked and not only an advisory. */
    public static boolean isNearbyCandidate(Threat threat) {
        return isTracked(threat) && !threat.advisory;
    }

    /**
     * Key of a threat whether or not it is heading somewhere (its id without the ">" a heading
     * marker's id ends in), for counting threats once and merging them (StateCache).
     */
    public static String describeRoute(Threat threat) {
        return threat.id.endsWith(">") ? threat.id.substring(0, threat.id.length() - 1) : threat.id;
    }

    /** Stable key of a threat across updates (its id), for remembering what was announced. */
    public static String threatKey(Threat threat) {
        return threat.id;
    }

    /**
     * The saved points each tracked threat concerns (point notices), points in order, then
     * threats in order: a threat within the point's radius now (eta 0, "поруч"), one whose course
     * passes within the radius (eta = Calculator.predictImpact's minutes), or one that by the
     * estimate should already have passed within it (overdue). timestamp is the threat's report
     * time.
     */
    public static List matchThreats(List points, List threats, long now) {
        ArrayList matches = new ArrayList();
        for (Object p : points) {
            TargetPoint point = (TargetPoint) p;
            for (Object t : threats) {
                Threat threat = (Threat) t;
                if (!isTracked(threat)) {
                    continue;
                }
                OptionalReading reading = Calculator.predictImpact(threat, point.toLatLng(), now);
                boolean inside = reading.value <= point.km;
                boolean passes = Boolean.TRUE.equals(reading.flag) && reading.lower != null && reading.lower <= point.km;
                boolean overdue = !inside && Boolean.FALSE.equals(reading.flag) && reading.enabled && reading.upper != null
                        && reading.upper <= point.km;
                if (inside || passes || overdue) {
                    Integer eta = inside ? Integer.valueOf(0) : passes ? reading.count : reading.limit;
                    matches.add(new Match(threat, point, reading.value, eta, overdue, false, threat.updatedAt, null));
                }
            }
        }
        return matches;
    }

    // ---------------------------------------------------------------- misc

    /** Sets a time state (replay clock). */
    public static void setTime(androidx.compose.runtime.MutableLongState state, long time) {
        state.setLongValue(time);
    }

    /**
     * The night's history for its replay: GET history?night=<date> through the app's client,
     * parsed with the geo data (AlertParser.parseHistory); null without an answer, on an error status
     * or when it can't be read. Suspends in the request, and SuspendStep resumes it there.
     */
    public static Object fetchHistory(LocalDate night, RegionIndex geo, Continuation continuation) {
        SuspendStep step;
        if (continuation instanceof SuspendStep && (((SuspendStep) continuation).resultState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStep) continuation;
            step.resultState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStep(continuation);
        }
        Object result = step.result;
        if (step.resultState == 0) {
            g4.b_2.A(result);
            step.request = geo;
            step.resultState = 1;
            result = ApiClient.request("GET", "history?night=" + night, null, step, 4);
            if (result == o3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            geo = step.request;
            g4.b_2.A(result);
        }
        ApiResponse response = (ApiResponse) result;
        if (response == null || !response.isSuccessful()) {
            return null;
        }
        try {
            return AlertParser.parseHistory(response.body, geo);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The replayed night's map at a time: the history's threats and alerts at its start with
     * its events up to that time applied, the threats merged as the live ones are (StateCache: a
     * moved marker keeps its trail); a removal takes the marker off whether or not it was heading.
     */
    public static AppState historyAt(IntervalSet history, long time) {
        StateCache threats = new StateCache(history);
        for (Object threat : history.exclusions) {
            threats.putEntry((Threat) threat);
        }
        LinkedHashMap alerts = new LinkedHashMap();
        for (Object alert : history.extras) {
            alerts.put(((AlertArea) alert).key, alert);
        }
        for (Object event : history.holidays) {
            if (((ColorValue) event).value > time) {
                break;
            }
            if (event instanceof TimedEvent) {
                threats.putEntry(((TimedEvent) event).threat);
            } else if (event instanceof TimedLabel) {
                threats.entries.remove(((TimedLabel) event).message);
                threats.entries.remove(((TimedLabel) event).message + ">");
            } else if (((TimedRoute) event).payload != null) {
                alerts.put(((TimedRoute) event).label, ((TimedRoute) event).payload);
            } else {
                alerts.remove(((TimedRoute) event).label);
            }
        }
        return new AppState(new ArrayList(threats.entries.values()), new ArrayList(alerts.values()), time, true, false,
                null, 0L, 0L, null, 0x4200);
    }

    /**
     * Decrypts text made by TokenEncryptor: Base64 (NO_WRAP) of a 12-byte GCM IV followed by the
     * cipher text with tag, under the keystore key "calleza_device".
     */
    public static String decrypt(String text) throws Exception {
        byte[] combined = Base64.decode(text, Base64.NO_WRAP);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("calleza_device", null);
        if (key == null) {
            throw new IllegalStateException("no device key");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, combined, 0, 12));
        byte[] plain = cipher.doFinal(combined, 12, combined.length - 12);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** The device id in clear from its stored (encrypted) form, for the device header. */
    public static String deviceToken(String device) throws Exception {
        return decrypt(device);
    }

    /**
     * The night summary's coverage line: what part of from..until the server saw (AlertParser.coverageSummary),
     * in the primary colour when it saw all of it, else the secondary one (as NightSummaryUi.NightContent).
     */
    public static void drawCoverage(long from, long until, List coverage, runtime.Composer composer, int changed) {
        composer.b0(-1497330291);
        String text = AlertParser.coverageSummary(from, until, coverage);
        boolean whole = !coverage.isEmpty() && "Сервер бачив усю ніч.".equals(text);
        NightSummaryUi.Caption(text, whole ? AppColors.primary : AppColors.secondary, composer, changed, 0);
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteTrailDrawer(from, until, coverage, changed, 0);
        }
    }

    /** The replay and summary of the current night (RootUiParts.NightReplay) over the map; onClose closes it. */
    public static void nightDetail(RegionIndex index, MapController owner, w3.a_2 onClose, T.s_2 composer,
            int changed) {
        RootUiParts.NightReplay(index, onClose, composer.realComposer, 0);
        composer.sync();
    }

    /**
     * The speed range a track of the kind is projected with (as RouteUtils.toThreat builds it): from
     * the measured speed, or without one the kind's top speed, up to 1.2 times that; null when
     * neither is known. CardScheduler records a sample when the lower bound changes.
     */
    public static kotlin.Pair speedBand(Classification kind, Integer measured) {
        int speed = measured != null ? measured : kind.maxSpeed;
        return speed > 0 ? new kotlin.Pair(speed, (int) Math.round(speed * 1.2)) : null;
    }

    /** The general kind of the kind's category (Classification.forCategory) when the kind is a specific one, else null. */
    public static Classification parentOf(Classification kind) {
        Classification general = Classification.forCategory(kind.type);
        return general != kind ? general : null;
    }
}
