/*
 * Every B0.S_2 method is answered by the r0_2 delegate with the same arguments, and the result is
 * returned unchanged, so this scope adds no behaviour of its own to those calls. What it adds is
 * state: the ItemContentFactory that created it, the item provider that factory held at
 * construction time, and a new i.v_2 key cache.
 */
package ui.lazy;

import B0.r0_2;

import java.util.Map;

// Measure scope, що передає всі виклики до [delegate].
public final class DelegatingMeasureScope implements B0.S_2 {
    public final ItemContentFactory owner;
    public final r0_2 delegate;
    public final u.i_2 itemProvider;
    public final i.v_2 keyCache;

    public DelegatingMeasureScope(ItemContentFactory owner, r0_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // The provider is read from owner.itemProvider once, here; later changes there are not
        // seen through this field.
        itemProvider = (u.i_2) owner.itemProvider.a();
        i.l_2.a();
        // Each scope gets a new, separate keyCache instance.
        keyCache = new i.v_2();
    }

    @Override
    public final long A(float value) {
        return delegate.A(value);
    }

    @Override
    public final long B(long value) {
        return delegate.B(value);
    }

    @Override
    public final float F(float value) {
        return delegate.F(value);
    }

    /**
     * J forwards the rulers argument as well; i0 below is the form without it, and both reach the
     * delegate untouched.
     */
    @Override
    public final B0.Q_2 J(int width, int height, Map alignmentLines, w3.c_2 rulers, w3.c_2 placementBlock) {
        return delegate.J(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float P(long value) {
        return delegate.P(value);
    }

    @Override
    public final int V(float value) {
        return delegate.V(value);
    }

    @Override
    public final float b() {
        return delegate.b();
    }

    @Override
    public final long c0(long value) {
        return delegate.c0(value);
    }

    @Override
    public final a1.m_2 getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final float h0(long value) {
        return delegate.h0(value);
    }

    @Override
    public final B0.Q_2 i0(int width, int height, Map alignmentLines, w3.c_2 placementBlock) {
        return delegate.i0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long o0(float value) {
        return delegate.o0(value);
    }

    @Override
    public final float s() {
        return delegate.s();
    }

    @Override
    public final float v0(int value) {
        return delegate.v0(value);
    }

    @Override
    public final boolean x() {
        return delegate.x();
    }

    @Override
    public final float z0(float value) {
        return delegate.z0(value);
    }
}
