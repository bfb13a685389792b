package app.anim8;

public abstract class AnimationProbe {
    public abstract long toPixels(double value);
}
