/*
 * Keeps push-topic subscriptions in line with a wanted set, holding all state in static fields and
 * synchronizing both mutating methods on the single instance. syncTopics records the wanted set
 * and leaves early when nothing differs outside the in-flight set or lastSyncTime is under a
 * minute old. Otherwise it queues one request for each wanted-but-unstored and stored-but-unwanted
 * topic that is not already in flight. updateTopic takes a topic out of the in-flight set. It then
 * either saves the changed stored set and re-runs syncTopics with the last wanted set, or, when
 * save is false, stamps lastSyncTime.
 */
package app.alerts2;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;
import java.util.Set;

public final class TopicSync {
    public static final TopicSync instance = new TopicSync();
    /**
     * Topics with a queued request: each is added just before its task is queued and removed by
     * updateTopic, and syncTopics leaves out any topic found here.
     */
    public static final HashSet subscribedTopics = new HashSet();
    public static Set pendingTopics;
    /**
     * Starts at 0, so the first syncTopics is never throttled; after updateTopic runs with save
     * false, calls within 60 000 ms return early, e.g. one 10 s later sees 10 000 < 60 000.
     */
    public static long lastSyncTime;

    /**
     * Push topics are wanted only while pushes are processed (Messages): monitoring on, terms
     * accepted and the production server in use. Otherwise every topic is unsubscribed.
     */
    public static boolean isEnabled() {
        return AppSettings.getMonitor() && AppSettings.getAccepted() && isProductionServer();
    }

    public static boolean isProductionServer() {
        AppSettings appSettings = AppSettings.instance;
        return x3.j_2.c(AppSettings.getServer(), "https://alerts.example");
    }

    public final synchronized void updateTopic(String topic, boolean save, boolean subscribe) {
        subscribedTopics.remove(topic);
        if (save) {
            AppSettings appSettings = AppSettings.instance;
            Set newSet = subscribe ? k3.D_2.F(AppSettings.getTopics(), topic) : k3.D_2.C(AppSettings.getTopics(), topic);
            SharedPreferences sharedPreferences = AppSettings.privatePrefs;
            // If privatePrefs has not been set yet, the method throws instead of saving, after the
            // topic was already removed from subscribedTopics.
            if (sharedPreferences == null) {
                x3.j_2.l("own");
                throw null;
            }
            sharedPreferences.edit().putStringSet("topics", newSet).apply();
        } else {
            lastSyncTime = System.currentTimeMillis();
        }
        // Only a saved change triggers a resync, using the last set given to syncTopics; with save
        // false the next attempt waits for another syncTopics call after the 60 s window.
        if (save) {
            Set _pendingTopics = pendingTopics;
            if (_pendingTopics != null) {
                syncTopics(_pendingTopics);
            }
        }
    }

    public final synchronized void syncTopics(Set want) {
        x3.j_2.g("want", want);
        pendingTopics = want;
        AppSettings appSettings = AppSettings.instance;
        Set all = AppSettings.getTopics();
        boolean containsExactlyWant = k3.D_2.D(k3.D_2.D(want, (Iterable) all), subscribedTopics).isEmpty()
                && k3.D_2.D(k3.D_2.D(all, (Iterable) want), subscribedTopics).isEmpty();
        if (containsExactlyWant || System.currentTimeMillis() - lastSyncTime < 60_000L) {
            return;
        }
        Object result;
        try {
            X2.c_2 store = FirebaseMessaging.n;
            synchronized (FirebaseMessaging.class) {
                result = FirebaseMessaging.getInstance(A2.g_2.b());
            }
        } catch (Throwable e) {
            result = g4.b_2.j(e);
        }
        // A Throwable from getInstance is passed to g4.b_2.j, and a j3.i_2 result maps to null
        // here; the method then returns with pendingTopics already recorded for a later call.
        FirebaseMessaging messaging = (FirebaseMessaging) (result instanceof j3.i_2 ? null : result);
        if (messaging == null) {
            return;
        }
        if (!want.isEmpty() && !messaging.f.c()) {
            messaging.f();
        }
        // Wanted topics that are not stored yet and not already in flight
        var want2 = k3.D_2.D(want, (Iterable) all);
        var all2 = k3.D_2.D(want2, subscribedTopics);
        for (Object topic : all2) {
            // Marking the topic before queuing keeps a repeated syncTopics from queuing it again
            // until updateTopic removes it.
            subscribedTopics.add(topic);
            z2.n_2 task = messaging.i;
            TokenTaskHelper helper = new TokenTaskHelper(2, (String) topic);
            task.getClass();
            S1.o_2 executor = z2.i_2.a;
            z2.n_2 taskCompletionSource = new z2.n_2();
            z2.l_2 continuationTask = new z2.l_2(executor, helper,
                                                           taskCompletionSource);
            task.b.g(continuationTask);
            task.n();
            taskCompletionSource.b(new TokenTaskHelper(0, (String) topic));
        }
        // Stored topics that are no longer wanted and not already in flight
        var is3 = k3.D_2.D(all, (Iterable) want);
        var is4 = k3.D_2.D(is3, subscribedTopics);
        for (Object topic : is4) {
            subscribedTopics.add(topic);
            z2.n_2 task = messaging.i;
            TokenTaskHelper helper = new TokenTaskHelper(3, (String) topic);
            task.getClass();
            S1.o_2 executor = z2.i_2.a;
            z2.n_2 taskCompletionSource = new z2.n_2();
            z2.l_2 continuationTask = new z2.l_2(executor, helper,
                                                           taskCompletionSource);
            task.b.g(continuationTask);
            task.n();
            taskCompletionSource.b(new TokenTaskHelper(1, (String) topic));
        }
    }
}
