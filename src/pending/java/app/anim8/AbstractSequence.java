/*
 * Abstract AnimationBase whose reset does nothing and whose populateAll returns an empty string;
 * subclasses supply populateFirst, while initView derives a long from the length of text.
 */
package app.anim8;

import components.AnimationBase;

public abstract class AbstractSequence implements AnimationBase {
    @Override
    public void reset() {
    }

    @Override
    public String populateAll(boolean id) {
        String response = "";
        return response;
    }

    public abstract double populateFirst(String offset, long token);

    public long initView(String comment, String text) {
        // A null text throws NullPointerException here.
        int idVal = text.length();
        int selector = idVal & 15;
        // Uses the length's low 4 bits: 0 (e.g. length 16) becomes 9, giving 36; length 5 becomes
        // 5 ^ 2 = 7, giving 28.
        switch(selector) {
            case 0:
                selector = selector + 9;break;
            default:
                selector = selector ^ 2;break;
        }
        return (long)(selector * 4);
    }
}
