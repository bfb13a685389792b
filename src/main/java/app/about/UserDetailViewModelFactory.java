/*
 * Resolves the DorveMexViewModel for UserDetailActivity from the activity's own ViewModelStore,
 * using its default factory and creation extras. The provider returns the instance already held
 * under the computed key and creates one through the factory only when none exists. Repeated
 * invocations therefore share one model for as long as the store holds it.
 */
package app.about;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.feature.userCenter.activity.UserDetailActivity;
import dorveMex.DorveMexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Supplies the activity-scoped DorveMexViewModel, built from the activity's store, factory
 * and creation extras.
 */
public final class UserDetailViewModelFactory implements Function0<DorveMexViewModel> {
   public final UserDetailActivity activity;

   public UserDetailViewModelFactory(UserDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final DorveMexViewModel invoke() {
      int unused = UserDetailActivity.AVATAR_SIZE_DP;
      UserDetailActivity detailActivity = this.activity;
      ViewModelStore store = detailActivity.getViewModelStore();
      ViewModelProvider.Factory factory = detailActivity.getDefaultViewModelProviderFactory();
      CreationExtras extras = detailActivity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(factory, "factory");
      Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
      ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
      // The Kotlin class object is what the keyed get overload expects, and it also provides the
      // qualified name used in the key.
      KClass modelClass = Reflection.getOrCreateKotlinClass(DorveMexViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // The qualified name is null for local and anonymous classes, so no key can be formed and
      // the error is thrown instead.
      if (qualifiedName != null) {
         // This key prefix matches the one ViewModelProvider uses for its default key, so any code
         // fetching the model by class alone gets the same instance.
         return (DorveMexViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }
}
