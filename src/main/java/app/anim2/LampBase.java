package app.anim2;

public abstract class LampBase {
}
