// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name:
// new B_2(service, platformService) builds the real session.
package T0;

import androidx.compose.ui.text.input.TextInputSession;

public class B_2 {
    public final TextInputSession real;

    public B_2(x_2 service, r_2 platformService) {
        this.real = new TextInputSession(service.real, platformService.real);
    }

    B_2(TextInputSession real) {
        this.real = real;
    }
}
