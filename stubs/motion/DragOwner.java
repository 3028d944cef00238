// Stand-in for the owner a drag animation runs on under a renamed package (only its type is named).
package motion;

public interface DragOwner {
}
