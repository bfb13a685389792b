/*
 * Edits the room notice. show() fills the input, and the save button sends the trimmed text to
 * UpdateRoomAttrPresenter. The presenter answers through updateRoomAttrSuccess or
 * updateRoomAttrFailed. A copy of the text is stored in MMKV under app.feature.roomNotice when the
 * request is sent, and is cleared on failure. A loading dialog covers the wait for the result.
 */
package app.lantaren.sound;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter;
import app.yt.databinding.SliceRoomPlayYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.room.api.RoomAttrContract;

import event.EmptyMarkerM;

import app.feature.utils2.MmkvStoreKt;

import app.dialog.LoadingDialog2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.ui.anim2.ViewExtensionsKt;

public final class RoomNoticeDialog extends BaseBindingDialog implements RoomAttrContract.RoomAttrView, View.OnClickListener {

    /**
     * Created in bindView with this dialog as its result callback.
     */
    public UpdateRoomAttrPresenter presenter;

    public RoomNoticeDialog(Context context) {
        super(context);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any exception here, such as a JSONException from put, is only printed. The dialog then
        // stays open with no message.
        try {
            // Only the save button acts. Clicks on sliceRoomPlayLl also reach onClick but do
            // nothing.
            if (view.getId() == R.id.slice_save_tv) {
                String trim = ((SliceRoomPlayYtBinding) this.binding).slicePlayEt.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Room attribute "55" carries the notice text
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("55", trim);
                    this.presenter.updateRoomAttr(null, jSONObject);
                    // The loading dialog stays up until one of the two result callbacks dismisses
                    // it.
                    LoadingDialog2.getInstance(getContext()).show();
                    if (trim != null) {
                        // The local copy is written when the request is sent, before any result.
                        // It is cleared if the update fails; otherwise show() loads it next time.
                        MmkvStoreKt.saveString("app.feature.roomNotice", trim);
                    }
                } else {
                    Toaster.show(R.string.please_input_room_notify_yt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void updateRoomAttrFailed(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // With the saved copy cleared, the next show() keeps the room's own description.
        MmkvStoreKt.saveString("app.feature.roomNotice", "");
        // Code 40046 gets its own string resource, and other codes use the shared error display.
        if (errorCode != 40046) {
            AppChannelUtils.showRequestError(errorCode, null);
        } else {
            Toaster.show(R.string.room_desc_contain_key_yt);
        }
    }

    @Override
    public final void updateRoomAttrSuccess() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Listeners are told through an EmptyMarkerM event before the dialog hides. The toast
        // wording depends on the vest bag's isPreToExamine flag.
        EventBus.getDefault().post(new EmptyMarkerM());
        hide();
        if (VestBagManager.getInstance().getVestBag().isPreToExamine()) {
            Toaster.show(R.string.you_room_desc_already_upload_success_yt);
        } else {
            Toaster.show(R.string.you_room_desc_already_upload_verify_yt);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return SliceRoomPlayYtBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }

    @Override
    public final void bindView(@NonNull ViewBinding layoutBinding) {
        SliceRoomPlayYtBinding sliceRoomPlayYtBinding = (SliceRoomPlayYtBinding) layoutBinding;
        this.presenter = new UpdateRoomAttrPresenter(this);
        sliceRoomPlayYtBinding.slicePlayEt.addTextChangedListener(new InputTextWatcher());
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomPlayYtBinding.sliceRoomPlayLl, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomPlayYtBinding.sliceSaveTv, this);
    }

    @Override
    public final void show() {
        // Reads AudioRoomManager's roomInfo, which must be non-null whenever this dialog is shown.
        String roomPlayDesc = AudioRoomManager.getInstance().roomInfo.getRoomPlayDesc();
        ((SliceRoomPlayYtBinding) this.binding).slicePlayEt.setText(roomPlayDesc);
        // A locally saved notice takes precedence over the room's description
        String loadString = MmkvStoreKt.loadString("app.feature.roomNotice");
        if (!TextUtils.isEmpty(loadString)) {
            ((SliceRoomPlayYtBinding) this.binding).slicePlayEt.setText(loadString);
        }
        // The field is filled before super.show(), so the dialog opens with its text already in
        // place.
        super.show();
    }
}
