/*
 * Builds one User-Agent string when the class loads and creates one shared HTTP client on first
 * request. The agent joins the app's package name, version name and version code with a library
 * tag, the SDK level and the first supported ABI. It then swaps every code point outside printable
 * ASCII for '?'. getClient builds the client on its first call under the class lock and returns
 * the same instance after that.
 */
package app.http;

import client.Dispatcher;
import client.HttpClient;
import client.HttpClientBuilder;
import client.TaskRunner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import buffer.SafeBuilder;

import results.Results;

import org.maplibre.android.MapLibre;

import cache.Cache;

import source.FileSource;

public final class HttpFileSource implements FileSource {
    public static final String userAgent;
    public Cache cache;
    public static volatile HttpClient sharedClient = null;
    public static volatile Dispatcher sharedDispatcher = null;

    static {
        String str;
        Context context = MapLibre.getApplicationContext();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            str = context.getPackageName() + "/" + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Exception e) {
            Results.logError(e);
            // If the package lookup throws, the app part is empty and the agent starts with the
            // space before the library tag.
            str = "";
        }
        String agent = str + " MapLibre Android/13.6.1 (c7506d6) Android/" + Build.VERSION.SDK_INT + " (" + Build.SUPPORTED_ABIS[0] + ")";
        int length = agent.length();
        int iCharCount = 0;
        while (iCharCount < length) {
            int iCodePointAt = agent.codePointAt(iCharCount);
            // Fast path: code points 32 to 126 are printable ASCII, and if every one is, the loop
            // ends with the string unchanged.
            if (32 <= iCodePointAt && iCodePointAt < 127) {
                iCharCount += Character.charCount(iCodePointAt);
                continue;
            }
            // Replace every non-printable code point from here on with '?'
            SafeBuilder safeBuilder = new SafeBuilder();
            // Copies the prefix already known to be printable, then rewrites everything from the
            // first bad code point on; 63 is '?', so "Ä" becomes "?" while "A" stays.
            safeBuilder.appendRange(0, iCharCount, agent);
            while (iCharCount < length) {
                int iCodePointAt2 = agent.codePointAt(iCharCount);
                safeBuilder.appendCodePoint((32 > iCodePointAt2 || iCodePointAt2 >= 127) ? 63 : iCodePointAt2);
                iCharCount += Character.charCount(iCodePointAt2);
            }
            agent = safeBuilder.readString();
            break;
        }
        userAgent = agent;
    }

    /**
     * Static and synchronized, so two threads making the first call at once build only one client
     * between them.
     */
    public static synchronized HttpClient getClient() {
        if (sharedClient == null) {
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            TaskRunner taskRunnerK = new TaskRunner();
            taskRunnerK.configure();
            httpClientBuilder.dispatcher = taskRunnerK;
            sharedClient = new HttpClient(httpClientBuilder);
        }
        return sharedClient;
    }
}
