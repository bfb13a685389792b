package app.anim5;

public interface StringKeyed {
    int lookupIndex(String key);

    int size();
}
