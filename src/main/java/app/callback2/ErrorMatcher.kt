/*
 * Single-method functional interface that decides whether a throwable matches a given model
 * object, so callers can pass a lambda.
 */
package app.callback2

fun interface ErrorMatcher {
    fun test(throwable: Throwable, model: Any): Boolean
}
