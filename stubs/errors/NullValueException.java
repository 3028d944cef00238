// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that never returns); the real class is
// final, so this one is a RuntimeException of its own.
package errors;

public class NullValueException extends RuntimeException {
    public NullValueException() {
    }
}
