/*
 * Empty final class with no members, so it offers nothing to call.
 */
package app.singleton;

public final class SingletonHolder {}
