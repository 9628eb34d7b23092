// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified name: e = slideInHorizontally, f = slideOutHorizontally).
package l

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object t_2 {
    /** slideInHorizontally(initialOffsetX = offset) with the default animation spec. */
    @JvmStatic
    fun e(offset: Function1<Int, Int>): y_2 = y_2(slideInHorizontally(initialOffsetX = offset))

    /** slideOutHorizontally(targetOffsetX = offset) with the default animation spec. */
    @JvmStatic
    fun f(offset: Function1<Int, Int>): z_2 = z_2(slideOutHorizontally(targetOffsetX = offset))
}
