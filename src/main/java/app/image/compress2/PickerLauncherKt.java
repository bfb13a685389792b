/*
 * Shows a list dialog with a camera item and an album item, then starts the flow that was picked.
 * launchPicker calls showPickerDialog with theme 1001. The camera item changes the caller's
 * UCropBuilder, builds it and starts the picker with the result callback. The album item registers
 * a fragment-result listener under "key_picker_img" that wraps the callback. It then copies the
 * builder's crop settings into a Bundle and adds a PickerSingleFragment over the activity's
 * content view. The Argument classes here read those same bundle keys back.
 */
package app.image.compress2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.common.photoPicker.PickerSingleFragment;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;

import com.dalrelin.yutang.R;

import java.util.ArrayList;


import org.jetbrains.annotations.NotNull;

import app.chat.callback3.PickerResultCallback;

import DataInfoChecker.ParamChecks;

import app.keep.annotation.KeepMarker;

import app.dialog.ListDialog;

import jvm.ConstantSupplier;

import app.meta6.ExecutionAnnotation;

@KeepMarker
public final class PickerLauncherKt {
    
    /**
     * Default entry point. Theme 1001 is neither 1002 nor 1003, so it gets the plain items without
     * a text color. Only activity is null-checked here.
     */
    @ConstantSupplier
    @ExecutionAnnotation
    public static final void launchPicker(@NotNull FragmentActivity activity, @NotNull UCropEntity.UCropBuilder uCropBuilder, @NotNull UCropEntity.ResultCallback resultCallback) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        showPickerDialog(activity, resultCallback, uCropBuilder, 1001);
    }
    
    @ConstantSupplier
    @ExecutionAnnotation
    public static final void showPickerDialog(@NotNull final FragmentActivity activity, @NotNull final UCropEntity.ResultCallback resultCallback, @NotNull final UCropEntity.UCropBuilder uCropBuilder, int theme) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        final ArrayList items = new ArrayList();
        // Themes 1002 and 1003 both give items colored c_ffffff, and every other theme uses the
        // default constructor. The items are always listed camera first, then album.
        if (theme == 1002) {
            items.add(new ListDialog.DialogItem(111L, AppChannelUtils.getStringRes(R.string.camera_yt), true, R.color.c_ffffff));
            items.add(new ListDialog.DialogItem(222L, AppChannelUtils.getStringRes(R.string.from_album_yt), true, R.color.c_ffffff));
        } else if (theme != 1003) {
            items.add(new ListDialog.DialogItem(111L, AppChannelUtils.getStringRes(R.string.camera_yt), true));
            items.add(new ListDialog.DialogItem(222L, AppChannelUtils.getStringRes(R.string.from_album_yt), true));
        } else {
            items.add(new ListDialog.DialogItem(111L, AppChannelUtils.getStringRes(R.string.camera_yt), true, R.color.c_ffffff));
            items.add(new ListDialog.DialogItem(222L, AppChannelUtils.getStringRes(R.string.from_album_yt), true, R.color.c_ffffff));
        }
        // The first argument is the cancel label. The listener below runs once for each item the
        // user picks.
        ListDialog listDialog = new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt), items, new ListDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(ListDialog.DialogItem content) {
                int itemId;
                ParamChecks.checkNotNullParameter(content, "content");
                // The long id is narrowed to int, and 111 and 222 fit exactly. Any other id
                // matches no branch and does nothing.
                itemId = (int) content.itemId;
                // 111: take a photo with the camera, 222: pick one from the album
                if (itemId == 111) {
                    // These writes change the caller's builder object, so if the same builder is
                    // built again later it keeps the camera permission and picker type 19022.
                    uCropBuilder.permissions = new String[]{"android.permission.CAMERA"};
                    uCropBuilder.pickerType = 19022;
                    uCropBuilder.build().startPicker(resultCallback);
                } else if (itemId == 222) {
                    // The album path never calls build(). It reads the builder's fields directly.
                    FragmentActivity fragmentActivity = activity;
                    ParamChecks.checkNotNullParameter(fragmentActivity, "activity");
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    final PickerResultCallback pickerResultCallback = new PickerResultCallback(resultCallback);
                    // A new pick replaces the listener stored under the same key, so only the latest
                    // callback gets the result. With a destroyed activity nothing is registered, and
                    // the picker still opens but its result has no receiver.
                    supportFragmentManager.setFragmentResultListener("key_picker_img", fragmentActivity, pickerResultCallback);
                    int scaleX = uCropBuilder.scaleX;
                    int scaleY = uCropBuilder.scaleY;
                    boolean isNeedCrop = uCropBuilder.needCrop;
                    boolean isCircle = uCropBuilder.circle;
                    int confirmType = uCropBuilder.confirmType;
                    boolean isControl = uCropBuilder.control;
                    PickerSingleFragment pickerSingleFragment = new PickerSingleFragment();
                    // These keys must match the ones the Argument classes read. If a key is
                    // renamed, those readers fall back to their defaults, for example 0 for scale,
                    // because getInt misses.
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_scaleX", scaleX);
                    bundle.putInt("key_scaleY", scaleY);
                    bundle.putBoolean("key_isNeedCrop", isNeedCrop);
                    bundle.putBoolean("key_isCircle", isCircle);
                    bundle.putInt("key_confirmType", confirmType);
                    bundle.putBoolean("key_isControl", isControl);
                    pickerSingleFragment.setArguments(bundle);
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    // Dereferences the manager, so a null manager fails here with a
                    // NullPointerException.
                    fragmentManager.getClass();
                    FragmentTransaction fragmentTransactionHelper = fragmentManager.beginTransaction();
                    // The fragment is added over android.R.id.content without addToBackStack.
                    fragmentTransactionHelper.add(android.R.id.content, pickerSingleFragment);
                    // Unlike commit, this does not throw IllegalStateException after
                    // onSaveInstanceState. The added fragment can then be missing after state
                    // restoration.
                    fragmentTransactionHelper.commitAllowingStateLoss();
                }
            }
        });
        // The same theme value that chose the item colors also styles the dialog before it is
        // shown.
        listDialog.applyTheme(theme);
        listDialog.show();
    }
}
