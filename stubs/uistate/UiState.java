// Stand-in for the value type the code casts a state's value to (StateUpdateHandler kinds 0, 1, 25, 26 and
// StateUpdater kinds 0, 1); no caller reaches those kinds, and the code calls no member on it.
package uistate;

public interface UiState {
}
