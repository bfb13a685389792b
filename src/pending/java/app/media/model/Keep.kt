/*
 * Declares Keep, an annotation kept at runtime so reflection can read it.
 */
package app.media.model

@Retention(AnnotationRetention.RUNTIME)
@u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2
annotation class Keep
