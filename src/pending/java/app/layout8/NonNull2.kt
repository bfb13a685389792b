/*
 * Declares an empty interface with no members, annotated as an immutable type.
 */
package app.layout8

import app.meta.ImmutableType

@ImmutableType
interface NonNull2
