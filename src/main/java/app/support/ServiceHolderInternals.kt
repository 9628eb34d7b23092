/*
 * Holds three untyped slots whose meaning depends on the constructor used and the methods called
 * afterwards. The uses are layout nodes sorted by invalidation kind, a per-thread value with a
 * main-thread fast path, a cached Compose locale list, the draw parameters of a CanvasDrawScope,
 * emoji matching over an EmojiRepository tree, and removing a callback from a listener map. Every
 * method casts the slots to the types it needs. An instance must therefore only be used with the
 * methods that match how its slots were filled; any other pairing fails with ClassCastException.
 */
package app.support

import android.os.LocaleList
import androidx.collection.MutableScatterMap
import drawing.DrawContext

import drawscope.CanvasDrawScope

import emoji.DefaultGlyphChecker
import emoji.EmojiCallback
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiStateMachine
import emoji.GlyphChecker

import androidx.compose.ui.graphics.Canvas

import intl.AppLocale

import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import node.InvalidationKind
import node.LayoutNode
import node.NodeTreeSet

import nodes.NodeSet

import repo.EmojiRepository

import androidx.compose.runtime.State

import text.SyncLock
import text.TrackedState
import app.support.ServiceHolderInternals as ServiceHolder

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


/**
 * Library internals that R8 merged into ServiceHolder (Compose layout-node sets, a per-thread value map, a
 * DrawContext over CanvasDrawScope, the Compose locale list, emoji2 text processing, a listener table). The
 * app's own jobs use none of them; the lines were moved here unchanged from ServiceHolder.kt.
 */
