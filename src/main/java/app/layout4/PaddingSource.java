package app.layout4;

public interface PaddingSource {
    long getMargin();
}
