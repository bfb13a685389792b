package app.util.compat;

import android.os.Build;

import androidx.annotation.NonNull;
import app.login.Label;

/**
 * Holds a single Label implementation, chosen when the class is initialized.
 */
public final class ApiCompat {

    /** Implementation picked once by platform version: API 24 and above, or the older variant. */
    @NonNull public static final Label provider =
            Build.VERSION.SDK_INT >= 24 ? new LabelApi24Impl() : new LabelLegacyImpl();
}
