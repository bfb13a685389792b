package app.animation;

public interface Scorable {
    int binding(int i, double d);

    double populateAll(int k, boolean b);
}
