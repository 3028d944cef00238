// Stand-in for foundation's legacy text input service (TextInputServiceAndroid) under its obfuscated name: a_3 is the
// view that takes the input connection.
package I;

import android.view.View;

public class p_2 {
    public final View a_3;

    public p_2(View view) {
        this.a_3 = view;
    }
}
