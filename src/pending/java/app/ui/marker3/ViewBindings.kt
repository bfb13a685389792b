/*
 * Declares an empty interface tagged with the AbstractFilter annotation, with no members.
 */
package app.ui.marker3

import app.markers.AbstractFilter

@AbstractFilter
interface ViewBindings
