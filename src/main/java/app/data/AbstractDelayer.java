/*
 * Contract with a no-argument action and a boolean query, plus the constant 26.
 */
package app.data;

public interface AbstractDelayer {
    int populateFirst = 26;
    public void populateFirst();
    public boolean initView();
}
