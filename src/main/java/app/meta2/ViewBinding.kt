/*
 * ViewBinding in meta2 is an empty interface, distinct from the core3 ViewBinding interface.
 */
package app.meta2

interface ViewBinding {
}
