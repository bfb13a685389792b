package app.atmosphere.util;

public interface KtGuessedTypeResolver {
}
