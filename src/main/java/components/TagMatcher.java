/*
 * Declares a single string tag test and a shared constant, 27.
 */
package components;

public interface TagMatcher {

    int COUNT = 27;

    boolean populateFirst(String tag);
}
