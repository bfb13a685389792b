package app.anim4;

public interface Scalable {
    void applyScale(double factor);
}
