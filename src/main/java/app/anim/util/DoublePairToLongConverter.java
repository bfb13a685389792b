/*
 * Interface with one method that packs two double values into one long.
 */
package app.anim.util;

public interface DoublePairToLongConverter {

    long combine(double first, double second);
}
