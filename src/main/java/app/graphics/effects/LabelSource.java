package app.graphics.effects;

public interface LabelSource {
    int level();
    String describe(boolean value);
}
