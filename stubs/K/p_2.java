// Stand-in for foundation's text-classifier holder under its obfuscated name (internal in Compose): b the context,
// c the widget kind, f the classification session made for it.
package K;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class p_2 {
    public final Context b;
    public final t_2 c;
    public TextClassifier f;

    public p_2(Context b, t_2 c) {
        this.b = b;
        this.c = c;
    }
}
