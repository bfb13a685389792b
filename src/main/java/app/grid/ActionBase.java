/*
 * Abstract base whose subclasses must supply agreementText; its two concrete methods only run
 * empty loops, so they have no effect and change no state.
 */
package app.grid;

public abstract class ActionBase {

    public abstract String agreementText(String userToken, long timeTag);

    public void populateFirst(String rowCode) {
        for (int i = 0; i < 4; i++) {}
    }

    public void initView(double p, long i) {
        for (int k = 0; k < 3; k++) {}
    }
}
