package app.collect;

public interface DisclaimerClickListener {
    void populateFirst();
}
