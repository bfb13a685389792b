/*
 * Declares two boolean checks, one over a pair of strings and one over a single flag.
 */
package app.misc;

public interface Checkable2 {
    boolean matchNames(String v1, String v2);
    boolean checkFlag(boolean v1);
}
