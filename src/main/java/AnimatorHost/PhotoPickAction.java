package AnimatorHost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.feature.common.photoPicker.PickerSingleFragment;
import results.PickerResultsKt;

/**
 * Result of PicCropActivity for a PickerSingleFragment: the cropped file's path goes back as the
 * pick's result and the fragment removes itself; anything else is reported as a cancelled pick.
 */
public final class PhotoPickAction implements ActivityResultCallback<ActivityResult> {
    public final PickerSingleFragment fragment;

    public PhotoPickAction(PickerSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        String path = data == null ? null : data.getStringExtra("DATA_FILE_PATH");
        if (result.getResultCode() != Activity.RESULT_OK || path == null) {
            fragment.reportPickFailure("取消选择");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_picker_success", true);
        bundle.putString("key_picker_img_path", path);
        PickerResultsKt.publishResult(fragment, bundle);
        if (fragment.getActivity() != null) {
            fragment.getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
