package app.graphics.effects;

public interface Describable {
    String encode(String value);
    String getDescription();
    void flush();
}
