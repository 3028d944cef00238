// Stand-in for kotlin.Result (boxed) under its obfuscated name: d is the value (a success value or a failure),
// a(value) is exceptionOrNull.
package j3;

import kotlin.Result;

public final class j_2 implements java.io.Serializable {
    public final Object d;

    public j_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).exception;
        }
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
