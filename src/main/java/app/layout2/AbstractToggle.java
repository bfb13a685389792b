package app.layout2;

public interface AbstractToggle {
    boolean populateFirst(boolean negStones, double offset);
    int initView();
}
