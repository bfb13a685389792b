/*
 * Exposes read-only values of a chunk source, including its count, position, status, width,
 * header, version, kind and limit, plus its list of Span entries.
 */
package app.media.model

import app.gesture.wheel.Header

internal interface ChunkSource {
    val count: Int
    val position: Long
    val status: Int
    val width: Int
    val header: Header
    val version: Int
    val spans: List<Span>
    val kind: Int
    val limit: Int
}
