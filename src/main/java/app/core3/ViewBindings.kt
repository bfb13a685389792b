/*
 * ViewBindings extends Tagged and nests two empty classes that implement it.
 */
package app.core3

interface ViewBindings : Tagged {
    @markers.Keep2
    class ViewBinding : ViewBindings
    @markers.Keep2
    class RoomCustomStyleActions : ViewBindings
}
