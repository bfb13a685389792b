/*
 * Runs as a one-argument click callback that returns the held bean to the activity reached through
 * the adapter's marker, setting it as that activity's result and then finishing the activity.
 */
package countryregion;

import android.content.Intent;
import android.view.View;

import app.feature.login.activity.SelectCountryRegionActivity;
import app.login.country2.CountryRegionAdapter;
import app.keep.login.bean.YTSelectCountryRegionBean;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import DataInfoChecker.ParamChecks;

public final class CountryRegionClickAction implements Function1 {
    public final CountryRegionAdapter binding;

    public final YTSelectCountryRegionBean agreementText;

    public CountryRegionClickAction(CountryRegionAdapter countryRegionAdapter, YTSelectCountryRegionBean ytSelectCountryRegionBean) {
        this.binding = countryRegionAdapter;
        this.agreementText = ytSelectCountryRegionBean;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a View fails at this cast before anything else runs.
        ParamChecks.checkNotNullParameter((View) p0, "it");
        CountryRegionAdapter.Marker listener = this.binding.marker;
        // With no marker set on the adapter, the click changes nothing and still returns normally.
        if (listener != null) {
            YTSelectCountryRegionBean bean = this.agreementText;
            ParamChecks.checkNotNullParameter(bean, "bean");
            Intent data = new Intent();
            data.putExtra("extra_country_data", bean);
            SelectCountryRegionActivity activity = listener.activity;
            // The caller receives result code 1000 with the bean under extra_country_data, and
            // only then does the activity close.
            activity.setResult(1000, data);
            activity.finish();
        }
        return KotlinUnit.visible;
    }
}
