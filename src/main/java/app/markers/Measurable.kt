/*
 * Declares a marker annotation that stays in compiled binaries but is not visible to reflection.
 */
package app.markers

@Retention(AnnotationRetention.BINARY)
annotation class Annotated
