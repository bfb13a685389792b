package app.anim.layout;

public abstract class ReadyBase {
}
