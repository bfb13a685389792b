package app.layout10;

public interface FlagSource {
    int populateFirst(boolean mode);
    long initView(boolean state, long place);
    long populateAll();
}
