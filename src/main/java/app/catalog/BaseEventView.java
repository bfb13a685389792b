package app.catalog;

public interface BaseEventView {
    long diffMillis(String ch, String g);
}
