// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed package: start = Arrangement.Start,
// top = Arrangement.Top (the same objects as s.h_2.a / s.h_2.c, which are also this type).
package layout;

public interface Arrangement {
    s.J_2 start = s.h_2.a;
    s.c_2 top = s.h_2.c;
}
