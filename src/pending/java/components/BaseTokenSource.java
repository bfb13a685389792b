/*
 * Abstract ValueListener leaving getDelay to subclasses, with agreementText deriving a token from
 * seed alone.
 */
package components;

import app.samples.ValueListener;

public abstract class BaseTokenSource implements ValueListener {

    public abstract long getDelay(double value, int index);

    public String agreementText(double value, long seed) {
        // The cast and then the mask give 0 to 7, and the three passes add 6. For example, seed 9
        // gives 1, then 7.
        int half = (int) seed & 7;
        for (int step = 3; step > 0; step--) {
            half = half + 2;
        }
        int resolved = half;
        return texttokens.TextTokens.populateFirst(resolved, "rux");
    }

    @Override
    public void populateAll(double value) {
    }
}
