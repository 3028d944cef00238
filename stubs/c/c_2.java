// Stand-in for the OnBackPressedCallback that BackHandler registers, under its obfuscated name: b is a copy of its
// cancellables (as b.d_2), each cancelling the real one.
package c;

import androidx.activity.Cancellable;
import b.Fields;
import b.d_2;
import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final OnBackPressedCallback real;
    public final CopyOnWriteArrayList<b.d_2> b = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public c_2(OnBackPressedCallback real) {
        this.real = real;
        for (Cancellable c : (CopyOnWriteArrayList<Cancellable>) Fields.get(real, "cancellables")) {
            this.b.add(d_2.of(c));
        }
    }
}
