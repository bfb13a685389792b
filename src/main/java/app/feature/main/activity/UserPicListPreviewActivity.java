package app.feature.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.common.views.BigImageView;
import app.feature.userCenter.presenter.PicListMovePresenter;
import app.feature.userCenter.presenter.UploadPicListPresenter;
import app.feature.utils.AppChannelUtils;
import app.net.host.ImageUrlHelper;
import app.ui.base.YTBaseActivity;
import app.usercenter.callback.PicListMoveContract;
import app.usercenter.callback.UploadPicContract;
import app.usercenter.callback.UserCardContract;
import app.yt.databinding.ActivityUserPicPreviewYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;

import usercenter.ApiHost;
import utils.ImageLoader3;

/**
 * Pages through a user's pictures from "IMAGE_URL_LIST", starting at "DEFAULT_SELECT". On one's own
 * page ("IS_MASTER") a long press offers re-upload, move and delete (PicActionListener).
 */
public class UserPicListPreviewActivity extends YTBaseActivity<ActivityUserPicPreviewYtBinding>
        implements PicListMoveContract.View, UserCardContract.Callback.View, ApiHost.ApiView,
        UploadPicContract.UploadPicView {

    /** One picture of the list: its URL and its index on the server. */
    public static class ImageItem implements Serializable {
        public String imageUrl;
        public int picId;
    }

    public ArrayList<ImageItem> items = new ArrayList<>();
    public boolean isMaster;
    public PicListMovePresenter presenter;
    public UploadPicListPresenter uploadPresenter;
    public PicPagerAdapter pagerAdapter;

    @Override
    public final ViewBinding createBinding() {
        return ActivityUserPicPreviewYtBinding.inflate(getLayoutInflater());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void initData(@Nullable Bundle savedInstanceState) {
        Serializable list = getIntent().getSerializableExtra("IMAGE_URL_LIST");
        if (list instanceof ArrayList) {
            items = (ArrayList<ImageItem>) list;
        }
        if (items.isEmpty()) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        isMaster = getIntent().getBooleanExtra("IS_MASTER", false);
        presenter = new PicListMovePresenter(this);
        uploadPresenter = new UploadPicListPresenter(this);

        pagerAdapter = new PicPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePosition(position);
            }
        });
        int start = getIntent().getIntExtra("DEFAULT_SELECT", 0);
        if (start < 0 || start >= items.size()) {
            start = 0;
        }
        binding.viewPager.setCurrentItem(start, false);
        updatePosition(start);
    }

    public final void updatePosition(int position) {
        binding.tvPosition.setText((position + 1) + "/" + items.size());
    }

    public final void showPicMenu(ImageItem item) {
        ArrayList<ListDialog.DialogItem> data = new ArrayList<>();
        data.add(new ListDialog.DialogItem(111L, getString(R.string.re_upload_yt), true));
        data.add(new ListDialog.DialogItem(222L, getString(R.string.move_pic_yt), true));
        data.add(new ListDialog.DialogItem(333L, getString(R.string.delete_yt), true, R.color.c_ff0186));
        new ListDialog(this, AppChannelUtils.getStringRes(R.string.cancel_yt), data, new PicActionListener(this, item)).show();
    }

    @Override
    public void onDeletePic(int picId) {
        LoadingDialog2.getInstance(this).dismiss();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).picId == picId) {
                items.remove(i);
            }
        }
        if (items.isEmpty()) {
            finish();
            return;
        }
        pagerAdapter.notifyDataSetChanged();
        updatePosition(binding.viewPager.getCurrentItem());
    }

    @Override
    public void onRequestError(int statusCode, Object data) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(statusCode, data instanceof String ? (String) data : null);
    }

    /** The move went through: the list order on the server changed, so the preview closes. */
    @Override
    public void refresh() {
        LoadingDialog2.getInstance(this).dismiss();
        finish();
    }

    @Override
    public void setValue(int value) {
    }

    @Override
    public void showReply(int code, Object data) {
        onRequestError(code, data);
    }

    @Override
    public void showError(int code) {
        onRequestError(code, null);
    }

    @Override
    public void onUploadSuccess(int serverIndex, String picUrl) {
        LoadingDialog2.getInstance(this).dismiss();
        for (ImageItem item : items) {
            if (item.picId == serverIndex) {
                item.imageUrl = picUrl;
            }
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadFailed(int serverIndex, int reqCode, Object data) {
        onRequestError(reqCode, data);
    }

    @Override
    public void onUploadProgress(int serverIndex, int progress) {
    }

    public final class PicPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete or a re-upload.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageItem item = items.get(position);
            BigImageView imageView = new BigImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader3.loadImage(imageView, ImageUrlHelper.buildImageUrl(0, item.imageUrl), R.mipmap.ic_default_main_yt);
            imageView.setOnClickListener(v -> finish());
            if (isMaster) {
                imageView.setOnLongClickListener(v -> {
                    showPicMenu(item);
                    return true;
                });
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
