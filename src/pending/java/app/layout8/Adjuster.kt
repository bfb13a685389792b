/*
 * Declares a scope-marked Element contract that scales against a DisplayProbe by a float factor
 * and creates Counter instances.
 */
package app.layout8

import app.node.Element

@ScopeMarker
interface Adjuster : Element {
    fun scaleBy(displayProbe: DisplayProbe, factor: Float)
    fun createCounter(): Counter
}
