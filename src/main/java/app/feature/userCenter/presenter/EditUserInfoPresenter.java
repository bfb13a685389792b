/*
 * Turns profile edits into a keyed parameter string and sends it through the model's
 * populateFirst. Each single-field update puts its value under a numeric-string key and passes
 * that same key on, so the success TextAction tells views which field changed. After a successful
 * save, updateNotify parses the sent string as JSON and, for keys "2", "1" and "100", adjusts the
 * cached self user, shows a toast or posts a ProfileChangedEvent, depending on the vest bag's
 * isPreToExamine flag. Errors reach views as a RoomMessageForwarder.
 */
package app.feature.userCenter.presenter;

import android.text.TextUtils;

import app.action2.RoomMessageForwarder;
import app.action2.TextAction;

import app.base.contract.WeakViewList;
import app.cache.clear.NonNull;
import app.common.device.DeviceInfo;
import app.common.holder.ApiException;
import BeldeVan.ProfileChangedEvent;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.lantaren.callback.UserManager;
import contract.EditUserInfoContract;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.keep.login.bean.YTUserInfo;

public class EditUserInfoPresenter extends WeakViewList<EditUserInfoContract.View>
        implements EditUserInfoContract.Presenter {
    private EditUserInfoContract.DecorateChangeListener model = new NonNull();

    public EditUserInfoPresenter(EditUserInfoContract.View view) {
        super(view);
    }

    @Override
    public void updateNickName(final String nickName) {
        final DeviceInfo params = new DeviceInfo();
        params.put("1", nickName);
        // The key passed alongside matches the key inside params, and it is what the success
        // TextAction reports back.
        requestEditUserInfo("1", params.toString());
    }

    public void updateSex(final String sex) {
        final DeviceInfo params = new DeviceInfo();
        params.put("2", sex);
        requestEditUserInfo("2", params.toString());
    }

    public void updateSexAndNickName(String sex, String nickName) {
        DeviceInfo params = new DeviceInfo();
        // An empty sex or one equal to "0" is left out, as is an empty nickname; for example sex
        // "0" with nickname "Ann" sends only key "1" plus the "272" entry.
        if (!TextUtils.isEmpty(sex) && !"0".equals(sex)) {
            params.put("2", sex);
        }

        if (!TextUtils.isEmpty(nickName)) {
            params.put("1", nickName);
        }
        params.putInt("272", 1);
        // An empty key is reported on success because this call may change two fields at once.
        requestEditUserInfo("", params.toString());
    }

    @Override
    public void updateBirthday(final String birthday) {
        final DeviceInfo params = new DeviceInfo();
        params.put("4", birthday);
        requestEditUserInfo("4", params.toString());
    }

    @Override
    public void updateCity(final String city) {
        final DeviceInfo params = new DeviceInfo();
        params.put("101", city);
        requestEditUserInfo("101", params.toString());
    }

    //欢迎语
    @Override
    public void updateJoinRoomTips(final String joinRoomTips) {
        final DeviceInfo params = new DeviceInfo();
        params.put("224", joinRoomTips);
        requestEditUserInfo("224", params.toString());
    }

    //用户自定义签名
    @Override
    public void updateNewDesc(String newDesc) {
        final DeviceInfo params = new DeviceInfo();
        params.put("249", newDesc);
        requestEditUserInfo("249", params.toString());
    }

    /**
     * Saves the description from its segments, in order: a text segment as
     * {"type":1,"tempText":text}, an empty one as the next mentioned user,
     * {"type":2,"tempText":nickName,"userId":id}. Nothing is sent when there are no segments.
     */
    public void uploadDescInfo2(List<String> contentJsons, List<YTUserInfo> mentionedUsers) {
        JSONArray saveArray = new JSONArray();
        int j = 0;
        try {
            // For segments ["hi", "", "bye"] and one mentioned user, the array holds a type 1 item
            // for "hi", a type 2 item for that user, then a type 1 item for "bye".
            for (String segment : contentJsons) {
                JSONObject item = new JSONObject();
                if ("".equals(segment)) {
                    // When the mentioned users run out or the slot is null, the empty segment is
                    // dropped but j still advances, so later empty segments stay paired with their
                    // own index.
                    if (j >= mentionedUsers.size() || mentionedUsers.get(j) == null) {
                        j++;
                        continue;
                    }
                    item.put("type", 2);
                    item.put("tempText", mentionedUsers.get(j).getNickName());
                    item.put("userId", mentionedUsers.get(j).getUserId());
                    j++;
                } else {
                    item.put("type", 1);
                    item.put("tempText", segment);
                }
                saveArray.put(item);
            }
        } catch (JSONException e) {
            // Any JSONException is rethrown unchecked, so nothing is uploaded if one item fails to
            // build.
            throw new IllegalArgumentException(e);
        }
        // If the list was empty or every segment was dropped, no request is made.
        if (saveArray.length() > 0) {
            updateNewDesc(saveArray.toString());
        }
    }

    private void requestEditUserInfo(final String key, final String json) {
        model.populateFirst(json, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The cached self user is already changed by the time views receive the
                // TextAction.
                EditUserInfoPresenter.applyUpdateNotify(EditUserInfoPresenter.this, json);
                eachView(new TextAction(key));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new RoomMessageForwarder(error));
            }
        });
    }

    private void updateNotify(String json) {
        try {
            JSONObject jo = new JSONObject(json);
            if (jo.has("2")) {//update sex
                if (!VestBagManager.getInstance().getVestBag().isPreToExamine()) {
                    UserManager.instance.getSelfUser().getSetting().initSex = true;
                }
            }

            if (jo.has("1")) {
                // When isPreToExamine is true the new nickname is applied locally at once;
                // otherwise only a different toast is shown and the cached name stays as it was.
                if (VestBagManager.getInstance().getVestBag().isPreToExamine()) {
                    String newNick = jo.optString("1");
                    UserManager.instance.getSelfUser().setNickName(newNick);
                    Toaster.show(R.string.user_name_already_upload_success_yt);
                    EventBus.getDefault().post(new ProfileChangedEvent());
                } else {
                    Toaster.show(R.string.user_name_already_upload_verify_yt);
                }
            }

            if (jo.has("100")) {
                String userDesc = jo.optString("100");
                if (VestBagManager.getInstance().getVestBag().isPreToExamine()) {
                    UserManager.instance.getSelfUser().userDesc = userDesc;
                    EventBus.getDefault().post(new ProfileChangedEvent());
                    Toaster.show(R.string.user_desc_already_upload_success_yt);
                } else {
                    Toaster.show(R.string.user_desc_already_upload_verify_yt);
                }
            }
        } catch (JSONException e) {
            // A parse failure is only logged and skips every local update, yet the success
            // TextAction is still sent afterwards.
            e.printStackTrace();
        }
    }

    /**
     * Static bridge that lets the anonymous callback reach the private updateNotify on a given
     * presenter.
     */
    public static void applyUpdateNotify(EditUserInfoPresenter presenter, String json) {
        presenter.updateNotify(json);
    }

}
