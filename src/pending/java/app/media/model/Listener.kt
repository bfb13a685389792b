/*
 * Callback interface marked Keep: onChunk gets an index, an optional IndexedMapper, a Bucket and a
 * Tag, and reset takes no arguments.
 */
package app.media.model

import app.mapping.Bucket
import app.about.IndexedMapper
import app.tag.Tag

@Keep
internal interface Listener {
    fun onChunk(index: Int, mapper: IndexedMapper?, bucket: Bucket, tag: Tag)
    fun reset()
}
