/*
 * Lets the user pick one of four rows, each tagged with a config value from "0" to "3", and saves
 * that value as moment setting key 3. initData wires and tags the rows, then preselects the row
 * that matches the cached value in UserManager. Each tap goes through setCheck, which enables the
 * toolbar finish button only when the pick differs from the cached value. Finish sends the pick to
 * MomentSettingPresenter. Its showSaved callback copies the returned value into the cached setting
 * and closes the screen, while onSettingResult reports an error.
 */
package app.feature.moment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.moment.presenter.MomentSettingPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentSettingBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityMomentSeeRangeSettingYtBinding;

import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import app.moment.callback.SettingContract;
import app.dialog.LoadingDialog2;
import app.lantaren.callback.UserManager;

import java.util.List;

public class MomentSeeRangeSettingActivity extends YTBaseActivity<ActivityMomentSeeRangeSettingYtBinding> implements View.OnClickListener, SettingContract.SettingView{
    public MomentSettingPresenter presenter;
    /**
     * The row that is currently selected; its tag is the value that gets saved.
     */
    public View selectedView;
    /**
     * The cached key-3 entry read in initData; it is null when no such entry exists.
     */
    public YTMomentSettingBean setting;

    @Override
    public final ActivityMomentSeeRangeSettingYtBinding createBinding() {
        return ActivityMomentSeeRangeSettingYtBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        ViewExtensionsKt.setDebouncedClickListener( binding.llAll,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llHalfYear,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llOneMonth,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llThreeDay,this);
        // Toolbar:
        binding.toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.finish_yt), view -> {
            // Saves the picked row's value under config key 3. The menu is enabled only after a
            // pick, so selectedView is set here.
            LoadingDialog2.getInstance(this).show();
            presenter.updateMomentSetting(new YTMomentSettingBean(3, (String) selectedView.getTag(), 0));
        });
        binding.toolbar.setMenuToMomentStyle();
        // Finish stays disabled until setCheck enables it.
        binding.toolbar.setMenuEnable(false);
        // The presenter is created after setRightMenu, but the menu lambda only reads it when
        // clicked, so this order still works.
        presenter = new MomentSettingPresenter(this);

        // These tags must match the switch cases below and the comparison in setCheck. The order
        // is not the visual one: llThreeDay is "1" and llHalfYear is "3".
        binding.llAll.setTag("0");
        binding.llThreeDay.setTag("1");
        binding.llOneMonth.setTag("2");
        binding.llHalfYear.setTag("3");

        List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        // The setting stays null when there is no cached list or no key-3 entry; in that case no
        // row is preselected.
        setting = null;
        if (settings != null) {
            setting = settings.stream()
                    .filter(item -> item.getConfigKey() == 3)
                    .findFirst()
                    .orElse(null);
        }
        String oldString = setting == null ? "" :setting.getConfigValue();

        // A value outside "0" to "3" matches no case, which leaves every row unselected and
        // selectedView null.
        if (setting != null) {
            switch (oldString) {
                case "0":
                    binding.llAll.setSelected(true);
                    selectedView = binding.llAll;
                    break;
                case "1":
                    binding.llThreeDay.setSelected(true);
                    selectedView = binding.llThreeDay;
                    break;
                case "2":
                    binding.llOneMonth.setSelected(true);
                    selectedView = binding.llOneMonth;
                    break;
                case "3":
                    binding.llHalfYear.setSelected(true);
                    selectedView = binding.llHalfYear;
                    break;
            }
        }

    }

    /**
     * Clears all four rows first, so exactly one row ends up selected.
     */
    public void setCheck(View view) {
        binding.llAll.setSelected(false);
        binding.llHalfYear.setSelected(false);
        binding.llOneMonth.setSelected(false);
        binding.llThreeDay.setSelected(false);
        this.selectedView = view;
        this.selectedView.setSelected(true);
        // With no cached setting, any pick enables finish. Otherwise, with a cached "2", picking
        // llOneMonth disables finish and picking llAll enables it.
        if (setting == null) {
            binding.toolbar.setMenuEnable(true);
            return;
        }
        String oldString =  setting.getConfigValue();
        String newCheck = (String) this.selectedView.getTag();
        binding.toolbar.setMenuEnable(!newCheck.equals(oldString));

    }

    @Override
    public void onClick(View view) {
        setCheck(view);
    }

    @Override
    public final void showSettings(@NonNull List<YTMomentSettingBean> settings) {

    }

    @Override
    public final void showSaved(@NonNull List<YTMomentSettingBean> results) {
        LoadingDialog2.getInstance(this).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        // Updates the cached entry in place, so later reads of UserManager.instance.momentSettings
        // see the saved value. When no key-3 entry exists, the cache is left unchanged.
        List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        if (settings != null) {
            YTMomentSettingBean item = settings.stream()
                    .filter(it -> it.getConfigKey() == 3)
                    .findFirst()
                    .orElse(null);
            if (item != null) {
                // Every result with key 3 is applied in turn, so the last one wins.
                for (YTMomentSettingBean ytMomentSettingBean: results) {
                    if (ytMomentSettingBean.getConfigKey() == item.getConfigKey()) {
                        item.setConfigValue(ytMomentSettingBean.getConfigValue());
                    }
                }
            }
        }
        finish();
    }

    @Override
    public final void onSettingResult(int code, @NonNull List types) {
        // Hides the loading dialog and shows the error for code; finish is not called, so the
        // screen stays open.
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final void onSettingError(int newState) {

    }
}
