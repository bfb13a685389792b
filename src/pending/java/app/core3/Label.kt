package app.core3

/**
 * Here ViewBinding and Measurable name the nested classes, which shadow the package-level
 * interfaces.
 */
interface Label : Tagged {
    @app.keep.Keep2
    class ViewBinding : Label
    @app.keep.Keep2
    class ViewBindings : Label
    @app.keep.Keep2
    class Measurable : Label
}
