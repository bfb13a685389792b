package app.animation3.text;

public abstract class FadeTextRenderer {
    public abstract void generateMarkers();
}
