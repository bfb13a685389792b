/*
 * Contract for an argument-free binding step and a text method driven by a boolean.
 */
package app.layout2;

public interface AnimHandler {

    public int ITEM_LIMIT = 5;

    public void binding();

    public String agreementText(boolean counter);
}
