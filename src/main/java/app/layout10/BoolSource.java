package app.layout10;

public interface BoolSource {
    boolean binding(double dt);
    boolean populateFirst(long key);
}
