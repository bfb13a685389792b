/*
 * Describes a span by its index, offset and size, with no behaviour.
 */
package app.media.model

internal interface Span {
    val index: Int
    val offset: Int
    val size: Int
}
