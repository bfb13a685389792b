package app.gesture.views;

public interface BaseRenderer {

    /**
     * binding is implicitly static and final, and 33 is inlined into callers at compile time.
     */
    static final int binding = 33;
    
    boolean populateFirst(long timestamp);
}
