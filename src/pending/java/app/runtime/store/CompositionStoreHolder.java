/*
 * Holder that creates a fresh values store and, unless it reports initView, checks it has not
 * entered a composition already, runs its setup and marks it installed.
 */
package app.runtime.store;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import store.StoreScope;
import store.ValuesStore;
import validation.Validations;

@Keep
public final class CompositionStoreHolder implements StoreScope {

    @NonNull
    public final ValuesStore store;

    public CompositionStoreHolder() {
        ValuesStore valuesStore = new ValuesStore();
        store = valuesStore;
        // With initView set, setup is skipped and populateAll is left unchanged.
        if (store.initView) {
            return;
        }
        // A store may only be installed into a single composition once
        if (store.populateAll) {
            // The Validations call reports the double install; the message is its only argument.
            Validations.populateFirst(
                    "ManagedValuesStore" +
                            " tried to enter composition twice. " +
                            "Did you attempt to install the same store multiple times or into two compositions?");
        }

        store.populateFirst();
        // The flag is set after the setup call, so a second install of the same store reaches the
        // check above.
        store.populateAll = true;
    }
}
