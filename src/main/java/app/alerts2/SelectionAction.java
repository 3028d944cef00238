package app.alerts2;

import androidx.compose.foundation.text.selection.Selection;

/**
 * The block ActionHandler3 kind 1 hands to its handler for a new text selection: run as a suspend
 * block (its continuation as the argument), it gives that selection back.
 */
public final class SelectionAction implements w3.c_2 {
    public final Selection selection;

    public SelectionAction(Selection selection, n3.c_2 continuation) {
        this.selection = selection;
    }

    @Override
    public final Object g(Object continuation) {
        return this.selection;
    }
}
