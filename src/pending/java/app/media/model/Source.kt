/*
 * Extends AbstractNamer with read-only config IntList, Meta and Cursor properties.
 */
package app.media.model

import app.common.base.AbstractNamer
import app.common.base.Cursor
import app.common.util.IntList

internal interface Source : AbstractNamer {
    val config: IntList
    val meta: Meta
    val cursor: Cursor
}
