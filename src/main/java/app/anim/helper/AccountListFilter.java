package app.anim.helper;

public abstract class AccountListFilter {
}
