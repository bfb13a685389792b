package app.util.compat;

import java.util.Locale;

import app.collect.Generated;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

@Generated
public final class LocaleKey {
    @NonNull
    public final Locale locale;

    public LocaleKey(@NonNull Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return ParamChecks.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
