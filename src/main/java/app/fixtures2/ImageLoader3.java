/*
 * Contract for a no-argument int supplier, beside a same-named constant of 16.
 */
package app.fixtures2;

public interface ImageLoader3 {
    int populateFirst = 16;

    int populateFirst();
}
