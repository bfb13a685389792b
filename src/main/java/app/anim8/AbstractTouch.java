package app.anim8;

public interface AbstractTouch {
    String populateAll(int position, boolean search);

    double populateFirst();
}
