package app.demo;

public abstract class AnimationHolder {
    public abstract double getIdleThreshold(String s, boolean flag);
}
