// Stand-in for Compose text's TypefaceSpan (readable alias, R8-merged by kind): the platform TypefaceSpan with that typeface.
package spans

import android.graphics.Typeface

class CustomFontSpan(kind: Int, typeface: Typeface) : android.text.style.TypefaceSpan(typeface)
