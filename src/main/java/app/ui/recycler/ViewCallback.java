/*
 * Empty marker interface with no methods, implemented by ViewCache.
 */
package app.ui.recycler;

public interface  ViewCallback {

}
