package app.common.functional

/**
 * It has no members of its own, and six type parameters are declared here.
 */
interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<R>
