/*
 * A zero-argument function that builds a new CountryRegionAdapter on every invoke, so callers
 * never share an adapter instance.
 */
package app.feature.splash;

import app.feature.login.activity.SelectCountryRegionActivity;

import kotlin.jvm.functions.Function0;

import app.login.country2.CountryRegionAdapter;

public final class CountryRegionFactory implements Function0{

    @Override
    public final Object invoke() {
        int flags = SelectCountryRegionActivity.NO_FLAGS;
        return (Object) (new CountryRegionAdapter());
    }

}
