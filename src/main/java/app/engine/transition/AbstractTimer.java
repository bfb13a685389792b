/*
 * Declares a package-private interface with no methods, visible only inside this package.
 */
package app.engine.transition;

interface AbstractTimer {
}
