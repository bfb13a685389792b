/*
 * Contract for objects that supply a binding string from one no-argument method.
 */
package app.anim2;

public interface BindingSource {
    String binding();
}
