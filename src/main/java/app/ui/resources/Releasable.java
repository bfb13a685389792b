/*
 * Declares a single no-argument release callback for implementers to define.
 */
package app.ui.resources;

public interface Releasable { void release(); }
