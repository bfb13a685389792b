/*
 * Extends Holder with a single method that opens and returns a Source.
 */
package app.layout8

import app.io.Source
import app.tail.Holder

interface SourceProvider : Holder {
    fun open(): Source
}
