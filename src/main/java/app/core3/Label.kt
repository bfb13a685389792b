/*
 * Declares the marker interface Label, a Tagged subtype, with three empty nested classes that
 * implement it.
 */
package app.core3

interface Label : Tagged {
    @markers.Keep2
    class ViewBinding : Label
    @markers.Keep2
    class ViewBindings : Label
    @markers.Keep2
    class Measurable : Label
}
