/*
 * Shared helpers for a composition runtime. The main one, rememberUpdatedValue, keeps one
 * ComposableLambda in the composer's remembered slot for a call site. When a different block
 * arrives, it invalidates the scopes recorded on that lambda so they recompose. isValidReplacement
 * decides whether a recompose scope may stand in for an earlier one.
 */
package app.support

import runtime.Composer
import runtime.ComposerEmptyMarker
import runtime.RecomposeScope

/**
 * An empty stack trace.
 */
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

@JvmField
val EMPTY_NODE: ThreadMap = ThreadMap(0, LongArray(0), arrayOfNulls<Any>(0))

// Moves the bits into the three-bit slot for the given index, ten slots per int.
fun shiftByLevel(hash: Int, level: Int): Int {
    // Levels wrap every ten; level 0 shifts by 1, and level 12 gives 12 % 10 = 2, so it shifts by
    // 2 * 3 + 1 = 7.
    return hash shl ((level % 10) * 3 + 1)
}

fun currentThreadId(): Long = Thread.currentThread().id

@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: Function2<*, *, *>) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

fun rememberUpdatedValue(key: Int, value: Function<*>, composer: Composer): ComposableLambda {
    var remembered = composer.rememberedValue()
    val empty = ComposerEmptyMarker.EMPTY
    // On the first composition no value is remembered yet, so a tracked lambda is created and
    // stored for later passes.
    if (remembered === empty) {
        remembered = ComposableLambda(key, true, value)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as ComposableLambda
    // The comparison uses equals, so passing an equal block again changes nothing and invalidates
    // nothing.
    if (lambda.block != value) {
        val hadNoBlock = lambda.block == null
        lambda.block = value
        // A block that replaces an earlier one makes the tracked scopes recompose
        if (!hadNoBlock && lambda.tracked) {
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                // Cleared after invalidation, so a scope is not invalidated again until it is
                // recorded anew.
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val size = scopes.size
                for (i in 0 until size) {
                    val item = scopes[i] as RecomposeScope
                    val owner = item.owner
                    if (owner != null) {
                        owner.invalidate(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * True when there is no prior scope, or when the prior one is invalid, equal to the replacement or
 * at the same anchor.
 */
fun isValidReplacement(prior: RecomposeScope?, replacement: RecomposeScope): Boolean =
    prior == null || prior is RecomposeScope &&
        (!prior.isValid() || prior == replacement || prior.anchor == replacement.anchor)
