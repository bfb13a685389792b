/*
 * Declares a final class with no fields or methods.
 */
package app.signature.stub;

public final class ShowListAction {
}
