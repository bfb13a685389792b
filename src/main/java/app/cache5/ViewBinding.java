/*
 * Public marker interface; it declares no methods to implement.
 */
package app.cache5;

public interface ViewBinding {

}
