// Stand-in for androidx.compose.runtime.Composer under another name the code casts to: the same wrapper as T.s_2.
package T;

public class Composer extends s_2 {
    protected Composer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
