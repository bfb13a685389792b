/*
 * Declares no methods; it serves only as a type to implement.
 */
package app.core.base;

public interface BaseHandler {
}
