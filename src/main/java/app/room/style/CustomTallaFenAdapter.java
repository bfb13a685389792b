/*
 * Backs a RecyclerView list of room style items, each a YTCustomDialogItemUiBean held in items,
 * and draws every row as a small preview of one style component. onCreateViewHolder inflates one
 * ItemCustomTallaFenYtBinding per row, and onBindViewHolder hands the bean at that index to
 * TallaFenViewHolder.refreshData. refreshData hides all preview groups and shows the one chosen by
 * the bean's attribute key. It fills that group's image from a local resource or a remote icon
 * URL, then sets one status tag from the hot, VIP, Yindui and expiry flags. The adapter's
 * selectedPosition drives the selection overlay, and each row's click goes to a
 * ReceiverClickListener built with the bean and this adapter.
 */
package app.room.style;

import androidx.annotation.Keep;
import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.tallafen.TallaFenManager;
import app.feature.utils2.DateTimeUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.application.App;
import app.feature.utils.AppChannelUtils;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.yt.databinding.ItemCustomTallaFenYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;

import app.base.view.BaseEventView;

import app.lantaren.callback.UserManager;
import app.chat.helper.TextFormatHelper;

@Keep
public final class CustomTallaFenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    public final ArrayList<YTCustomDialogItemUiBean> items;
    @NonNull
    public final BaseEventView listener;
    /**
     * Adapter index of the highlighted row. As an int field it starts at 0, so the first row shows
     * gpSelected until a caller changes it. refreshData reads it only at bind time, so changing it
     * redraws nothing: both the old and the new row must be rebound for the overlay to move.
     */
    public int selectedPosition;

    /**
     * The list starts empty, so getItemCount returns 0 and no rows are created until callers fill
     * items and notify the adapter.
     */
    public CustomTallaFenAdapter(@NonNull BaseEventView baseEventView) {
        this.listener = baseEventView;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // RecyclerView reads this on each layout pass. It has to match the contents the adapter
        // was last notified about, because binding uses the same list with no bounds check.
        return this.items.size();
    }

    /**
     * position is the index RecyclerView is binding. It is passed unchanged to refreshData, which
     * compares it with selectedPosition to decide whether the overlay shows.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only TallaFenViewHolder rows are bound; any other holder is left untouched. The index
        // must be valid for items at bind time.
        if (viewHolder instanceof TallaFenViewHolder) {
            ((TallaFenViewHolder) viewHolder).refreshData(this.items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same item layout, so viewType is ignored and every row becomes
        // a TallaFenViewHolder. attachToParent is false because RecyclerView attaches the row view
        // itself.
        ItemCustomTallaFenYtBinding inflate = ItemCustomTallaFenYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TallaFenViewHolder(inflate);
    }

    /**
     * Non-static so that refreshData can read the enclosing adapter's selectedPosition and pass
     * the adapter to the click listener. One holder is reused for many beans as the list scrolls,
     * which is why each bind resets every optional group before turning one on.
     */
    public final class TallaFenViewHolder extends PagerViewHolder<YTCustomDialogItemUiBean, ItemCustomTallaFenYtBinding> {
        public TallaFenViewHolder(@NonNull ItemCustomTallaFenYtBinding binding) {
            super(binding);
        }

        /**
         * Fills the background view of a preview group. A Yindui bean gets the fixed
         * bg_room_extra_rectangle drawable through setBackgroundResource. Any other bean has its
         * componentIcon turned into a URL by ImageUrlHelper, and ImageLoader3.loadBitmap delivers
         * the result to a NinePatchBackgroundCallback wrapping imgView. The room hot, notice,
         * music and room id previews use this method.
         */
        public static void loadIcon(@NonNull YTCustomDialogItemUiBean data, @NonNull ImageView imgView) {
            if (data.isYindui()) {
                imgView.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
            } else {
                String componentIcon = data.getComponentIcon();
                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                // The application context is passed, not imgView's own context; the target view is
                // reached only through the callback object.
                ImageLoader3.loadBitmap(App.appContext, app.net.host.ImageUrlHelper.buildImageUrl(0, componentIcon), new NinePatchBackgroundCallback(imgView));
            }
        }

        @Override // evsalia.PagerViewHolder
        public void refreshData(@Nullable YTCustomDialogItemUiBean bean, int position) {
            TextView textView;
            if (this.binding != null && (textView = this.binding.tvName) != null) {
                // A null bean sets null text, which clears any name left on this recycled holder
                // by the bean it showed before.
                textView.setText(bean != null ? bean.getStyleName() : null);
            }
            // Every optional group and tag is hidden first because holders are recycled. Without
            // this reset, a row could show its own preview next to the one from its previous bean.
            // The switch below then turns on at most one preview group, and the status block turns
            // on exactly one of tvHotLock, tvVipLock or tvExpire.
            this.binding.tvVipLock.setVisibility(View.GONE);
            this.binding.tvHotLock.setVisibility(View.GONE);
            this.binding.tvExpire.setVisibility(View.GONE);
            this.binding.ivMic.setVisibility(View.GONE);
            this.binding.ivMenu.setVisibility(View.GONE);
            this.binding.clRoomFire.setVisibility(View.GONE);
            this.binding.llRoomInvite.setVisibility(View.GONE);
            this.binding.clRoomNotify.setVisibility(View.GONE);
            this.binding.clMessage.setVisibility(View.GONE);
            this.binding.clMicOnline.setVisibility(View.GONE);
            String attrKey = bean != null ? bean.getAttrKey() : null;
            // A null key, or a key that matches no case, leaves every preview group hidden, so the
            // row shows only its name, status tag and selection state.
            if (attrKey != null) {
                // Each case is picked by the key's hashCode, and the equals check inside it
                // rejects any other string that shares that hash. On a mismatch the outer break
                // leaves every group hidden.
                switch (attrKey.hashCode()) {
                    case -2016279141:
                        if (attrKey.equals("room_style_room_hot")) {
                            // Hot-room preview. The fire count is the constant 666666, not a value
                            // taken from the bean. The background comes from loadIcon, so a Yindui
                            // bean gets the rectangle drawable and any other bean gets its remote
                            // icon.
                            this.binding.clRoomFire.setVisibility(View.VISIBLE);
                            this.binding.tvRoomFireNum.setText(String.valueOf(666666));
                            ImageView imageView15 = this.binding.ivRoomFireBg;
                            loadIcon(bean, imageView15);
                            break;
                        }
                        break;
                    case -1458564578:
                        if (attrKey.equals("room_style_im_message")) {
                            // The menu-button keys all share ivMenu: this one, emoji, sound open
                            // and close, custom tab, and microphone open and close. A Yindui bean
                            // takes its image from TallaFenManager.setResourceImage keyed by
                            // attrKey. Otherwise componentIcon is turned into a URL and passed to
                            // ImageLoader3.loadImageOrDefault.
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap = TallaFenManager.styleAttrMap;
                                ImageView imageView = this.binding.ivMenu;
                                String attrKey2 = bean.getAttrKey();
                                // getAttrKey is read a second time here. The empty-string fallback
                                // keeps setResourceImage's key argument non-null even if the
                                // getter returns null on this call.
                                TallaFenManager.setResourceImage(attrKey2 != null ? attrKey2 : "", imageView);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -1385741814:
                        if (attrKey.equals("room_style_notice")) {
                            // Notice and music both use clRoomNotify and differ only in the fixed
                            // icon and label set here. The group background still comes from the
                            // bean through loadIcon.
                            this.binding.clRoomNotify.setVisibility(View.VISIBLE);
                            this.binding.ivNotify.setImageResource(R.mipmap.ic_announce_yt);
                            this.binding.tvNotify.setText(R.string.notify_yt);
                            ImageView imageView2 = this.binding.ivRoomNotifyBg;
                            loadIcon(bean, imageView2);
                            break;
                        }
                        break;
                    case -1022908716:
                        if (attrKey.equals("room_style_emoji")) {
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap2 = TallaFenManager.styleAttrMap;
                                ImageView imageView3 = this.binding.ivMenu;
                                String attrKey3 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey3 != null ? attrKey3 : "", imageView3);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -1015278413:
                        if (attrKey.equals("room_style_music")) {
                            // Same layout as the notice case, with the music-play icon and the
                            // background-music label instead.
                            this.binding.clRoomNotify.setVisibility(View.VISIBLE);
                            this.binding.ivNotify.setImageResource(R.mipmap.ic_room_music_play_yt);
                            this.binding.tvNotify.setText(R.string.text_bg_music_yt);
                            ImageView imageView4 = this.binding.ivRoomNotifyBg;
                            loadIcon(bean, imageView4);
                            break;
                        }
                        break;
                    case -757777907:
                        if (attrKey.equals("room_style_room_id")) {
                            // Invite preview. The background comes from loadIcon. The owner id
                            // text is the id_d_yt template from AppChannelUtils, filled by
                            // TextFormatHelper with the constant 100001 as its one argument; the
                            // count 1 matches the one-element array. No id from the bean is used.
                            this.binding.llRoomInvite.setVisibility(View.VISIBLE);
                            ImageView imageView14 = this.binding.ivInviteBg;
                            loadIcon(bean, imageView14);
                            TextView textView2 = this.binding.tvOwnerId;
                            String stringRes = AppChannelUtils.getStringRes(R.string.id_d_yt);
                            TextFormatHelper.formatInto(new Object[]{100001}, 1, stringRes, textView2);
                            break;
                        }
                        break;
                    case 5457622:
                        if (attrKey.equals("room_style_sound_close")) {
                            // Handled like the other ivMenu keys; only the key string differs.
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap = TallaFenManager.styleAttrMap;
                                ImageView imageView = this.binding.ivMenu;
                                String attrKey2 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey2 != null ? attrKey2 : "", imageView);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 311520362:
                        if (attrKey.equals("room_style_text_input")) {
                            // Input-bar preview. clMessage is shown, and both branches draw into
                            // ivMessageBg, so that one view receives either the keyed local
                            // resource or the remote icon.
                            this.binding.clMessage.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap4 = TallaFenManager.styleAttrMap;
                                ImageView imageView6 = this.binding.ivMessageBg;
                                String attrKey5 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey5 != null ? attrKey5 : "", imageView6);
                                break;
                            } else {
                                ImageView imageView7 = this.binding.ivMessageBg;
                                String componentIcon = bean.getComponentIcon();
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(imageView7, app.net.host.ImageUrlHelper.buildImageUrl(0, componentIcon));
                                break;
                            }
                        }
                        break;
                    case 712986766:
                        if (attrKey.equals("room_style_microPhone_bottom")) {
                            // Mic-online preview. It uses the same resource-or-URL choice as the
                            // menu keys, but the target is ivMicOnline inside clMicOnline.
                            this.binding.clMicOnline.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap5 = TallaFenManager.styleAttrMap;
                                ImageView imageView8 = this.binding.ivMicOnline;
                                String attrKey6 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey6 != null ? attrKey6 : "", imageView8);
                                break;
                            } else {
                                ImageView imageView9 = this.binding.ivMicOnline;
                                String componentIcon = bean.getComponentIcon();
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(imageView9, app.net.host.ImageUrlHelper.buildImageUrl(0, componentIcon));
                                break;
                            }
                        }
                        break;
                    case 839982073:
                        if (attrKey.equals("room_style_custom_tab")) {
                            // Handled like the other ivMenu keys; setResourceImage again receives
                            // the key itself.
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap6 = TallaFenManager.styleAttrMap;
                                ImageView imageView10 = this.binding.ivMenu;
                                String attrKey7 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey7 != null ? attrKey7 : "", imageView10);
                                break;
                            } else {
                                ImageView imageView11 = this.binding.ivMenu;
                                String componentIcon = bean.getComponentIcon();
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(imageView11, app.net.host.ImageUrlHelper.buildImageUrl(0, componentIcon));
                                break;
                            }
                        }
                        break;
                    case 1547849525:
                        if (attrKey.equals("room_style_microPhone_close")) {
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap = TallaFenManager.styleAttrMap;
                                ImageView imageView = this.binding.ivMenu;
                                String attrKey2 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey2 != null ? attrKey2 : "", imageView);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 1574312301:
                        if (attrKey.equals("room_style_microPhone_open")) {
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap = TallaFenManager.styleAttrMap;
                                ImageView imageView = this.binding.ivMenu;
                                String attrKey2 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey2 != null ? attrKey2 : "", imageView);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 1977315184:
                        if (attrKey.equals("room_style_microPhone_bottom_people_count")) {
                            // Shows ivMic like the numbered seat keys below. Unlike them, a Yindui
                            // bean gets its image from setResourceImage by key rather than the
                            // fixed default mic icon.
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap7 = TallaFenManager.styleAttrMap;
                                ImageView imageView12 = this.binding.ivMic;
                                String attrKey8 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey8 != null ? attrKey8 : "", imageView12);
                                break;
                            } else {
                                ImageView imageView13 = this.binding.ivMic;
                                String componentIcon = bean.getComponentIcon();
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(imageView13, app.net.host.ImageUrlHelper.buildImageUrl(0, componentIcon));
                                break;
                            }
                        }
                        break;
                    case 2078747052:
                        if (attrKey.equals("room_style_sound_open")) {
                            this.binding.ivMenu.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                ArrayMap<String, Object> arrayMap = TallaFenManager.styleAttrMap;
                                ImageView imageView = this.binding.ivMenu;
                                String attrKey2 = bean.getAttrKey();
                                TallaFenManager.setResourceImage(attrKey2 != null ? attrKey2 : "", imageView);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMenu, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847121:
                        if (attrKey.equals("room_style_microPhone_2")) {
                            // Seat keys 2 through 15 all show ivMic. Every Yindui bean gets the
                            // same icon_mic_default_yt mipmap whatever its number, and any other
                            // bean loads its own componentIcon. A seat number outside 2 to 15 has
                            // no case here and shows no preview.
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    // The cases for 2 to 9 have hashes one apart because these keys differ only in
                    // their last character. String.hashCode ends with 31*h + c, so raising that
                    // char by one raises the hash by one: '2' gives -396847121 and '3' gives
                    // -396847120.
                    case -396847120:
                        if (attrKey.equals("room_style_microPhone_3")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847119:
                        if (attrKey.equals("room_style_microPhone_4")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847118:
                        if (attrKey.equals("room_style_microPhone_5")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847117:
                        if (attrKey.equals("room_style_microPhone_6")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847116:
                        if (attrKey.equals("room_style_microPhone_7")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847115:
                        if (attrKey.equals("room_style_microPhone_8")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case -396847114:
                        if (attrKey.equals("room_style_microPhone_9")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641154:
                        // The two-digit keys follow the same rule with a different prefix hash:
                        // 582641154 for 10, rising by one per final digit up to 582641159 for 15.
                        if (attrKey.equals("room_style_microPhone_10")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641155:
                        if (attrKey.equals("room_style_microPhone_11")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641156:
                        if (attrKey.equals("room_style_microPhone_12")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641157:
                        if (attrKey.equals("room_style_microPhone_13")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641158:
                        if (attrKey.equals("room_style_microPhone_14")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                    case 582641159:
                        if (attrKey.equals("room_style_microPhone_15")) {
                            this.binding.ivMic.setVisibility(View.VISIBLE);
                            if (bean.isYindui()) {
                                this.binding.ivMic.setImageResource(R.mipmap.icon_mic_default_yt);
                                break;
                            } else {
                                ConcurrentHashMap<?, ?> urlCache = NavigationHelper.navMap;
                                ImageLoader3.loadImageOrDefault(this.binding.ivMic, app.net.host.ImageUrlHelper.buildImageUrl(0, bean.getComponentIcon()));
                                break;
                            }
                        }
                        break;
                }
            }
            // The status tag is chosen in this order: hot, then VIP, then Yindui, then expiry. The
            // first flag that matches wins, so a hot bean never shows the VIP lock even if isVip
            // is also true.
            if (bean != null && bean.isHot()) {
                // When isHotIsUnlock is true, tvHotLock shows text_hot_unlock_yt filled with the
                // unlock level as a string; level 5, for example, becomes the argument "5". When
                // it is false, the yellow forever tag shows instead.
                if (bean.isHotIsUnlock()) {
                    this.binding.tvHotLock.setVisibility(View.VISIBLE);
                    TextView textView3 = this.binding.tvHotLock;
                    String string = App.appContext.getResources().getString(R.string.text_hot_unlock_yt);
                    TextFormatHelper.formatInto(new Object[]{String.valueOf(bean.getHotUnlockLevel())}, 1, string, textView3);
                } else {
                    this.binding.tvExpire.setVisibility(View.VISIBLE);
                    this.binding.tvExpire.setText(App.appContext.getString(R.string.forever_yt));
                    this.binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
                }
            } else if (bean != null && bean.isVip()) {
                // A VIP bean shows the yellow forever tag only when the user from getSelfUser has
                // vipState set and vipType equal to 3. Otherwise tvVipLock shows. Because &&
                // short-circuits, vipType is not read when vipState is false.
                if (UserManager.instance.getSelfUser().vipState && UserManager.instance.getSelfUser().vipType == 3) {
                    this.binding.tvExpire.setVisibility(View.VISIBLE);
                    this.binding.tvExpire.setText(App.appContext.getString(R.string.forever_yt));
                    this.binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
                } else {
                    this.binding.tvVipLock.setVisibility(View.VISIBLE);
                }
            } else if (bean != null && bean.isYindui()) {
                // A Yindui bean that is neither hot nor VIP always gets the yellow forever tag,
                // with no expiry check.
                this.binding.tvExpire.setVisibility(View.VISIBLE);
                this.binding.tvExpire.setText(App.appContext.getString(R.string.forever_yt));
                this.binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
            } else {
                // Every other bean shows its remaining time: getExpireTime is formatted by
                // DateTimeUtils.formatHoursOrDays, and a null bean passes -1. The tag is green
                // unless hasForever is true. A yellow tag here still shows the formatted time, not
                // the forever text.
                long expireTime = bean != null ? bean.getExpireTime() : -1;
                String formatHoursOrDays = DateTimeUtils.formatHoursOrDays(expireTime);
                if (bean == null || !bean.hasForever()) {
                    this.binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green);
                } else {
                    this.binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
                }
                // Made visible after its text and background are chosen. The earlier reset hid it,
                // so this branch must turn it back on.
                this.binding.tvExpire.setVisibility(View.VISIBLE);
                this.binding.tvExpire.setText(formatHoursOrDays);
            }
            // Compares the index captured at bind time. If rows are inserted or removed without
            // rebinding, the overlay can stay on a row whose current index no longer equals
            // selectedPosition.
            if (position == CustomTallaFenAdapter.this.selectedPosition) {
                this.binding.gpSelected.setVisibility(View.VISIBLE);
            } else {
                this.binding.gpSelected.setVisibility(View.GONE);
            }
            // The root view takes the click so that the whole row is tappable, not just the name
            // or the preview.
            View root = this.binding.getRoot();
            CustomTallaFenAdapter customTallaFenAdapter = CustomTallaFenAdapter.this;
            // A new listener replaces the previous one on every bind, so a recycled row never
            // reacts with an older bean. It receives the bean, which may be null, and this
            // adapter, with 0 as a fixed first argument.
            root.setOnClickListener(new ReceiverClickListener(0, bean, customTallaFenAdapter));
        }
    }
}
