/*
 * Lets the user turn two moment settings, keys 5 and 4, on or off for the user whose id arrives in
 * the launch intent. Each switch shows whether that id appears as a whole entry in the comma
 * separated value that MomentSettingManager holds for its key. On start, the setting list comes
 * from UserManager; if that list is missing, it is loaded through the presenter behind a loading
 * dialog. Toggling a switch shows the dialog, remembers the wanted state and sends the update
 * through the presenter. The presenter callbacks close the dialog. On success they patch the
 * cached value by adding or removing the entry. On failure they redraw the switches from the cache
 * and show a toast.
 */
package com.telvavia.shengdui.moment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;
import com.telvavia.shengdui.userCenter.view.swtich.RMSwitch;

import java.util.List;

import unnamed.ActivityPostSettingBinding;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingManager;
import unnamed.MomentSettingPresenter;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringExtensions;
import unnamed.StringUtils;
import unnamed.UserManager;

@SourceDebugExtension("SMAP\nPostSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PostSettingActivity.kt\ncom/hndq/shengdui/moment/activity/PostSettingActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,231:1\n1863#2,2:232\n*S KotlinDebug\n*F\n+ 1 PostSettingActivity.kt\ncom/hndq/shengdui/moment/activity/PostSettingActivity\n*L\n153#1:232,2\n*E\n")
@StabilityInferred(
        parameters = 0
)
public final class PostSettingActivity extends BaseActivity<ActivityPostSettingBinding> implements MomentSettingContract.View {

   public static final int maxCount = 8;

   @NotNull
   public static final String EXTRA_USER_ID = "KEY_USER_ID";

   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * The last list from the cache or the server; null means nothing has been loaded yet.
    */
   @Nullable
   public List<MomentSettingBean> settings;
   /**
    * Created in initViews. getPresenter() throws if it is called before that.
    */
   public MomentSettingPresenter presenter;
   /**
    * The state last asked for on each switch. onUpdateSuccess uses it to decide whether to add to
    * the cached value or remove from it.
    */
   public boolean key5Enabled;
   public boolean key4Enabled;
   @Nullable
   public String userId;

   /**
    * The target id is read from the launch intent on every call and is null when the extra is
    * missing.
    */
   private final String getUserIdFromIntent() {
      return this.getIntent().getStringExtra("KEY_USER_ID");
   }

   /**
    * Splits with limit -1 so trailing empty parts are kept, drops every part equal to id and joins
    * the rest with commas. For example, "7,a,7" with id "7" gives "a". A null id matches no part.
    */
   private static String removeId(String value, String id) {
      StringBuilder result = new StringBuilder();
      for (String part : value.split(",", -1)) {
         if (!part.equals(id)) {
            if (result.length() > 0) {
               result.append(',');
            }
            result.append(part);
         }
      }
      return result.toString();
   }

   /**
    * Shows the loading dialog, records the wanted state and sends key 5 for the target user, with
    * 1 for on and 0 for off. The presenter callbacks close the dialog.
    */
   public static final void onKey5Changed(PostSettingActivity activity, RMSwitch switch_, boolean isChecked){
      LoadingDialogUtils.create((Context)activity).show();
      if (isChecked) {
         activity.key5Enabled = true;
         MomentSettingBean setting = new MomentSettingBean(5, activity.getUserIdFromIntent(), 1);
         activity.getPresenter().updateSetting(setting);
      } else {
         activity.key5Enabled = false;
         MomentSettingBean setting = new MomentSettingBean(5, activity.getUserIdFromIntent(), 0);
         activity.getPresenter().updateSetting(setting);
      }
   }

   /**
    * Same flow as onKey5Changed, using key 4 and key4Enabled.
    */
   public static final void onKey4Changed(PostSettingActivity activity, RMSwitch switch_, boolean isChecked){
      LoadingDialogUtils.create((Context)activity).show();
      if (isChecked) {
         activity.key4Enabled = true;
         MomentSettingBean setting = new MomentSettingBean(4, activity.getUserIdFromIntent(), 1);
         activity.getPresenter().updateSetting(setting);
      } else {
         activity.key4Enabled = false;
         MomentSettingBean setting = new MomentSettingBean(4, activity.getUserIdFromIntent(), 0);
         activity.getPresenter().updateSetting(setting);
      }
   }

