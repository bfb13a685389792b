package app.anim6;

public abstract class AbstractTouch {
}
