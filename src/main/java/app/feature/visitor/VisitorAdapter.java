/*
 * Shows a list of profile visitors in a RecyclerView, either as full rows or as blurred
 * placeholder rows. updateList appends incoming entries to allList and displayList, then drops
 * older duplicates from displayList. getItemCount caps the shown count for viewers without VIP
 * status, and getItemViewType picks the row kind from mode, the viewer's VIP status and the
 * visitor's hidden flag and level. onCreateViewHolder maps type 2 to BlurViewHolder and every
 * other type to InfoViewHolder, whose bind methods fill a row from one YTVisitorBean. Both row
 * kinds share getVisitContent for the visit description, and the full row's relation button may
 * call onItemClick.
 */
package app.feature.visitor;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.common.views.NiceImageView;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.view.DynamicSizePagView;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.gift.bean.YTGiftInfo;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.main.bean.YTColorNameInfo;
import app.keep.vip.bean.YTVisitorBean;
import app.yt.databinding.ItemVisitorBlurInfoYtBinding;
import app.yt.databinding.ItemVisitorInfoYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import evsalia.PagerViewHolder;

import app.chat.helper.TextFormatHelper;

import app.ui.anim2.ViewExtensionsKt;

import download.DownloadCallback;
import download.DownloadListener;

import allanor.AllaNorManager;

import app.net.host.ImageUrlHelper;

import app.holder.StringConcat;

import app.lantaren.callback.UserManager;

import kotlin.text.StringsKt;

/**
 * Keeps two parallel lists: allList holds every entry passed to updateList, while displayList is
 * what adapter positions index into. getItemCount, getItemViewType and onBindViewHolder all read
 * displayList, so a position is only valid below getItemCount.
 */
