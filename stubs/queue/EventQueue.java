// Stand-in for an event queue under a renamed package: add(event) enqueues it.
package queue;

public interface EventQueue {
    boolean add(events.Event event);
}
