package app.anim.layout;

public interface AbstractScaler {
    boolean populateFirst(boolean obj);
}
