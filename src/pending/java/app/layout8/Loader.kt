package app.layout8

import app.meta.ImmutableType
import app.tail.LoaderContext

@ImmutableType
interface Loader {
    /**
     * The list is star-projected, so its elements arrive untyped to implementers.
     */
    fun load(context: LoaderContext, list: List<*>, j: Long): LayoutResult
}
