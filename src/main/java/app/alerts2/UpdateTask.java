/*
 * Runs one of seven coroutine jobs chosen by $id, all bound to the stored Context. invoke, and f
 * which forwards to it, calls create to get a fresh UpdateTask with the same id and context and
 * the given continuation, then runs invokeSuspend on it with Unit.INSTANCE. Ids 0, 2 and 3 start
 * network monitoring, and 1 returns AlertUtils.loadGeoData. Id 4 empties the updates cache
 * directory, and 5 installs when the update status permits it. Every other id calls
 * UpdateManager.onResume when a stored permit is still fresh.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;

import continuation.Continuation;
import files.FileWalk;
import functions.BinaryLambda;
import iterators.FileIterator;
import patterns.Pattern2;
import results.ResultChecks;
import scope.CoroutineScope;
import tasks.ContinuationImpl2;
import kotlin.Unit;
import walk.FileIteratorImpl;

public final class UpdateTask extends ContinuationImpl2 implements BinaryLambda, w3.e_2 {
    public final int $id;
    public final Context $ctx;

    public UpdateTask(int id, Context context, Continuation continuation) {
        super(2, continuation);
        this.$id = id;
        this.$ctx = context;
    }

    /**
     * Sets the same fields as the other constructor, in a different argument order. Marker is not
     * stored or read.
     */
    public UpdateTask(Context context, Continuation continuation, int id, boolean marker) {
        super(2, continuation);
        this.$id = id;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing; the work differs only inside invokeSuspend, through
        // the $id that create copies.
        switch (this.$id) {
            case 0:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The same call under the w3.e_2 name, as UpdateUi hands the task to LaunchedEffect. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds with the same id. Any id outside 0 to 5 becomes 6, which lands in
        // invokeSuspend's default branch, just as the original id would.
        switch (this.$id) {
            case 0:
                return new UpdateTask(this.$ctx, continuation, 0, false);
            case 1:
                return new UpdateTask(this.$ctx, continuation, 1, false);
            case 2:
                return new UpdateTask(2, this.$ctx, continuation);
            case 3:
                return new UpdateTask(this.$ctx, continuation, 3, false);
            case 4:
                return new UpdateTask(this.$ctx, continuation, 4, false);
            case 5:
                return new UpdateTask(5, this.$ctx, continuation);
            default:
                return new UpdateTask(6, this.$ctx, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$id) {
            case 0: {
                // Each branch first passes result to ResultChecks.throwOnFailure before doing its
                // job.
                ResultChecks.throwOnFailure(result);
                OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
                OfflineDownloadManager.startNetworkMonitoring(this.$ctx);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                AppStyle addressParser = RegionIndex.ORIGIN;
                return AlertUtils.loadGeoData(this.$ctx);
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
                OfflineDownloadManager.startNetworkMonitoring(this.$ctx);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
                OfflineDownloadManager.startNetworkMonitoring(this.$ctx);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // The walk starts at cacheDir/updates. The Boolean result tells the caller whether
                // all walked files are gone.
                File file = new File(this.$ctx.getCacheDir(), "updates");
                FileWalk walk = new FileWalk(file);
                FileIterator iterator = new FileIteratorImpl(walk);
                // deletes every walked file; stays true only if none of them remains
                boolean deleted = true;
                while (iterator.hasNext()) {
                    File entry = (File) iterator.next();
                    // delete() runs before the &&, so a failure on one entry does not skip later
                    // ones. An entry whose delete failed but which no longer exists still counts
                    // as gone. Example: a deleted, b failing and still present, c deleted gives
                    // false, with c still removed.
                    deleted = (entry.delete() || !entry.exists()) && deleted;
                }
                return Boolean.valueOf(deleted);
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                Context context = this.$ctx;
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // Install runs only when the status is PERMIT and the system reports that this app
                // may request package installs. Otherwise the branch does nothing.
                if (UpdateManager.getStatus() == UpdateState.PERMIT) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.canRequestPackageInstalls()) {
                        UpdateManager.install(context);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                UpdateManager updateManager = UpdateManager.INSTANCE;
                Context context = this.$ctx;
                // All three checks gate the resume. When any fails, the preferences are not read.
                if (UpdateManager.enabled && !UpdateManager.isInProgress() && UpdateManager.getStatus() == UpdateState.IDLE) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("calleza_update", 0);
                    // A missing permit reads as 0, which the check below treats as no permit.
                    int permit = sharedPreferences.getInt("permit", 0);
                    long permitAt = sharedPreferences.getLong("permitAt", 0L);
                    UpdateInfo updateInfo = UpdateManager.getUpdateInfo();
                    // Code stays null when no UpdateInfo is known, and that blocks the resume.
                    Integer code = updateInfo != null ? updateInfo.versionCode : null;
                    boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                    long currentTimeMillis = System.currentTimeMillis();
                    Pattern2 pattern = UpdateUi.SHA256_PATTERN;
                    // resume only when the stored permit matches and is at most ten minutes old
                    if (canRequestPackageInstalls && permit != 0 && code != null && permit == code.intValue()) {
                        long elapsed = currentTimeMillis - permitAt;
                        // Elapsed counts milliseconds and may be 0 through 600000. Example:
                        // permitAt 1,000,000 and now 1,600,000 gives 600000 and resumes, while now
                        // 1,600,001 does not. A stored time ahead of the clock gives a negative
                        // elapsed and is skipped.
                        if (0 <= elapsed && elapsed < 600001) {
                            UpdateManager.clearPrefs(context);
                            UpdateManager.onResume(context);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
