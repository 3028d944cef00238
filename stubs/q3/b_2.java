// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: a real EnumEntries list; a() is size. of(values)
// builds it with the real enumEntries(values).
package q3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> real;

    public b_2(EnumEntries<E> real) {
        this.real = real;
    }

    public static <E extends Enum<E>> b_2<E> of(E[] values) {
        return new b_2<>(EnumEntriesKt.enumEntries(values));
    }

    public int a() {
        return real.size();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
