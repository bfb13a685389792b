package app.layout2;

public interface Scalable {
    double getScale();
    boolean matches(String filter);
}
