/*
 * An abstract Measurable base with an empty initView and populateAll fixed at 0.5; subclasses
 * decide agreementText.
 */
package app.ui.widget;

public abstract class AbstractValidator implements Measurable {
    @Override
    public void initView() {}

    public abstract boolean agreementText(String value);


    @Override
    public double populateAll() {
        return 0.5;
    }
}
