package app.geometry;

public interface AbstractTouch {
    long getVersion();
    String formatLabel(String label);
}
