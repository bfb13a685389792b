/*
 * Declares BindingMarker, an interface with no members.
 */
package binding

interface BindingMarker