@Suppress("UNCHECKED_CAST")
class ServiceHolderInternals(
    var primary: Any?,
    var secondary: Any?,
    var tertiary: Any?
) : DrawContext {
    /**
     * Keeps block in primary and its current value as a snapshot in secondary. isResolved later
     * compares primary's state value against this snapshot by identity.
     */
    constructor(block: TrackedState, pub: ServiceHolder?) : this(block, block.current, pub)

    /**
     * kind picks which slots are filled. Slots left out stay null, and methods that need them must
     * get them set by other means first.
     */
    constructor(kind: Int, flag: Boolean) : this(null, null, null) {
        when (kind) {
            // The three node sets used by add, isQueued and isNotEmpty.
            2 -> {
                primary = NodeSet(3)
                secondary = NodeSet(3)
                tertiary = NodeSet(3)
            }
            // Only the lock is created. primary and secondary start null, so the first localeList
            // call always builds the list.
            10 -> tertiary = SyncLock(8)
            // Map for removeListener. secondary (the String key) and tertiary (the callback) must
            // be assigned before that call.
            11 -> primary = MutableScatterMap<Any?, Any?>()
            13 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // The per-thread map reference and a plain lock object, used by get and set.
                primary = AtomicReference(EMPTY_NODE)
                secondary = Any()
            }
        }
    }

    /**
     * The third set collects every node that also concerns lookahead. Ordinals 0 and 1 add the
     * node to the first or second set and always to the third. Ordinals 2 and 3 add it to the
     * third set only when it has a lookahead root, and otherwise to the first or second set.
     */
    fun add(node: LayoutNode, kind: InvalidationKind) {
        val firstSet = primary as NodeSet
        val secondSet = secondary as NodeSet
        val thirdSet = tertiary as NodeSet
        when (kind.ordinal) {
            0 -> {
                firstSet.add(node)
                thirdSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                thirdSet.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    firstSet.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    secondSet.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun isQueued(node: LayoutNode): Boolean {
        val noRoot = node.lookaheadRoot == null
        val queued = ((primary as NodeSet).nodes as NodeTreeSet).contains(node) ||
            ((secondary as NodeSet).nodes as NodeTreeSet).contains(node)
        // True only for a node with a lookahead root that sits in the first or second set. A
        // rooted node found only in the third set gives false, because the third set is never
        // checked here.
        return !noRoot && queued
    }

    /**
     * The main thread reads tertiary directly without locking. Other threads look their id up in
     * the current map snapshot, and a thread that never called set gets null.
     */
    fun get(): Any? {
        val threadId = currentThreadId()
        if (threadId == MainThread.id) {
            return tertiary
        }
        val threadMap = (primary as AtomicReference<ThreadMap>).get()
        val index = threadMap.find(threadId)
        if (index >= 0) {
            return threadMap.values[index]
        }
        return null
    }

    override fun getCanvas(): Canvas {
        return (tertiary as CanvasDrawScope).drawParams.canvas
    }

    /**
     * The cache is keyed by the identity of LocaleList.getDefault(). A different object, even one
     * with equal contents, rebuilds the Compose list.
     */
    fun localeList(): androidx.compose.ui.text.intl.LocaleList {
        val list = LocaleList.getDefault()
        // The lock keeps the platform list in primary and its converted list in secondary updated
        // as a pair.
        synchronized(tertiary as SyncLock) {
            val cached = secondary as androidx.compose.ui.text.intl.LocaleList?
            if (cached == null || list !== primary as LocaleList?) {
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(list.get(i)))
                }
                val localeList = androidx.compose.ui.text.intl.LocaleList(locales)
                primary = list
                secondary = localeList
                return localeList
            }
            return cached
        }
    }

    override fun getSize(): Long {
        return (tertiary as CanvasDrawScope).drawParams.size
    }

    /**
     * Bits 1 and 2 of flags record that the glyph is missing or present, and 0 means not yet
     * checked; bit 4 is kept as it is. The paint check runs only while both low bits are 0. For
     * example, flags 4 with a glyph found becomes 6, and this and later calls return true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val item = metadata.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            // A per-thread StringBuilder is reused and cleared, then filled with the chars from
            // start up to but not including end.
            val builders = DefaultGlyphChecker.STRING_BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(sequence[i])
            }
            val paint = defaultChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val kept = metadata.flags and 4
            metadata.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * True as soon as any of the three node sets holds a node.
     */
    fun isNotEmpty(): Boolean {
        return !(((primary as NodeSet).nodes as NodeTreeSet).isEmpty() &&
            ((tertiary as NodeSet).nodes as NodeTreeSet).isEmpty() &&
            ((secondary as NodeSet).nodes as NodeTreeSet).isEmpty())
    }

    /**
     * False only while primary's value is still the very snapshot object and tertiary is null or
     * itself unresolved. Once the value has changed, the result is true regardless of tertiary.
     */
    fun isResolved(): Boolean {
        if ((primary as State<*>).value === secondary) {
            val next = tertiary as ServiceHolder?
            if (next == null || !next.isResolved()) {
                return false
            }
        }
        return true
    }

    /**
     * Scans from start toward end and calls the callback for at most maxCount emoji, then returns
     * callback.getResult(). start must be a valid index, because its code point is read before any
     * bound check.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val machine = EmojiStateMachine((secondary as EmojiRepository).root as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var count = 0
        var keepGoing = true
        // Each pass starts a candidate match at checkStart. The inner loop stops at end, at
        // maxCount, or when handleEmoji returns false. After that, any pending match is flushed
        // and the method returns; return is the only exit.
        outer@ while (true) {
            val checkStart = index
            while (index < end && count < maxCount && keepGoing) {
                val children = machine.node.children
                val node: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: skip this code point, 2: go on matching, 3: an emoji ends here
                val action: Int
                // State 2 means a match is in progress. Otherwise a code point with a child node
                // starts a match with visited 1, and any other code point resets the machine.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.node = node
                        machine.visited = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.node = node
                    machine.visited++
                    action = 2
                } else if (codePoint == 65038) {
                    // text presentation selector
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.node
                    if (current.metadata != null) {
                        if (machine.visited == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.node
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // emoji presentation selector
                    action = 2
                }
                // Recorded for the machine's emoji-style check on the next step.
                machine.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // After action 3, index still points at the code point that ended the
                        // match, so the next pass starts there. Without replaceAll, a span the
                        // font can already draw is left as text.
                        if (!replaceAll && hasGlyph(sequence, checkStart, index, machine.flushNode.metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, checkStart, index, machine.flushNode.metadata)
                        count++
                        continue@outer
                    }
                    // Only action 2 consumes a code point. index then advances by one or two
                    // chars, depending on whether the code point is a surrogate pair.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On a mismatch, the scan restarts one code point after checkStart, so every
                // position is tried as a start. For example, with a match started at index 0 and
                // failing at 3, the next pass begins at 1 for a BMP char.
                index = Character.charCount(Character.codePointAt(sequence, checkStart)) + checkStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still pending at the end of input is flushed under the same rules: it needs
            // metadata, more than one code point or emoji style, remaining budget, and the glyph
            // test unless replaceAll. This call is not counted.
            if (machine.state == 2 && machine.node.metadata != null &&
                (machine.visited > 1 || machine.isEmojiStyle()) && count < maxCount && keepGoing &&
                (replaceAll || !hasGlyph(sequence, checkStart, index, machine.node.metadata))
            ) {
                callback.handleEmoji(sequence, checkStart, index, machine.node.metadata)
            }
            return callback.getResult()
        }
    }

    /**
     * The main thread writes tertiary without the lock, which pairs with the lock-free read in
     * get.
     */
    fun set(value: Any?) {
        val threadId = currentThreadId()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        // Other threads write under the secondary lock. An existing entry is updated in place;
        // otherwise a new map from newWith is published through primary, which get reads without
        // locking.
        synchronized(secondary as Any) {
            val threadMap = (primary as AtomicReference<ThreadMap>).get()
            val index = threadMap.find(threadId)
            if (index >= 0) {
                threadMap.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadMap>).set(threadMap.newWith(threadId, value))
        }
    }

    /**
     * The DrawContext setters write straight into the CanvasDrawScope held in tertiary.
     */
    override fun setCanvas(canvas: Canvas) {
        (tertiary as CanvasDrawScope).drawParams.canvas = canvas
    }

    override fun setDensity(density: Density) {
        (tertiary as CanvasDrawScope).drawParams.density = density
    }

    override fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (tertiary as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    override fun setSize(size: Long) {
        (tertiary as CanvasDrawScope).drawParams.size = size
    }

    /**
     * Each key maps to a list of callbacks. A missing key does nothing, and a list left empty is
     * not put back, so the map keeps no empty lists.
     */
    fun removeListener() {
        val listenerMap = primary as MutableScatterMap<Any?, Any?>
        val key = secondary as String

        // Take the key's list out of the map
        val listeners = listenerMap.remove(key) as MutableList<Any?>? ?: return

        // Remove callback from list
        listeners.remove(tertiary as t5.a_2<*>)

        // Put the list back unless it is now empty
        if (!listeners.isEmpty()) listenerMap.set(key, listeners)
    }

}
