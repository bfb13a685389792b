package app.animation7;

public abstract class AnimationHolder {
}
