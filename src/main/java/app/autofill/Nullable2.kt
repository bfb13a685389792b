/*
 * Declares an empty internal interface with no members or annotations.
 */
package app.autofill

internal interface Nullable2
