package s5

import app.galrono.R
import android.view.View

/**
 * androidx.customview.poolingcontainer internals that R8 merged into PlanUtils (the pooling-container
 * listener holder kept in a view tag). The app's own jobs never call it; the lines were moved here
 * unchanged from PlanUtils.kt.
 */
object PlanUtilsInternals {
        @JvmStatic
        fun getPoolingHolder(view: View): t3.a_2 {
            // The holder is created once and stored in the view's tag, so later calls return that
            // same instance.
            var tagValue = view.getTag(R.id.pooling_container_listener_holder_tag) as t3.a_2?
            if (tagValue == null) {
                val defaultValue = t3.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, defaultValue)
                tagValue = defaultValue
            }
            return tagValue
        }
}
