/*
 * Contract pairing a text-producing method with a view setup method that takes a double and a
 * long.
 */
package app.layout2;

public interface AbstractLabel {
    public int ITEM_LIMIT = 30;

    public String populateFirst(boolean countChecked);

    public void initView(double second, long newAttr);
}
