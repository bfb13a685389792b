/*
 * Final class with no members; it can be named as a type but carries no state.
 */
package app.core4;

public final class ViewBinding {
}
