package app.feature.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;

import app.about.ReportClickListener;
import app.about.ReportOptionsClick;
import app.about.ReportSubmitAction;
import app.about.ReportTypeClick;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.presenter.ReportPresenter;
import app.feature.userCenter.presenter.ReportUploadPicPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.userCenter.bean.YTPicListBean;
import app.net.host.ImageUrlHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.usercenter.callback.ReportContract;
import app.usercenter.callback.ReportUploadPicContract;
import app.yt.databinding.ActivityReportYtBinding;
import app.yt.databinding.ItemReportAddPhotoYtBinding;
import app.yt.databinding.ItemReportHeaderYtBinding;
import app.yt.databinding.ItemReportPhotoListYtBinding;
import app.yt.databinding.ItemReportYtBinding;
import evsalia.PagerViewHolder;
import utils.ImageLoader3;

/**
 * Reports a user (DATA_TYPE 1) or a room (DATA_TYPE 3, with DATA_ROOM_TYPE) by the id in DATA_ID:
 * a reason type, a text of up to 500 characters and up to three pictures, at least one of them
 * uploaded.
 */
public final class ReportActivity extends YTBaseActivity<ActivityReportYtBinding>
        implements ReportContract.View, ReportUploadPicContract.View {

    public static final int MAX_CONTENT_LENGTH = 500;
    public static final String[] REPORT_TYPES = {"营销广告", "政治反动或敏感话题", "淫秽色情", "恶意谩骂攻击", "垃圾内容", "血腥暴力"};

    public String dataId;
    public int dataType = 1;
    public int roomType;
    /** The chosen reason: its row in the list, so the first type is 1; -1 until one is chosen. */
    public int selectedIndex = -1;
    public String content;
    public ArrayList<YTPicListBean> picList;
    /** The pictures in the order their first upload started: an upload's id is its place here. */
    public final ArrayList<YTPicListBean> uploads = new ArrayList<>();
    public ReportContract.Presenter reportPresenter;
    public ReportUploadPicContract.Presenter uploadPresenter;
    public ReportTypeAdapter reportAdapter;
    public RecyclerView.Adapter<?> uploadImageAdapter;

    @Override
    public ActivityReportYtBinding createBinding() {
        return ActivityReportYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(AppChannelUtils.getStringRes(R.string.submit_yt), new ReportClickListener(this));
        // Submit stays off until a reason is chosen and a text entered; pictures are checked on
        // click.
        toolBar.setMenuEnable(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = router.getRouteData();
        if (extras == null) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        reportPresenter = new ReportPresenter(this);
        uploadPresenter = new ReportUploadPicPresenter(this);
        dataId = extras.getString("DATA_ID");
        dataType = extras.getInt("DATA_TYPE", 1);
        roomType = extras.getInt("DATA_ROOM_TYPE");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reportAdapter = new ReportTypeAdapter();
        binding.recyclerView.setAdapter(reportAdapter);
    }

    /** Turns submit on when a reason is chosen and the text is not empty. */
    public static void refreshReportState(ReportActivity activity) {
        activity.binding.toolbar.setMenuEnable(activity.selectedIndex >= 0 && !TextUtils.isEmpty(activity.content));
    }

    @Override
    public void onUploadProgress(int uploadId, int progress) {
        // A picture deleted while it uploads is no longer in the list.
        int id = picList.indexOf(uploads.get(uploadId));
        if (id < 0) {
            return;
        }
        picList.get(id).progress = progress;
        uploadImageAdapter.notifyItemChanged(id);
    }

    @Override
    public void showUploadResult(int uploadId, File file, String resultUrl) {
        int id = picList.indexOf(uploads.get(uploadId));
        if (id < 0) {
            return;
        }
        YTPicListBean bean = picList.get(id);
        bean.progress = 100;
        bean.url = resultUrl;
        bean.uploadStatus = YTPicListBean.STATUS_SUCCESS;
        uploadImageAdapter.notifyItemChanged(id);
    }

    @Override
    public void showUploadFailed(int uploadId, int statusCode) {
        // 41004: the picture limit is reached.
        if (statusCode == 41004) {
            Toaster.show(R.string.img_max_upload_failed_yt);
        } else {
            AppChannelUtils.showRequestError(statusCode, null);
        }
        int id = picList.indexOf(uploads.get(uploadId));
        if (uploadImageAdapter == null || id < 0) {
            return;
        }
        YTPicListBean bean = picList.get(id);
        bean.progress = 0;
        bean.uploadStatus = YTPicListBean.STATUS_FAILED;
        uploadImageAdapter.notifyItemChanged(id);
    }

    @Override
    public void showReportDone() {
        LoadingDialog2.getInstance(this).dismiss();
        Toaster.show(R.string.report_success_yt);
        finish();
    }

    @Override
    public void showReportFailed(int statusCode) {
        // The screen stays open so the report can be sent again.
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(statusCode, null);
    }

    /** Row 0 is the text and the pictures; the rows after it are the reasons. */
    public final class ReportTypeAdapter extends RecyclerView.Adapter<PagerViewHolder<?, ?>> {
        public final int headerType = 100;
        public final int typeItemType = 102;

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? headerType : typeItemType;
        }

        @Override
        public int getItemCount() {
            return REPORT_TYPES.length + 1;
        }

        @NonNull
        @Override
        public PagerViewHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == headerType) {
                return new HeaderHolder(ItemReportHeaderYtBinding.inflate(inflater, parent, false));
            }
            return new ReportTypeHolder(ItemReportYtBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder<?, ?> holder, int position) {
            if (holder instanceof ReportTypeHolder) {
                ((ReportTypeHolder) holder).refreshData(REPORT_TYPES[position - 1], position);
            } else if (holder instanceof HeaderHolder) {
                ((HeaderHolder) holder).refreshData(position, position);
            }
        }
    }

    public final class ReportTypeHolder extends PagerViewHolder<String, ItemReportYtBinding> {
        public ReportTypeHolder(ItemReportYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String data, int position) {
            binding.tvContent.setText(data);
            binding.ivSelectState.setSelected(position == selectedIndex);
            ViewExtensionsKt.setClickAction(binding.rlContent, new ReportTypeClick(ReportActivity.this, position));
        }
    }

    public final class HeaderHolder extends PagerViewHolder<Integer, ItemReportHeaderYtBinding> {
        public final ReportActivity activity = ReportActivity.this;
        private TextWatcher contentWatcher;

        public HeaderHolder(ItemReportHeaderYtBinding binding) {
            super(binding);
            binding.tvContentNum.setText(String.format(getString(R.string.can_input_length_tip_yt), MAX_CONTENT_LENGTH));
        }

        @Override
        public void refreshData(Integer data, int position) {
            binding.etContent.removeTextChangedListener(contentWatcher);
            contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    content = s == null ? null : s.toString();
                    // The tip shows the characters left: 120 typed leaves 380.
                    int left = MAX_CONTENT_LENGTH - (content == null ? 0 : content.length());
                    binding.tvContentNum.setText(String.format(getString(R.string.can_input_length_tip_yt), left));
                    refreshReportState(ReportActivity.this);
                }
            };
            binding.etContent.addTextChangedListener(contentWatcher);
            binding.recyclerViewItem.setLayoutManager(new GridLayoutManager(ReportActivity.this, 3));
            PhotoAdapter adapter = new PhotoAdapter();
            uploadImageAdapter = adapter;
            binding.recyclerViewItem.setAdapter(adapter);
        }

        /** One picture: its upload progress, or the error overlay that offers re-upload or delete. */
        public final class PhotoListHolder extends PagerViewHolder<YTPicListBean, ItemReportPhotoListYtBinding> {
            public PhotoListHolder(ItemReportPhotoListYtBinding binding) {
                super(binding);
            }

            @Override
            public void refreshData(YTPicListBean data, int position) {
                switch (data.uploadStatus) {
                    case YTPicListBean.STATUS_SUCCESS:
                        binding.flError.setVisibility(View.GONE);
                        binding.tvProgress.setVisibility(View.GONE);
                        binding.ivPic.setEnabled(false);
                        break;
                    case YTPicListBean.STATUS_FAILED:
                        binding.flError.setVisibility(View.VISIBLE);
                        binding.ivPic.setEnabled(true);
                        ViewExtensionsKt.setClickAction(binding.flError, new ReportOptionsClick(HeaderHolder.this, this));
                        binding.tvProgress.setVisibility(View.GONE);
                        break;
                    case YTPicListBean.STATUS_ING:
                        binding.flError.setVisibility(View.GONE);
                        binding.tvProgress.setVisibility(View.VISIBLE);
                        binding.tvProgress.setText(data.progress + "%");
                        break;
                    default:
                        break;
                }
                if (TextUtils.isEmpty(data.filePath)) {
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(0, data.url));
                } else {
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivPic, data.filePath);
                }
            }
        }

        public final class AddPhotoHolder extends PagerViewHolder<Object, ItemReportAddPhotoYtBinding> {
            public AddPhotoHolder(ItemReportAddPhotoYtBinding binding) {
                super(binding);
            }

            @Override
            public void refreshData(Object data, int position) {
                ViewExtensionsKt.setClickAction(binding.flAddPhoto, new ReportSubmitAction(ReportActivity.this));
            }
        }

        /** The pictures, then the add tile, which goes away once three are chosen. */
        public final class PhotoAdapter extends RecyclerView.Adapter<PagerViewHolder<?, ?>> {
            public final int photoType = 123;
            public final int addType = 124;

            @Override
            public int getItemViewType(int position) {
                if (picList != null && position != picList.size()) {
                    return photoType;
                }
                return addType;
            }

            @Override
            public int getItemCount() {
                if (picList == null) {
                    return 1;
                }
                return picList.size() != 3 ? picList.size() + 1 : 3;
            }

            @NonNull
            @Override
            public PagerViewHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == photoType) {
                    return new PhotoListHolder(ItemReportPhotoListYtBinding.inflate(inflater, parent, false));
                }
                return new AddPhotoHolder(ItemReportAddPhotoYtBinding.inflate(inflater, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PagerViewHolder<?, ?> holder, int position) {
                if (holder instanceof PhotoListHolder) {
                    ((PhotoListHolder) holder).refreshData(picList.get(position), position);
                } else if (holder instanceof AddPhotoHolder) {
                    ((AddPhotoHolder) holder).refreshData("", position);
                }
            }
        }
    }

    /** A picked picture joins the list as uploading (102) and is uploaded under its place in uploads. */
    public static final class PicUploadCallback implements UCropEntity.ResultCallback {
        public final ReportActivity activity;

        public PicUploadCallback(ReportActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(File file) {
            if (activity.picList == null) {
                activity.picList = new ArrayList<>();
            }
            YTPicListBean bean = new YTPicListBean();
            bean.filePath = file.getPath();
            bean.uploadStatus = YTPicListBean.STATUS_ING;
            activity.picList.add(bean);
            activity.uploads.add(bean);
            activity.uploadPresenter.uploadPic(activity.uploads.size() - 1, 6, file);
            if (activity.picList.size() == 3) {
                activity.uploadImageAdapter.notifyItemChanged(activity.picList.size() - 1);
            } else {
                activity.uploadImageAdapter.notifyItemInserted(activity.picList.size() - 1);
            }
        }

        @Override
        public void onError(Exception e) {
            Toaster.show(e.getMessage());
        }
    }
}
