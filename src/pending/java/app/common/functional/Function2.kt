/*
 * Two-argument function type whose operator invoke lets callers write f(a, b).
 */
package app.common.functional

interface Function2<in P1, in P2, out R> : u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
