/*
 * Supplies a LinearLayoutManager through the Function0 interface, so a lazy holder or other caller
 * decides when it is built.
 */
package app.feature.splash;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.application.App;
import app.feature.login.activity.SelectCountryRegionActivity;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns a new LinearLayoutManager. Nothing is cached.
 */
final public class LinearLayoutManagerFactory implements Function0 {
    @Override
    final public Object invoke() {
        int flag = SelectCountryRegionActivity.defaultFlag;
        // The layout manager takes its context from the static App.instance, so that must be set
        // before invoke runs.
        return new LinearLayoutManager(App.instance);
    }
}
