// Stand-in for Firebase's GmsRpc Rpc client (com.google.android.gms.cloudmessaging.Rpc) under an R8-merged name:
// h is its static request counter; without Play services it keeps only the context.
package f2;

import android.content.Context;

public final class c_2 {
    public static int h;
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
