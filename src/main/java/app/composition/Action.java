package app.composition;

public interface Action {
    void perform();
}
