/*
 * Shows two photo slots as swipeable pages, each backed by its own fragment, and lets the user
 * take a camera photo for either slot and upload it through the presenter. initView creates the
 * presenter, builds both fragments and the pager, then starts the presenter. The presenter's
 * callbacks either fill the slots with previously approved pictures or report upload results. A
 * fragment's camera click stores its slot in pendingIndex and opens the picker, and onImagePicked
 * hands the file and that slot to the presenter. Tab clicks, page swipes and verification events
 * from the bus keep the tab headers and the slot pictures up to date.
 */
package com.telvavia.shengdui.main.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.message.system.SystemPhotoPicVerifyMessage;
import com.telvavia.shengdui.main.bean.FriendPhotoLastPicBean;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityFriendPhotoMainBinding;
import unnamed.ClickBinder;
import unnamed.DefaultConstructorMarker;
import unnamed.FirstPhotoFragment;
import unnamed.FriendPhotoPresenter;
import unnamed.ImagePicker;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.PhotoTracker;
import unnamed.PhotoUploadContract;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.SecondPhotoFragment;
import unnamed.StabilityInferred;
import unnamed.Subscribe;

@StabilityInferred(parameters = 0)
public final class FriendPhotoMainActivity extends BaseActivity<ActivityFriendPhotoMainBinding>
        implements OnClickListener<View>, PhotoUploadContract.View, ImagePicker.ImagePickerCallback {

    /**
     * Page positions for the adapter and the tab logic: 0 is the first fragment and 1 the second,
     * though the code passes these literals directly.
     */
    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;

    public static final FriendPhotoMainActivity.Companion COMPANION = new FriendPhotoMainActivity.Companion(null);

    /**
     * Created once in initFragments and then read by the adapter, finish, and the photo and event
     * callbacks, so each of those must run after initView.
     */
    public FirstPhotoFragment firstFragment;
    public SecondPhotoFragment secondFragment;
    public FriendPhotoMainActivity.PhotoPagerAdapter pagerAdapter;

    /**
     * Takes this activity as its view, so results come back through onUploadSuccess,
     * onUploadError, onError and the onLastPics callbacks.
     */
    public FriendPhotoPresenter presenter;
    /**
     * Slot of the latest camera request: 1 from the first fragment, 2 from the second, and 0
     * before any request. Only one value is kept, so if a second request starts before the first
     * file arrives, the upload goes to the later slot.
     */
    public int pendingIndex;
    /**
     * Last picture URL placed in each slot, written by onLastPicsLoaded and onEvent just before it
     * is passed to that fragment's showPhoto.
     */
    @Nullable
    public String firstUrl;
    @Nullable
    public String secondUrl;

    @NotNull
    @Override
    public ActivityFriendPhotoMainBinding createBinding() {
        ActivityFriendPhotoMainBinding inflated = ActivityFriendPhotoMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.presenter = new FriendPhotoPresenter(this);
        // All three clickable views go to accept, which tells them apart by view id.
        ClickBinder.bind(((ActivityFriendPhotoMainBinding)this.binding).tab1, this, 0);
        ClickBinder.bind(((ActivityFriendPhotoMainBinding)this.binding).tab2, this, 0);
        ClickBinder.bind(((ActivityFriendPhotoMainBinding)this.binding).closeIcon, this, 0);
        // Fragments must exist before the presenter starts, because onLastPicsLoaded writes into
        // them.
        this.initFragments();
        this.selectTab(0);
        FriendPhotoPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }

        presenter.start();
    }

    @Override
    public void accept(@Nullable View view) {
        // A null view gives a null id, which matches no branch, so that click is ignored.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId == R.id.tab_1) {
            ((ActivityFriendPhotoMainBinding)this.binding).viewPager.setCurrentItem(0);
            this.selectTab(0);
        } else if (viewId != null && viewId == R.id.tab_2) {
            ((ActivityFriendPhotoMainBinding)this.binding).viewPager.setCurrentItem(1);
            this.selectTab(1);
        } else if (viewId != null && viewId == R.id.iv_close) {
            this.finish();
        }

    }

    /**
     * Marks one header as selected and shows its indicator while hiding the other one. Index 1
     * picks the second tab, and any other value, including 0, picks the first. Hidden indicators
     * use INVISIBLE (4) rather than GONE, so they keep their layout space.
     */
    public final void selectTab(int index) {
        if (index == 1) {
            PhotoTracker.INSTANCE.trackFirstTab();
            ((ActivityFriendPhotoMainBinding)this.binding).tab1.setSelected(false);
            ((ActivityFriendPhotoMainBinding)this.binding).tab1Indicator.setVisibility(4);
            ((ActivityFriendPhotoMainBinding)this.binding).tab2.setSelected(true);
            ((ActivityFriendPhotoMainBinding)this.binding).tab2Indicator.setVisibility(0);
        } else {
            PhotoTracker.INSTANCE.trackSecondTab();
            ((ActivityFriendPhotoMainBinding)this.binding).tab1.setSelected(true);
            ((ActivityFriendPhotoMainBinding)this.binding).tab1Indicator.setVisibility(0);
            ((ActivityFriendPhotoMainBinding)this.binding).tab2.setSelected(false);
            ((ActivityFriendPhotoMainBinding)this.binding).tab2Indicator.setVisibility(4);
        }

    }

    /**
     * Builds both fragments and connects their listeners back to this activity. A visibility
     * callback toggles that tab's red dot, and a camera callback starts a capture for slot 1 or 2.
     */
    private final void initFragments() {
        this.firstFragment = FirstPhotoFragment.Companion.newInstance();
        FirstPhotoFragment first = this.firstFragment;
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment1");
            first = null;
        }

        first.setListener((FirstPhotoFragment.Listener)(new FirstPhotoFragment.Listener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    ((ActivityFriendPhotoMainBinding)binding).firstRedDot.setVisibility(0);
                } else {
                    ((ActivityFriendPhotoMainBinding)binding).firstRedDot.setVisibility(4);
                }

            }

            @Override
            public void onCameraClick() {
                // Slots here count from 1, unlike the page positions, which count from 0.
                requestCameraForSlot(1);
            }
        }));
        this.secondFragment = SecondPhotoFragment.Companion.newInstance();
        SecondPhotoFragment second = this.secondFragment;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment2");
            second = null;
        }

        second.setListener((SecondPhotoFragment.Listener)(new SecondPhotoFragment.Listener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    ((ActivityFriendPhotoMainBinding)binding).secondRedDot.setVisibility(0);
                } else {
                    ((ActivityFriendPhotoMainBinding)binding).secondRedDot.setVisibility(4);
                }

            }

            @Override
            public void onCameraClick() {
                requestCameraForSlot(2);
            }
        }));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The adapter reads the fragments through getFirstFragment and getSecondFragment, so both
        // fields are assigned above before the pager is attached.
        this.pagerAdapter = new FriendPhotoMainActivity.PhotoPagerAdapter(fragmentManager);
        ((ActivityFriendPhotoMainBinding)this.binding).viewPager.setAdapter((j)this.pagerAdapter);
        ((ActivityFriendPhotoMainBinding)this.binding).viewPager.addOnPageChangeListener((ViewPager.i)(new ViewPager.i() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the headers the same way a tab click does, with position 0 or 1
                // passed straight to selectTab.
                FriendPhotoMainActivity.switchTabFromPager(FriendPhotoMainActivity.this, position);
            }}));
    }

    /**
     * Records the slot before opening the picker, because the picked file later reaches
     * onImagePicked without any slot information.
     */
    public final void requestCameraForSlot(int slotIndex) {
        this.pendingIndex = slotIndex;
        PhotoTracker.INSTANCE.trackUpload();

        ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.from(this);
        // The picker is limited to a single image with no crop, and the camera permission is
        // requested through the builder.
        builder.enableCrop = false;
        builder.maxCount = 1;
        builder.mode = 1;
        builder.permission("android.permission.CAMERA");
        // This activity is passed as the callback that receives the picked file.
        ResourceUtils.pickImage(this, this, builder, 1003);
    }

    @Override
    public void onImagePicked(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The loading dialog stays up until onUploadSuccess or onUploadError dismisses it.
        LoadingDialogUtils.with(this).show();
        FriendPhotoPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }

        presenter.uploadPhoto(this.pendingIndex, file);
    }

    @Override
    public void onUploadSuccess(@NotNull File file, @NotNull String picUrl) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(picUrl, "picUrl");
        LoadingDialogUtils.with(this).dismiss();
        // Does not update the slot, since pictures change only in onLastPicsLoaded and onEvent.
        Toaster.show((CharSequence)"图片已提交审核");
    }

    @Override
    public void onUploadError(int state) {
        LoadingDialogUtils.with(this).dismiss();
        ResourceUtils.showError(state);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Toaster.show((CharSequence)e.getMessage());
    }

    @Override
    public void onLastPicsError(int code) {
    }

    @Override
    public void onLastPicsLoaded(@Nullable List<FriendPhotoLastPicBean> bean) {
        // A null or empty list changes nothing.
        Collection<FriendPhotoLastPicBean> pics = bean;
        if (pics != null && !pics.isEmpty()) {
            // Entries are applied in order, so for a type that appears twice the later entry wins.
            // For example, [type 1 with URL a, type 1 with URL b] shows a, then b, and leaves
            // firstUrl as b. Entries with an empty approved URL, or with a type other than 1 or 2,
            // are skipped.
            for (FriendPhotoLastPicBean picBean : bean) {
                if (picBean.getType() == 1) {
                    if (!TextUtils.isEmpty(picBean.getVerifyPassUrl())) {
                        this.firstUrl = picBean.getVerifyPassUrl();
                        FirstPhotoFragment first = this.firstFragment;
                        if (first == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                            first = null;
                        }

                        first.showPhoto(this.firstUrl, true);
                    }
                } else if (picBean.getType() == 2 && !TextUtils.isEmpty(picBean.getVerifyPassUrl())) {
                    this.secondUrl = picBean.getVerifyPassUrl();
                    SecondPhotoFragment second = this.secondFragment;
                    if (second == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragment2");
                        second = null;
                    }

                    second.showPhoto(this.secondUrl, true);
                }
            }
        }
    }

    @Override
    public void finish() {
        // When the stored flag is true, both fragments save before the activity closes. The close
        // icon also reaches this method through accept.
        if (PreferenceHelper.getInstance().getBoolean("PHOTO_SHARE_QUIT_SAVE")) {
            FirstPhotoFragment first = this.firstFragment;
            if (first == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                first = null;
            }

            first.saveOnQuit();
            SecondPhotoFragment second = this.secondFragment;
            if (second == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment2");
                second = null;
            }

            second.saveOnQuit();
        }

        super.finish();
    }

    /**
     * Delivered on the main thread, so fragment views can be updated directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull SystemPhotoPicVerifyMessage event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only state 3 updates a slot, and only for type 1 or 2. Any other state shows the toast,
        // whatever the type.
        if (event.state == 3) {
            if (event.type == 1) {
                this.firstUrl = event.url;
                FirstPhotoFragment first = this.firstFragment;
                if (first == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                    first = null;
                }

                // The second showPhoto argument is false here but true for pictures that come from
                // onLastPicsLoaded.
                first.showPhoto(this.firstUrl, false);
            } else if (event.type == 2) {
                this.secondUrl = event.url;
                SecondPhotoFragment second = this.secondFragment;
                if (second == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment2");
                    second = null;
                }

                second.showPhoto(this.secondUrl, false);
            }
        } else {
            Toaster.show((CharSequence)"审核未通过，请检查");
        }

    }

    public static final void switchTabFromPager(FriendPhotoMainActivity activity, int index) {
        activity.selectTab(index);
    }

    /**
     * Used by the adapter and returns the field as it is, which is null before initFragments runs.
     */
    public static final FirstPhotoFragment getFirstFragment(FriendPhotoMainActivity activity) {
        return activity.firstFragment;
    }

    public static final SecondPhotoFragment getSecondFragment(FriendPhotoMainActivity activity) {
        return activity.secondFragment;
    }

    public static final void requestCameraFromListener(FriendPhotoMainActivity activity, int position) {
        activity.requestCameraForSlot(position);
    }

    /**
     * Serves the two pages: position 0 gets the first fragment, every other position gets the
     * second, and getCount is fixed at 2.
     */
    public final class PhotoPagerAdapter extends j {
        public PhotoPagerAdapter(@NotNull FragmentManager fm) {
            super(fm);
            Intrinsics.checkNotNullParameter(fm, "fm");
        }


        @NotNull
        @Override
        public Fragment a(int position) {
            if (position == 0) {
                FirstPhotoFragment first = FriendPhotoMainActivity.this.getFirstFragment(FriendPhotoMainActivity.this);
                if (first == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                    first = null;
                }

                return (Fragment)first;
            } else {
                SecondPhotoFragment second = FriendPhotoMainActivity.this.getSecondFragment(FriendPhotoMainActivity.this);
                if (second == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment2");
                    second = null;
                }

                return (Fragment)second;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
