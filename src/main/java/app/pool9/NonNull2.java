/*
 * Partial AnimationBuilder implementation that fixes both inherited methods to false and an empty
 * string, leaving agreementText abstract.
 */
package app.pool9;

public abstract class NonNull2 implements AnimationBuilder {
    public abstract double agreementText(String text, long value);

    @Override
    public boolean populateAll(double value) {
        return false;
    }

    @Override
    public String initView() {
        return "";
    }

}
