package app.layout3;

public interface LabelSource {
    String describeLabel(boolean first, boolean second);
    boolean isVisible(double value);
}
