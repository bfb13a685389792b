/*
 * Holds no state: a final class with only the implicit no-argument constructor.
 */
package app.chat.model;

public final class EmptyMarker {}
