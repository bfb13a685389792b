/*
 * Builds a report screen where the user picks one of six report categories, writes a description
 * and attaches up to three pictures, then submits a user report or a room report. A vertical list
 * shows an input section at position 0 and the categories below it. The input section holds a text
 * box and a picture grid, both backed by the activity's shared fields. Each picked picture is
 * uploaded at once through the upload presenter, and the progress, success and failure callbacks
 * find the picture again through the uploads list and update its status and row. The toolbar
 * submit button is enabled only with a category and non-empty text, and sending also needs at
 * least one finished upload.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.userCenter.bean.PicListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityReportBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.DialogManager;
import unnamed.IdCardUploadContract;
import unnamed.IdCardUploadPresenterImpl;
import unnamed.ImageLoader3;
import unnamed.ImagePicker;
import unnamed.ImageUrlUtils;
import unnamed.ItemAddImageBinding;
import unnamed.ItemReportContentBinding;
import unnamed.ItemReportImageBinding;
import unnamed.ItemReportTypeBinding;
import unnamed.LoadingDialogUtils;
import unnamed.OptionPickerDialog;
import unnamed.ReportContract;
import unnamed.ReportPresenterImpl;
import unnamed.ResourceUtils;
import unnamed.UserIdConverter;

public final class ReportActivity extends BaseActivity<ActivityReportBinding> implements ReportContract.ReportView, IdCardUploadContract.IdCardUploadView {
    public static final int GRID_SPAN_COUNT = 3;
    /**
     * The length tip counts down from this value; the tip code also uses the literal 500, so both
     * must change together.
     */
    public static final int MAX_CONTENT_LENGTH = 500;

    /**
     * Latest text of the description box, written by the text watcher and sent with the report; it
     * stays null until the first edit.
     */
    public String reportContent;

    /**
     * Pictures in grid order, null until the first one is picked; deleting removes a picture from
     * here but never from uploads.
     */
    public List<PicListBean> images;
    /** The pictures in the order their first upload started: an upload's index is its place here. */
    public final List<PicListBean> uploads = new ArrayList<>();

    public static final Companion Companion = new Companion();

    public static final String EXTRA_DATA_ID = "DATA_ID";

    public static final String EXTRA_DATA_TYPE = "DATA_TYPE";

    public static final String EXTRA_DATA_ROOM_TYPE = "DATA_ROOM_TYPE";

    /**
     * Category labels, shown at report list positions 1 to 6 because position 0 is the input
     * section.
     */
    public static final String[] REPORT_TYPES = {"营销广告", "政治反动或敏感话题", "淫秽色情", "恶意谩骂攻击", "垃圾内容", "血腥暴力"};

    public String dataId;
    /**
     * Read from the extras with a default of 1; 1 sends a user report, 3 a room report.
     */
    public int reportType = 1;
    /**
     * Read from the extras, 0 when absent; only room reports send it.
     */
    public int roomType;
    public ReportTypeAdapter reportTypeAdapter;
    public ReportContract.ReportPresenter reportPresenter;
    /**
     * Report list position of the chosen category, so the first category gives 1, not 0; -1 means
     * none chosen and keeps submit disabled.
     */
    public int selectedIndex = -1;
    public IdCardUploadContract.IdCardUploadPresenter uploadPresenter;
    /**
     * Replaced with a new adapter each time the input section is bound, so callbacks always notify
     * the adapter currently on screen.
     */
    public ImageSection.ImageAdapter uploadImageAdapter;

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // Submit handler: it scans images for the first picture with status 100 and sends one
        // report request; without one it only shows a toast.
        binding.c.setRightMenu(ResourceUtils.getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                if (ReportActivity.this.images != null && !ReportActivity.this.images.isEmpty()) {
                    int size = ReportActivity.this.images.size();
                    for (int i = 0; i < size; i++) {
                        // at least one picture must have finished uploading
                        if (ReportActivity.this.images.get(i).uploadStatus == 100) {
                            // The loading dialog is dismissed by onReportSuccess or
                            // onReportFailed.
                            LoadingDialogUtils.createDialog(ReportActivity.this).show();
                            if (ReportActivity.this.reportType == 1) {
                                ReportContract.ReportPresenter presenter = ReportActivity.this.reportPresenter;
                                UserIdConverter converter = UserIdConverter.INSTANCE;
                                String id = ReportActivity.this.dataId;

                                // The whole images list is sent, including pictures still
                                // uploading or failed, as soon as any one picture has finished.
                                presenter.reportUser(converter.convert(id), ReportActivity.this.selectedIndex, ReportActivity.this.reportContent, ReportActivity.this.images);
                            } else if (ReportActivity.this.reportType == 3) {
                                ReportContract.ReportPresenter presenter = ReportActivity.this.reportPresenter;
                                UserIdConverter converter = UserIdConverter.INSTANCE;
                                String id = ReportActivity.this.dataId;

                                presenter.reportRoom(converter.convert(id), ReportActivity.this.roomType, ReportActivity.this.selectedIndex, ReportActivity.this.reportContent, ReportActivity.this.images);
                            }

                            // Returning here keeps a single tap to one request even when several
                            // pictures are uploaded.
                            return;
                        }
                    }

                    // Reached when pictures exist but none has reached status 100.
                    Toaster.show(R.string.please_upload_report_pic);
                } else {
                    Toaster.show(R.string.please_upload_report_pic);
                }

            }
        });
        // Submit starts disabled; only updateSubmitEnable turns it on.
        binding.c.setMenuEnable(false);
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    public ActivityReportBinding inflateBinding() {
        ActivityReportBinding inflated = ActivityReportBinding.inflate(getLayoutInflater());
        return inflated;
    }

    /**
     * Enables submit only when a category is chosen and the text is non-empty; called after a
     * category click and after each non-empty edit.
     */
    public final void updateSubmitEnable() {
        if (this.selectedIndex >= 0 && !TextUtils.isEmpty(this.reportContent)) {
            binding.c.setMenuEnable(true);
        } else {
            binding.c.setMenuEnable(false);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras the screen shows an error and closes, and no presenter or list is set up.
        if (this.bundleHolder.getBundle() == null) {
            Toaster.show(R.string.data_error);
            onBackPressed();
        } else {
            this.reportPresenter = new ReportPresenterImpl(this);
            this.uploadPresenter = new IdCardUploadPresenterImpl(this);
            Bundle extras = this.bundleHolder.getBundle();
            String id = extras.getString(EXTRA_DATA_ID);
            this.dataId = id;
            extras = this.bundleHolder.getBundle();
            this.reportType = extras.getInt(EXTRA_DATA_TYPE, 1);
            extras = this.bundleHolder.getBundle();
            this.roomType = extras.getInt(EXTRA_DATA_ROOM_TYPE);
            // Orientation 1 is vertical; this list holds the input section and the categories.
            binding.b.setLayoutManager((new LinearLayoutManager(this, 1, false)));
            ReportTypeAdapter adapter = new ReportTypeAdapter();
            this.reportTypeAdapter = adapter;
            this.binding.b.setAdapter(this.reportTypeAdapter);
        }

    }

    /**
     * The upload index is the picture's place in uploads; a picture deleted while it uploads is no
     * longer in images.
     */
    @Override
    public void onUploadProgress(int uploadIndex, int progress) {
        // Maps the upload index to the picture through uploads, then to its current row in images;
        // for example after deleting row 0, upload 1 is found at row 0.
        int index = this.images.indexOf(this.uploads.get(uploadIndex));
        if (index < 0) {
            return;
        }
        List<PicListBean> list = this.images;
        list.get(index).progress = progress;
        RecyclerView.Adapter adapter = this.uploadImageAdapter;

        adapter.notifyItemChanged(index);
    }

    @Override
    public void onUploadSuccess(int uploadIndex, File file, String picUrl) {
        int index = this.images.indexOf(this.uploads.get(uploadIndex));
        if (index < 0) {
            return;
        }
        List<PicListBean> list = this.images;
        // Status 100 is what the submit handler looks for, so only this callback makes a picture
        // count toward sending.
        list.get(index).progress = 100;
        list = this.images;
        list.get(index).url = picUrl;
        list = this.images;
        list.get(index).uploadStatus = 100;
        RecyclerView.Adapter adapter = this.uploadImageAdapter;

        adapter.notifyItemChanged(index);
    }

    @Override
    public void onUploadFailed(int uploadIndex, int errCode) {
        // Error code 41004 gets its own message; all others go to the shared error toast.
        if (errCode == 41004) {
            Toaster.show(ResourceUtils.getString(R.string.report_img_max_upload_failed));
        } else {
            ResourceUtils.showErrorToast(errCode);
        }

        int index = this.images.indexOf(this.uploads.get(uploadIndex));
        // A picture deleted during its upload has no row left, so only the toast is shown.
        if (this.uploadImageAdapter == null || index < 0) {
            return;
        } else {
            List<PicListBean> list = this.images;
            // Status 101 shows the picture's retry button, which opens the re-upload or delete
            // options.
            list.get(index).progress = 0;
            list = this.images;
            list.get(index).uploadStatus = 101;
            RecyclerView.Adapter adapter = this.uploadImageAdapter;

            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onReportSuccess() {
        // Closes the loading dialog shown by the submit handler before leaving the screen.
        LoadingDialogUtils.createDialog(this).dismiss();
        Toaster.show(R.string.report_success);
        DialogManager.getInstance().showTipDialog(getString(R.string.system_report_message_tip), null);
        onBackPressed();
    }

    @Override
    public void onReportFailed(int errCode) {
        LoadingDialogUtils.createDialog(this).dismiss();
        ResourceUtils.showErrorToast(errCode);
    }

    /**
     * Report list adapter: 7 rows, the input section at position 0 and one row per category after
     * it.
     */
    public final class ReportTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<?, ?>> {
        public final int contentType = 100;
        public final int typeItemType = 102;

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the input section; every later row is a category.
            return position == 0 ? this.contentType : this.typeItemType;
        }

        @Override
        public int getItemCount() {
            return ReportActivity.REPORT_TYPES.length + 1;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<?, ?> holder, int position) {
            // Category rows subtract 1 from the position to index the labels; the input section
            // receives its position for both arguments.
            if (holder instanceof ReportTypeHolder) {
                ((ReportTypeHolder) holder).bind(ReportActivity.REPORT_TYPES[position - 1], position);
            } else if (holder instanceof ImageSection) {
                ((ImageSection) holder).setupList(position, position);
            }

        }

        @Override
        public BaseViewHolder<?, ?> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewType == this.contentType) {
                ItemReportContentBinding binding = ItemReportContentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return ReportActivity.this.new ImageSection(binding);
            } else if (viewType == this.typeItemType) {
                ItemReportTypeBinding binding = ItemReportTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return ReportActivity.this.new ReportTypeHolder(binding);
            } else {
                // Only the two view types returned by getItemViewType are expected here.
                throw new IllegalArgumentException("Unknown view type: " + viewType);
            }
        }

    }

    public final class ReportTypeHolder extends BaseViewHolder<String, ItemReportTypeBinding> {
        public ReportTypeHolder(ItemReportTypeBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(String data, final int position) {
            ((ItemReportTypeBinding) binding).d.setText(data);
            ((ItemReportTypeBinding) binding).b.setSelected(position == ReportActivity.this.selectedIndex);
            // Row tap: stores this row's position as the selection and refreshes the list.
            ClickBinder.bind(((ItemReportTypeBinding) binding).c, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportActivity.this.selectedIndex = position;
                    RecyclerView.Adapter adapter = ReportActivity.this.reportTypeAdapter;

                    // A full refresh clears the old selection mark, and it also rebinds position
                    // 0, which runs setupList again and installs a new picture adapter over the
                    // same images list.
                    adapter.notifyDataSetChanged();
                    ReportActivity.this.updateSubmitEnable();
                }
            });
        }
    }

    /**
     * Holder for the input section: it wires the text box to reportContent and builds the picture
     * grid with its own nested holders and adapter.
     */
    public final class ImageSection extends BaseViewHolder {
        public ImageSection(ItemReportContentBinding viewBinding) {
            super(viewBinding);
            TextView lengthTip = ((ItemReportContentBinding) this.binding).d;
            String tip = ResourceUtils.getString(R.string.can_input_length_tip);
            // Initial tip shows the full 500 characters left.
            String text = String.format(tip, Arrays.copyOf(new Object[]{500}, 1));
            lengthTip.setText(text);
        }

        /**
         * Shows re-upload and delete options for a failed picture at the given grid position; ids
         * 111 and 222 tell the choices apart.
         */
        private final void showImageOptions(final int position) {
            ArrayList<OptionPickerDialog.OptionItem> options = new ArrayList<>();
            options.add(new OptionPickerDialog.OptionItem(ReportActivity.this.getString(R.string.re_upload), 111L));
            options.add(new OptionPickerDialog.OptionItem(ReportActivity.this.getString(R.string.delete), 222L, R.color.c_ff0186));
            OptionPickerDialog dialog = new OptionPickerDialog(ReportActivity.this, ResourceUtils.getString(R.string.cancel), options, new OptionPickerDialog.OptionPickerListener() {
                @Override
                public void onOptionSelected(OptionPickerDialog.OptionItem content, int index) {
                    if (content.id == 111L) {
                        List<PicListBean> list = ReportActivity.this.images;
                        // Back to status 102 so the row shows progress instead of the retry
                        // button.
                        list.get(position).uploadStatus = 102;

                        IdCardUploadContract.IdCardUploadPresenter presenter = ReportActivity.this.uploadPresenter;
                        List<PicListBean> current = ReportActivity.this.images;
                        // The retry reuses the picture's original upload index, so callbacks from
                        // this attempt find the same picture.
                        int target = ReportActivity.this.uploads.indexOf(current.get(position));
                        presenter.uploadImage(target, 6, new File(current.get(position).filePath));
                        RecyclerView.Adapter adapter = ReportActivity.this.uploadImageAdapter;

                        adapter.notifyItemChanged(position);
                    } else if (content.id == 222L) {
                        List<PicListBean> list = ReportActivity.this.images;
                        // Removed from images only; uploads keeps it so the other pictures' upload
                        // indices stay valid.
                        list.remove(position);
                        RecyclerView.Adapter adapter = ReportActivity.this.uploadImageAdapter;

                        adapter.notifyItemRemoved(position);
                        // Size 2 means there were 3 pictures and the add button was hidden; for
                        // example 3 rows become 2 pictures plus the add button, so the button row
                        // is announced as inserted at position 2.
                        if (list.size() == 2) {
                            adapter.notifyItemInserted(list.size());
                        }
                    }

                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }

        @Override
        public void bind(Object data, int position) {
            this.setupList(((Number) data).intValue(), position);
        }

        /**
         * Binds the input section: a text watcher keeps reportContent, the tip and the submit
         * button in step, and a 3-column grid gets a new picture adapter.
         */
        public void setupList(int data, int position) {
            ((ItemReportContentBinding) this.binding).b.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    Integer maxLength = ReportActivity.MAX_CONTENT_LENGTH;
                    String tip;
                    TextView lengthTip;
                    // With no text, submit is disabled and the tip shows the full limit;
                    // reportContent is left as it was.
                    if (s == null) {
                        ReportActivity.this.binding.c.setMenuEnable(false);
                        lengthTip = ((ItemReportContentBinding) binding).d;
                        tip = ResourceUtils.getString(R.string.can_input_length_tip);
                        String text = String.format(tip, Arrays.copyOf(new Object[]{maxLength}, 1));
                        lengthTip.setText(text);
                    } else {
                        ReportActivity.this.reportContent = s.toString();
                        // Empty text disables submit directly, whatever category is chosen.
                        if (TextUtils.isEmpty(ReportActivity.this.reportContent)) {
                            TextView emptyTip = ((ItemReportContentBinding) binding).d;
                            tip = ResourceUtils.getString(R.string.can_input_length_tip);
                            String text = String.format(tip, Arrays.copyOf(new Object[]{maxLength}, 1));
                            emptyTip.setText(text);
                            ReportActivity.this.binding.c.setMenuEnable(false);
                        } else {
                            ReportActivity.this.updateSubmitEnable();
                            lengthTip = ((ItemReportContentBinding) binding).d;
                            tip = ResourceUtils.getString(R.string.can_input_length_tip);
                            int limit = 500;
                            String content = ReportActivity.this.reportContent;
                            // The tip shows characters left; for example 120 typed characters show
                            // 380.
                            String text = String.format(tip, Arrays.copyOf(new Object[]{limit - content.length()}, 1));
                            lengthTip.setText(text);
                        }
                    }
                }
            });
            ((ItemReportContentBinding) this.binding).c.setLayoutManager(new GridLayoutManager(ReportActivity.this, 3));
            // The new adapter reads the same images list, so pictures picked earlier stay in the
            // grid after a rebind.
            ReportActivity.this.uploadImageAdapter = new ImageAdapter();
            RecyclerView imageList = ((ItemReportContentBinding) this.binding).c;
            RecyclerView.Adapter adapter = ReportActivity.this.uploadImageAdapter;

            imageList.setAdapter(adapter);
        }

        /**
         * Grid cell for one picture: its status picks which overlay views show, then the image
         * loads from the local file or the uploaded url.
         */
        public final class ImageHolder extends BaseViewHolder<PicListBean, ItemReportImageBinding> {
            public ImageHolder(ItemReportImageBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bind(PicListBean data, int position) {
                // 100: uploaded, 101: upload failed, 102: uploading
                switch (data.uploadStatus) {
                    // Visibility 8 hides and 0 shows a view; an uploaded picture hides both the
                    // retry button and the progress text.
                    case 100:
                        ((ItemReportImageBinding) this.binding).b.setVisibility(8);
                        ((ItemReportImageBinding) this.binding).d.setVisibility(8);
                        ((ItemReportImageBinding) this.binding).c.setEnabled(false);
                        break;
                    case 101:
                        ((ItemReportImageBinding) this.binding).b.setVisibility(0);
                        ((ItemReportImageBinding) this.binding).c.setEnabled(true);
                        ClickBinder.bind(((ItemReportImageBinding) this.binding).b, new View.OnClickListener() {
                            @Override
                            public void onClick(View it) {
                                // The position is read at tap time, so a row that moved after a
                                // deletion still opens options for the right picture.
                                ImageSection.this.showImageOptions(ImageHolder.this.getAdapterPosition());
                            }
                        });
                        ((ItemReportImageBinding) this.binding).d.setVisibility(8);
                        break;
                    case 102:
                        ((ItemReportImageBinding) this.binding).b.setVisibility(8);
                        ((ItemReportImageBinding) this.binding).d.setVisibility(0);
                        ((ItemReportImageBinding) this.binding).d.setText(data.progress + "%");
                        break;
                    default:
                        break;
                }

                // The local file is used whenever a path is set; the server url is only used for a
                // picture with no file path.
                if (TextUtils.isEmpty(data.filePath)) {
                    ImageLoader3.load(((ItemReportImageBinding) this.binding).c, ImageUrlUtils.fullUrl(data.url), R.mipmap.ic_default_main);
                } else {
                    ImageLoader3.load(((ItemReportImageBinding) this.binding).c, data.filePath, R.mipmap.ic_default_main);
                }

            }
        }

        /**
         * Grid cell for the add button: a tap opens the image picker, and each picked file is
         * added and uploaded at once.
         */
        public final class AddImageHolder extends BaseViewHolder<Object, ItemAddImageBinding> {
            public AddImageHolder(ItemAddImageBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bind(Object data, int position) {
                ClickBinder.bind(((ItemAddImageBinding) this.binding).b, new View.OnClickListener() {
                    public final void onClick(View it) {
                        ImagePicker.Builder builder = ImagePicker.Builder.create(ReportActivity.this);
                        // Pictures are taken as picked, without a crop step.
                        builder.crop = false;
                        ResourceUtils.startImagePicker(ReportActivity.this, new ImagePicker.ImagePickerCallback() {
                            @Override
                            public void onError(Throwable e) {
                                Toaster.show(e.getMessage());
                            }

                            @Override
                            public void onSuccess(File file) {
                                // images starts null, so the first pick creates it.
                                if (ReportActivity.this.images == null) {
                                    ReportActivity.this.images = new ArrayList<>();
                                }
                                PicListBean imageBean = new PicListBean();
                                imageBean.filePath = file.getPath();
                                // Status 102 shows the progress text until an upload callback
                                // changes it.
                                imageBean.uploadStatus = 102;
                                List<PicListBean> list = ReportActivity.this.images;
                                list.add(imageBean);
                                ReportActivity.this.uploads.add(imageBean);
                                IdCardUploadContract.IdCardUploadPresenter presenter = ReportActivity.this.uploadPresenter;

                                List<PicListBean> current = ReportActivity.this.images;
                                // The new picture's place in uploads is passed as the upload index,
                                // so the progress, success and failure callbacks can find it again
                                // in images.
                                presenter.uploadImage(ReportActivity.this.uploads.size() - 1, 6, file);
                                RecyclerView.Adapter adapter = ReportActivity.this.uploadImageAdapter;

                                current = ReportActivity.this.images;

                                // With 3 pictures the add button's row becomes the picture and the
                                // count stays at 3, so that row is changed; with fewer, for
                                // example 1 picture gives rows 0 and 1, the picture is inserted at
                                // row 0 and the button moves to row 1.
                                if (current.size() == 3) {
                                    adapter.notifyItemChanged(current.size() - 1);
                                } else {
                                    adapter.notifyItemInserted(current.size() - 1);
                                }
                            }
                        }, builder);
                    }
                });
            }
        }

        /**
         * Grid adapter: one row per picture plus a trailing add button while fewer than three
         * pictures are chosen.
         */
        public final class ImageAdapter extends RecyclerView.Adapter<BaseViewHolder<?, ?>> {
            public final int imageType;
            public final int addImageType;

            public ImageAdapter() {
                this.imageType = 123;
                this.addImageType = 124;
            }

            @Override
            public int getItemViewType(int position) {
                // The row at index images.size is the add button; with no list yet, the only row
                // is the add button.
                if (ReportActivity.this.images != null) {
                    List<PicListBean> list = ReportActivity.this.images;
                    if (position != list.size()) {
                        return this.imageType;
                    }
                }

                return this.addImageType;
            }

            @Override
            public int getItemCount() {
                if (ReportActivity.this.images == null) {
                    // Before any pick the grid shows only the add button.
                    return 1;
                } else {
                    List<PicListBean> list = ReportActivity.this.images;
                    // the add button is hidden once three pictures are chosen
                    return list.size() != 3 ? ReportActivity.this.images.size() + 1 : 3;
                }
            }

            @Override
            public void onBindViewHolder(BaseViewHolder<?, ?> holder, int position) {
                // Picture rows index images directly; the add button binds with no data.
                if (holder instanceof ImageHolder) {
                    List<PicListBean> list = ReportActivity.this.images;
                    ((ImageHolder) holder).bind(list.get(position), position);
                } else if (holder instanceof AddImageHolder) {
                    ((AddImageHolder) holder).bind("", position);
                }

            }

            @Override
            public BaseViewHolder<?, ?> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                if (viewType == this.imageType) {
                    ItemReportImageBinding binding = ItemReportImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                    return ImageSection.this.new ImageHolder(binding);
                } else if (viewType == this.addImageType) {
                    ItemAddImageBinding binding = ItemAddImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                    return ImageSection.this.new AddImageHolder(binding);
                } else {
                    // Only the two view types returned by getItemViewType are expected here.
                    throw new IllegalArgumentException("Unknown view type: " + viewType);
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
