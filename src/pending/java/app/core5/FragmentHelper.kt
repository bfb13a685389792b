/*
 * Defines an annotation for classes and functions, kept in compiled class files but not visible at
 * runtime.
 */
package app.core5

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u8d0fu8d0fu5b34u5b34_2
annotation class FragmentHelper
