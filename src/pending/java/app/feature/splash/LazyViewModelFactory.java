/*
 * Deferred value supplier whose kind selects the work. Kind 0 treats data as a
 * SelectCountryRegionActivity and fetches its CountryConstants view model from the activity's
 * store, factory and creation extras. Any other kind reads the value of a ValueHolder and returns
 * null when that value is an Outcome.ViewBindings, otherwise the value itself.
 */
package app.feature.splash;

import app.feature.login.activity.SelectCountryRegionActivity;

import app.login.country.CountryConstants;
import app.extras.ExternalCreationExtras;
import extras.StoreProvider;
import kotlin.jvm.functions.Function0;
import internal.AdapterBase;
import kotlin.jvm.internal.Intrinsics;
import internal.PreferenceStore;
import lifecycle.AnimationComposer;
import lifecycle.ViewModelStore;
import state.Outcome;
import state.ValueHolder;

final public class LazyViewModelFactory implements Function0 {
    final public int kind;
    final public Object data;
    public LazyViewModelFactory(
            final int kind,
            final Object data
    ) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    final public Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        switch(kind) {
case 0: {
final SelectCountryRegionActivity activity = (SelectCountryRegionActivity) data;
int flag = SelectCountryRegionActivity.defaultFlag;

              ViewModelStore store = activity.getViewModelStore();
              AnimationComposer.ViewBindings factory = activity.getDefaultViewModelProviderFactory();
              ExternalCreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
              // A null store, factory or extras throws here, before the provider is built.
              Intrinsics.checkNotNullParameter(store, "store");
              Intrinsics.checkNotNullParameter(factory, "factory");
              Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
              StoreProvider provider = new StoreProvider(store, factory, creationExtras);
              AdapterBase modelClass = PreferenceStore.toKClass(CountryConstants.class);
              String qualifiedName = modelClass.getKey();
              if (qualifiedName != null) {
                 // The key is the fixed prefix followed by the qualified name, so every call for
                 // this class asks the provider with the same key.
                 String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
                 return (CountryConstants) provider.get(modelClass, key);
              } else {
                 // A null qualified name ends the call with this exception instead of building a
                 // key.
                 throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
              }
        }
default: {
// data must be a ValueHolder here or the cast throws ClassCastException; every kind other than 0
// shares this branch.
final Object value = ((ValueHolder) data).getValue();
            return value instanceof Outcome.ViewBindings ? null : value;        }}
    }
}
