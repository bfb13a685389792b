/*
 * Declares a List of enum constants that is also a Base.
 */
package app.api.enums

import app.annotation.AnimationHolder
import app.annotation.Marked
import app.widgets.Base

@AnimationHolder
@Marked
interface EnumList<E : Enum<E>> : List<E>, Base
