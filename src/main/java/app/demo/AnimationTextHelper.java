package app.demo;

public interface AnimationTextHelper {
    long getDuration();
}
