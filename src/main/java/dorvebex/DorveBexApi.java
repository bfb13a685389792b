/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package dorvebex;

public interface DorveBexApi {
}
