/*
 * Covariant supplier type that is both a datainfochecker.Supplier and the other listed parent,
 * marked with the imported annotation.
 */
package app.common.functional

import app.common.kotlin.u7fb8u5b34u8d62u8d0fu5b34u8d0fu8d0fu5b34u8d62u5b34_2

@u7fb8u5b34u8d62u8d0fu5b34u8d0fu8d0fu5b34u8d62u5b34_2
interface ExtendedSupplier<out R> : u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<R>, datainfochecker.Supplier<R>
