/*
 * Wraps a c0.h_2 built from the restored values and a v0_2 over parentRegistry, and c, e and g
 * pass straight to it. a composes one keyed item through entryStore and attaches an effect keyed
 * by that key. d first drops entryStore.d entries for keys in composedKeys that entryStore.e
 * returns null for, then returns the wrapped holder's map.
 */
package ui.lazy;

import T.V0_2;
import T.u0_2;
import T.v0_2;

import java.util.Map;

// Реєстр збережених станів, що під час збереження прибирає записи для ключів, які вже не в композиції.
public final class SaveableItemHolder implements c0.g_2, c0.c_2 {
    public final c0.h_2 saveableStateHolder;
    public final c0.e_2 entryStore;
    public final i.G_2 composedKeys;

    public SaveableItemHolder(c0.g_2 parentRegistry, Map restoredValues, c0.e_2 entryStore) {
        v0_2 canBeSaved = new v0_2(19, parentRegistry);
        V0_2 registryKey = c0.i_2.a;
        c0.h_2 holder = new c0.h_2(restoredValues, canBeSaved);
        saveableStateHolder = holder;
        this.entryStore = entryStore;
        i.G_2 emptySet = i.N.a;
        composedKeys = new i.G_2();
    }

    @Override
    public final void a(Object key, b0.d_2 content, T.s_2 composer, int changed) {
        composer.b0(-858296452);
        int dirty;
        // Each parameter owns bits of changed: 0x6 for key, 0x30 for content and 0x180 for this.
        // When a group is zero, the value is checked with composer.h and 4/2, 32/16 or 256/128 is
        // set. For example, changed 0 with key and this reported true and content false gives 4 |
        // 16 | 256 = 276.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // For 276, dirty & 0x93 is 16, not 146, so the body runs; composer.U() is taken only when
        // composer.R returns false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the key and content bits, dirty & 0x7e, are passed on to the entry store.
            entryStore.a(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.h(this) | composer.h(key);
            Object effect = composer.O();
            // The remembered effect is rebuilt when this or key is reported changed, or when
            // composer.O() returns T.n_2.a; otherwise the stored one is reused.
            if (invalid || effect == T.n_2.a) {
                effect = new n.o_2(10, this, key);
                composer.k0(effect);
            }
            T.b_2.d(key, (w3.c_2) effect, composer);
        } else {
            composer.U();
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets an E.r_2 holding this call's arguments, including the original
            // changed value rather than dirty.
            scope.d = new E.r_2(this, key, content, changed, 13);
        }
    }

    @Override
    public final boolean c(Object value) {
        return saveableStateHolder.c(value);
    }

    @Override
    public final Map d() {
        i.G_2 keys = this.composedKeys;
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        int lastGroup = metadata.length - 2;
        // metadata is read as 64-bit words of eight one-byte slots, walked from group 0 to
        // metadata.length - 2. A whole word is skipped when the mask test yields the fixed
        // constant.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every word except the last, slotCount is 8. At group == lastGroup, ~0
                    // >>> 31 is 1, so only 7 slots are read and the loop then breaks.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low byte is below 128 are looked at, using element
                        // index group * 8 + slot; the shift by 8 then brings the next slot's byte
                        // down.
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            c0.e_2 store = entryStore;
                            // A key with no entry in store.e loses its value in store.d before the
                            // holder's map is built.
                            if (store.e.k(key) == null) {
                                store.d.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return saveableStateHolder.d();
    }

    @Override
    public final Object e(String key) {
        return saveableStateHolder.e(key);
    }

    @Override
    public final c0.f_2 g(String key, w3.a_2 valueProvider) {
        return saveableStateHolder.g(key, valueProvider);
    }
}
