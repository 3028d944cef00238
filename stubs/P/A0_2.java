// Stand-in for androidx.compose.material3.Shapes under its obfuscated name: wraps the real Shapes.
package P;

import androidx.compose.material3.Shapes;

public class A0_2 {
    public final Shapes real;

    public A0_2() {
        this(new Shapes());
    }

    public A0_2(Shapes real) {
        this.real = real;
    }
}
