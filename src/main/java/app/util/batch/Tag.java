/*
 * Package-private interface declaring no methods or nested types.
 */
package app.util.batch;

interface Tag {
}
