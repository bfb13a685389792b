package app.anim.widgets;

public interface Finishable {
    boolean isFinished();

    boolean isReady();
}
