/*
 * Empty final class with no members, declared in this package.
 */
package app.marker.base;

public final class GameSelectStub {}
