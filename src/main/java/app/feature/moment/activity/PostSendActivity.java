/*
 * Composes a moment post: text in an EditText and, when the page type is 102, a grid of photos
 * that can be dragged to reorder. Friend mentions live in the text as MentionSpan ranges, and
 * onSelectionUpdated, onDeleteBackward and onCommitText keep the caret out of their interiors and
 * delete them whole, using expandRangeToMentions, findMentionAt and setSelectionSafely. The photos
 * list is shared by the adapter, the drag callback and the result handlers; after changing it
 * those handlers notify the adapter and then call updateSettingContainerMargin and
 * updateMenuState. On publish, buildPostContent replaces each mention with a userId placeholder
 * and hands the text and mention list to the presenter.
 */
package app.feature.moment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.moment.presenter.PostSendPresenter;
import app.feature.moment.view.EditTextWithScrollView;
import app.feature.photos.album.entity.Photo;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.moment.bean.YTMentionAtUserBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPostSendYtBinding;
import app.yt.databinding.ItemMomentSendPicAddYtBinding;
import app.yt.databinding.ItemMomentSendPicYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import backpress.BackCallback;

import app.ui.anim2.ViewExtensionsKt;

import app.moment.callback.PostSendContract;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;

import request.AbstractLabel;

import app.ui.popup.SelectFriendDialog;

import kotlin.jvm.functions.Function1;

import evsalia.PagerViewHolder;

import app.solrodex.settings.PostSendClickListener2;
import app.solrodex.settings.PostSendDeleteAreaListener;
import app.solrodex.settings.PostSendDismissAction;
import app.solrodex.settings.PostSendDraftLoader;
import listener.PostSendPhotoAddClick;

import app.contract.ImagePicker;

import app.base.activity.ActivityRouter;

import app.moment.post.DragSortCallback;
import app.moment.post.FriendNameFormatter;

import app.lantaren.callback.UserManager;

import utils.ImageLoader3;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.BackPressCallback;
import app.feature.utils2.ScreenUtil;

