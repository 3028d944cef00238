// Stand-in for androidx.compose.foundation.IndicationKt under its obfuscated name: a = LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    private c_2() {
    }

    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();
}
