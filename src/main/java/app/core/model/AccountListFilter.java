package app.core.model;

public abstract class AccountListFilter {
}
