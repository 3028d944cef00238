// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: f is hasNext; every step is handed
// on to the real progression iterator.
package C3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean f;

    c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
