// Stand-in for androidx.core.os.BundleKt.bundleOf (core-ktx is not on this classpath): hands on to the app's merged copy of it, AppUtils.bundleOf.
package androidx.core.os

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = app.galrono.helpers.AppUtils.bundleOf(*pairs)
