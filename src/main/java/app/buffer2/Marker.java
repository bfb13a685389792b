/*
 * Declares an empty final class with no fields or methods.
 */
package app.buffer2;

public final class Marker {

}
