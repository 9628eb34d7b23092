// Stand-in for androidx.compose.runtime.Composer (minified name of the composer implementation): wraps a real Composer, delegates every member to it and offers the minified members and fields.
package s0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 extends runtime.Composer
        implements runtime.SlotComposer, runtime.ComposerHandle, composing.Composer, s0.Composer {

    /** Real composer -> its wrapper; the wrapper is held weakly too (it refers to its key), so neither is kept alive by this map. */
    private static final Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<r_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every member hands on to. */
    public final androidx.compose.runtime.Composer real;

    /** inserting (kept current after each call). */
    public boolean S;
    /** compositeKeyHashCode (kept current after each call). */
    public long T;

    private r_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer: the same one for the same composer; an s0.r_2 is returned as is. */
    public static r_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof r_2) {
            r_2 w = (r_2) composer;
            w.sync();
            return w;
        }
        r_2 w;
        // Lookup and insert share the map's lock because WeakHashMap is not synchronized; when the
        // weak reference has been cleared, a fresh wrapper replaces it, so one real composer can
        // get different wrapper objects over its life.
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<r_2> ref = WRAPPERS.get(composer);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new r_2(composer);
                WRAPPERS.put(composer, new java.lang.ref.WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** The real composer behind a Composer that may be a wrapper. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : composer;
    }

    /**
     * Copies the real inserting flag and composite key hash into S/T and the inherited
     * inserting/compoundKeyHash fields; only members that can move the real composer call it
     * (getters, sourceInformation, apply and the like skip it), so these fields hold the state
     * after the last such call.
     */
    private void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
    }

    private static Object fromReal(Object value) {
        // Identity comparison with the Empty singleton, so only that object is translated; toReal
        // reverses it, letting P() and k0 round-trip an empty slot.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n_2.a : value;
    }

    private static Object toReal(Object value) {
        return value == n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    private static androidx.compose.runtime.CompositionLocal<?> local(Object local) {
        return local instanceof o1_2 ? ((o1_2) local).real : (androidx.compose.runtime.CompositionLocal<?>) local;
    }

    // ---- minified members ----

    /** rememberedValue(); the real Empty comes back as s0.n_2.a. */
    public Object P() {
        Object v = real.rememberedValue();
        sync();
        return fromReal(v);
    }

    /** nextSlot() as used before updateValue: the remembered value, Empty as s0.n_2.a. */
    public Object H() {
        return P();
    }

    /** updateRememberedValue(value). */
    public void k0(Object value) {
        real.updateRememberedValue(toReal(value));
        sync();
    }

    /** updateValue(value) for a char, after H() found a different one. */
    public void l0(char value) {
        k0(Character.valueOf(value));
    }

    /** skipToGroupEnd(). */
    public void V() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean S(int flags, boolean parametersChanged) {
        // Arguments are swapped into the real (parametersChanged, flags) order: S(3, true) ends in
        // real.shouldExecute(true, 3).
        return shouldExecute(parametersChanged, flags);
    }

    /** startRestartGroup(key). */
    public r_2 b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(): null when the scope needs no restart lambda. */
    public q1_2 u() {
        return endRestartGroup();
    }

    /** startReusableNode() (the node start of Layout). */
    public void d0() {
        startReusableNode();
    }

    /** createNode(factory). */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        // A factory that is not a Function0 fails with ClassCastException here, before the real
        // composer sees it.
        createNode((Function0<Object>) factory);
    }

    /** useNode(). */
    public void n0() {
        useNode();
    }

    /** end(isNode): endNode() when true, endReplaceGroup() when false. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endNode(). */
    public void s() {
        endNode();
    }

    /** endReplaceGroup(). */
    public void t() {
        endReplaceGroup();
    }

    /** startReplaceGroup(key). */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** currentCompositionLocalMap, as s0.l1_2. */
    public l1_2 m() {
        return l1_2.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, as s0.l1_2. */
    public l1_2 z() {
        return m();
    }

    /** inserting. */
    public boolean D() {
        return getInserting();
    }

    /** startDefaults(). */
    public void X() {
        startDefaults();
    }

    /** defaultsInvalid. */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void r() {
        endDefaults();
    }

    /** consume(local). */
    public Object k(o1_2 local) {
        // Unlike the CompositionLocal overload, a Density read through an o1_2 comes back as the
        // real Density, not wrapped in a3.c_2.
        return consume(local.real);
    }

    /** consume(local); a real Density comes as the app's a3.c_2, the type it casts LocalDensity's value to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(CompositionLocal local) {
        Object value = consume(local);
        return value instanceof androidx.compose.ui.unit.Density ? a3.c_2.wrap((androidx.compose.ui.unit.Density) value) : value;
    }

    /** changedInstance(value). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(value). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(double). */
    public boolean c(double value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    // ---- readable-alias members (runtime.Composer, runtime.SlotComposer, runtime.ComposerHandle, composing.Composer, s0.Composer) ----

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean skipOrRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public l1_2 localScope() {
        return m();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this wrapper (the real startRestartGroup returns its own composer). */
    @Override
    public r_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The real ScopeUpdateScope adapted to s0.q1_2, or null when the real one is null. */
    @Override
    public q1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new q1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T v = real.consume(key);
        sync();
        return v;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext c = real.buildContext();
        sync();
        return c;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        // Identity equality matches wrap, which hands out one wrapper per real composer while that
        // wrapper is still reachable.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "s0.r_2(" + real + ")";
    }

    // Shape-only members (added by r2ui): the real ComposerImpl's slotTable (c), its compose-stack-trace flag (C) and
    // parentStackTrace() (I) are library internals, reached only from app.galrono.ui.UiActionHandler case 23, a merged
    // copy of library code that no app path creates. C stays false, so that copy leaves its input unchanged.
    public s0.b2_2 c;
    public boolean C;

    public java.util.List I() {
        throw new UnsupportedOperationException("library internal not provided (shape-only member)");
    }
}
