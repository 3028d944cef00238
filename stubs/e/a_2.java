// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: holds the real result.
package e;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;

    public a_2(ActivityResult real) {
        this.real = real;
    }

    public static a_2 of(ActivityResult real) {
        return real == null ? null : new a_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
