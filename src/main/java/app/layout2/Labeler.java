package app.layout2;

public interface Labeler {
    String label(boolean for_special);
    void apply(double amount, long id);
}
