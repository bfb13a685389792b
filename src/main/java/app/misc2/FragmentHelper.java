/*
 * Contract with one populate step returning nothing and another returning a String, plus the
 * constant initView.
 */
package app.misc2;

public interface FragmentHelper {
    int initView = 29;

    void populateFirst();

    String populateAll();
}
