/*
 * Measurable extends Tagged and nests two empty classes that implement it.
 */
package app.core3

interface Measurable : Tagged {
    @markers.Keep2
    class ViewBinding : Measurable
    @markers.Keep2
    class ViewBindings : Measurable
}