   // A switch is on when the user id is part of the comma separated setting value.
   private final void refreshSwitches() {
      MomentSettingBean postSetting = MomentSettingManager.INSTANCE.getByKey(5);
      boolean hasValue;
      // A missing setting or a null value turns the switch off without looking for the id.
      if ((postSetting != null ? postSetting.getConfigValue() : null) != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      if (hasValue) {
         String id = this.getUserIdFromIntent();
         Boolean contains;
         // Commas are added around both strings so that only whole entries match. With the value
         // "12,34", the id "3" is not found, while "34" is.
         if (id != null) {
            String configValue = postSetting.getConfigValue();
            if (configValue != null) {
               // A case-sensitive test for the id as a whole entry of the stored value.
               contains = StringUtils.contains("," + configValue + ",", "," + id + ",", false, 2, null);
            } else {
               contains = null;
            }
         } else {
            contains = null;
         }

         // A null result, from a missing id or value, counts as off.
         this.binding.key5Switch.setChecked(Intrinsics.areEqual(contains, true));
      } else {
         this.binding.key5Switch.setChecked(false);
      }

      // Key 4 repeats the same check for the second switch.
      postSetting = MomentSettingManager.INSTANCE.getByKey(4);
      if ((postSetting != null ? postSetting.getConfigValue() : null) != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      if (hasValue) {
         String id = this.getUserIdFromIntent();
         Boolean contains;
         if (id != null) {
            String configValue = postSetting.getConfigValue();
            if (configValue != null) {
               contains = StringUtils.contains("," + configValue + ",", "," + id + ",", false, 2, null);
            } else {
               contains = null;
            }
         } else {
            contains = null;
         }

         this.binding.key4Switch.setChecked(Intrinsics.areEqual(contains, true));
      } else {
         this.binding.key4Switch.setChecked(false);
      }
   }

   @NotNull
   public final MomentSettingPresenter getPresenter() {
      MomentSettingPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void onGetSettingsSuccess(@NotNull List<MomentSettingBean> resultList) {
      Intrinsics.checkNotNullParameter(resultList, "resultList");
      LoadingDialogUtils.create((Context)this).dismiss();
      // The new list replaces the local copy and is saved through UserManager, which initViews
      // reads on the next visit. The switches are redrawn afterwards.
      this.settings = resultList;
      UserManager.getInstance().saveMomentSettings(this.settings);
      this.refreshSwitches();
   }

   // Keeps the cached setting values in step with the change just saved.
   @Override
   public void onUpdateSuccess(@NotNull List<MomentSettingBean> listBean) {
      Intrinsics.checkNotNullParameter(listBean, "listBean");
      LoadingDialogUtils.create((Context)this).dismiss();
      for (MomentSettingBean it : listBean) {
         // With the switch on, the value returned for key 5 is put in front of the saved one, so
         // saved "12" and returned "34" become "34,12". A null saved value is replaced by the
         // returned one, and a missing setting is left alone.
         if (it.getConfigKey() == 5) {
            if (this.key5Enabled) {
               String newValue = it.getConfigValue();
               MomentSettingBean saved = MomentSettingManager.INSTANCE.getByKey(5);
               if (saved != null) {
                  saved.setConfigValue(saved.getConfigValue() == null ? newValue : newValue + "," + saved.getConfigValue());
               }
            } else {
               // Turning the switch off removes the intent's user id from the saved value instead
               // of using what came back.
               MomentSettingBean saved = MomentSettingManager.INSTANCE.getByKey(5);
               if (saved != null) {
                  String style = saved.getConfigValue();
                  if (style != null) {
                     // Removing the id as a whole entry drops it together with one of its commas:
                     // "a,7,b" becomes "a,b", and "a,7" becomes "a".
                     style = removeId(style, this.getUserIdFromIntent());
                  }

                  saved.setConfigValue(style);
               }
            }
         } else if (it.getConfigKey() == 4) {
            if (this.key4Enabled) {
               String newValue = it.getConfigValue();
               MomentSettingBean saved = MomentSettingManager.INSTANCE.getByKey(4);
               if (saved != null) {
                  // For key 4 the returned value goes after the saved one, so saved "12" and
                  // returned "34" become "12,34".
                  saved.setConfigValue(saved.getConfigValue() == null ? newValue : saved.getConfigValue() + "," + newValue);
               }
            } else {
               MomentSettingBean saved = MomentSettingManager.INSTANCE.getByKey(4);
               if (saved != null) {
                  String style = saved.getConfigValue();
                  if (style != null) {
                     style = removeId(style, this.getUserIdFromIntent());
                  }

                  saved.setConfigValue(style);
               }
            }
         }
      }
   }

   @Override
   public void onUpdateFailed(@NotNull List<MomentSettingBean> listBean, int position) {
      Intrinsics.checkNotNullParameter(listBean, "listBean");
      LoadingDialogUtils.create((Context)this).dismiss();
      // A failed update changes no cached value, so redrawing from the cache puts the switch back
      // to its state before the toggle.
      this.refreshSwitches();
      ResourceUtils.showToast(position);
   }

   @Override
   public void onRequestFailed(int msgId) {
      // Unlike onUpdateFailed, this does not redraw the switches.
      LoadingDialogUtils.create((Context)this).dismiss();
      ResourceUtils.showToast(msgId);
   }

   @Override
   @NotNull
   public ActivityPostSettingBinding createBinding() {
      ActivityPostSettingBinding viewBinding = ActivityPostSettingBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
      return viewBinding;
   }

   public final boolean isKey4Enabled() {
      return this.key4Enabled;
   }

   public final boolean isKey5Enabled() {
      return this.key5Enabled;
   }

   public final void setKey4Enabled(boolean key4Enabled) {
      this.key4Enabled = key4Enabled;
   }

   public final void setKey5Enabled(boolean key5Enabled) {
      this.key5Enabled = key5Enabled;
   }

   public final void setPresenter(@NotNull MomentSettingPresenter presenter) {
      Intrinsics.checkNotNullParameter(presenter, "<set-?>");
      this.presenter = presenter;
   }

   @Override
   public void initViews(@Nullable Bundle savedInstanceState) {
      // The presenter has to exist before loadSettings or any switch change calls getPresenter().
      this.setPresenter(new MomentSettingPresenter(this));
      this.settings = UserManager.getInstance().getMomentSettings();
      // With no cached list, the settings are loaded from the server and the switches are set when
      // onGetSettingsSuccess delivers them. Otherwise they are set at once.
      if (this.settings == null) {
         LoadingDialogUtils.create((Context)this).show();
         this.getPresenter().loadSettings();
      } else {
         this.refreshSwitches();
      }

      // The listeners are attached after the first refresh, so setting the starting states above
      // sends no update.
      this.binding.key5Switch.setOnCheckedChangeListener((rmSwitch, isChecked)->{
         onKey5Changed(PostSettingActivity.this, rmSwitch, isChecked);
      });
      this.binding.key4Switch.setOnCheckedChangeListener((rmSwitch, isChecked) -> {
         onKey4Changed(PostSettingActivity.this, rmSwitch, isChecked);
      });
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Puts the id under KEY_USER_ID, the extra that getUserIdFromIntent reads. The screen is
       * started without waiting for a result.
       */
      public final void start(@NotNull Context context, @NotNull String userId) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(userId, "userId");
         Intent intent = (new Intent(context, PostSettingActivity.class)).putExtra("KEY_USER_ID", userId);
         Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
         context.startActivity(intent);
      }
   }
}
