package app.anim2;

public abstract class AbstractMessageBase {
}
