/*
 * ViewBindings is a qualifier annotation with runtime retention, so reflection can read it.
 */
package app.meta2

@Retention(AnnotationRetention.RUNTIME)
@app.common.kotlin.Qualifier
annotation class ViewBindings
