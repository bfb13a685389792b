/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.core5

interface NonNull
