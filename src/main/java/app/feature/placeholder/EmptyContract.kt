/*
 * Declares a marker interface with no members for implementers to adopt.
 */
package app.feature.placeholder

interface EmptyContract {
}