public class PostSendActivity
        extends YTBaseActivity<ActivityPostSendYtBinding>
        implements ImagePicker.PickerCallback,
        View.OnClickListener,
        PostSendContract.PostSendView,
        EditTextWithScrollView.CommitListener {

    public static final int DEFAULT_INDEX = 0;
    public static final int CLASS_INIT = 0;

    // 101: 纯文字动态, 102: 带图片动态
    public byte pageType;

    /**
     * Single backing list for the photo grid: adapter positions are indices into it, and the drag
     * callback receives this same list as its items, so reordering and the result handlers all
     * change one list.
     */
    public ArrayList<Photo> photos = new ArrayList<>();

    /**
     * Visibility mode sent with the post. updatePermissionViews draws 0, 1, 3 and 4; any other
     * value leaves the optional views hidden.
     */
    public int seePermissionType;
    /**
     * Starts empty, but onActivityResult may set it to null from the extra, so onClick substitutes
     * an empty string before passing it on.
     */
    public String seePermissionIds = "";

    /**
     * Created only when pageType is 102; on the text-only page it stays null, and
     * updateSettingContainerMargin returns before reaching it for type 101.
     */
    public PhotoAdapter photoAdapter;

    /**
     * Created only on the photo page, with cropping turned off; onActivityResult forwards to it
     * every request code that it does not handle itself.
     */
    public PhotoSelectPresenter photoSelectPresenter;

    public ItemTouchHelper itemTouchHelper;

    /**
     * Created in initData; publishPost passes the composed post to it.
     */
    public PostSendPresenter postSendPresenter;

    /**
     * Opens the screen in photo mode with the given list. initData reads DATA_PAGE_TYPE and
     * DATA_PHOTOS back from the route data, and code is the request code passed to the router.
     */
    public static void startWithPhotos(ActivityRouter activityRouter, ArrayList<Photo> photos, int code) {
        Bundle data = new Bundle();
        data.putByte("DATA_PAGE_TYPE", (byte) 102);
        data.putParcelableArrayList("DATA_PHOTOS", photos);
        activityRouter.startForResultWithData(PostSendActivity.class, data, code);

    }

    public static class MentionSpan
            extends ForegroundColorSpan {

        public final int userId;

        public final String nickName;

        public MentionSpan(int userId, String nickName) {
            super(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
            this.userId = userId;
            this.nickName = nickName;
        }
    }

    /**
     * Set only inside setSelectionSafely; while it is true, onSelectionUpdated returns at once, so
     * a selection this class sets does not get adjusted a second time.
     */
    public boolean ignoreSelectionChange = false;

    /**
     * Widens [start, end) to cover every mention span it overlaps and returns the pair. All spans
     * are checked in a single pass, and each one is tested against the range already widened.
     * Example: a mention at 5..12 with range 8..9 gives 5..12. Range 12..14 only touches the
     * span's end, so it is returned unchanged.
     */
    public static int[] expandRangeToMentions(Editable editable,
                                              int start,
                                              int end) {

        MentionSpan[] spans =
                editable.getSpans(0, editable.length(), MentionSpan.class);

        int nextStart = start;
        int nextEnd = end;

        for (MentionSpan span : spans) {

            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);

            // Skips spans that have no position (getSpanStart returns -1) or an empty range.
            if (spanStart < 0 || spanEnd <= spanStart) {
                continue;
            }

            // Strict half-open test: a range that only meets a span edge, such as a caret right
            // after a mention, does not overlap it.
            boolean overlap = nextStart < spanEnd && nextEnd > spanStart;

            if (overlap) {
                nextStart = Math.min(nextStart, spanStart);
                nextEnd = Math.max(nextEnd, spanEnd);
            }
        }

        return new int[]{nextStart, nextEnd};
    }


    @Override
    public final ActivityPostSendYtBinding createBinding() {
        return ActivityPostSendYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // Shown before any setup. This class dismisses it in onPostSuccess, onPublishFailed and
        // onUploadFailed.
        LoadingDialog2.getInstance(this).show();

        Bundle data = router.getRouteData();
        // With no route data the screen defaults to photo mode. Bundle.getByte returns 0 when the
        // key is absent, so only an explicit 102 loads the photos.
        if (data == null) {
            pageType = 102;
        } else {
            pageType = data.getByte("DATA_PAGE_TYPE");
            if (pageType == 102) {
                ArrayList<Photo> datas = data.getParcelableArrayList("DATA_PHOTOS");
                if (datas != null && datas.size() > 0) {
                    photos.addAll(datas);
                }
            }
        }

        binding.toolbar.setMenuToMomentStyle();
        // The send menu starts disabled. updateMenuState enables it once there is text (type 101)
        // or at least one photo (otherwise).
        binding.toolbar.setMenuEnable(false);
        binding.toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.moment_send_yt), new PostSendClickListener2(this));

        postSendPresenter=new PostSendPresenter(this);

        // All three views route debounced clicks to onClick, which branches on the view id.
        ViewExtensionsKt.setDebouncedClickListener(binding.llSeePermission,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvLastNames,this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvAtFriend,this);

        // This activity implements CommitListener, so the editor's commit, selection and
        // backward-delete hooks land in the overridden methods below.
        binding.etContent.setOnCommitTextListener(this);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Every edit refreshes the send menu. The toast fires whenever the length is 2000
                // or more, including after a deletion that leaves it there. onCommitText and the
                // mention insert are what refuse text past 2000.
                updateMenuState();
                if (editable != null) {
                    String string = editable.toString();
                    if (string.length() >= 2000) {
                        showMaxInputToast();
                    }
                }
            }
        });

        // Photo page setup: the drag callback gets the adapter, the scroll view and the same
        // photos list, so a drag reorders the list the adapter reads.
        if (pageType == 102) {
            photoSelectPresenter = new PhotoSelectPresenter(this);
            photoSelectPresenter.setNeedCrop(false);

            photoAdapter = new PhotoAdapter();
            binding.recyclerViewPic.setAdapter(photoAdapter);

            DragSortCallback<Photo> dragSortCallback = new DragSortCallback<>();
            dragSortCallback.adapter = photoAdapter;
            dragSortCallback.scrollView = binding.scrollView;
            dragSortCallback.items = photos;
            itemTouchHelper = new ItemTouchHelper(dragSortCallback);

            itemTouchHelper.attachToRecyclerView(binding.recyclerViewPic);
            dragSortCallback.callback = new PostSendDeleteAreaListener(this);
        } else {
            // Text-only page: the grid is hidden and photoAdapter and photoSelectPresenter stay
            // null.
            binding.recyclerViewPic.setVisibility(View.GONE);
        }

        // The first render uses the field default 0 for seePermissionType, so the "everyone" state
        // is shown along with any cached last-used shortcut.
        updatePermissionViews();

        AbstractLabel.launchForActivity(this, new PostSendDraftLoader(this), new DraftLoadCallback(this), new PostSendDismissAction(this));
        binding.etContent.requestFocus();

        // 返回时有输入内容则弹窗询问是否保留
        Function1 backPressHandler = new Function1() {
            @Override
            public final Object invoke(Object o) {
                // Returns FALSE when there are no photos and no text, after clearing the stored
                // draft. Otherwise it shows a save-or-discard dialog and returns TRUE.
                BackCallback backPressInfo = (BackCallback) o;
                Editable editable = binding.etContent.getText();
                String content;
                if (editable == null) {
                    content = "";
                } else {
                    content = editable.toString();
                }
                // Nothing to keep, so the stored draft for this page type and user is overwritten
                // with an empty string.
                if (photos.size() <= 0 && TextUtils.isEmpty(content)) {
                    saveDraft();
                    return Boolean.FALSE;
                }
                TitleBarDialog dialog = new TitleBarDialog(PostSendActivity.this, R.style.Dialog);
                dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                        AppChannelUtils.getStringRes(R.string.save_now_input_content_yt));
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.save_liu_yt));
                dialog.setCancelText(AppChannelUtils.getStringRes(R.string.not_save_liu_yt));
                // The listener receives the text as it was at back-press time; edits made while
                // the dialog is open are not read again.
                dialog.titleBarListener = new SendDraftConfirmListener(PostSendActivity.this, dialog, content, backPressInfo);
                dialog.show();
                return Boolean.TRUE;
            }
        };
        // BackPressCallback wraps the handler and is registered with this activity as the
        // lifecycle owner.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(backPressHandler, this));
    }

    /*
    清空已保存的草稿
     */
    public final void saveDraft() {
        // Writes an empty string, so the draft is cleared. The key is the prefix plus the page
        // type as an int plus the own user id; for example type 102 and user 57 give
        // "POST_SEND_DRAFT10257". Drafts are therefore kept per page type and per user. It is
        // called on an empty back press and after a successful post.
        MmkvStoreKt.putString("POST_SEND_DRAFT"
                + (int) pageType
                + UserManager.instance.getSelfUser().userId, "");
    }

    /*
    选择好友
     */
    public final void showAtFriendPicker() {
        int y = 0;
        Editable editable = binding.etContent.getText();
        // The three-mention limit counts MentionSpan objects currently in the text, not "@"
        // characters.
        y = (editable == null) ? 0 : editable.getSpans(0, editable.length(), MentionSpan.class).length;
        if (y >= 3) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.moment_at_friend_max_yt));
            return;
        }

        // The caret moves to the end of the text because onFriendSelected always appends the
        // mention at the end.
        int position =  (binding.etContent.getText() == null) ? 0 : binding.etContent.getText().length();
        setSelectionSafely(position, position);

        new SelectFriendDialog(this,
                new SelectFriendDialog.OnFriendSelectedListener() {
                    @Override
                    public final void onFriendSelected(YTFriendInfoBean friendInfo) {
                        // The count is taken again because the text can change while the picker is
                        // open.
                        Editable editable = binding.etContent.getText();
                        int y = 0;
                        if (editable != null) {
                            y = editable.getSpans(0, editable.length(), MentionSpan.class).length;
                        }
                        if (y >= 3) {
                            Toaster.show(AppChannelUtils.getStringRes(R.string.moment_at_friend_max_yt));
                            return;
                        }
                        YTUserInfo user = friendInfo.getUser();
                        // A user without a nickname is rejected, because the nickname forms both
                        // the visible text and the span.
                        if (user == null || TextUtils.isEmpty(user.getNickName())) {
                            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                            return;
                        }
                        Editable editable1 = binding.etContent.getText();
                        // A null editable is replaced by setting empty text, so the insert has a
                        // target.
                        if (editable1 == null) {
                            binding.etContent.setText("");
                            editable1 = binding.etContent.getText();
                        }
                        // Example: nickname "Li" gives "@Li ", 4 characters. With 1997 existing
                        // characters, 1997 + 4 = 2001 > 2000, so it is refused; with 1996 the
                        // total is exactly 2000 and it is accepted.
                        String text = "@" + user.getNickName() + " ";
                        int n = editable1.length();
                        if (n + text.length() > 2000) {
                            showMaxInputToast();
                            return;
                        }
                        int start = editable1.length();
                        editable1.insert(start, text);
                        int end = start + text.length();
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the
                        // mention. The trailing space lies inside the span, so deleting the
                        // mention also removes that space.
                        editable1.setSpan(
                                new MentionSpan(user.getUserId(), user.getNickName()),
                                start,
                                end,
                                Editable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // The caret goes after the new mention through setSelectionSafely, so
                        // onSelectionUpdated does not react to the move.
                        setSelectionSafely(end, end);
                    }
                }
        ).show();
    }


    /*
     光标或选区落在@好友内时，移到其边界或扩展到整个@好友
     */
    @Override
    public final void onSelectionUpdated(int selStart, int selEnd) {
        if (ignoreSelectionChange) {
            return;
        }
        Editable editable = binding.etContent.getText();
        if (editable == null || editable.length() == 0) {
            return;
        }
        // Puts reversed selections in order and clamps them to the text, so expandRangeToMentions
        // always gets start <= end.
        int start = Math.max(0, Math.min(selStart, selEnd));
        int end = Math.min(editable.length(), Math.max(selStart, selEnd));
        int[] expandedRange = expandRangeToMentions(editable, start, end);
        // A caret strictly inside a mention jumps to the nearer edge, with ties going to the
        // start. Example with a span at 10..16: caret 12 goes to 10, caret 14 goes to 16, and
        // caret 13 (3 against 3) goes to 10.
        if (start == end) {
            MentionSpan span = findMentionAt(start, false);
            if (span != null) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                int caret = (start - spanStart) > (spanEnd - start) ? spanEnd : spanStart;
                setSelectionSafely(caret, caret);
            }
        } else if (expandedRange[0] != start || expandedRange[1] != end) {
            setSelectionSafely(expandedRange[0], expandedRange[1]);
        }
    }

    /*
     回删键
     */
    @Override
    public final boolean onDeleteBackward() {
        // Returns true only when this method deleted text itself; in every other case it returns
        // false and deletes nothing.
        Editable editable = binding.etContent.getText();
        if (editable == null || editable.length() == 0) {
            return false;
        }
        // Selection offsets of -1 are clamped to 0.
        int selectionStart = Math.max(0, binding.etContent.getSelectionStart());
        int selectionEnd = Math.max(0, binding.etContent.getSelectionEnd());

        // When a range is selected and overlaps a mention, the widened range is deleted in one
        // step, so no partial mention is left behind. A range that touches no mention returns
        // false.
        if (selectionStart != selectionEnd) {
            int start = Math.min(selectionStart, selectionEnd);
            int end = Math.max(selectionStart, selectionEnd);

            int[] expandedRange = expandRangeToMentions(editable, start, end);
            int nextStart = expandedRange[0];
            int nextEnd = expandedRange[1];
            if (nextStart != start || nextEnd != end) {
                editable.delete(nextStart, nextEnd);
                binding.etContent.setSelection(nextStart);
                return true;
            }
            return false;
        }
        // A collapsed caret matches a mention it is inside or right after. Example: in "hi @Li
        // rest" the mention "@Li " spans 3..7. A caret at 7 deletes 3..7 and leaves the caret at
        // 3. A caret at 3 matches nothing.
        int caret = selectionEnd;
        MentionSpan span = findMentionAt(caret, true);
        if (span != null) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            editable.delete(spanStart, spanEnd);
            binding.etContent.setSelection(spanStart);
            return true;
        }
        return false;
    }

    /**
     * Returns the first span, in getSpans order, that contains pos strictly inside it; in
     * backspace mode a span ending exactly at pos also matches. A pos at a span's start never
     * matches, so a caret just before a mention counts as outside. Returns null when there is no
     * text.
     */
    public final MentionSpan findMentionAt(int pos, boolean backspaceMode) {
        Editable editable = binding.etContent.getText();
        if (editable == null) {
            return null;
        }
        MentionSpan[] spans =
                editable.getSpans(0, editable.length(), MentionSpan.class);

        for (MentionSpan span : spans) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            boolean inside = pos > start && pos < end;
            boolean atEnd = backspaceMode && pos == end;
            if (inside || atEnd) {
                return span;
            }
        }
        return null;
    }

    /*
    更新设置容器上边距
     */
    public final void updateSettingContainerMargin() {
        // Top margin = 96dp + 40dp + 120dp for each grid row, where rows = ceil(items / 3) and
        // items includes the add tile. Example: 4 photos give 5 items, which is 2 rows, so the
        // margin is 96 + 40 + 240 dp. Zero photos still give 1 row for the add tile. Type 101 gets
        // no rows.
        int toolbarHeight = ScreenUtil.dpToPx(96.0F);
        int spaceHeight40 = ScreenUtil.dpToPx(40.0F);
        if (pageType == 101) {
            // The cast expects llSettingContainer to sit in a RelativeLayout.
            RelativeLayout.LayoutParams params1 =
                    (RelativeLayout.LayoutParams) binding.llSettingContainer.getLayoutParams();
            params1.setMargins(0, toolbarHeight + spaceHeight40, 0, 0);
            binding.llSettingContainer.setLayoutParams(params1);
            return;
        }
        int addItems = photoAdapter.getItemCount();
        int picTotal = addItems / 3;
        int picRows = addItems % 3 == 0 ? picTotal : picTotal + 1;

        int marginTop = toolbarHeight + spaceHeight40 + picRows * ScreenUtil.dpToPx(120.0F);
        RelativeLayout.LayoutParams params2 =
                (RelativeLayout.LayoutParams) binding.llSettingContainer.getLayoutParams();
        params2.setMargins(0, marginTop, 0, 0);
        binding.llSettingContainer.setLayoutParams(params2);
    }


    /**
     * The 2000 limit is written out separately here, in afterTextChanged, in the mention insert
     * and in onCommitText; changing it means changing all four.
     */
    public static void showMaxInputToast() {
        Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.max_input_d_yt), 2000));
    }

    @Override
    public final boolean onCommitText(CharSequence text) {
        if (text != null) {
            // A lone "@" opens the friend picker instead of being accepted, and the picker appends
            // its own "@nickname ".
            if ("@".contentEquals(text)) {
                showAtFriendPicker();
                return false;
            }

            Editable content = binding.etContent.getText();
            if (content != null) {
                int selStart = Math.max(0, binding.etContent.getSelectionStart());
                int selEnd = Math.max(0, binding.etContent.getSelectionEnd());
                // Text about to land inside a mention is not accepted: the caret moves to the
                // nearer edge (ties go to the start) and false is returned.
                MentionSpan span = findMentionAt(selEnd, false);
                if (span != null) {
                    int spanStart = content.getSpanStart(span);
                    int spanEnd = content.getSpanEnd(span);
                    int caret = (selEnd - spanStart) <= (spanEnd - selEnd) ? spanStart : spanEnd;
                    setSelectionSafely(caret, caret);
                    return false;
                }
                // The selection counts as replaced. Example: 2000 characters with 5 selected and 3
                // typed gives 1995 + 3 = 1998, which is allowed.
                int deletedLength = Math.abs(selEnd - selStart);
                int remainLength = content.length() - deletedLength;
                if (remainLength + text.length() > 2000) {
                    showMaxInputToast();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Clamps both ends to [0, length]; equal ends give a plain caret. The ends are not reordered.
     * The finally block resets the flag even if setSelection throws, and the flag only covers
     * callbacks made synchronously inside setSelection.
     */
    public final void setSelectionSafely(int start, int end) {
        ignoreSelectionChange = true;
        try {
            Editable editable = binding.etContent.getText();
            int max = editable == null ? 0 : editable.length();
            int safeStart = Math.max(0, Math.min(start, max));
            int safeEnd = Math.max(0, Math.min(end, max));
            if (safeStart == safeEnd) {
                binding.etContent.setSelection(safeStart);
            } else {
                binding.etContent.setSelection(safeStart, safeEnd);
            }
        } finally {
            ignoreSelectionChange = false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            if (data != null) {
                // The type keeps its current value if the extra is missing; the ids may become
                // null.
                seePermissionType = data.getIntExtra("DATA_EDIT_RESULT", seePermissionType);
                seePermissionIds = data.getStringExtra("DATA_EDIT_RESULT_IDS");

                updatePermissionViews();
            }
        } else if (requestCode == 101) {
            if (data != null) {
                ArrayList<Photo> photoArrayList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (photoArrayList != null && photoArrayList.size() > 0) {
                    int positionStart = photos.size();
                    photos.addAll(photoArrayList);
                    // When appending brings the count to exactly 9, the add tile at the old
                    // positionStart disappears. Example: 6 photos plus 3 means the add tile at 6
                    // is removed and positions 6..8 are inserted, taking the count from 7 to 9.
                    if (photos.size() == 9) {
                        photoAdapter.notifyItemRemoved(positionStart);
                    }
                    photoAdapter.notifyItemRangeInserted(positionStart, photoArrayList.size());

                    updateSettingContainerMargin();
                    updateMenuState();
                }

            }
        } else if (requestCode == 10002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Photo> resultList = data.getParcelableArrayListExtra("DATA_RESULT_LIST");
                // The result may be this same list object (an unparcelled extra), so it is copied
                // before photos is cleared.
                ArrayList<Photo> kept = resultList == null ? new ArrayList<>() : new ArrayList<>(resultList);
                photos.clear();
                photos.addAll(kept);
                // The returned list may differ in order and membership, so the whole grid is
                // rebound.
                photoAdapter.notifyDataSetChanged();

                updateSettingContainerMargin();
                updateMenuState();
            }
        } else {
            // Every request code other than 10001, 101 and 10002 goes to the photo presenter, with
            // a null first argument.
            photoSelectPresenter.onActivityResult(null, requestCode, resultCode, data);
        }
    }

    @Override
    public final void pickFromFile(File file) {
        // Appends the single file delivered through the ImagePicker callback and rebinds the whole
        // grid.
        Photo photo = new Photo(file.getPath());
        photos.add(photo);
        photoAdapter.notifyDataSetChanged();
        updateSettingContainerMargin();
        updateMenuState();
    }

    /**
     * 查看权限选择 -> 跳转选择页面
     *
     * @param view 视图
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The editor starts with the current values, and its result comes back under 10001 in
        // onActivityResult.
        if (id == R.id.ll_see_permission) {
            Bundle bundle = new Bundle();
            bundle.putInt("DATA_LAST_LIMIT", seePermissionType);
            bundle.putString("DATA_LAST_LIMIT_IDS", seePermissionIds == null ? "" : seePermissionIds);
            router.startForResultWithData(PostSeePermissionActivity.class, bundle, 10001);
        } else if (id == R.id.tv_last_names) {
            // Reapplies the last-used type and ids that onPostSuccess cached under these keys.
            seePermissionType = MmkvStoreKt.getAppCache("post_moment_last_type", 0);
            seePermissionIds = MmkvStoreKt.getString("post_friend_private");
            updatePermissionViews();
        }else if (id == R.id.tvAtFriend) {
            showAtFriendPicker();
        }
    }



    /**
     * 更新权限相关的Views展示
     */
    public final void updatePermissionViews() {
        // The three optional views are hidden first, and each case shows only what it needs, so
        // switching types leaves no stale view. Types 0 and 1 add the last-used shortcut; types 3
        // and 4 show the chosen names. Any other type leaves the icon and text unchanged.
        binding.tvPartNames.setVisibility(View.GONE);
        binding.tvSeePermissionState.setVisibility(View.GONE);
        binding.tvLastNames.setVisibility(View.GONE);
        switch (seePermissionType) {
            case 0:
                binding.ivSeePermissionState.setImageResource(R.mipmap.ic_post_send_see_permission_open_yt);
                binding.tvSeePermissionState.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
                binding.tvSeePermission.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                binding.tvSeePermission.setText(R.string.see_all_everyone_yt);
                binding.tvSeePermissionState.setText(AppChannelUtils.getStringRes(R.string.post_open_yt));
                binding.tvSeePermissionState.setVisibility(View.VISIBLE);
                updateLastNamesView();
                break;
            case 1:
                binding.ivSeePermissionState.setImageResource(R.mipmap.ic_post_send_see_permission_private_yt);
                binding.tvSeePermissionState.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                binding.tvSeePermission.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                binding.tvSeePermission.setText(R.string.see_all_everyone_yt);
                binding.tvSeePermissionState.setText(AppChannelUtils.getStringRes(R.string.post_private_yt));
                binding.tvSeePermissionState.setVisibility(View.VISIBLE);
                updateLastNamesView();
                break;
            case 3:
                binding.tvSeePermission.setText(AppChannelUtils.getStringRes(R.string.post_part_private_yt));
                binding.tvPartNames.setVisibility(View.VISIBLE);
                binding.ivSeePermissionState.setImageResource(R.mipmap.ic_post_send_see_permission_private_yt);
                binding.tvSeePermission.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                binding.tvPartNames.setText(FriendNameFormatter.buildFriendNames(seePermissionIds,false));
                binding.tvPartNames.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                break;
            case 4:
                binding.tvSeePermission.setText(AppChannelUtils.getStringRes(R.string.post_part_shield_yt));
                binding.tvPartNames.setVisibility(View.VISIBLE);
                binding.ivSeePermissionState.setImageResource(R.mipmap.ic_post_send_see_permission_shield_yt);
                binding.tvSeePermission.setTextColor(AppChannelUtils.getColorRes(R.color.c_ff3e3e));
                binding.tvPartNames.setText(FriendNameFormatter.buildFriendNames(seePermissionIds,false));
                binding.tvPartNames.setTextColor(AppChannelUtils.getColorRes(R.color.c_ff3e3e));
                break;
            default:
                break;
        }
    }

    /**
     * 展示缓存的上次使用的可见范围
     */
    public final void updateLastNamesView() {
        // The shortcut appears only when the cached last type is 3 or 4; both branches build the
        // same names text from the cached ids.
        int type = MmkvStoreKt.getAppCache("post_moment_last_type", 0);
        binding.tvLastNames.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
        if (type == 3) {
            binding.tvLastNames.setVisibility(View.VISIBLE);
            String names = MmkvStoreKt.getString("post_friend_private");
            binding.tvLastNames.setText(FriendNameFormatter.buildFriendNames(names,true));
        } else if (type == 4) {
            binding.tvLastNames.setVisibility(View.VISIBLE);
            String names = MmkvStoreKt.getString("post_friend_private");
            binding.tvLastNames.setText(FriendNameFormatter.buildFriendNames(names,true));
        }
    }

    // region 照片列表
    public final class PhotoAdapter
            extends RecyclerView.Adapter {

        // 123: 图片, 124: 添加按钮
        @Override
        public final int getItemViewType(int position) {
            // 123 marks a photo and 124 the position just past the last photo. Example with 2
            // photos: positions 0 and 1 are 123 and position 2 is 124. With 9 photos the count is
            // 9, so no position equals the size and there is no add tile.
            return (photos != null && position != photos.size())
                    ? 123
                    : 124;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 123:
                    return new PhotoViewHolder(ItemMomentSendPicYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case 124:
                    return new AddPhotoViewHolder(ItemMomentSendPicAddYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Both holders extend PagerViewHolder; the add tile is bound with an empty string
            // because it shows no photo.
            PagerViewHolder holder = (PagerViewHolder) viewHolder;

            if (holder instanceof PhotoViewHolder) {
                holder.refreshData(photos.get(position), position);
            } else if (holder instanceof AddPhotoViewHolder) {
                holder.refreshData("", position);
            }
        }

        @Override
        public final int getItemCount() {
            // Count is photos + 1 for the add tile until there are 9 photos, and then exactly 9.
            if (photos == null) {
                return 1;
            }

            return photos.size() == 9
                    ? 9
                    : photos.size() + 1;
        }
    }

    public final class PhotoViewHolder
            extends PagerViewHolder<Object, ItemMomentSendPicYtBinding> {
        public final PostSendActivity outer = PostSendActivity.this;

        public PhotoViewHolder(ItemMomentSendPicYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(Object t, int position) {
            Photo photo = (Photo) t;
            // Loads the photo's path into the cell, with the default main image resource passed
            // alongside.
            ImageLoader3.loadImageWithResId(
                    R.mipmap.ic_default_main_yt,
                    binding.ivPic,
                    photo.getPath());

            // The listeners are rebuilt on every bind, and the preview listener captures the
            // position from that bind.
            itemView.setOnClickListener(new PicPreviewClickListener(this, position));
            itemView.setOnLongClickListener(new PostSendLongClickListener(this));
        }
    }

    public final class AddPhotoViewHolder
            extends PagerViewHolder<Object, ItemMomentSendPicAddYtBinding> {
        public AddPhotoViewHolder(ItemMomentSendPicAddYtBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public final void refreshData(Object o, int position) {

            // Sets the debounced click on the add tile each time it is bound.
            ViewExtensionsKt.setDebouncedClickListener(binding.flAddPhoto, new PostSendPhotoAddClick(this));
        }
    }

    /**
     * 发布动态
     *
     * @param photos 照片数据
     */
    @Override
    public final void publishPost(ArrayList<Photo> photos) {
        // Sends both the raw text and the placeholder text from buildPostContent. The photos come
        // from the parameter, not the field.
        Editable contentEditable = binding.etContent.getText();
        String content = "";
        if (contentEditable != null) {
            content = contentEditable.toString();
        }
        MentionedContent mentionedContent = buildPostContent();
        postSendPresenter.publishDefaultPost(seePermissionType, photos, content, seePermissionIds,
                mentionedContent.text, mentionedContent.mentions);
    }


    /**
     * 更新标题栏菜单是否可以点击
     */
    public final void updateMenuState() {
        // Type 101 needs non-empty text. Every other type needs at least one photo, whatever the
        // text.
        if (pageType == 101) {
            Editable contentEditable = binding.etContent.getText();
            if (contentEditable == null) {
                binding.toolbar.setMenuEnable(false);
                return;
            }
            String content = contentEditable.toString();
            binding.toolbar.setMenuEnable(!TextUtils.isEmpty(content));
        } else {
            binding.toolbar.setMenuEnable(photos.size() > 0);
        }
    }

    /**
     * Pairs the placeholder text with the mentions found in it.
     */
    public static final class MentionedContent {
        public final String text;
        public final ArrayList<YTMentionAtUserBean> mentions;

        public MentionedContent(String text, ArrayList<YTMentionAtUserBean> mentions) {
            this.text = text;
            this.mentions = mentions;
        }
    }

    public final MentionedContent buildPostContent() {
        // Returns empty text and an empty list when the editor is empty.
        Editable editable = binding.etContent.getText();
        if (editable == null || editable.length() == 0) {
            return new MentionedContent("", new ArrayList<>());
        }
        MentionSpan[] mentionSpans =
                editable.getSpans(0, editable.length(), MentionSpan.class);
        // Sorting by start lets the loop copy the text between mentions from left to right with a
        // single cursor.
        Arrays.sort(mentionSpans,
                (a, b) -> Integer.compare(
                        editable.getSpanStart(a),
                        editable.getSpanStart(b))
        );
        SpannableStringBuilder cleanText = new SpannableStringBuilder();
        ArrayList<YTMentionAtUserBean> result = new ArrayList<>();
        int cursor = 0;
        int addOffset = 0;
        for (MentionSpan span : mentionSpans) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // Invalid spans are skipped without moving the cursor, so their characters stay in the
            // plain text.
            if (start < 0 || end <= start || end > editable.length()) {
                continue;
            }
            cleanText.append(editable.subSequence(cursor, start));
            // Example: "hi @Li x" with a mention at 3..7 for user 8 becomes "hi ${userId:8}x"; the
            // trailing space inside the span is dropped.
            cleanText.append("${userId:" + span.userId + "}");
            int cleanStart = addOffset;
            int length = end - start;
            // cleanStart is the mention's ordinal (0, 1, 2), not a character offset. start and
            // length describe the run in the original text, so the example gives (8, "Li", 0, 3,
            // 4).
            result.add(
                    new YTMentionAtUserBean(
                            span.userId,
                            span.nickName,
                            cleanStart,
                            start,
                            length));
            addOffset++;
            cursor = end;
        }
        cleanText.append(editable.subSequence(cursor, editable.length()));
        // Without any mention the placeholder text is empty; the raw content still travels
        // separately in publishPost.
        String finalText = result.isEmpty() ? "" : cleanText.toString();
        return new MentionedContent(finalText, result);
    }

    @Override
    public final void pickFromUrl(String msg) {
        Toaster.show(msg);
    }

    @Override
    public final void onPostSuccess() {
        // Caches the type and ids that updateLastNamesView and the last-names click read back,
        // clears the draft for this page, and returns RESULT_OK to the caller.
        MmkvStoreKt.saveAppCache(seePermissionType, "post_moment_last_type");
        MmkvStoreKt.putString("post_friend_private", seePermissionIds);

        LoadingDialog2.getInstance(PostSendActivity.this).dismiss();
        saveDraft();
        Toaster.show(AppChannelUtils.getStringRes(R.string.submit_verify_ing_yt));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onPublishFailed(int code) {
        LoadingDialog2.getInstance(PostSendActivity.this).dismiss();
        // Code 41004 gets its own message; every other code goes to the shared request-error
        // display.
        if (code == 41004) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onUploadFailed(int code) {
        LoadingDialog2.getInstance(PostSendActivity.this).dismiss();
        // Code 200007 gets its own message; every other code goes to the shared request-error
        // display.
        if (code == 200007) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

}
