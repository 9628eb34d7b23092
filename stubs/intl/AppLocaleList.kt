// Stand-in for androidx.compose.ui.text.intl.LocaleList (readable alias AppLocaleList): the real class itself.
package intl

typealias AppLocaleList = androidx.compose.ui.text.intl.LocaleList
