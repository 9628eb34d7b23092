// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (minified name a_2.a): creates the Android view and draws it into the Compose layout.
package androidx.compose.ui.viewinterop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object a_2 {
    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once from LocalContext, update
     * runs after each composition, onRelease when it leaves; each draw lays the view out to the node's
     * size and draws it through an Android Bitmap.
     */
    @JvmStatic
    @Composable
    fun a(factory: (android.content.Context) -> View, modifier: Modifier, onRelease: ((View) -> Unit)?, update: ((View) -> Unit)?) {
        val context = AndroidCompositionLocals_androidKt.b.current
        val view = remember { factory(context) }
        SideEffect { update?.invoke(view) }
        DisposableEffect(view) {
            onDispose { onRelease?.invoke(view) }
        }
        Spacer(
            modifier.drawBehind {
                val w = size.width.toInt()
                val h = size.height.toInt()
                if (w > 0 && h > 0) {
                    view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                    view.layout(0, 0, w, h)
                    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    drawImage(bitmap.asImageBitmap())
                }
            },
        )
    }
}
