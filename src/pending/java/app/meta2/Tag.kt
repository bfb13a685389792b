/*
 * Tag applies only to classes and is retained at runtime for reflective lookup.
 */
package app.meta2

@app.sort.Sortable
@app.meta.Mark
@app.meta.Stamp
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Tag
