/*
 * Shows a centred dialog that lists style items for one room feature key and passes the tapped
 * item to a caller-supplied function. The key chooses the title in initBinding and also chooses
 * which data the TallaFenDialogTask loads; the all-microphone key loads the seat-15 data instead.
 * The success callback writes into the adapter that setupListeners creates, and it does nothing
 * while that field is still null. Tapping an item, the close view or the more link dismisses the
 * dialog, and the more link first opens PackageMallActivity. Entry and exit slide vertically by
 * the full real screen height.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.theme.mall.PackageMallActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTCustomCacheKitBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.yt.databinding.DialogCustomTallaFenYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.kotlin.KotlinUnit;

import app.base.view.BaseEventView;

import app.network.mvvm.RequestExecutor;

import app.ui.anim2.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ScreenUtil;

import checks.ParamChecks;

import androidx.annotation.Keep;

import app.common.functional.SingleArgFunction;

import kotlin.collections.CollectionsKt;

import app.tallafen.TallaFenCustomManager;
import app.tallafen.TallaFenDialogTask;

import app.room.style.CustomTallaFenAdapter;

import app.common.holder.ApiException;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.dialog.BaseBindingDialog2;

/**
 * <p>房间自定义功能对话框</p>
 */
@Keep
public final class TallaFenDialog extends BaseBindingDialog2 implements View.OnClickListener {

    // 用户自定义一级功能键 Key
    @NonNull
    public final String roomUserManagerPresenter;
    /**
     * Receives each non-null item tapped in the grid, and it runs before the dialog dismisses
     * itself.
     */
    @NonNull
    public final SingleArgFunction<YTCustomDialogItemUiBean, KotlinUnit> micManagerPresenter;
    // 适配器
    @Nullable
    public CustomTallaFenAdapter adapter;

    // 构造函数创建这个 Dialog
    public TallaFenDialog(
            @NonNull Context context, // 上下文
            @NonNull final String attrKey, // 当前 Dialog 功能
            @NonNull SingleArgFunction<? super YTCustomDialogItemUiBean, KotlinUnit> presenter // 点击回调
    ) {
        // Applies the Dialog theme from resources; the window steps below need the window that the
        // superclass sets up.
        super(context, R.style.Dialog);
        ParamChecks.checkNotNullParameter(attrKey, "attrKey");
        this.roomUserManagerPresenter = attrKey;
        // The cast drops the ? super bound so the function can be stored and invoked with
        // YTCustomDialogItemUiBean arguments; a function that accepts a supertype also accepts
        // these.
        this.micManagerPresenter = (SingleArgFunction<YTCustomDialogItemUiBean, KotlinUnit>) presenter;
        Window window = getWindow();
        // getWindow can return null, so it is checked before gravity is set to centre the dialog.
        ParamChecks.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
    }

