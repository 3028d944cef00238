// Stand-in for androidx.compose.foundation.text.BasicTextKt (with statics R8 merged into it) under its obfuscated
// name: b = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize),
// j(keyCode, keyEvent) = keyEvent.key.nativeKeyCode == keyCode.
package z;

import android.view.KeyEvent;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import s.Real;

public final class J_2 {
    private J_2() {
    }

    private static final MethodHandle BASIC_TEXT = Real.find(BasicTextKt.class, "BasicText-RWo7tUw", void.class, String.class,
            Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
            ColorProducer.class, TextAutoSize.class, Composer.class, int.class, int.class);
    private static final MethodHandle GET_KEY = Real.find(KeyEvent_androidKt.class, "getKey-ZmokQxo", long.class, KeyEvent.class);
    private static final MethodHandle NATIVE_KEY_CODE = Real.find(Key_androidKt.class, "getNativeKeyCode-YVgTNJs", int.class,
            long.class);

    /** BasicText (color always default); changed / default masks as the caller computed them. */
    public static void b(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, runtime.Composer composer, int changed, int defaults) {
        // Mask bit 0x100 is BasicText's ninth parameter, color, so the null passed there takes the
        // library default; unlike the library function, this stub accepts no color.
        Real.call(BASIC_TEXT, text, modifier, Real.real(style, TextStyle.class), onTextLayout, overflow, softWrap, maxLines,
                minLines, null, autoSize, composer.realComposer, changed, defaults | 0x100);
        composer.sync();
    }

    public static boolean j(int keyCode, KeyEvent keyEvent) {
        return (Integer) Real.call(NATIVE_KEY_CODE, (Long) Real.call(GET_KEY, keyEvent)) == keyCode;
    }

    /** ContextMenuArea(manager, content): the text field's context menu around content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(K.Y_2 manager, b0.d_2 content, T.s_2 composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(manager.real,
                (kotlin.jvm.functions.Function2) content, composer.realComposer, changed);
        composer.sync();
    }
}
