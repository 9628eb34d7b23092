/*
 * A holder with two untyped slots, value and extra, whose meaning is set by kind and by the
 * constructor used. Several roles run on the slots. Saved-state calls read a registry object in
 * value and follow a fixed order: restore, then consume or register, then save. Word-boundary
 * searches step through a boundary iterator in extra over the text in value. Edit batches run on a
 * buffer in value and keep the last result in extra. A static walk visits a layout-node tree.
 */
package app.galrono.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import androidx.core.os.bundleOf
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

/**
 * Library internals that R8 merged into MultiHolder (androidx SavedStateRegistry, Compose text-field edit
 * buffer, emoji/span and word-boundary helpers, coroutine flow, layout-node dispatch, ...). The app's own
 * jobs (wall editing on a Projeto, the caligrafia.json store) use none of them; the lines were moved here
 * unchanged from MultiHolder.kt.
 */
class MultiHolderInternals : b1.k_2<Any?, Any>, d6.h_2, i6.e_2<Any?>, q2.d_2, t0.k0_2, u3.o_2<Any?>, b2.t1_2 {
    /**
     * Fixed at construction and read only by toString. Which methods a caller may use depends on
     * what was put in value and extra.
     */
    val kind: Int
    var value: Any? = null
    var extra: Any? = null

    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * With kind 3, extra gets a second holder of kind 2 over the same registry. Any other kind
     * leaves extra null.
     */
    constructor(registry: e4.b_2, kind: Int) : this(kind, registry, null) {
        if (kind == 3) {
            extra = MultiHolderInternals(registry, 2)
        }
    }

    /**
     * Fills both slots for kinds 8, 13, 15, 17 and 18. Every other kind gets only a 16-slot vector
     * in value and keeps extra null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            8 -> {
                value = u0.b_2(arrayOfNulls<Reference<*>>(16))
                extra = ReferenceQueue<Any>()
            }
            13 -> {
                value = LinkedHashMap<Any, Any>()
                extra = LinkedHashMap<Any, Any>()
            }
            15 -> {
                value = y1.c_2(0)
                extra = y1.c_2(0)
            }
            17 -> {
                value = j.l0_2()
                extra = j.l0_2()
            }
            18 -> {
                value = s2.q_2(8)
                extra = j.t_2(16)
            }
            else -> {
                value = u0.b_2(arrayOfNulls<d2.l0_2>(16))
            }
        }
    }

    /**
     * Kind 4: the layout-node holder in value, and extra built by s0.b_2.q from the state.
     * currentState reads extra back.
     */
    constructor(holder: d2.l0_2, state: b2.q0_2) : this(4, holder, null) {
        this.extra = s0.b_2.q(state)
    }

    constructor(scope: w.q_2) : this(22, scope, null) {
        extra = j.d0_2()
    }

    /**
     * Kind 14: the animation's lower and upper bounds are converted with k3.b_2.c. toString prints
     * them in that order.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(14, null, null) {
        this.value = k3.b_2.c(bounds.lowerBound)
        this.extra = k3.b_2.c(bounds.upperBound)
    }

    /**
     * Kind 7: an error text and the input it came from. toInstant turns both into the thrown
     * message.
     */
    constructor(error: String, input: String?) : this(7, null, null) {
        this.value = error
        extra = input
    }

