// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a renamed name: COROUTINE_SUSPENDED is the real marker.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
