package app.anim4;

public interface AnimationTextHelper {
}
