package app.autofill;

public interface AutofillSupport {
}
