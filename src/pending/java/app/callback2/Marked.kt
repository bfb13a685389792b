/*
 * Empty interface with no members, marked with the ClassRetained annotation from the same package.
 */
package app.callback2

@ClassRetained
interface Marked
