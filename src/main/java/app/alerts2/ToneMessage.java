/*
 * Holds an immutable message with a StatusLevel tone, texts, an optional parent message, items and
 * a pinned flag. Its constructor lets callers omit arguments through mask bits.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

public final class ToneMessage {

    public final StatusLevel tone;
    public final String text;
    public final String sub;
    public final ToneMessage parent;
    public final String id;
    public final List items;
    public final String note;
    public final boolean pinned;

public ToneMessage(StatusLevel tone, String text, String sub, ToneMessage parent, String id, ArrayList list, String note, boolean pinned, int mask) {
        // bits of mask select default values for omitted arguments
        List items = list;
        // Bits 4, 8, 16, 32, 64 and 128 replace sub, parent, id, items, note and pinned, while
        // tone and text are always used as passed. Example: mask 36 (4 | 32) empties sub and sets
        // items to k3.u_2.d, and the defaults are applied before the values reach x3.j_2.g.
        if ((mask & 4) != 0) {
            sub = "";
        }
        if ((mask & 8) != 0) {
            parent = null;
        }
        if ((mask & 16) != 0) {
            id = "";
        }
        if ((mask & 32) != 0) {
            items = k3.u_2.d;
        }
        if ((mask & 64) != 0) {
            note = "";
        }
        x3.j_2.g("tone", tone);
        x3.j_2.g("text", text);
        x3.j_2.g("sub", sub);
        x3.j_2.g("id", id);
        x3.j_2.g("note", note);
        // Bit 128 forces pinned to false whatever was passed.
        boolean isPinned = (mask & 128) != 0 ? false : pinned;
        this.tone = tone;
        this.text = text;
        this.sub = sub;
        this.parent = parent;
        this.id = id;
        this.items = items;
        this.note = note;
        this.pinned = isPinned;
    }

public final StatusLevel getTone() {
        return this.tone;
    }
}
