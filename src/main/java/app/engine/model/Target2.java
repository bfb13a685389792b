/*
 * Declares an empty final model class with no members of its own.
 */
package app.engine.model;

public final class Target2 {
}
