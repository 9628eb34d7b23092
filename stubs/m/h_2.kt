// Stand-in for androidx.compose.animation.core.AnimationEndReason (minified name): the real enum.
package m

typealias h_2 = androidx.compose.animation.core.AnimationEndReason
