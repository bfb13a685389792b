package app.layout.support;

public interface AbstractToggle {
    boolean accepts(long arg1);
    String getName();
}
