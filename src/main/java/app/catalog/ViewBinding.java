/*
 * View-binding contract with a shared default size of 13 and two setup calls.
 */
package app.catalog;

public interface ViewBinding {

    public static final int DEFAULT_SIZE = 13;

    int initView(int s, double k);

    void populateAll();
}