    // ----------------------------------------------------------------
    // 初始化绑定
    @Override
    public final ViewBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "viewGroup");
        // Passing false uses viewGroup's layout params but does not attach the inflated view to
        // it.
        DialogCustomTallaFenYtBinding dialogCustomTallaFenBinding =
                DialogCustomTallaFenYtBinding.inflate(inflater, viewGroup, false);

        ParamChecks.checkNotNullExpressionValue(dialogCustomTallaFenBinding, "inflate(...)");

        // setupListeners and initBinding read this value back through this.binding and cast it to
        // DialogCustomTallaFenYtBinding, so it must stay this type.
        return dialogCustomTallaFenBinding;
    }

    // ----------------------------------------------------------------
    // 初始化点击事件
    @Override
    public final void setupListeners() {

        DialogCustomTallaFenYtBinding binding = (DialogCustomTallaFenYtBinding) this.binding;

        // If binding is null, nothing is wired and adapter stays null, so the data loaded in
        // initBinding is never shown.
        if (binding != null) {
            // Both views report to onClick, and each gets a 1000 ms throttle interval.
            ViewExtensionsKt.setThrottledClickListener(binding.tvGetMore, TallaFenDialog.this, 1000L); // 更多功能
            ViewExtensionsKt.setThrottledClickListener(binding.vClose, TallaFenDialog.this, 1000L); // 关闭
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3)); // 每行 3 列的网格
            adapter = new CustomTallaFenAdapter(new BaseEventView<YTCustomDialogItemUiBean>() {

                @Override
                public void onEvent(YTCustomDialogItemUiBean eventDataObject) {
                    // 用户点击回调，处理不同功能项
                    if (eventDataObject != null) {
                        micManagerPresenter.invoke(eventDataObject);
                    }
                    // Dismisses on every item event, even a null one that skips the callback.
                    dismiss();
                }
            });
            // 设置适配器
            binding.rvList.setAdapter(adapter);

        }
    }

    // ----------------------------------------------------------------
    // 初始化 bind 或者说 绑定数据
    @Override
    public final void initBinding() {
        DialogCustomTallaFenYtBinding binding = (DialogCustomTallaFenYtBinding) this.binding;
        // Stays empty for any key not listed below, so an unknown key clears the title text.
        String title = "";
        if (binding != null) {
            TextView textView = binding.tvTitle;
            if (textView != null) {
                switch (roomUserManagerPresenter) {
                    case "room_style_microPhone_open":
                        // 麦位开启
                        title = getContext().getString(R.string.mic_open_yt);
                        break;

                    case "room_style_microPhone_close":
                        // 麦位关闭
                        title = getContext().getString(R.string.mic_close_yt);
                        break;

                    case "room_style_microPhone_bottom":
                        // 下麦位置
                        title = getContext().getString(R.string.mic_down_1_yt);
                        break;

                    case "room_style_microPhone_bottom_people_count":
                        // 下麦位置
                        title = getContext().getString(R.string.mic_down_2_yt);
                        break;

                    case "room_style_emoji":
                        // 表情
                        title = getContext().getString(R.string.emoji_yt);
                        break;

                    case "room_style_all_microPhone":
                        // 一键上麦
                        title = getContext().getString(R.string.one_key_apply_mic_yt);
                        break;
                    case "room_style_custom_tab":
                        // 功能菜单
                        title = getContext().getString(R.string.func_menu_yt);
                        break;
                    case "room_style_sound_open":
                        // 启播开关
                        title = getContext().getString(R.string.sound_open_yt);
                        break;
                    case "room_style_sound_close":
                        // 停播开关
                        title = getContext().getString(R.string.sound_close_yt);
                        break;
                    case "room_style_microPhone_2":
                        // 2号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 2);
                        break;
                    case "room_style_microPhone_3":
                        // 3号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 3);
                        break;
                    case "room_style_microPhone_4":
                        // 4号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 4);
                        break;
                    case "room_style_microPhone_5":
                        // 5号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 5);
                        break;
                    case "room_style_microPhone_6":
                        // 6号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 6);
                        break;
                    case "room_style_microPhone_7":
                        // 7号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 7);
                        break;
                    case "room_style_microPhone_8":
                        // 8号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 8);
                        break;
                    case "room_style_microPhone_9":
                        // 9号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 9);
                        break;
                    case "room_style_microPhone_10":
                        // 10号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 10);
                        break;
                    case "room_style_microPhone_11":
                        // 11号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 11);
                        break;
                    case "room_style_microPhone_12":
                        // 12号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 12);
                        break;
                    case "room_style_microPhone_13":
                        // 13号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 13);
                        break;
                    case "room_style_microPhone_14":
                        // 14号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 14);
                        break;
                    case "room_style_microPhone_15":
                        // 15号麦位
                        title = String.format(getContext().getString(R.string.mic_d_yt), 15);
                        break;
                    case "room_style_room_hot":
                        //房间热度
                        title = getContext().getString(R.string.room_hot_yt);
                        break;
                    case "room_style_notice":
                        //房间公告
                        title = getContext().getString(R.string.room_notify_yt);
                        break;
                    case "room_style_room_id":
                        //房间ID
                        title = getContext().getString(R.string.room_share_yt);
                        break;
                    case "room_style_text_input":
                        title = getContext().getString(R.string.chat_range_yt);
                        break;
                    case "room_style_music":
                        title = getContext().getString(R.string.play_music_yt);
                        break;
                    case "room_style_im_message":
                        //房间弹幕消息
                        title = getContext().getString(R.string.private_chat_yt);
                        break;
                }
                // Runs even when no case matched, and then it writes the empty string.
                textView.setText(title);
            }
        }

        // 数据加载
        // 一键上麦使用 15 号麦位的样式数据
        String key = "room_style_all_microPhone".equals(roomUserManagerPresenter) ? "room_style_microPhone_15" : roomUserManagerPresenter;
        // 请求网络数据
        TallaFenCustomManager manager = TallaFenCustomManager.my;
        // TallaFenDialogTask gets the shared manager and the mapped key, while the success
        // callback below reads the cache with the original key.
        RequestExecutor.execute(new TallaFenDialogTask(manager, key), new RequestCallback<List<? extends YTCustomDialogItemUiBean>>() {
            @Override
            public void onSuccess(List<? extends YTCustomDialogItemUiBean> data) {
                // 数据更新
                TallaFenCustomManager manager = TallaFenCustomManager.my;
                // This is the original key, not the seat-15 key used for the request, so the cache
                // entry found here belongs to this dialog's own feature.
                String key = roomUserManagerPresenter;
                int position = -1;
                // May be null when nothing is cached for the key; then no item matches and pos
                // stays 0.
                YTCustomCacheKitBean cacheBean = manager.cacheBeans.get(key);
                List<? extends YTCustomDialogItemUiBean> list = data;
                // For the all-microphone key the scan is skipped and position stays -1, which the
                // adapter receives as its selected position.
                if (!"room_style_all_microPhone".equals(key)) {
                    // Defaults to 0, so the first position is selected when no item matches the
                    // cached package id or when list is null.
                    int pos = 0;
                    if (list != null) {
                        Iterator<? extends YTCustomDialogItemUiBean> iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Guards against the index overflowing past Integer.MAX_VALUE items;
                            // throwIndexOverflow throws, so the throw null after it is not
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            YTCustomDialogItemUiBean it = (YTCustomDialogItemUiBean) item;
                            boolean select = cacheBean != null && cacheBean.getTallaFenPackageId() == it.getStylePackageId();
                            // Keeps the last match: with package ids [5, 7, 7] and a cached id of
                            // 7, pos ends at 2.
                            if (select) pos = index;
                            index++;
                        }
                    }
                    position = pos;
                }
                CustomTallaFenAdapter currentAdapter = adapter;
                if (currentAdapter != null) {
                    // Set before the items are replaced, so the redraw below uses the new
                    // selection; with a null list the position still changes but nothing triggers
                    // a redraw here.
                    currentAdapter.selectedPosition = position;
                }
                if (currentAdapter != null) {
                    ArrayList<YTCustomDialogItemUiBean> items = currentAdapter.items;
                    if (list != null) {
                        // Clears and refills the adapter's own list in place rather than swapping
                        // it, then notifyDataSetChanged rebinds every row.
                        items.clear();
                        items.addAll(list);
                        currentAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(ApiException error) {

            }
        });
    }

    // Dialog 点击回调处理
    @Override
    public final void onClick(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "view");
        // Only the close view and the more link are routed here, and any other id does nothing.
        switch (view.getId()) {
            case R.id.vClose://关闭
                dismiss();
                break;
            case R.id.tvGetMore: //更多皮肤，就是去皮肤商城
                // Opens the mall with the dialog's context before dismissing.
                RoomNavigator.open(getContext(), PackageMallActivity.class);
                dismiss();
                break;
        }
    }

    // 创建进入动画
    @Override
    @NonNull
    public final Animation createEnterAnimation() {
        // 进入动画
        TranslateAnimation enterAnimation = new TranslateAnimation(
                0.0f,
                0.0f,
                ScreenUtil.getRealScreenHeight(),
                0.0f
        );
        // The start Y delta is the full real screen height in pixels, so the content slides up
        // from below the screen to its resting place in 200 ms.
        enterAnimation.setDuration(200);
        return enterAnimation;
    }

    // 创建退出动画
    @Override
    @NonNull
    public final Animation createExitAnimation() {
        // 退出动画
        TranslateAnimation exitAnimation = new TranslateAnimation(
                0.0f,
                0.0f,
                0.0f,
                ScreenUtil.getRealScreenHeight()
        );
        // Mirrors the entry: moves from its place down by the full screen height over the same 200
        // ms.
        exitAnimation.setDuration(200);
        return exitAnimation;
    }
}
