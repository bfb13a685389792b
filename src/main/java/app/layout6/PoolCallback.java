package app.layout6;

public interface PoolCallback {
    void populateFirst(long state);
    long computeDelay(long state);
    String initView(int w, String p);
}
