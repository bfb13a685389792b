/*
 * Sends a room attribute update through the model and, on success, copies each changed attribute
 * into the room info held by AudioRoomManager. When the current user is the host, it also copies
 * them into UserManager's room info. Attributes arrive as a JSONObject keyed by numeric strings,
 * and each key that is present is applied to both copies. EventBus gets a RoomMarker when the tag
 * changes and a RoomHolder once all attributes are applied. Views learn the outcome through
 * eachView: RoomUserAction on error, PaymentPresenterAction when no room is active, and
 * PaymentAction otherwise.
 */
package app.feature.lantaren.presenter;
import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import android.text.TextUtils;

import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.action2.RoomUserAction;
import app.action2.PaymentAction;
import app.action2.PaymentPresenterAction;

import event.RoomMarker;
import event.RoomHolder;

import app.feature.session.RoomSessionHolder;

import app.lantaren.callback.UserManager;

import app.lantaren.adapter.AbstractNamer;

import app.lantaren.host.RoomHostManager;
import app.lantaren.host.ClickBinder;

import app.room.api.RoomAttrContract;

public class UpdateRoomAttrPresenter extends WeakViewList<RoomAttrContract.RoomAttrView> implements RoomAttrContract.RoomAttrPresenter {
    private RoomAttrContract.RoomAttrModel model;

    public UpdateRoomAttrPresenter(RoomAttrContract.RoomAttrView roomAttrView) {
        super(roomAttrView);
        // The model is always an AbstractNamer built here; it is the only route by which requests
        // are sent.
        this.model = new AbstractNamer();
    }