    /**
     * Holds the registry's lock while it scans every entry for one fixed key. It returns null when
     * no provider was registered under it.
     */
    fun getSavedStateHandlesProvider(): c4.d_2? {
        val registry = value as e4.b_2
        synchronized(registry.c) {
            for (obj in registry.d.entries) {
                val entry = obj
                val key: String = entry.key as String
                val value: c4.d_2 = entry.value as c4.d_2
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Runs owner.a() first if owner.e is still false. It refuses once the lifecycle is at STARTED
     * or later, or on a second restore. Only the nested bundle under the fixed key is kept, so a
     * bundle without that key leaves nothing to consume.
     */
    fun restoreSavedState(savedState: Bundle?) {
        val owner: e4.b_2 = value as e4.b_2
        val registry = owner.a
        if (!owner.e) {
            owner.a()
        }
        if (registry.g().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is " + registry.g().c
            throw IllegalStateException(message.toString())
        }
        if (owner.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        val str = "androidx.lifecycle.BundlableSavedStateRegistry.key"
        owner.f = if (savedState != null && savedState.containsKey(str)) a.a_2.f0(str, savedState) else null
        owner.g = true
    }

    /**
     * Starts from any restored state not yet consumed. It then writes each provider's fresh bundle
     * under its key, so a provider overrides restored data with the same key. out is untouched
     * when the result is empty.
     */
    fun saveState(out: Bundle) {
        val owner: e4.b_2 = value as e4.b_2
        val asBundle: Bundle = bundleOf()
        val savedState: Bundle? = owner.f
        if (savedState != null) {
            asBundle.putAll(savedState)
        }
        val mutex = owner.c
        synchronized(mutex) {
            for (obj in owner.d.entries) {
                val entry = obj
                val k: String = entry.key as String
                val v = (entry.value as c4.d_2).a()
                asBundle.putBundle(k, v)
            }
        }
        if (!asBundle.isEmpty()) {
            out.putBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                asBundle
            )
        }
    }

    /**
     * Each key can be consumed once, because it is removed after reading. Example: with restored
     * keys "a" and "b", consuming "a" returns its bundle and leaves "b". Consuming "b" next
     * empties the store and sets owner.f to null, so later calls return null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val owner: e4.b_2 = value as e4.b_2
        if (!owner.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val unsafeResult: Bundle? = owner.f
        val res: Bundle? = if (unsafeResult == null) null else if (unsafeResult.containsKey(key)) a.a_2.f0(key, unsafeResult) else null
        unsafeResult?.remove(key)
        if (unsafeResult != null && unsafeResult.isEmpty()) {
            owner.f = null
        }
        return res
    }

    /**
     * The lock keeps the check and the insert together, so two callers can't both register one
     * key. A duplicate key throws and keeps the first provider.
     */
    fun registerSavedStateProvider(key: String, provider: c4.d_2) {
        val owner: e4.b_2 = value as e4.b_2
        val mutex = owner.c
        synchronized(mutex) {
            if (owner.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            owner.d[key] = provider
        }
    }

    /**
     * Allowed only while owner.h is true. The recreator in extra is created on the first call and
     * reused after. The class must have a no-argument constructor, or IllegalArgumentException
     * wraps the NoSuchMethodException. Each call adds the class name to the recreator's a once
     * more.
     */
    fun registerRestorableClass() {
        val owner2 = value as e4.b_2
        if (!owner2.h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        if (this.extra == null)
            this.extra = c4.a_2(this)
        try {
            val classNameId = androidx.lifecycle.l_2::class.java
            classNameId.getDeclaredConstructor()
        } catch (exception: NoSuchMethodException) {
            val incompatibleClassChangeError =
                "Class " + androidx.lifecycle.l_2::class.java.simpleName + " must have default constructor in order to be automatically recreated"
            throw IllegalArgumentException(incompatibleClassChangeError.toString(), exception)
        }
        val recreator = this.extra as c4.a_2?
        if (recreator != null) {
            val className = androidx.lifecycle.l_2::class.java.name
            recreator.a.add(className)
        }
    }

    /**
     * A key with no entry passes. An entry that is not a j.h0_2, or one whose b is above zero,
     * throws ClassCastException.
     */
    fun validateMultiValue(key: s0.w0_2) {
        val value = (extra as j.l0_2).g(key)
        if (value != null) {
            if (value !is j.h0_2) {
                throw ClassCastException()
            }
            val ccauses = value
            if (ccauses.b > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Never returns. The input is passed through d6.f_2.l with 64 before it goes into the message.
     */
    override fun toInstant(): d6.d_2 {
        throw d6.e_2((value as String) + " when parsing an Instant from \"" + d6.f_2.l(this.extra as String?, 64) + "\"")
    }

    override fun a(): Any? = value as u3.x_2

    /**
     * Steps back with j until the character just before the index is not whitespace. Reaching 0 or
     * getting -1 gives -1.
     */
    override fun m(n: Int): Int {
        var index = n
        do {
            index = (extra as q2.e_2).j(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[index - 1]))
        return index
    }

    /**
     * Steps forward with i until the character at the index is not whitespace. Reaching the text's
     * end or getting -1 gives -1.
     */
    override fun l(i: Int): Int {
        val text = value as CharSequence
        var index = i
        do {
            index = (extra as q2.e_2).i(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Always returns true. If bit 0x4 of c is set, nothing is marked. Otherwise the text is
     * wrapped once and reused: as is when already Spannable, else copied. The span covers i up to
     * substringIndex, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    override fun h(subword: CharSequence, i: Int, substringIndex: Int, substringBounds: u3.u_2): Boolean {
        if ((substringBounds.c and 0x4) > 0)
            return true
        if (value == null)
            this.value = u3.x_2(if (subword is Spannable) subword else SpannableString(subword))
        val substitution = u3.v_2(substringBounds)
        (this.value as u3.x_2).setSpan(substitution, i, substringIndex, 33)
        return true
    }

    /**
     * Same backward walk as m, but it tests the character at the index and stops only on -1. Index
     * 0 is therefore a valid answer here.
     */
    override fun b(offer: Int): Int {
        var index = offer
        do {
            index = (extra as q2.e_2).j(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[index]))
        return index
    }

    /**
     * Same forward walk as l, but it tests the character before the index and stops only on -1.
     */
    override fun e(limit: Int): Int {
        var index = limit
        do {
            index = (extra as q2.e_2).i(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[index - 1]))
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(item: Any): Any? = (extra as (Any?) -> Any?)(item)

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: b1.b_2, precedence: Any?): Any? = (value as (b1.b_2, Any?) -> Any?)(scope, precedence)

    /**
     * Collects the flow in value through a wrapper built from the collector, the object in extra
     * and a new u5.q_2(0).
     */
    override suspend fun g(collector: i6.f_2<Any?>) {
        val ref = u5.q_2(0)
        (value as j6.j_2).g(i6.i_2(ref, collector, extra as i6.a0_2, 0))
    }

    /**
     * Two items count as equal when the scope's b maps them to the same result.
     */
    override fun k(left: Any?, right: Any?): Boolean {
        val scope = value as w.q_2
        return scope.b(left) == scope.b(right)
    }

    /**
     * A negative v returns the inner list unchanged. Otherwise the entries built from the state at
     * v go in front of it.
     */
    override fun d(shortLabel: Int?): List<Any?> {
        val list = (value as t0.k0_2).d(null)
        val state = extra as s0.e2_2
        val v = state.v
        if (v < 0) {
            return list
        }
        return v1.c_2.Q(state, shortLabel, v, state.D(state.b, v)) + list
    }

    /**
     * Keeps at most seven items per key that scope.b gives, removing every later one. The count
     * map in extra is cleared first, so counts start fresh each call. Example: for eight items
     * with one key, the first seven store counts 1 to 7, and the eighth reads 7 and is removed.
     */
    override fun i(kClass: b2.s1_2) {
        val incomplete = extra as j.d0_2
        incomplete.a()
        val incomplete2 = kClass.e as j.i0_2
        val keys = incomplete2.b
        val dist = incomplete2.c
        var i = incomplete2.e
        // walks the set's linked entries; the next index sits in bits 31..61
        while (i != Int.MAX_VALUE) {
            val newIndex = (dist[i] shr 31 and 0x7fffffffL).toInt()
            val item = keys[i]
            val layer = (value as w.q_2).b(item)
            val index = incomplete.d(layer)
            val invertedLayer = if (index >= 0) incomplete.c[index] else 0
            if (invertedLayer == 7) {
                kClass.remove(item)
            } else {
                incomplete.h(invertedLayer + 1, layer)
            }
            // Int.MAX_VALUE marks the end of the linked chain.
            i = newIndex
        }
    }

    /**
     * Throws unless the four-argument constructor filled extra.
     */
    fun currentState(): b2.q0_2 = (extra as s0.g1_2<*>).value as b2.q0_2

    override fun toString() = when (kind) {
        11 -> "AnimationResult(endReason=" + (extra as m.h_2) + ", endState=" + (value as m.k_2) + ")"
        14 -> "Bounds{lower=" + (value as k3.b_2) + " upper=" + (extra as k3.b_2) + "}"
        else -> super.toString()
    }

    /**
     * Applies the commands in order and remembers the last one started, so the error message can
     * point at the command that threw. On failure it reports the buffer's length, composition and
     * selection, lists the batch, and rethrows with the original cause. On success the new state
     * is stored in extra, so the next batch compares its selection against it.
     */
    fun applyEditCommands(editCommands: List<t2.g_2>): t2.x_2 {
        var command: t2.g_2? = null
        try {
            val len = editCommands.size
            for (index in 0 until len) {
                val current = editCommands[index]
                command = current
                current.a(value as t2.i_2)
            }
        } catch (exception: Exception) {
            val sb = StringBuilder()
            val length = (value as t2.i_2).a.b()
            val composition = (value as t2.i_2).c().toString()
            val buffer = value as t2.i_2
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + o2.m0_2.h(o2.d0_2.b(buffer.b, buffer.c)) + "):")
            sb.append('\n')
            g5.l_2.x0(editCommands, sb, t2.h_2(command, this), 60)
            val bufferState = sb.toString()
            throw RuntimeException(bufferState, exception)
        }
        val buffer = value as t2.i_2
        val text = buffer.a.toString()
        val annotated = o2.g_2(text)
        val selection = o2.d0_2.b(buffer.b, buffer.c)
        val boxed = o2.m0_2(selection)
        // keeps the new selection unless the previous one matches o2.m0_2.g, then swaps its ends
        val kept = if (!o2.m0_2.g((extra as t2.x_2).b)) boxed else null
        val range = kept?.a ?: o2.d0_2.b(o2.m0_2.e(selection), o2.m0_2.f(selection))
        val result = t2.x_2(annotated, range, buffer.c())
        extra = result
        return result
    }

    companion object {
        @JvmStatic
        fun dispatchHierarchy(layoutNode: d2.l0_2) {
            if (layoutNode.R > 0) {
                if (layoutNode.I.d == d2.g0_2.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.S && layoutNode.J()) {
                    val head = layoutNode.H.f
                    // 0x100 marks global-position-aware modifier nodes
                    if ((head.g and 0x100) != 0) {
                        var node: e1.q_2? = head
                        while (node != null) {
                            if ((node.f and 0x100) != 0) {
                                var current: e1.q_2? = node
                                var stack: u0.b_2? = null
                                while (current != null) {
                                    if (current is d2.r_2) {
                                        current.x0(d2.g_2.v(current, 256))
                                    } else if ((current.f and 0x100) != 0 && current is d2.o_2) {
                                        var child: e1.q_2? = current.s
                                        var count = 0
                                        while (child != null) {
                                            if ((child.f and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    val vector = stack ?: u0.b_2(arrayOfNulls<e1.q_2>(16)).also { stack = it }
                                                    if (current != null) {
                                                        vector.b(current)
                                                        current = null
                                                    }
                                                    vector.b(child)
                                                }
                                            }
                                            child = child.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next node from the stack. Null ends the inner
                                    // walk.
                                    current = d2.g_2.f(stack)
                                }
                            }
                            // g collects the flags of the nodes further along, so once it lacks
                            // 0x100 no later node needs visiting.
                            if ((node.g and 0x100) == 0) {
                                break
                            }
                            node = node.i
                        }
                    }
                }
            }
            layoutNode.Q = false
            val children = layoutNode.y()
            val content = children.d
            val size = children.f
            for (i in 0 until size) {
                dispatchHierarchy(content[i] as d2.l0_2)
            }
        }

    }
}
