package app.alerts2;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Walks a JSON text value by value without building the whole tree: a top-level object is read key
 * by key, and each value can be taken as raw text and parsed on its own. position is the index of
 * the next character; readers may step it past a character they have checked with peek or expect.
 */
public final class JsonCursor implements RecordSource {
    public final String text;
    public int position;

    public JsonCursor(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int n;
            while ((n = reader.read(buffer)) >= 0) {
                sb.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.text = sb.toString();
    }

    /** Skips whitespace and returns the next character without stepping past it. */
    public char peek() {
        int length = text.length();
        while (position < length && isSpace(text.charAt(position))) {
            position++;
        }
        if (position >= length) {
            throw new IllegalStateException("unexpected end at " + position);
        }
        return text.charAt(position);
    }

    /** Throws unless the next character is c; does not step past it. */
    public void expect(char c) {
        char next = peek();
        if (next != c) {
            throw new IllegalStateException("expected '" + c + "' but found '" + next + "' at " + position);
        }
    }

    /** The raw text of the next value (string, number, literal, object or array); steps past it. */
    public String readRaw() {
        char first = peek();
        int start = position;
        int length = text.length();
        if (first == '"') {
            skipString();
        } else if (first == '{' || first == '[') {
            int depth = 0;
            while (true) {
                if (position >= length) {
                    throw new IllegalStateException("unclosed value from " + start);
                }
                char c = text.charAt(position);
                if (c == '"') {
                    skipString();
                    continue;
                }
                position++;
                if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    if (--depth == 0) {
                        break;
                    }
                }
            }
        } else {
            while (position < length) {
                char c = text.charAt(position);
                if (c == ',' || c == '}' || c == ']' || c == ':' || isSpace(c)) {
                    break;
                }
                position++;
            }
            if (position == start) {
                throw new IllegalStateException("bad value at " + start);
            }
        }
        return text.substring(start, position);
    }

    @Override
    public String readText() {
        return readRaw();
    }

    /**
     * Reads an object key by key: onKey gets each key with the cursor at its value and must read
     * that value; it returns FALSE to stop reading the object there.
     */
    public void forEachKey(kotlin.jvm.functions.Function1 onKey) {
        expect('{');
        position++;
        if (peek() == '}') {
            position++;
            return;
        }
        while (true) {
            expect('"');
            int keyAt = position;
            Object key;
            try {
                key = new JSONTokener(readRaw()).nextValue();
            } catch (JSONException e) {
                throw new IllegalStateException("bad key at " + keyAt, e);
            }
            expect(':');
            position++;
            if (Boolean.FALSE.equals(onKey.invoke(key))) {
                return;
            }
            char next = peek();
            if (next != ',') {
                if (next != '}') {
                    throw new IllegalStateException("bad object at " + position);
                }
                position++;
                return;
            }
            position++;
        }
    }

    private void skipString() {
        int start = position;
        int length = text.length();
        position++;
        while (position < length) {
            char c = text.charAt(position++);
            if (c == '\\') {
                position++;
            } else if (c == '"') {
                return;
            }
        }
        throw new IllegalStateException("unclosed string from " + start);
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t';
    }
}
