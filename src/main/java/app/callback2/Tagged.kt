/*
 * Declares an empty interface with no members, annotated with the imported Retain annotation.
 */
package app.callback2

import WheelScrollNodeElement.Retain

@Retain
interface Tagged
