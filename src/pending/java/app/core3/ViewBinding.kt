package app.core3

/**
 * Each nested class implements this interface, so each is also a Tagged value.
 */
interface ViewBinding : Tagged {
    @app.keep.Keep2
    class ActionCallback : ViewBinding

    @app.keep.Keep2
    class ViewBindings : ViewBinding

    @app.keep.Keep2
    class Measurable : ViewBinding
}
