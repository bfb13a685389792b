/*
 * Declares an empty interface; implementers gain no methods or behaviour.
 */
package app.picker.base;

public interface ViewBinding {
}
