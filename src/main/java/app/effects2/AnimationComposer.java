package app.effects2;

public abstract class AnimationComposer {
    public abstract void execute();
}
