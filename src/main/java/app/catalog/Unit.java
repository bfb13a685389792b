/*
 * Contract for filling a first entry from an index and tag, plus view setup.
 */
package app.catalog;

public interface Unit {

    long populateFirst(int idx, String tag);

    void initView();
}
