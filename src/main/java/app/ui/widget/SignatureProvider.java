/*
 * An abstract Measurable base with an empty initView and populateAll fixed at 0.5; subclasses
 * supply binding.
 */
package app.ui.widget;

public abstract class SignatureProvider implements Measurable {
    @Override
    public void initView() {}

    /**
     * Ignores value and always returns 5 * 6 = 30.
     */
    public long agreementText(int value) {
        long result;
        int factor = 6;
        result = 5 * factor;
        return result;
    }

    @Override
    public double populateAll() {
        return 0.5;
    }

    public abstract String binding(String value);

}
