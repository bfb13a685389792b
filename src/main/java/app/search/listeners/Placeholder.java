/*
 * Declares an empty final class with no fields or methods.
 */
package app.search.listeners;

public final class Placeholder {
}
