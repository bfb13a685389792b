/*
 * Declares a final class with no fields, methods or declared constructors.
 */
package lanrevan;

public final class LanreVanStub {
}
