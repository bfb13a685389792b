package app.layout3;

public interface ActionRouter {
    int labelIndex(String text);
    String describeScale(boolean flag, double value);
}
