/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.resource2;

public final class ResourceOne {}
