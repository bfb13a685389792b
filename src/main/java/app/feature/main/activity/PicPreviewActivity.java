/*
 * Previews an image for the caller and reports back whether the user chose to send it. The path
 * from the "DATA_FILE_PATH" extra is turned into a loadable address by
 * ImageUrlHelper.buildImageUrl before ImageLoader3 loads it.
 */
package app.feature.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import app.feature.common.views.BigImageView;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityPicPreviewYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.concurrent.ConcurrentHashMap;

import utils.ImageLoader3;

import app.ui.anim2.ViewExtensionsKt;

public class PicPreviewActivity extends YTBaseActivity<ActivityPicPreviewYtBinding> implements View.OnClickListener {

    @Override
    public final boolean shouldShowNoNetView() {
        return false;
    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initToolBar(BaseToolBar toolbar) {
        toolbar.hideBottomLine();
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {


        String filePath = getIntent().getStringExtra("DATA_FILE_PATH");
        // Covers both a missing extra and an empty string; either one shows a data error and
        // closes the screen.
        if (TextUtils.isEmpty(filePath)) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }

        BigImageView pic = binding.pic;
        ConcurrentHashMap cache = NavigationHelper.navMap;
        // 加载图片到 UI
        ImageLoader3.loadImage(pic, ImageUrlHelper.buildImageUrl(0, filePath), 0);

        // Only the send button gets this listener, and onClick ignores every other id.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSend, this);
    }

    @Override
    public final ActivityPicPreviewYtBinding createBinding() {
        return ActivityPicPreviewYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        if (v.getId() == R.id.tv_send) {
            // No intent is attached, so the caller must keep the path it sent in order to act on
            // the confirmation.
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }
}
