/*
 * Declares a scope-marked Indexed contract whose one method builds a LayoutResult from two ints, a
 * ViewBinding map and a Placement.Scope lambda.
 */
package app.layout8

@ScopeMarker
interface Lookup : Indexed {

    fun findIndex(
        index: Int,
        dstColor: Int,
        callback: MutableMap<ViewBinding, Int>,
        callback2: Placement.Scope.() -> Unit
    ): LayoutResult
}
