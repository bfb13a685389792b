/*
 * Package-private empty interface, implemented by Sorter inside this package.
 */
package app.sort;

interface Sortable {

}
