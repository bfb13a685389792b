/*
 * Single-method contract that reports whether the implementer is active.
 */
package app.core.view;

public interface Checkable2{boolean isActive();}
