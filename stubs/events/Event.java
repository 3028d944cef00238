// Stand-in for an event a queue.EventQueue takes, under a renamed package.
package events;

public interface Event {
}
