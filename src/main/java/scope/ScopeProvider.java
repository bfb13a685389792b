package scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that ends with a view model or with a screen's lifecycle.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
