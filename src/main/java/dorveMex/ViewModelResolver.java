/*
 * Resolves the activity's DorveMexViewModel through a ViewModelProvider built from the activity's
 * store, default factory and creation extras, so repeated calls return the same instance while
 * that store lives.
 */
package dorveMex;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelResolver
        implements Function0<DorveMexViewModel> {
    public final DorveMexSettingActivity activity;

    public ViewModelResolver(DorveMexSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final DorveMexViewModel invoke() {
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(),
                this.activity.getDefaultViewModelProviderFactory(),
                this.activity.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DorveMexViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no stable key could be built for
        // them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is ViewModelProvider's default key prefix followed by the class name.
        return (DorveMexViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }
}
