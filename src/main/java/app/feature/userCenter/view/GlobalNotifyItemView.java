/*
 * Displays one site-wide notification row, either in list style (mode 1) or highlighted style
 * (mode 2), where the mode comes from a styled attribute. setData first builds a key from the
 * bean's send type and notice type and looks it up in a static renderer table shared by every
 * instance. If the entry's level bitmask allows the current mode, the standard layout is hidden
 * and the renderer inflates and binds its own view into the extra container. Otherwise the
 * standard layout is filled in: height, badges, contract tag, backgrounds chosen by send type,
 * notice type and mode, users, gift text and click listeners. The renderer table is filled once,
 * on the first init, under a class-level lock.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.gift.bean.YTGiftInfo;
import app.yt.databinding.ViewGlobalNotifyYtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.net.host.ImageUrlHelper;
import app.ui.anim2.ViewExtensionsKt;

import AppLog.BitmapManager;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.SvgaLoader;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.RoomNoticeHelper;

import app.banner.loader.GlobalNotifyClickListener;
import app.banner.loader.NoticeDeleteClickListener;
import app.banner.loader.RocketNotifyRenderer;
import app.banner.loader.NotifyRenderer;
import app.banner.loader.NoblemanNoticeRenderer;
import app.banner.loader.NobleLevelEntry;

import app.feature.cache.ContractCache;

import allanor.AllaNorManager;

import app.room.style.MultiActionClickListener;
import app.room.style.ReceiverClickListener;

import app.net.host.NavigationHelper;
import app.feature.lantaren.manager.AudioRoomManager;


/**
 * @des 列表里的全站通知条目
 */
public class GlobalNotifyItemView extends FrameLayout {

    /**
     * Inflated in init and attached to this view; setData reaches every child view through it.
     */
    public ViewGlobalNotifyYtBinding binding;
    /**
     * Either 1 (list) or 2 (highlighted); it stays 1 when the view is built from code without
     * attributes, because init only overwrites it when attrs is non-null.
     */
    public int mode = 1;
    /**
     * Holds the tag text exactly as the layout defines it, captured before any bind, because send
     * type 1 overwrites the tag with fixed text and a recycled row would otherwise carry that text
     * into a send type 2 row.
     */
    private CharSequence luckBagDescTagText;
    /**
     * Both heights are converted to pixels once, when the class loads; the taller one is used only
     * for a confession (send type 3) with a message in mode 2.
     */
    public static final int NORMAL_HEIGHT = ScreenUtil.dpToPx(138.0F),
    CONFESSION_HEIGHT = ScreenUtil.dpToPx(220.0F);

