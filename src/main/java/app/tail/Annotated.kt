/*
 * Declares an annotation usable only on classes and functions, kept in binaries but not visible to
 * reflection.
 */
package app.tail

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Amount
