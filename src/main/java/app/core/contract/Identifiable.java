/*
 * Empty interface with no methods, so implementing it requires nothing of a class.
 */
package app.core.contract;

public interface Identifiable {}
