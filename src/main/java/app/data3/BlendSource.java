package app.data3;

public interface BlendSource {
    double baseRatio();

    double blend(boolean itemOffset, boolean marginBottom);
}
