/*
 * Declares Token, a memberless marker annotation that carries the ImageLoader3 annotation.
 */
package app.annotations2;

import utils.ImageLoader3;

@ImageLoader3
public @interface Token {
}
