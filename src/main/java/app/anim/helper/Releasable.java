package app.anim.helper;

public interface Releasable {
    void release();
}