    @Override // app.room.api.RoomAttrContract.RoomAttrPresenter
    public void updateRoomAttr(String str, JSONObject attrs) {
        this.model.updateRoomAttrRequest(str, attrs, new RequestCallback() {
            @Override
            public void onError(ApiException apiException) {
                RoomSessionHolder.getInstance().getClass();
                UpdateRoomAttrPresenter.this.eachView(new RoomUserAction(1, apiException));
            }

            @Override
            public void onSuccess(Object jsonResponse) {
                YTRoomInfo roomInfo;
                YTRoomInfo hostRoomInfo;
                // A JSONException or NullPointerException anywhere in this block stops the
                // remaining attributes silently and skips the RoomHolder post. Execution still
                // falls through to the PaymentAction below.
                try {
                    roomInfo = AudioRoomManager.getInstance().roomInfo;
                    if (roomInfo == null) {
                        // The early return leaves the method entirely, so neither event is posted
                        // and no PaymentAction is sent.
                        UpdateRoomAttrPresenter.this.eachView(new PaymentPresenterAction(1));
                        return;
                    }
                    int i = 0;
                    // hostRoomInfo stays null unless the current user hosts the room, which is why
                    // every write to it below checks for null first.
                    if (AudioRoomManager.getInstance().isSelfHost()) {
                        hostRoomInfo = UserManager.instance.roomInfo;
                    } else {
                        hostRoomInfo = null;
                    }
                    // The tag is only touched when str is non-empty. A non-numeric str falls back
                    // to tag id 0 because the NumberFormatException is swallowed; for example,
                    // "abc" gives the list [0].
                    if (!TextUtils.isEmpty(str)) {
                        ArrayList<Integer> tagIds = new ArrayList<>();
                        int tagId = 0;
                        if (str != null) {
                            try {
                                tagId = Integer.parseInt(str);
                            } catch (NumberFormatException e) {
                            }
                        }
                        // The list holds exactly one tag and replaces any earlier tags. The same
                        // list instance is shared by both room info objects.
                        tagIds.add(Integer.valueOf(tagId));
                        roomInfo.setTagIds(tagIds);
                        EventBus.getDefault().post(new RoomMarker());
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setTagIds(tagIds);
                        }
                        RoomHostManager.requestHostList(roomInfo);
                    }
                    // An empty value for "54" clears the room password.
                    if (attrs.has("54")) {
                        if (TextUtils.isEmpty(attrs.get("54").toString())) {
                            roomInfo.setPasswordState(2);
                            if (hostRoomInfo != null) {
                                hostRoomInfo.setPasswordState(2);
                                hostRoomInfo.setRoomPassword("");
                            }
                            roomInfo.setRoomPassword("");
                        } else {
                            // Password state 1 goes with a non-empty password and state 2 with an
                            // empty one, and both room info objects are kept in step.
                            roomInfo.setPasswordState(1);
                            String password = attrs.get("54").toString();
                            roomInfo.setRoomPassword(password);
                            if (hostRoomInfo != null) {
                                hostRoomInfo.setRoomPassword(password);
                                hostRoomInfo.setPasswordState(1);
                            }
                        }
                    }
                    if (attrs.has("61")) {
                        // getBoolean, getInt and getString throw a JSONException when the value
                        // cannot be converted, which ends all attribute handling at that key.
                        boolean showInUser = attrs.getBoolean("61");
                        roomInfo.setShowInUser(showInUser);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setShowInUser(showInUser);
                        }
                    }
                    if (attrs.has("108")) {
                        int reverberationStatus = attrs.getInt("108");
                        roomInfo.setRoomReverberationStatus(reverberationStatus);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setRoomReverberationStatus(reverberationStatus);
                        }
                    }
                    if (attrs.has("109")) {
                        int voiceChangeStatus = attrs.getInt("109");
                        roomInfo.setRoomVoiceChangeStatus(voiceChangeStatus);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setRoomVoiceChangeStatus(voiceChangeStatus);
                        }
                    }
                    if (attrs.has("113")) {
                        String string = attrs.getString("113");
                        roomInfo.setBackgroundDownloadSwitch(string);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setBackgroundDownloadSwitch(string);
                        }
                    }
                    if (attrs.has("56")) {
                        // Only the exact lowercase string "true" sets the flag; any other string,
                        // such as "TRUE", clears it.
                        String showFire = (String) attrs.get("56");
                        roomInfo.setShowFire(showFire.equals("true"));
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setShowFire(showFire.equals("true"));
                        }
                    }
                    if (attrs.has("71")) {
                        String showGif = (String) attrs.get("71");
                        roomInfo.setShowGif(showGif.equals("true"));
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setShowGif(showGif.equals("true"));
                        }
                    }
                    // The room name and play description are stored locally only while the vest
                    // bag reports isPreToExamine. Otherwise a successful request leaves the local
                    // copies unchanged, and no toast is shown.
                    if (attrs.has("1") && VestBagManager.getInstance().getVestBag().isPreToExamine()) {
                        String roomName = attrs.getString("1");
                        roomInfo.setRoomName(roomName);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setRoomName(roomName);
                        }
                        Toaster.show(R.string.you_room_name_already_upload_success_yt);
                    }
                    if (attrs.has("55") && VestBagManager.getInstance().getVestBag().isPreToExamine()) {
                        String playDesc = attrs.getString("55");
                        roomInfo.setRoomPlayDesc(playDesc);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setRoomPlayDesc(playDesc);
                        }
                    }
                    if (attrs.has("2")) {
                        // The room type is parsed like the tag. A non-numeric value keeps i at its
                        // initial 0, so "x" sets room type 0.
                        String roomTypeValue = (String) attrs.get("2");
                        if (roomTypeValue != null) {
                            try {
                                i = Integer.parseInt(roomTypeValue);
                            } catch (NumberFormatException e) {
                            }
                        }
                        // The ClickBinder statics are set before the room type is written, and
                        // only when key "2" is present.
                        ClickBinder.tag = AudioRoomManager.getInstance().currentMicIndex;
                        ClickBinder.limit = true;
                        int roomType = i;
                        roomInfo.setRoomType(roomType);
                        if (hostRoomInfo != null) {
                            hostRoomInfo.setRoomType(roomType);
                        }
                    }
                    // The event carries the same roomInfo instance that was just changed, not a
                    // copy.
                    EventBus.getDefault().post(new RoomHolder(roomInfo));
                } catch (JSONException | NullPointerException e) {
                }
                // This runs after the try block whether or not an exception was caught.
                UpdateRoomAttrPresenter.this.eachView(new PaymentAction(1));
            }
        });
    }
}
