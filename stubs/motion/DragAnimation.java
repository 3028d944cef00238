// Stand-in for the pending drag animation (a coroutine block: owner, priority, target offsets, continuation) under a
// renamed package.
package motion;

public final class DragAnimation {
    public final DragOwner owner;
    public final DragMode mode;
    public final Float offsetX;
    public final Float offsetY;

    public DragAnimation(DragOwner owner, DragMode mode, Float offsetX, Float offsetY, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
