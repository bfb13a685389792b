package app.anim4;

public abstract class NonNull2 {
}
