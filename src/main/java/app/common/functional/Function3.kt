/*
 * Three-argument function type that declares apply rather than operator invoke, so callers write
 * f.apply(a, b, c).
 */
package app.common.functional

interface Function3<in P1, in P2, in P3, out R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3): R
}
