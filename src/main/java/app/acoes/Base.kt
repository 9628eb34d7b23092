@file:JvmName("BaseKt")
package app.acoes

import app.galrono.core.escrita.Modelo

/** The factory handwriting templates (the table LazyHolder builds), as the view model reads them. */
@Suppress("UNCHECKED_CAST")
val base: Lazy<List<Modelo>>
    get() = LazyHolder.value as Lazy<List<Modelo>>
