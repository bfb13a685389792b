/*
 * Declares an empty final class with no fields or methods.
 */
package app.gnss.bridge;

public final class GnssBridgeBaseD {}
