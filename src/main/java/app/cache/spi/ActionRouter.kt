/*
 * Declares ActionRouter, an interface with no members of its own that extends Expirable, kept from
 * shrinking by Keep.
 */
package app.cache.spi

import androidx.annotation.Keep

@Keep
@Cached
interface ActionRouter : Expirable
