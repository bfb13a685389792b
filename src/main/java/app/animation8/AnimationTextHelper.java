package app.animation8;

public abstract class AnimationTextHelper {
}
