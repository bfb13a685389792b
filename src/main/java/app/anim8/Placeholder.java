/*
 * Empty final class with no members that cannot be subclassed.
 */
package app.anim8;

public final class Placeholder {
}
