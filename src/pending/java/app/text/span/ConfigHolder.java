/*
 * Exposes one shared Config, taken from Defaults.populateFirst when the class first loads.
 */
package app.text.span;

import helpers.NonNull2;

import androidx.annotation.NonNull;

import app.ui.core.Config;

import defaults.Defaults;

import ViewHelper.Measurement;

public final class ConfigHolder {
    @NonNull
    public static final Config config;

    static {
        Measurement measurement = NonNull2.populateFirst;
        config = Defaults.populateFirst;
    }
}
