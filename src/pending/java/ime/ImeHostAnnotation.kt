/*
 * Declares a member-less interface that carries one annotation.
 */
package ime

@u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2
interface ImeHostAnnotation
