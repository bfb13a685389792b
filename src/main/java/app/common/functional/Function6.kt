/*
 * Six-parameter function type with contravariant inputs and covariant result, declaring no call
 * method.
 */
package app.common.functional

interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Function<R>
