package app.anim.view;

public abstract class AbstractWidth {
    public abstract double density();
}
