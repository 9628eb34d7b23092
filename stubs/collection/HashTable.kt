// Stand-in for androidx.collection.MutableScatterMap (readable alias HashTable, used by Kotlin sources): the real class itself.
package collection

typealias HashTable = androidx.collection.MutableScatterMap<Any?, Any?>
