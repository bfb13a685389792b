/*
 * Contract for a setup hook with no result, initView, and a double-valued populateAll;
 * AbstractSeedBase and InsetsBucket06 both return 0.5.
 */
package app.ui.widget;

public interface Measurable {

    void initView();

    double populateAll();
}
