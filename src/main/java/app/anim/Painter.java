package app.anim;

/**
 * Contract for a preparation step and for building a key from a status and a limit.
 */
public interface Painter {
    void prepare();
    String buildKey(String status,int limit);
}
