package app.animation6;

public abstract class AnimationTextHelper {
    public abstract String agreementText();
}
