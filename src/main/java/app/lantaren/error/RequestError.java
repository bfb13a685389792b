/*
 * Declares an empty final class with no fields or methods.
 */
package app.lantaren.error;

public final class RequestError {
}
