package app.effects;

/**
 * Contract that supplies source text and shares a padding constant of 24.
 */
public interface LabelSource {
    int padding = 24;

    String sourceText();
}