    /**
     * With no attribute set, mode keeps its default of 1.
     */
    public GlobalNotifyItemView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public GlobalNotifyItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GlobalNotifyItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 1 列表里的全站通知
     * 2 高亮样式的全站通知
     */
    public final void init(Context context, AttributeSet attrs) {
        // The third argument true attaches the inflated layout directly under this FrameLayout.
        binding = ViewGlobalNotifyYtBinding.inflate(LayoutInflater.from(context), this, true);
        // This must run before any setData call, while the tag still shows its layout text.
        luckBagDescTagText = binding.tvLuckBagDescTag.getText();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlobalNotifyItemView);
            // Reads index 0 of the styleable and falls back to 1 when the attribute is absent.
            mode = typedArray.getInt(0, 1);
            typedArray.recycle();
        }
        binding.svgaBg.setAttachedAnimation(true);
        // The check and the set of sRegistered happen together inside the class lock, so two views
        // initialised on different threads cannot both register; a repeated registration would
        // only replace entries, since put overwrites existing keys.
        synchronized (GlobalNotifyItemView.class) {
            if (!sRegistered) {//加一次
                registerRocketRenderers();
                registerNoblemanRenderers();
                sRegistered = true;
            }
        }
    }

    // ==================== 渲染器 ====================
    public static final SparseArray<NobleLevelEntry> RENDERERS = new SparseArray<>();
    /**
     * Becomes true after the first init; if it is reset to false, the next init registers again
     * and replaces every entry under the same keys.
     */
    public static boolean sRegistered = false;//是否注册过
    public static int isOnMic;

    /**
     * Combines the two types into one table key, e.g. sendType 4 and noticeType 2 give 4002; keys
     * stay distinct only while noticeType is between 0 and 999.
     */
    public static int makeKey(int sendType, int noticeType) {
        return sendType * 1000 + noticeType;
    }

    /**
     * The level is a bitmask: value 1 enables the renderer in list mode, value 2 enables it in
     * highlighted mode, and 3 enables both; registering the same key again replaces the earlier
     * entry.
     */
    public static void register(int key, @NonNull NotifyRenderer renderer, int level){
        RENDERERS.put(key, new NobleLevelEntry(renderer, level));
    }

    /**
     * Send type 5: notice type 1 is rendered only in list mode (level 1), and notice types 2 to 4
     * only in highlighted mode (level 2); each key gets its own renderer instance.
     */
    public static void registerNoblemanRenderers() {
        register(makeKey(5, 1), new NoblemanNoticeRenderer(), 1);
        register(makeKey(5, 2), new NoblemanNoticeRenderer(), 2);
        register(makeKey(5, 3), new NoblemanNoticeRenderer(), 2);
        register(makeKey(5, 4), new NoblemanNoticeRenderer(), 2);

    }

    /**
     * Send type 4, notice types 1 to 4, all with level 3, so they take the custom renderer in both
     * modes.
     */
    public static void registerRocketRenderers() {
        register(makeKey(4, 1), new RocketNotifyRenderer(), 3);
        register(makeKey(4, 2), new RocketNotifyRenderer(), 3);
        register(makeKey(4, 3), new RocketNotifyRenderer(), 3);
        register(makeKey(4, 4), new RocketNotifyRenderer(), 3);
    }
    // ==================== 数据设置 ====================
    public void setData(YTGlobalNotifyBean bean, int position) {
        if (bean != null) {
            int renderKey = makeKey(bean.getGlobalSendType(), bean.getNoticeType());
            NobleLevelEntry entry = RENDERERS.get(renderKey);
            if (entry == null) {
                // When the combined key has no entry, the bare send type is tried as a key; every
                // key registered here lies between 4001 and 5004, so this fallback finds nothing
                // among them.
                entry = RENDERERS.get(bean.getGlobalSendType());
            }
            // Mode 2 tests bit 2 and any other mode tests bit 1; e.g. send type 5 with notice type
            // 1 (level 1) in mode 2 gives 1 & 2 = 0, so that row uses the standard layout.
            if (entry != null && (mode == 2 ? (entry.level & 2) != 0 : (entry.level & 1) != 0)) {
                // 自定义渲染器
                NotifyRenderer renderer = entry.renderer;

                ViewGroup.LayoutParams params = binding.rlHighContainer.getLayoutParams();
                // Rows are recycled, so a fixed height left over from a standard bind must be
                // switched back to wrap content for the renderer's view.
                if (params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.rlHighContainer.setLayoutParams(params);
                }

                binding.ivHighBg.setVisibility(GONE);
                binding.svgaBg.setVisibility(GONE);
                binding.ivTopLine.setVisibility(GONE);
                binding.rlGiftItem.setVisibility(GONE);
                // Clearing the container's listener and stopping the animation keeps a recycled
                // row from reacting to, or animating for, a previous standard bean.
                binding.rlHighContainer.setOnClickListener(null);
                binding.svgaBg.setAnimating(false);

                binding.flExtraTypeContainer.setVisibility(VISIBLE);
                // The previous renderer view is removed before a new one is created, so each bind
                // holds exactly one freshly inflated view.
                binding.flExtraTypeContainer.removeAllViews();
                View containerView = renderer.createView(LayoutInflater.from(getContext()), binding.flExtraTypeContainer);
                binding.flExtraTypeContainer.addView(containerView);
                renderer.bind(containerView, bean, position, mode);
                // Returning here skips all of the standard binding below.
                return;
            }
        }

        // ========== 普通文字通知 ==========

        binding.ivHighBg.setVisibility(VISIBLE);
        binding.svgaBg.setVisibility(VISIBLE);
        binding.ivTopLine.setVisibility(VISIBLE);
        binding.rlGiftItem.setVisibility(VISIBLE);
        binding.flExtraTypeContainer.setVisibility(GONE);
        binding.flExtraTypeContainer.removeAllViews();

        // Default text colours for both modes; mode 2 replaces them further down.
        binding.tvLuckBagDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_key));//福袋描述
        binding.tvLuckBagDescTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_key));//福袋描述
        binding.tvLuckBagName.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_key));//福袋标题
        binding.tvHighGiftNameNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_key));//礼物
        binding.tvHighCenterDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_key));//送出给
        // Both confession views start hidden and are shown again only for send type 3 with a
        // non-empty message in mode 2.
        binding.tvDelConfessionText.setVisibility(GONE);
        binding.tvConfessionContent.setVisibility(GONE);
        if (bean != null) {
            int renderHeight;// 表白单独处理
            // e.g. send type 3, mode 2 and message "hi" give CONFESSION_HEIGHT; the same bean in
            // mode 1, or with an empty message, gives NORMAL_HEIGHT.
            if (bean.getGlobalSendType() == 3 && mode == 2 && !TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                renderHeight = CONFESSION_HEIGHT;
            } else {
                renderHeight = NORMAL_HEIGHT;
            }
            ViewGroup.LayoutParams params = binding.rlHighContainer.getLayoutParams();
            // Layout params are reassigned only when the height actually changes, which avoids
            // requesting a new layout on every bind.
            if (params != null && params.height != renderHeight) {
                params.height = renderHeight;
                binding.rlHighContainer.setLayoutParams(params);
            }
            // When either user is missing, the height and visibility resets above still apply, but
            // avatars, names, gift text and click listeners keep what an earlier bind set.
            if (bean.getToUser() == null || bean.getUser() == null) return;
//            是否隐身用户
            if (bean.isHidden()) {
                binding.ivHideState.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so neighbouring views do not
                // shift.
                binding.ivHideState.setVisibility(INVISIBLE);
            }
//            用户契约
            YTGlobalNotifyBean.ContractInfoBean cacheUserContractInfo = bean.getCacheUserContractInfo();
            if (cacheUserContractInfo == null) {
                binding.tvContractInfo.setVisibility(GONE);
            } else {
                // The contract goods is looked up by contract type in the cache; when nothing is
                // found, the tag is hidden just as it is when the bean has no contract info.
                YTGiftInfo contractInfo = ContractCache.getInstance().queryContractInfo(cacheUserContractInfo.contractType);
                if (contractInfo == null) {
                    binding.tvContractInfo.setVisibility(GONE);
                } else {
                    binding.tvContractInfo.setVisibility(VISIBLE);
                    binding.tvContractInfo.setText(contractInfo.getGoodsName() + "Lv." + cacheUserContractInfo.contractLevel);
                    // Levels 1 to 9 each have their own background, while 10 to 15 and anything
                    // above 15 share background 10; zero or a negative level falls to background
                    // 1, e.g. level 20 gives 10 and level 0 gives 1.
                    int backgroundId = switch (cacheUserContractInfo.contractLevel) {
                        case 1 -> R.drawable.bg_contract_title_1;
                        case 2 -> R.drawable.bg_contract_title_2;
                        case 3 -> R.drawable.bg_contract_title_3;
                        case 4 -> R.drawable.bg_contract_title_4;
                        case 5 -> R.drawable.bg_contract_title_5;
                        case 6 -> R.drawable.bg_contract_title_6;
                        case 7 -> R.drawable.bg_contract_title_7;
                        case 8 -> R.drawable.bg_contract_title_8;
                        case 9 -> R.drawable.bg_contract_title_9;
                        case 10, 11, 12, 13, 14, 15 -> R.drawable.bg_contract_title_10;
                        // 超过 15 级沿用最高等级背景
                        default -> cacheUserContractInfo.contractLevel > 15
                                ? R.drawable.bg_contract_title_10 : R.drawable.bg_contract_title_1;
                    };
                    binding.tvContractInfo.setBackgroundResource(backgroundId);
                }
            }
            if (mode == 2) {// 高亮模式
                binding.tvLiveText.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                binding.viewDefaultBottomLine.setVisibility(GONE);
                // The first row has no divider above it.
                if (position == 0) {
                    binding.ivTopLine.setVisibility(GONE);
                } else {
                    binding.ivTopLine.setVisibility(VISIBLE);
                }
                if (bean.getGlobalSendType() == 3) {
                    if (!TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                        // The delete button appears only while the current user is on a mic seat;
                        // otherwise it stays GONE from the reset above.
                        if (AudioRoomManager.getInstance().isOnMicSeat()) {
//                删除按钮显示
                            binding.tvDelConfessionText.setVisibility(VISIBLE);
                            ViewExtensionsKt.setDebouncedClickListener(binding.tvDelConfessionText, new NoticeDeleteClickListener(this, bean));
                        }
//                显示表白内容
                        binding.tvConfessionContent.setVisibility(VISIBLE);
                        binding.tvConfessionContent.setText(String.format(AppChannelUtils.getStringRes(R.string.confession_s_yt), bean.getGlobalNoticeMessage()));
                    }

                    // For confessions, notice type 3 uses a static background, type 4 an animated
                    // SVGA one, and any other type the level-1 static background; each variant
                    // pairs a message bubble background that is set only when there is a message.
                    switch (bean.getNoticeType()) {
                        case 3:
                            // Static variants stop and hide the SVGA view, so a recycled animated
                            // row does not keep playing behind the image.
                            binding.svgaBg.setAnimating(false);
                            binding.svgaBg.setVisibility(GONE);
                            binding.ivHighBg.setVisibility(VISIBLE);
                            if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                                binding.ivHighBg.setBackgroundResource(R.mipmap.bg_notify_list_confession_2_no_yt);
                            } else {
                                binding.tvConfessionContent.setBackgroundResource(R.mipmap.bg_notify_list_text_2_yt);
                                binding.ivHighBg.setBackgroundResource(R.mipmap.bg_notify_list_confession_2_yt);
                            }
                            break; //超级
                        case 4:
                            binding.svgaBg.setVisibility(VISIBLE);
                            if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                                SvgaLoader.loadAsset(binding.svgaBg, "svga/notify/bg_notify_list_confession_3_no.svga", true);
                            } else {
                                binding.tvConfessionContent.setBackgroundResource(R.mipmap.bg_notify_list_text_3_yt);
                                SvgaLoader.loadAsset(binding.svgaBg, "svga/notify/bg_notify_list_confession_3.svga", true);
                            }
                            binding.ivHighBg.setVisibility(GONE);
                            break; //超级超级

                        case 2:
                        default:
                            binding.svgaBg.setAnimating(false);
                            binding.svgaBg.setVisibility(GONE);
                            binding.ivHighBg.setVisibility(VISIBLE);
                            if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                                binding.ivHighBg.setBackgroundResource(R.mipmap.bg_notify_list_confession_1_no_yt);
                            } else {
                                binding.tvConfessionContent.setBackgroundResource(R.mipmap.bg_notify_list_text_1_yt);
                                binding.ivHighBg.setBackgroundResource(R.mipmap.bg_notify_list_confession_1_yt);
                            }
                            break;
                    }
                } else {
                    // For other send types in mode 2, notice type 3 is the static super
                    // background, type 4 the animated one, and everything else the plain
                    // highlighted background.
                    switch (bean.getNoticeType()) {
                        case 3:
                            binding.svgaBg.setAnimating(false);
                            binding.svgaBg.setVisibility(GONE);
                            binding.ivHighBg.setVisibility(VISIBLE);
                            binding.ivHighBg.setBackgroundResource(R.mipmap.bg_notify_super_yt);
                            break; //超级
                        case 4:
                            binding.svgaBg.setVisibility(VISIBLE);
                            SvgaLoader.loadAsset(binding.svgaBg, "svga/notify/bg_notify_list_super_super.svga", true);
                            binding.ivHighBg.setVisibility(GONE);
                            break; //超级超级
                        case 1:
                        case 2:
                        default:
                            binding.svgaBg.setAnimating(false);
                            binding.svgaBg.setVisibility(GONE);
                            binding.ivHighBg.setVisibility(VISIBLE);
                            binding.ivHighBg.setBackgroundResource(R.mipmap.bg_high_global_notify_list_yt);
                            break; //全站
                    }
                }
                // Highlight colours override the defaults set at the start of the standard path.
                binding.tvLuckBagDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));//福袋描述
                binding.tvLuckBagDescTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));//福袋描述
                binding.tvLuckBagName.setTextColor(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));//福袋标题
                binding.tvHighGiftNameNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));//礼物
                binding.tvHighCenterDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_hight_global_notify));//送出给
            } else {
                // List mode shows neither a background image nor an animation; it shows only the
                // bottom divider, with no top line.
                binding.viewDefaultBottomLine.setVisibility(VISIBLE);
                binding.svgaBg.setAnimating(false);
                binding.ivHighBg.setVisibility(GONE);
                binding.svgaBg.setVisibility(GONE);
                binding.tvLiveText.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                binding.ivTopLine.setVisibility(GONE);
            }
            // The role level passed with each avatar comes from the user's new-user and
            // new-user-has-recharged flags.
            binding.ivHighSenderPic.setPicAndStaticHeadgear(bean.getUser().getHeadPic(), 0, bean.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(bean.getUser().isNewUser(), bean.getUser().isNewUserHasRecharge()));
            binding.ivHighReceiverPic.setPicAndStaticHeadgear(bean.getToUser().getHeadPic(), 0, bean.getToUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(bean.getToUser().isNewUser(), bean.getToUser().isNewUserHasRecharge()));
            binding.tvHighSenderName.setText(bean.getUser().getNickName());
            binding.tvHighReceiverName.setText(bean.getToUser().getNickName());
            binding.tvHighTime.setText(DateTimeUtils.getRelativeTime(bean.getCreateTime()));
            // 设置列表内容
            switch (bean.globalSendType) {
                case 2:
                    binding.ivHighContract.setVisibility(GONE);
                    binding.tvLuckBagDescTag.setVisibility(VISIBLE);
                    // The tag text captured in init is restored here, because case 1 overwrites
                    // it.
                    binding.tvLuckBagDescTag.setText(luckBagDescTagText);
                    binding.tvLuckBagDesc.setVisibility(VISIBLE);
                    binding.tvLuckBagName.setVisibility(VISIBLE);
                    int bagId = bean.getBagId();
                    // The bag name is looked up as goods type 10 by bag id and falls back to a
                    // fixed literal when missing; the variable is then reused for the gift itself.
                    GoodsTable goods = AllaNorManager.instance.getGoods(10, bagId, true);
                    String goodsName = goods != null ? goods.getGoodsName() : "福袋";
                    binding.tvLuckBagName.setText(goodsName);
                    goods = AllaNorManager.instance.getGoods(bean.getGoodsType(), bean.getGoodsId(), true);
                    if (goods != null) {
                        BitmapManager.display(binding.ivHighGiftPic, ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()));
                        // The gift name is joined with the count, e.g. a gift name followed by
                        // "x3" for num 3.
                        binding.tvHighGiftNameNum.setText(goods.getGoodsName() + "x" + bean.getNum());
                        binding.tvHighCenterDesc.setText(R.string.text_send_gift_to_yt);
                    } else {
                        // Clearing the image and the text stops a recycled row from showing the
                        // previous gift.
                        binding.ivHighGiftPic.setImageDrawable(null);
                        binding.tvHighGiftNameNum.setText("");
                        binding.tvHighCenterDesc.setText(R.string.text_send_gift_to_yt);
                    }
                    break;
                case 1:
                    binding.ivHighContract.setVisibility(GONE);
                    binding.tvLuckBagDescTag.setVisibility(VISIBLE);
                    binding.tvLuckBagName.setVisibility(GONE);
                    binding.tvLuckBagDesc.setVisibility(GONE);
                    binding.tvLuckBagDescTag.setText("手绘礼物");
                    // Hand-drawn gifts show their worth through the formatted string and use a
                    // fixed icon instead of a goods lookup.
                    binding.tvHighGiftNameNum.setText(String.format(AppChannelUtils.getStringRes(R.string.worth_gold_d_yt), bean.goodsWorth));
                    binding.ivHighGiftPic.setImageResource(R.mipmap.ic_graffiti_notice_yt);
                    break;
                default:// 礼物
                    binding.tvLuckBagDesc.setVisibility(GONE);
                    binding.tvLuckBagName.setVisibility(GONE);
                    binding.tvLuckBagDescTag.setVisibility(GONE);
                    GoodsTable goodsTable = AllaNorManager.instance.getGoods(bean.getGoodsType(), bean.getGoodsId(), true);
                    // Goods types 17 and 112 show contract-application text and the contract icon;
                    // every other type shows the gift name with its count.
                    switch (bean.getGoodsType()) {
                        case 17:
                        case 112://契约条款
                            if (goodsTable != null) {
                                BitmapManager.display(binding.ivHighGiftPic, ImageUrlHelper.buildImageUrl(200, goodsTable.getGoodsIoc()));
                                binding.tvHighGiftNameNum.setText(String.format(AppChannelUtils.getStringRes(R.string.text_contract_apply_global_notice_yt), goodsTable.getGoodsName()));
                                binding.tvHighCenterDesc.setText(R.string.text_to_yt);
                                binding.ivHighContract.setVisibility(VISIBLE);
                            } else {
                                binding.ivHighGiftPic.setImageDrawable(null);
                                binding.tvHighGiftNameNum.setText("");
                                binding.tvHighCenterDesc.setText(R.string.text_to_yt);
                                binding.ivHighContract.setVisibility(GONE);
                            }
                            break;
                        default:
                            binding.ivHighContract.setVisibility(GONE);
                            if (goodsTable != null) {
                                BitmapManager.display(binding.ivHighGiftPic, ImageUrlHelper.buildImageUrl(200, goodsTable.getGoodsIoc()));
                                binding.tvHighGiftNameNum.setText(goodsTable.getGoodsName() + "x" + bean.getNum());
                                binding.tvHighCenterDesc.setText(R.string.text_send_gift_to_yt);
                            } else {
                                binding.ivHighGiftPic.setImageDrawable(null);
                                binding.tvHighGiftNameNum.setText("");
                                binding.tvHighCenterDesc.setText(R.string.text_send_gift_to_yt);
                            }
                            break;
                    }
                    break;
            }
            // Listeners are attached again on each bind with the current bean, so a recycled row
            // acts on its own data; clicks are debounced.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivHighSenderPic, new GlobalNotifyClickListener(this, bean));
            ViewExtensionsKt.setDebouncedClickListener(binding.ivHighReceiverPic, new ReceiverClickListener(1, this, bean));
            // The live indicator is shown only when the bean carries a positive room id.
            if (bean.getRoomId() > 0) {
                binding.llLive.setVisibility(VISIBLE);
            } else {
                binding.llLive.setVisibility(GONE);
            }
            ViewExtensionsKt.setDebouncedClickListener(binding.rlHighContainer, new MultiActionClickListener(1, this, bean));
        }
    }
}
