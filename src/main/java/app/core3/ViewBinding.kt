/*
 * ViewBinding extends Tagged and nests three empty classes that implement it.
 */
package app.core3

interface ViewBinding : Tagged {
    @markers.Keep2
    class ActionCallback : ViewBinding

    @markers.Keep2
    class ViewBindings : ViewBinding

    @markers.Keep2
    class Measurable : ViewBinding
}
