package app.windowinsets;

public final class AnimationBuilder {
}
