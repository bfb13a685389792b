package app.usercenter.callback;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.base.contract.Viewable;
import app.feature.db.table.RechargeOptionTable;
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;

/**
 * Views and listeners of the user center screens that the presenters' actions call back.
 */
public interface UserCardContract {

    interface BanContract {

        interface BanView extends Viewable {
            void setMode(int mode);

            void showError(int code);
        }
    }

    /**
     * Result of a profile update.
     */
    interface Callback {
        void onProfileUpdated(String profileType);

        void onUploadError(int code, Object data);

        interface View extends Viewable {
            void setValue(int value);

            void refresh();

            void showReply(int code, Object data);
        }
    }

    interface ColdGiftContract {

        interface ColdGiftView extends Viewable {
            void onColdGiftLoaded(List data);
        }
    }

    interface MyWalletContract {

        interface View extends Viewable {
            void onBanVerified(YTSingleBanVerifyBean banVerifyBean);
        }
    }

    interface FieldCallback {

        interface View extends Viewable {
            void handleCode(int code);
        }
    }

    interface FileCallback {

        interface View extends Viewable {
            void showFile(File file, String name);
        }
    }

    interface LoadFailedContract {

        interface View extends Viewable {
            void loadFailed();
        }
    }

    interface ParamCallback {

        interface View extends Viewable {
            void applyParam(int code);
        }
    }

    /**
     * The notify settings screen: a saved switch is written into the settings, a failed one is
     * switched back.
     */
    interface SettingUpdateContract extends Viewable {
        void onSwitchChanged(String type, boolean isChecked);

        void refreshSwitch(int code, String type, boolean newValue);

        interface SettingUpdateApi extends Viewable {
            void updateSetting(int code, String text, boolean flag);

            /** The setting under the key was saved with the given value. */
            void updateSetting(String key, boolean value);
        }
    }

    interface GiftBagPayer {

        interface View extends Viewable {
        }
    }

    interface UserDetailContract {

        interface UserDetailView extends Viewable {
            void refresh();

            void showUserDetail(YTUserDetailContractBean userDetail);
        }
    }

    interface ContractListContract {

        interface ContractView extends Viewable {
            void refresh();

            void refreshList();
        }
    }

    interface GiftRankRewardContract {

        interface View extends Viewable {
            void onRewardStatus(int state);

            void onRewardClaimed(int state);
        }
    }

    interface UserResultContract {

        interface View extends Viewable {
            void onResultCode(int code);
        }
    }

    interface UserCancelContract {

        interface UserCancelView extends Viewable {
            void showCode(int code);

            void onCode(int code);
        }
    }

    interface ClearCacheContract {

        interface ClearCacheView extends Viewable {
            void clearCache();
        }
    }

    /**
     * Events of the recharge panel.
     */
    interface PayListener {
        void onPayTypeChecked(int payType, boolean isCheckAlipay);

        void onPayStarted(Context context, RechargeOptionTable rechargeOption, int payType, int balance);

        void onPayClose();
    }
}
