package app.anim8;

public abstract class AnimationComposer {
    public abstract boolean isValid(String identifier);
}
