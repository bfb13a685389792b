/*
 * Declares an empty internal interface carrying UserDetailViewHolderFactory's Keep annotation.
 */
package app.autofill

@UserDetailViewHolderFactory.Keep
internal interface AbstractTimer
