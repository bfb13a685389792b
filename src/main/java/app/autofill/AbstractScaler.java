package app.autofill;

public interface AbstractScaler {
}
