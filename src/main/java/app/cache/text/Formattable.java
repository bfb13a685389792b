package app.cache.text;

public interface Formattable {
    int initView(double ratio, boolean enable);
}
