package app.autofill;

public interface AutofillValueSource {
}
