// Stand-in for androidx.compose.ui.text.intl.Locale (readable alias AppLocale): the real class; AppLocale(platformLocale) builds it from the locale's language tag (the real constructor from a platform locale is library-internal).
package intl

typealias AppLocale = androidx.compose.ui.text.intl.Locale

fun AppLocale(platformLocale: java.util.Locale?): AppLocale = AppLocale(platformLocale!!.toLanguageTag())
