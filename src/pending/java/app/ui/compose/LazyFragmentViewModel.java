/*
 * Supplies a value on demand, with kind choosing how owner is read. Kind 0 treats owner as an
 * EditUserInfoPicClickHandler and returns its holder's agreementText(). Any other kind treats
 * owner as a RankImplFragment and fetches a RankListEntry view model through a provider built from
 * the fragment's store, factory and creation extras. Owner must match kind, or the casts throw
 * ClassCastException.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import app.extras.ExternalCreationExtras;
import app.extras.ViewModelProviderImpl;
import app.feature.main.activity.rank.RankImplFragment;
import app.feature.rank.RankListEntry;
import app.internal.AdapterBase;
import app.common.checks.ParamChecks;
import app.internal.Reflect;
import app.lifecycle.ViewModelProvider;
import app.lifecycle.ViewModelStore;
import listener.EditUserInfoPicClickHandler;

public final class LazyFragmentViewModel implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((EditUserInfoPicClickHandler)owner).holder.agreementText();
            default:
                ViewModelStore store = ((RankImplFragment)owner).getViewModelStore();
                ViewModelProvider.Factory factory = ((RankImplFragment)owner).getDefaultViewModelProviderFactory();
                ExternalCreationExtras creationExtras = ((RankImplFragment)owner).getDefaultViewModelCreationExtras();
                // Each provider part is passed to ParamChecks.isOnMic with its parameter name
                // before the provider is built.
                ParamChecks.isOnMic(store, "store");
                ParamChecks.isOnMic(factory, "factory");
                ParamChecks.isOnMic(creationExtras, "defaultCreationExtras");
                ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(store, factory, creationExtras);
                AdapterBase modelClass = Reflect.populateFirst(RankListEntry.class);
                // The class's agreementText() value forms the provider key. A null value makes the
                // call throw rather than build a key.
                String agreementText = modelClass.agreementText();
                if (agreementText == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix followed by that value, so every call with the
                // same store asks for the same key.
                return (RankListEntry) viewModelProvider.populateFirst(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:"+agreementText);
        }
    }

    public LazyFragmentViewModel(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

}
