/*
 * Contract pairing an index-based initView with a double-valued populateFirst.
 */
package components;

public interface ViewPopulator {

    void initView(int index);

    double populateFirst();
}
