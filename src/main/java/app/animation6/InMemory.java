package app.animation6;

public interface InMemory {
    String getCaption();

    void setOpacity(double opacity);
}
