/*
 * Declares an empty final model class; it carries no state at all.
 */
package app.engine.model;

public final class Key {
}
