// Stand-in for androidx.compose.runtime.Composer under a renamed package: base of the composer wrapper (T.s_2),
// with the real member names and the obfuscated ones; every call goes to the wrapped real Composer.
package runtime;

public abstract class Composer {
    /** The real composer that every call is handed on to. */
    public final androidx.compose.runtime.Composer realComposer;

    /** inserting, kept current after every call. */
    public boolean S;

    /** compositeKeyHashCode, kept current after every call. */
    public long T_3;

    /** ComposerImpl internals read by an inlined movable-content lambda (ActionRunner kind 15); not backed. */
    public U.b_2 M;
    public T.G0 G;
    public int[] o;
    public i.v_2 v;

    /** inserting and compositeKeyHashCode under their real names (same values as S and T_3). */
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer realComposer) {
        this.realComposer = realComposer;
    }

    /** Reads inserting and compositeKeyHashCode back from the real composer. */
    public Composer sync() {
        S = inserting = realComposer.getInserting();
        T_3 = compoundKeyHash = realComposer.getCompositeKeyHashCode();
        return this;
    }

    /** Real Composer.Empty becomes the code's sentinel (T.n_2.a); other values pass unchanged. */
    static Object fromSlot(Object v) {
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : v;
    }

    static Object toReal(Object v) {
        return v == EmptyMarker.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : v;
    }

    // ---- obfuscated names (T.s_2) ----

    /** startReplaceGroup */
    public void a0(int key) { realComposer.startReplaceGroup(key); sync(); }

    /** startRestartGroup */
    public void b0(int key) { realComposer.startRestartGroup(key); sync(); }

    /** end(isNode): true = endNode, false = endReplaceGroup */
    public void p(boolean isNode) {
        if (isNode) realComposer.endNode(); else realComposer.endReplaceGroup();
        sync();
    }

    /** endReplaceGroup */
    public void s() { realComposer.endReplaceGroup(); sync(); }

    /** endNode */
    public void r() { realComposer.endNode(); sync(); }

    /** rememberedValue */
    public Object O() { Object v = fromSlot(realComposer.rememberedValue()); sync(); return v; }

    /** updateRememberedValue */
    public void k0(Object value) { realComposer.updateRememberedValue(toReal(value)); sync(); }

    /** ComposerImpl.nextSlot (the inlined changed(Double)) */
    public Object G() {
        Object v = callImpl("nextSlot");
        sync();
        return fromSlot(v);
    }

    /** ComposerImpl.updateValue (the inlined changed(Double)) */
    public void l0(double value) {
        callImpl("updateValue", value);
        sync();
    }

    private Object callImpl(String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : realComposer.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(realComposer, args);
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** changed(Object) */
    public boolean h(Object value) { boolean r = realComposer.changed(unwrap(value)); sync(); return r; }

    /** changedInstance */
    public boolean f(Object value) { boolean r = realComposer.changedInstance(unwrap(value)); sync(); return r; }

    /** changed(Boolean) */
    public boolean g(boolean value) { boolean r = realComposer.changed(value); sync(); return r; }

    /** changed(Int) */
    public boolean d(int value) { boolean r = realComposer.changed(value); sync(); return r; }

    /** changed(Long) */
    public boolean e(long value) { boolean r = realComposer.changed(value); sync(); return r; }

    /** changed(Float) */
    public boolean c(float value) { boolean r = realComposer.changed(value); sync(); return r; }

    /** skipToGroupEnd */
    public void U() { realComposer.skipToGroupEnd(); sync(); }

    /** getSkipping */
    public boolean D() { return realComposer.getSkipping(); }

    /** getInserting */
    public boolean C() { return realComposer.getInserting(); }

    /** startDefaults */
    public void W() { realComposer.startDefaults(); sync(); }

    /** getDefaultsInvalid */
    public boolean A() { return realComposer.getDefaultsInvalid(); }

    /** endDefaults */
    public void q() { realComposer.endDefaults(); sync(); }

    /** startReusableNode */
    public void d0() { realComposer.startReusableNode(); sync(); }

    /** createNode(factory) */
    public void k(Object factory) { createNode(factory); }

    /** useNode */
    public void n0() { realComposer.useNode(); sync(); }

    /** currentCompositionLocalMap */
    public CompositionLocals l() { return CompositionLocals.of(realComposer.getCurrentCompositionLocalMap()); }

    /** currentCompositionLocalMap */
    public CompositionLocals y() { return l(); }

    /** consume(CompositionLocal) */
    public Object j(Object local) { return consume(local); }

    /** shouldExecute(parametersChanged, flags), arguments in the code's order */
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    /** endRestartGroup; the app stores its restart lambda into the result's d. */
    public T.u0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = realComposer.endRestartGroup();
        sync();
        return scope == null ? null : new T.u0_2(scope);
    }

    // ---- real names ----

    public void startReplaceGroup(int key) { a0(key); }

    public Composer startRestartGroup(int key) { b0(key); return this; }

    public T.u0_2 endRestartGroup() { return t(); }

    public void end(boolean isNode) { p(isNode); }

    public void endGroup(boolean isNode) { p(isNode); }

    public void endReplaceGroup(boolean isNode) { p(isNode); }

    public Object rememberedValue() { return O(); }

    public void updateRememberedValue(Object value) { k0(value); }

    public boolean changed(Object value) { return h(value); }

    public boolean changed(boolean value) { return g(value); }

    public boolean changed(int value) { return d(value); }

    public boolean changed(long value) { return e(value); }

    public boolean changed(float value) { return c(value); }

    public boolean changedBoolean(boolean value) { return g(value); }

    public boolean changedInt(int value) { return d(value); }

    public boolean changedInstance(Object value) { return f(value); }

    public boolean getSkipping() { return D(); }

    public void skipToGroupEnd() { U(); }

    public void startNode() { realComposer.startNode(); sync(); }

    public void startReusableNode() { d0(); }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        realComposer.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void useNode() { n0(); }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean r = realComposer.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public CompositionLocals currentLocalMap() { return l(); }

    public CompositionLocals getCurrentLocals() { return l(); }

    public CompositionLocals getCurrentCompositionLocalMap() { return l(); }

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object real = local instanceof T.B_2 ? ((T.B_2) local).real : local;
        Object v = realComposer.consume((androidx.compose.runtime.CompositionLocal<Object>) real);
        sync();
        return b0.d_2.wrapArg(v);
    }

    /** Hands a stand-in value to the real runtime: state/local/map wrappers become the real objects. */
    static Object unwrap(Object v) {
        if (v instanceof T.j0_2) return ((T.j0_2) v).real;
        if (v instanceof T.g0_2) return ((T.g0_2) v).real;
        if (v instanceof T.h0_2) return ((T.h0_2) v).real;
        if (v instanceof T.o0_2) return ((T.o0_2) v).real;
        return v;
    }
}
