package app.items;

public interface AgreementTextSource {
    void agreementText();
}
