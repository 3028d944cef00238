// Stand-in for a progress indicator's progress lambda (() -> Float) under a renamed package: fraction() is invoke().
package progress;

public interface ProgressSource extends kotlin.jvm.functions.Function0<Float> {
    float fraction();

    @Override
    default Float invoke() {
        return fraction();
    }
}
