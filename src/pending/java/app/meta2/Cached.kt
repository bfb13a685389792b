/*
 * Cached applies only to classes and is kept in binaries but is not visible to reflection.
 */
package app.meta2

@app.meta.Mark
@app.meta.Stamp
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Cached
