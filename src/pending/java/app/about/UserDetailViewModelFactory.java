package app.about;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import app.feature.userCenter.activity.UserDetailActivity;
import dorveMex.DorveMexViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Supplies the activity-scoped DorveMexViewModelKt, built from the activity's store, factory
 * and creation extras.
 */
public final class UserDetailViewModelFactory implements Function0 {
   public final UserDetailActivity activity;

   public UserDetailViewModelFactory(UserDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int unused = UserDetailActivity.AVATAR_SIZE_DP;
      UserDetailActivity detailActivity = this.activity;
      ViewModelStore store = detailActivity.getViewModelStore();
      ViewModelProvider.Factory factory = detailActivity.getDefaultViewModelProviderFactory();
      CreationExtras extras = detailActivity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(factory, "factory");
      Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
      ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(DorveMexViewModelKt.class);
      String qualifiedName = modelClass.getQualifiedName();
      // Local and anonymous classes have no qualified name, so they cannot form a key.
      if (qualifiedName != null) {
         // The key matches the default provider key, so every lookup of this class in the same
         // store returns one shared instance.
         return (DorveMexViewModelKt)provider.getViewModel$lifecycle_viewmodel_release(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }
}
