package app.core3

/**
 * Inside this interface, ViewBinding names the nested class, not app.core3.ViewBinding.
 */
interface ViewBindings : Tagged {
    @app.keep.Keep2
    class ViewBinding : ViewBindings
    @app.keep.Keep2
    class RoomCustomStyleActions : ViewBindings
}
