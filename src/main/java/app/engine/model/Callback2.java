/*
 * Declares an empty final model class with no state or behaviour.
 */
package app.engine.model;

public final class Callback2 {
}
