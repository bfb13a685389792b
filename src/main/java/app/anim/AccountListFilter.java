package app.anim;

public interface AccountListFilter {
    boolean isValid(String expected, double score);

    void reset();
}
