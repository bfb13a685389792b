/*
 * Abstract typeface view giving an empty label and 14 from initView, leaving agreementText to
 * subclasses.
 */
package app.pool10;

public abstract class LabelViewBase implements BaseTypefaceView {
    @Override
    public String buildLabel(int version, int strategy) {
        return "";
    }

    public abstract void agreementText(double mode);

    public int initView() {
        return 14;
    }
}
