/*
 * Declares a contract for a render step that takes a strictness flag and a metrics string and
 * returns a boolean.
 */
package app.anim2;

public interface BaseRenderer {

    boolean render(boolean strict, String metrics);
}
