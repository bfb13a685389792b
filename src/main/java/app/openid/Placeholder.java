/*
 * Declares an empty final class with no members.
 */
package app.openid;

public final class Placeholder {}
