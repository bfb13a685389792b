/*
 * Generic callback marker with no methods, so any class may implement it.
 */
package app.handler;

public interface DataCallback<D> {}
