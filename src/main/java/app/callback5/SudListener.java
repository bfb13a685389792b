/*
 * Empty interface declaring no methods; any class can implement it freely.
 */
package app.callback5;

public interface SudListener {}