public final class VisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every entry received through updateList, never filtered. The duplicate scan in updateList
     * runs over this list, so entries already removed from display still take part in later scans.
     */
    @NotNull
    public final ArrayList<YTVisitorBean> allList = new ArrayList<>();
    /**
     * Entries backing the adapter positions: the same items as allList, minus those that
     * updateList has removed as older duplicates.
     */
    @NotNull
    public final ArrayList<YTVisitorBean> displayList = new ArrayList<>();

    /** 为2时非会员只能看到模糊条目 */
    public int mode = 1;
    /**
     * Viewer's level, taken from the special level bean or 0 when that bean is absent. It is
     * compared against a visitor's levelType 6 entry to decide whether a hidden visitor is blurred
     * or kept for duplicate filtering.
     */
    public int userLevel;
    /**
     * Callback for the relation button; bindCpButton invokes it with 1 and the bound item. The
     * field is public and not final, so the owner can assign its own handler in place of the
     * default set in the constructor.
     */
    @NotNull
    public Function2<? super Integer, ? super YTVisitorBean, Unit> onItemClick;

    /**
     * Reads the viewer level once, at construction; nothing in this class refreshes userLevel
     * afterwards.
     */
    public VisitorAdapter() {
        YTUserLevelBean specialLevelBean = UserManager.instance.getSpecialLevelBean();
        userLevel = specialLevelBean != null ? specialLevelBean.level : 0;

        onItemClick = new ArgsInvoker(0);
    }

    /**
     * Builds the visit description by picking a text for the visit type, then prefixing visitText,
     * or the fixed prefix Ta when visitText is null or empty. Types 3 and 8 to 11 share the moment
     * text, and any unlisted type falls back to the same text as type 1. Example: type 7 with a
     * null visitText gives Ta followed by the gift text.
     */
    @NotNull
    public static String getVisitContent(int visitType, @Nullable String visitText) {
        String content;
        switch (visitType) {
            case 1:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_home_yt);
                break;
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_moment_yt);
                break;
            case 4:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_album_yt);
                break;
            case 6:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_like_yt);
                break;
            case 7:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_gift_yt);
                break;
            default:
                content = App.appContext.getResources().getString(R.string.text_visitor_content_home_yt);
                break;
        }
        if (!TextUtils.isEmpty(visitText)) {
            return visitText.concat(content);
        }
        return "Ta".concat(content);
    }

    @Override
    public final int getItemCount() {
        // VIP viewers see every displayed entry; others see at most the first six, so ten entries
        // give a count of 6. Entries past the cap stay in displayList but are never bound.
        if (UserManager.instance.getSelfUser().vipState) {
            return displayList.size();
        } else {
            return Math.min(displayList.size(), 6);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        final YTVisitorBean item = displayList.get(position);

        // In mode 2 every row is blurred for a non-VIP viewer, whatever the visitor's own settings
        // are, so in mode 2 a full row is chosen only for a VIP viewer.
        if (mode == 2 && !UserManager.instance.getSelfUser().vipState) { // 非会员：模糊显示
            return 2;
        } else {
            // The target level is the first levelType 6 entry, or 0 if there is none. Example:
            // viewer level 3 against target 3 gives 2 (blurred), while viewer level 4 gives 1. A
            // viewer at level 0 is blurred even when the visitor has no levelType 6 entry.
            if (item.isVipState() && item.isAccessHidden()) { // 隐身会员：自身等级不高于对方时模糊显示
                int mineLevel = this.userLevel;
                int targetLevel = 0;
                for (YTUserLevelBean levelBean : item.getLevelList()) {
                    if (levelBean.levelType == 6) {
                        targetLevel = levelBean.level;
                        break;
                    }
                }
                if (mineLevel <= targetLevel) {
                    return 2;
                }
            }

            // Type 1 covers every other case; onCreateViewHolder treats any type other than 2 as a
            // full row.
            return 1;
        }
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, so the holder that
        // onCreateViewHolder built for the position's type decides which bind runs.
        if (holder instanceof BlurViewHolder) {
            ((BlurViewHolder) holder).bindBlur(displayList.get(position));
        } else if (holder instanceof InfoViewHolder) {
            ((InfoViewHolder) holder).bindInfo(displayList.get(position));
        }
    }

    /**
     * Appends the new page to both lists, then removes older duplicates from displayList and
     * rebinds everything. A null list skips the append but still reruns the filter over the
     * existing data.
     */
    public final void updateList(@Nullable List<? extends YTVisitorBean> list) {

        if (list != null) {
            allList.addAll(list);
            displayList.addAll(list);
        }

        List<YTVisitorBean> removeList = new ArrayList<>();
        List<YTVisitorBean> oldList = new ArrayList<>();
        // Collects hidden visitors this viewer may see in full: hidden visitors without VIP
        // status, or VIP ones whose levelType 6 level is below userLevel. Hidden visitors that
        // stay blurred are not collected, and neither are visitors that are not hidden.
        for (YTVisitorBean oldItem : allList) {
            //隐身用户
            if(oldItem.isAccessHidden()){
                int mineLevel = this.userLevel;
                int targetLevel = 0;
                for (YTUserLevelBean levelBean : oldItem.getLevelList()) {
                    if (levelBean.levelType == 6) {
                        targetLevel = levelBean.level;
                        break;
                    }
                }
                // Example: with userLevel 5, a hidden VIP visitor at level 3 is collected, while
                // one at level 5 is not. This matches the blur rule in getItemViewType.
                if (mineLevel > targetLevel || !oldItem.isVipState()) {
                    oldList.add(oldItem);
                }
            }
        }

        //过滤重复用户，保留时间较新的数据
        for (YTVisitorBean item : oldList) {
            // Only pairs involving a collected visitor are compared. For each collected entry,
            // every allList entry with the same user id and a different visit time marks the older
            // of the two for removal. Equal visit times, including the collected entry against
            // itself, are skipped. Example: two entries for user 7 with times 100 and 200 mark the
            // time-100 entry.
            for (YTVisitorBean bean : allList) {
                if(bean.getUserId() == item.getUserId() && bean.getVisitTime() != item.getVisitTime()){
                    YTVisitorBean deleteItem = bean.getVisitTime() > item.getVisitTime() ? item : bean;
                    removeList.add(deleteItem);
                }
            }
        }
        // removeAll drops every displayList element equal to a marked entry, so an entry marked
        // more than once is still removed only as a normal match.
        displayList.removeAll(removeList);

        // The whole list is rebound because removals can fall anywhere in displayList, not only in
        // the appended range.
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        // Type 2 inflates the blurred row layout and any other type gets the full info row. Both
        // are inflated against the parent without attaching, because RecyclerView attaches them
        // itself.
        if (type == 2) {
            ItemVisitorBlurInfoYtBinding b = ItemVisitorBlurInfoYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new BlurViewHolder(b);
        } else {
            ItemVisitorInfoYtBinding b = ItemVisitorInfoYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new InfoViewHolder(b);
        }
    }

    /* --- ViewHolders --- */

    public final class BlurViewHolder extends PagerViewHolder {

        /**
         * Wraps the blurred row binding; the base class keeps it in binding, which bindBlur casts
         * back to ItemVisitorBlurInfoYtBinding.
         */
        public BlurViewHolder(@NotNull ItemVisitorBlurInfoYtBinding binding) {
            super(binding);
        }

        /**
         * Pager entry point: data must be a YTVisitorBean or the cast throws ClassCastException,
         * and position is ignored.
         */
        @Override
        public final void refreshData(Object data, int position) {
            bindBlur((YTVisitorBean) data);
        }

        /**
         * Fills a blurred row. A fixed blur picture and name background replace the real avatar
         * and nickname, while the visit description, visit count and a coarse visit age stay
         * visible. Each view is reached through a fresh read of binding with null checks, so a
         * missing view is skipped without failing the rest of the bind.
         */
        public final void bindBlur(@Nullable final YTVisitorBean item) {

            SpannableString spannableString = new SpannableString(item != null ? item.getNickName() : null);

            ItemVisitorBlurInfoYtBinding binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                View clRoot = binding.clRoot;
                if (clRoot != null) {
                    // Selected items get the c_1ad9d9d9 background and others get c_1e1c2a. Both
                    // branches set a value, so a recycled row never keeps a stale selection color.
                    clRoot.setBackgroundResource(item != null && item.isSelection() ? R.color.c_1ad9d9d9 : R.color.c_1e1c2a);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                AppCompatImageView ivPic = binding.ivPic;
                if (ivPic != null) {
                    ivPic.setImageResource(R.mipmap.ic_pic_blur_yt);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                TextView tvContent = binding.tvContent;
                if (tvContent != null) {
                    // A null item is described as type 0, which falls to the default text with the
                    // Ta prefix.
                    tvContent.setText(getVisitContent(item != null ? item.getVisitType() : 0, item != null ? item.getVisitText() : null));
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                View tvName = binding.tvName;
                if (tvName != null) {
                    // The name view stays visible to show the blur image set below, while the
                    // animated name view is hidden so no real styled name appears.
                    tvName.setVisibility(View.VISIBLE);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                DynamicSizePagView pagViewName = binding.pagViewName;
                if (pagViewName != null) {
                    pagViewName.setVisibility(View.GONE);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                View tvName = binding.tvName;
                if (tvName != null) {
                    tvName.setBackgroundResource(R.mipmap.ic_name_blur_yt);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                TextView tvNum = binding.tvNum;
                if (tvNum != null) {
                    // The visit count is the single format argument; a null item passes null.
                    String format = App.appContext.getString(R.string.text_visitor_count_yt);
                    TextFormatHelper.formatInto(
                            new Object[]{item != null ? Integer.valueOf(item.getTotalTimes()) : null}, 1, format, tvNum);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                TextView tvDes = binding.tvDes;
                if (tvDes != null) {
                    String format = App.appContext.getString(R.string.text_membership_track_info_blur_yt);
                    // Elapsed time is bucketed, then divided by the bucket's unit and truncated:
                    // seconds under one minute, minutes under one hour, hours under one day, and
                    // days under 30 days (2592000000 ms = 30 × 86400000). Example: 90000 ms gives
                    // 1 in the minute bucket, and 7200000 ms gives 2 in the hour bucket.
                    long visitTime = item != null ? item.getVisitTime() : 0L;
                    long elapsed = System.currentTimeMillis() - visitTime;
                    String relativeTime;
                    if (elapsed < 60000L) {
                        relativeTime = String.format(Locale.getDefault(), "%d\u79d2\u524d", elapsed / 1000L);
                    } else if (elapsed < 3600000L) {
                        relativeTime = String.format(Locale.getDefault(), "%d\u5206\u949f\u524d", elapsed / 60000L);
                    } else if (elapsed < 86400000L) {
                        relativeTime = String.format(Locale.getDefault(), "%d\u5c0f\u65f6\u524d", elapsed / 3600000L);
                    } else if (elapsed < 2592000000L) {
                        relativeTime = String.format(Locale.getDefault(), "%d\u5929\u524d", elapsed / 86400000L);
                    } else {
                        // Thirty days or more shows this fixed text instead of a count. So does a
                        // null item, because its visit time reads as 0.
                        relativeTime = "30\u5929\u524d";
                    }
                    TextFormatHelper.formatInto(
                            new Object[]{relativeTime}, 1, format, tvDes);
                }
            }

            binding = (ItemVisitorBlurInfoYtBinding) this.binding;
            if (binding != null) {
                View root = binding.getRoot();
                if (root != null) {
                    // Set on every bind, replacing the listener left from the item previously
                    // shown in a recycled row.
                    root.setOnClickListener(new VisitorClickListener2(VisitorAdapter.this, item));
                }
            }

        }
    }

    /**
     * Full row with avatar, name styling, visit summary, profile details and a relation button.
     * bindInfo fills all views, and bindCpButton sets the button when no contract gift name
     * applies.
     */
    public final class InfoViewHolder extends PagerViewHolder {

        public static final int TYPE_INFO = 0;

        public InfoViewHolder(@NotNull ItemVisitorInfoYtBinding binding) {
            super(binding);
        }

        /**
         * Same cast contract as BlurViewHolder.refreshData; position is ignored.
         */
        @Override
        public final void refreshData(Object data, int position) {
            bindInfo((YTVisitorBean) data);
        }

        /**
         * Binds views in a fixed order: background, avatar, indicators, name style, visit summary,
         * profile details, click handlers, and last the relation button. The button's click
         * handler is first set to EmptyClickListener and bindCpButton may replace it afterwards,
         * so that order matters.
         */
        public final void bindInfo(@Nullable YTVisitorBean item) {

            ItemVisitorInfoYtBinding binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                View clRoot = binding.clRoot;
                if (clRoot != null) {
                    clRoot.setBackgroundResource(item != null && item.isSelection() ? R.color.c_1ad9d9d9 : R.color.c_1e1c2a);
                }
            }

            // Plain nickname text, used whenever no colored or animated name can be shown.
            SpannableString spannableString = new SpannableString(item != null ? item.getNickName() : null);

            binding = (ItemVisitorInfoYtBinding) this.binding;
            NiceImageView ivPic = binding != null ? binding.ivPic : null;
            // Head pictures go through ImageUrlHelper with a placeholder. A null item passes a null
            // path.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivPic, ImageUrlHelper.buildImageUrl(0, item != null ? item.getHeadPic() : null));

            binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                View idTvCp = binding.idTvCp;
                if (idTvCp != null) {
                    // Made visible on every bind; the relation text is decided near the end of
                    // this method.
                    idTvCp.setVisibility(View.VISIBLE);
                }
            }

            binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                View ivOnline = binding.ivOnline;
                if (ivOnline != null) {
                    ivOnline.setVisibility(item != null && item.isOnline() ? View.VISIBLE : View.GONE);
                }
            }

            binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                ImageView ivOnRoom = binding.ivOnRoom;
                if (ivOnRoom != null) {
                    // The room indicator appears only for a positive room id; a null item reads as
                    // 0 and hides it.
                    ivOnRoom.setVisibility((item != null ? item.getRoomId() : 0) > 0 ? View.VISIBLE : View.GONE);
                }
            }
            ((ItemVisitorInfoYtBinding) this.binding).ivSex.setSex(item != null ? item.getSex() : 2);
            {
                // hasColorFullName records whether the static colored name was drawn, and that
                // decides whether the animated name is tried.
                boolean hasColorFullName = false;
                // Entered when the item is null or has a non-zero colorful name id. A null item
                // then finds no goods and takes the plain-text branch, and id 0 skips the lookup
                // and shows the plain name.
                if (!(item != null && item.getColorfulNameId() == 0)) {
                    GoodsTable goodsInfo = null;
                    if (item != null) {
                        AllaNorManager companion = AllaNorManager.instance;
                        // Looks up goods of category 25 for the name id; a null result means there
                        // is no styling data and the plain name is shown.
                        goodsInfo = companion.getGoods(
                                25,
                                item.getColorfulNameId(),
                                true
                        );
                    }

                    if (goodsInfo != null) {

                        // The static color name is tried first. If bindInfo returns false,
                        // its resource is downloaded and this bind shows plain text for now.
                        if (!TextUtils.isEmpty(goodsInfo.goodsResourceWap)) {
                            YTColorNameInfo colorNameInfo = YTColorNameInfo.Companion.create(goodsInfo.goodsResourceWap);
                            hasColorFullName = ((ItemVisitorInfoYtBinding) this.binding).colorNameView.bindInfo(colorNameInfo, item.getNickName());
                            if (hasColorFullName) {
                                ((ItemVisitorInfoYtBinding) this.binding).pagViewName.setVisibility(View.GONE);
                                ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.VISIBLE);
                                ((ItemVisitorInfoYtBinding) this.binding).tvName.setVisibility(View.GONE);
                            } else {
                                item.getColorfulNameId();
                                String resPath = ImageUrlHelper.buildImageUrl(0, goodsInfo.goodsResourceWap);
                                DownloadCallback downloadCallback = new DownloadCallback();
                                DownloadUtil.getInstance().downloadToGoodsDir(resPath, new DownloadListener(resPath, downloadCallback));

                                ((ItemVisitorInfoYtBinding) this.binding).pagViewName.setVisibility(View.GONE);
                                ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.GONE);
                                ((ItemVisitorInfoYtBinding) this.binding).tvName.setVisibility(View.VISIBLE);
                            }
                        }
                        // Runs after a failed static attempt and also when there is no static
                        // resource. Its visibility settings override those from the failed-static
                        // branch, so tvName stays visible only when the animation file is also
                        // missing.
                        if (!hasColorFullName) {
                            // The animation is expected in the goods directory under the file name
                            // taken from goodsResourceAnimation. Whether that file exists alone
                            // decides the branch.
                            final File f = new File(StringConcat.concat(StoragePaths.getGoodsDir(), "/", UriPathUtil.getFileNameFromPath(goodsInfo.goodsResourceAnimation)));
                            if (f.exists()) {
                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    View tvName = binding.tvName;
                                    if (tvName != null) {
                                        tvName.setVisibility(View.GONE);
                                    }
                                }

                                ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.GONE);

                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    DynamicSizePagView pagViewName = binding.pagViewName;
                                    if (pagViewName != null) {
                                        pagViewName.setVisibility(View.VISIBLE);
                                    }
                                }

                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    DynamicSizePagView pagViewName = binding.pagViewName;
                                    if (pagViewName != null) {
                                        // Plays the stored animation with the nickname; 4.5F is
                                        // passed through to DynamicSizePagView.
                                        pagViewName.setDataStr(f.getPath(), item.getNickName(), 4.5F);
                                    }
                                }
                            } else {
                                item.getColorfulNameId();
                                // Requests the animation into the goods directory while the plain
                                // name is shown; a later bind picks it up once the file exists.
                                // Every bind before then calls downloadToGoodsDir again.
                                String resPath = ImageUrlHelper.buildImageUrl(0, goodsInfo.goodsResourceAnimation);
                                DownloadCallback downloadCallback = new DownloadCallback();
                                DownloadUtil.getInstance().downloadToGoodsDir(resPath, new DownloadListener(resPath, downloadCallback));

                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    View tvName = binding.tvName;
                                    if (tvName != null) {
                                        tvName.setVisibility(View.VISIBLE);
                                    }
                                }

                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    DynamicSizePagView pagViewName = binding.pagViewName;
                                    if (pagViewName != null) {
                                        pagViewName.setVisibility(View.GONE);
                                    }
                                }

                                ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.GONE);

                                binding = (ItemVisitorInfoYtBinding) this.binding;
                                if (binding != null) {
                                    TextView tvName = binding.tvName;
                                    if (tvName != null) {
                                        tvName.setText(spannableString);
                                    }
                                }
                            }
                        }
                    } else {

                        // No goods found: the plain nickname is shown and both styled name views
                        // are hidden.
                        binding = (ItemVisitorInfoYtBinding) this.binding;
                        if (binding != null) {
                            View tvName = binding.tvName;
                            if (tvName != null) {
                                tvName.setVisibility(View.VISIBLE);
                            }
                        }

                        binding = (ItemVisitorInfoYtBinding) this.binding;
                        if (binding != null) {
                            DynamicSizePagView pagViewName = binding.pagViewName;
                            if (pagViewName != null) {
                                pagViewName.setVisibility(View.GONE);
                            }
                        }

                        ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.GONE);

                        binding = (ItemVisitorInfoYtBinding) this.binding;
                        if (binding != null) {
                            TextView tvName = binding.tvName;
                            if (tvName != null) {
                                tvName.setText(spannableString);
                            }
                        }
                    }
                } else {

                    ((ItemVisitorInfoYtBinding) this.binding).colorNameView.setVisibility(View.GONE);

                    // Name id 0: plain nickname only.
                    binding = (ItemVisitorInfoYtBinding) this.binding;
                    if (binding != null) {
                        View tvName = binding.tvName;
                        if (tvName != null) {
                            tvName.setVisibility(View.VISIBLE);
                        }
                    }

                    binding = (ItemVisitorInfoYtBinding) this.binding;
                    if (binding != null) {
                        DynamicSizePagView pagViewName = binding.pagViewName;
                        if (pagViewName != null) {
                            pagViewName.setVisibility(View.GONE);
                        }
                    }

                    binding = (ItemVisitorInfoYtBinding) this.binding;
                    if (binding != null) {
                        TextView tvName = binding.tvName;
                        if (tvName != null) {
                            tvName.setText(spannableString);
                        }
                    }
                }
            }
            // The visit summary is the relative visit time, then the total count, then in mode 2
            // the visit description, with each later part preceded by " | ".
            TextView tvContent = this.binding != null ? ((ItemVisitorInfoYtBinding) this.binding).tvContent : null;
            {
                if (item != null && tvContent != null) {
                    StringBuffer visitorInfo = new StringBuffer();
                    // A visit time of 0 or less adds no time, but the count and content parts
                    // still add their leading separator.
                    if (item.getVisitTime() > 0) {
                        visitorInfo.append(DateTimeUtils.getRelativeTime(item.getVisitTime()));
                    }

                    // A count of 0 adds nothing. Example: count 3 appends " | " and then the count
                    // text formatted with 3.
                    if (item.getTotalTimes() > 0) {
                        visitorInfo.append(" | ");
                        String visitorTimes = App.appContext.getString(R.string.text_visitor_total_count_yt);
                        String format = String.format(visitorTimes, item.getTotalTimes());
                        visitorInfo.append(format);
                    }

                    // In mode 2 a full row exists only for a VIP viewer (see getItemViewType), and
                    // it adds the visit description with its keyword highlighted.
                    if (mode == 2) {
                        visitorInfo.append(" | ");
                        String content = getVisitContent(item.getVisitType(), item.getVisitText());
                        visitorInfo.append(content);

                        // 高亮显示访问内容的关键字
                        switch (item.getVisitType()) {
                            case 1:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_home_key_yt);
                                break;
                            case 6:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_like_key_yt);
                                break;
                            case 3:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_moment_key_yt);
                                break;
                            case 4:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_album_key_yt);
                                break;
                            case 7:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_gift_key_yt);
                                break;
                            default:
                                content = App.appContext.getResources().getString(R.string.text_visitor_content_home_key_yt);
                                break;
                        }

                        // The keyword is located by its first case-sensitive match in the whole
                        // summary, not only in the description part. If it is absent, indexOf
                        // gives -1 and setSpan throws; the catch logs this and the text is shown
                        // without highlight.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(visitorInfo.toString());
                        try {
                            String visitorString = visitorInfo.toString();
                            int start1 = StringsKt.indexOf(visitorString, content, 0, false);
                            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));
                            // The span covers exactly the keyword's characters in this fixed text.
                            spannableStringBuilder.setSpan(colorSpan1, start1, start1 + content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } catch (Exception exception) {
                            Logger.logError(exception);
                        }
                        tvContent.setText(spannableStringBuilder);
                    } else {
                        tvContent.setText(visitorInfo.toString());
                    }
                }
            }

            // Profile line: age, constellation and city joined by a middle dot, with empty parts
            // skipped.
            TextView tvExtraDes = this.binding != null ? ((ItemVisitorInfoYtBinding) this.binding).tvExtraDes : null;
            if (item != null && tvExtraDes != null) {
                tvExtraDes.setText("");

                int age = DateTimeUtils.getAge(item.getBirthday());

                // An age of 0 or less adds nothing, and any age under 18 is shown as 18. Example:
                // age 16 is formatted as 18, and age 25 as 25.
                if (age <= 0) {
                    tvExtraDes.append("");
                } else if (age < 18) {
                    String ageStr = App.appContext.getString(R.string.age_d_yt);
                    String format = String.format(ageStr, 18);
                    tvExtraDes.append(format);
                } else {
                    String ageStr = App.appContext.getString(R.string.age_d_yt);
                    String format = String.format(ageStr, age);
                    tvExtraDes.append(format);
                }

                String constellation = DateTimeUtils.getConstellation(item.getBirthday());
                if (!TextUtils.isEmpty(constellation)) {
                    // The separator is added only when something precedes it, so a missing age
                    // makes the line start with the constellation.
                    if (tvExtraDes.getText().length() > 0) {
                        tvExtraDes.append("·");
                    }

                    tvExtraDes.append(constellation);
                }

                String city = item.getCity();
                if (!TextUtils.isEmpty(city)) {
                    if (tvExtraDes.getText().length() > 0) {
                        tvExtraDes.append("·");
                    }

                    tvExtraDes.append(city);
                }
            }

            binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                View root = binding.getRoot();
                if (root != null) {
                    // Set on every bind, replacing the listener of the item previously shown in a
                    // recycled row.
                    root.setOnClickListener(new VisitorClickListener(VisitorAdapter.this, item));
                }
            }

            binding = (ItemVisitorInfoYtBinding) this.binding;
            if (binding != null) {
                View idTvCp = binding.idTvCp;
                if (idTvCp != null) {
                    // Default no-op handler on the relation view. Only the non-friend,
                    // not-yet-applied case in bindCpButton installs a real action, and that method
                    // clears this handler first.
                    idTvCp.setOnClickListener(new EmptyClickListener());
                }
            }


            // Only a non-null, zero-length contract type counts as empty. A null contract type
            // goes on to the contract lookup below.
            boolean isContractEmpty = false;
            if (item != null && item.getContractType() != null) {
                if (item.getContractType().length() == 0) {
                    isContractEmpty = true;
                }
            }

            if (isContractEmpty) {
                bindCpButton(item);
            } else {
                String giftName = "";
                binding = (ItemVisitorInfoYtBinding) this.binding;
                if (binding != null) {
                    View idTvCp = binding.idTvCp;
                    if (idTvCp != null) {
                        // Background 0 removes any button drawable left over from a previous bind.
                        idTvCp.setBackgroundResource(0);
                    }
                }

                binding = (ItemVisitorInfoYtBinding) this.binding;
                if (binding != null) {
                    TextView idTvCp = binding.idTvCp;
                    if (idTvCp != null) {
                        idTvCp.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
                    }
                }

                // Looks up the contract by the visitor's id narrowed to int; a null item uses 0.
                // The gift name comes from the contract's gift goods and stays empty if any step
                // is missing.
                YTUserContractInfoBean userContractInfo = ContractRelationManager.getInstance().findContractByUserId(item != null ? (int) item.getUserId() : 0);
                if (userContractInfo != null) {
                    YTGiftInfo contractInfo = userContractInfo.getContractInfo();
                    if (contractInfo != null) {
                        GoodsTable goodsInfo = contractInfo.getGoodsInfo();
                        if (goodsInfo != null) {
                            giftName = goodsInfo.goodsName != null ? goodsInfo.goodsName : "";
                        }
                    }
                }

                // With no gift name, the relation view falls back to the friend and apply button.
                if (giftName.length() == 0) {
                    bindCpButton(item);
                } else {
                    binding = (ItemVisitorInfoYtBinding) this.binding;
                    if (binding != null) {
                        TextView idTvCp = binding.idTvCp;
                        if (idTvCp != null) {
                            idTvCp.setText(giftName);
                        }
                    }
                }
            }


        }

        /**
         * Sets the relation view from friendship and apply state. It first resets enabled,
         * selected and the click handler so a recycled row does not keep the previous item's
         * state.
         */
        public final void bindCpButton(@Nullable YTVisitorBean item) {

            ItemVisitorInfoYtBinding binding;

            binding = (ItemVisitorInfoYtBinding) this.binding;
            TextView idTvCp = null;
            if (binding != null) {
                idTvCp = binding.idTvCp;
            }
            // Without the view there is nothing to configure.
            if (idTvCp == null) {
                return;
            }
            int userId = item != null ? (int) item.getUserId() : 0;
            YTFriendInfoBean friendInfo = FriendManager.instance.findFriendById(userId);

            idTvCp.setEnabled(true);
            idTvCp.setSelected(false);
            idTvCp.setOnClickListener(null);

            if (friendInfo != null) {
                idTvCp.setBackgroundResource(0);
                idTvCp.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
                //好友

                if (friendInfo.getFriendState() == 4) {//4好基友
                    idTvCp.setText(R.string.text_my_depth_friend_yt);
                } else {
                    // Other friend states show a description chosen by the vest bag for the
                    // visitor's sex; a null item passes 0.
                    idTvCp.setText(VestBagManager.getInstance().getVestBag().getFriendDesc(item != null ? item.getSex() : 0));
                }

            } else {

                // Non-friends get the selectable button drawable and color, and the enabled and
                // selected flags set below decide its look.
                idTvCp.setBackgroundResource(R.drawable.sel_enable_common_bt);
                idTvCp.setTextColor(AppChannelUtils.getColorRes(R.color.sel_enable_common_bt));
                //申请中
                if (ApplyManager.getInstance().hasRecentApply(userId)) {
                    // A recent apply disables the button and marks it selected, so it shows the
                    // applied text with no click action.
                    idTvCp.setEnabled(false);
                    idTvCp.setSelected(true);
                    idTvCp.setText(AppChannelUtils.getStringRes(R.string.already_apply_yt));
                } else {
                    idTvCp.setEnabled(true);
                    idTvCp.setSelected(false);
                    idTvCp.setText(AppChannelUtils.getStringRes(R.string.chu_cp_yt));
                    // The only path that wires a real action: a click calls onItemClick with 1 and
                    // this row's item, which may be null.
                    ViewExtensionsKt.setClickAction(idTvCp, view -> {
                        onItemClick.invoke(1, item);

                        return Unit.INSTANCE;
                    });
                }
            }
        }

    }

}
