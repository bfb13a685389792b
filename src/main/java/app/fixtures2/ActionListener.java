package app.fixtures2;

public interface ActionListener {
    void initView();

    void populateFirst(String text, long value);
}
