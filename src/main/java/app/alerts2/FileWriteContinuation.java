/*
 * Holds the suspended state of UpdateManager.downloadApk between resumptions. Its fields keep the
 * target, stream, files and output across suspension points. p() stores the resumed value, sets
 * bit 31 of state and re-enters downloadApk, passing itself.
 */
package app.alerts2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class FileWriteContinuation extends p3.c_2 {
    public UpdateInfo target;
    public Q3.w_2 stream;
    public File tempFile;
    public File outFile;
    public File file;
    public FileOutputStream output;
    public Object result;
    public int state;

    public FileWriteContinuation(n3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UpdateManager.downloadApk(null, null, this);
    }
}
