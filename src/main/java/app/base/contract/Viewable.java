/*
 * Declares an empty marker interface; WeakViewList accepts only element types that implement it.
 */
package app.base.contract;

public interface Viewable {
}
