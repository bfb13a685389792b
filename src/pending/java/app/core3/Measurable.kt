package app.core3

/**
 * Inside this interface, ViewBinding names the nested class, not app.core3.ViewBinding.
 */
interface Measurable : Tagged {
    @app.keep.Keep2
    class ViewBinding : Measurable
    @app.keep.Keep2
    class ViewBindings : Measurable
}
