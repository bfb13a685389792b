/*
 * Tagged is an empty root interface that Label, Measurable, ViewBinding and ViewBindings extend.
 */
package app.core3

interface Tagged
