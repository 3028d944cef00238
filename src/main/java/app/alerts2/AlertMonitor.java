package app.alerts2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live sync engine under the name the Java files use; SyncManager holds it all.
 */
public final class AlertMonitor extends SyncManager {
    public AlertMonitor(Function0 geoLoader, Function0 serverConfig, Function0 channelList, Function0 telegramEnabled, Function1 htmlToText, Function1 logError, Function0 deviceHeaders, Function0 geoReload) {
        super(geoLoader, serverConfig, channelList, telegramEnabled, htmlToText, logError, deviceHeaders, geoReload);
    }
}
