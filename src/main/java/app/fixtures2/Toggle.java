/*
 * Declares isEnabled and the constant LIMIT of 40.
 */
package app.fixtures2;

public interface Toggle {

    int LIMIT = 40;

    boolean isEnabled();
}
