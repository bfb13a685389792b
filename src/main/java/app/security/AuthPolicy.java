/*
 * Declares a final class with no members, so nothing can subclass it.
 */
package app.security;

public final class AuthPolicy {
}
