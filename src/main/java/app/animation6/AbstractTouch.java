package app.animation6;

public interface AbstractTouch {
    void initView(double d);

    String populateAll();
}
