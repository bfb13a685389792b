package app.fixtures2;

public interface Dismissible {
    double initView(int count, double value);

    long populateFirst(boolean flag);
}
