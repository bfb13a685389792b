/*
 * Binds one user-profile page item from a YTUserDetailBean and then acts as the click listener for
 * the views it fills. Binding covers the moment-picture adapter, the user's own-room and
 * current-room cards, the rank, wealth and charm rows with one-time upgrade tips, the background,
 * head picture, nickname decorations and optional entries. bindUserDetail needs viewerType and
 * pelnoTia assigned first, while clicks also read activityRef and praisePresenter. The bound bean
 * is kept in userDetail, which onClick, showUserMenu and the PraiseOps callbacks onPraiseSuccess
 * and onPraiseFailed read later. Static helpers draw a door goods icon and route into a room, and
 * ScorePopupWindow plays an animated tip inside a score block.
 */
package app.feature.userCenter.holder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.db.NewDbManager;
import app.feature.db.table.BackgroundTable;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.RoomTagTable;
import app.feature.main.activity.BigImageActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.userCenter.activity.UserPraiseListActivity;
import app.feature.userCenter.activity.QuietAccessSettingKt;
import app.feature.userCenter.presenter.UserClickPraisePresenter;
import app.feature.userCenter.view.UserPicCheckView;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTRankInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemUserDetailUserInfoYtBinding;
import app.yt.databinding.PopuScroreYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.libpag.PAGImageView;

import retrofit2.Call;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.TraceReportCallback;
import app.ui.anim2.ViewExtensionsKt;
import app.usercenter.callback.AbstractTouch;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tasks.TaskLauncher;
import app.event.report.EventReporter;
import allanor.AllaNorManager;
import app.level.grade.ConfigLookup;
import app.level.grade.LevelGradeCache;
import app.device2.DeviceProfiles;
import app.moment.adapter.PostImageAdapter;
import app.analytics2.EventPayload;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.net.host.RetrofitManager;
import evsalia.PagerViewHolder;
import report.ReporterHolder;
import app.network.mvvm.RequestExecutor;
import app.feature.cache.RoomTagCache;
import scope.ScopeProvider;
import tracking.PageTracker;
import app.lantaren.callback.UserManager;
import app.recharge.ui.AbstractScaler;
import app.recharge.ui.JsonUtils;
import app.recharge.ui.RoomEffectContract;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ScreenUtil;
import utils.ImageLoader3;
import app.feature.utils2.MmkvStore;
import util.NewUserTagHelper;
import app.feature.utils2.PagLoader;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.SvgaLoader;
import app.feature.utils2.MmkvStoreKt;
import util.RoomEntryUtils;
import app.config2.AppSettings;
import app.keep.callbacks.HolderCallback;

/**
 * 代表用户信息的Holder
 */
public final class UserDetailInfoHolder extends PagerViewHolder<YTUserDetailBean, ItemUserDetailUserInfoYtBinding>
        implements View.OnClickListener, AbstractTouch.PraiseOps {
    /**
     * Created in bindUserDetail only when the wealth gap to the next level is positive. Once set
     * it is never recreated, so the wealth tip is added and animated at most once for the life of
     * this holder, even across rebinds.
     */
    public ScorePopupWindow wealthPopup;
    /**
     * Same once-only rule as wealthPopup, but for the charm block: created and shown over flCharm
     * the first time the charm gap is positive.
     */
    public ScorePopupWindow charmPopup;
    /**
     * Built lazily on the first praise click by a non-11535 viewer and reused afterwards, so
     * repeated clicks restart the same 100 ms scale pulse instead of allocating a new set.
     */
    public AnimatorSet praiseAnimator;
    // 11535 表示查看的是自己的主页
    public int viewerType;
    /**
     * Source of the owning UserDetailActivity for click handling. Most onClick branches return or
     * do nothing while it is null, so clicks before it is assigned are ignored.
     */
    public UserDetailActivity.ContractGiftCallback activityRef;
    /**
     * Receives clickPraise for the bound user when a non-11535 viewer taps praise. It has no null
     * check in onClick, so it must be assigned before such a click.
     */
    public UserClickPraisePresenter praisePresenter;

    /**
     * Its imageUrls list is cleared and refilled from the bean's momentPics on every bind, so it
     * must be assigned before the first refreshData.
     */
    public PostImageAdapter pelnoTia;

    /**
     * The most recently bound bean. onPraiseSuccess returns early while it is null. The praise and
     * uid branches of onClick dereference it directly, so those clicks need a prior bind.
     */
    public YTUserDetailBean userDetail;


    public UserDetailInfoHolder(ItemUserDetailUserInfoYtBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(YTUserDetailBean data, int position) {
        bindUserDetail(data);
    }

    /**
     * Shows one of three mutually exclusive door views for a goods id: the default image when the
     * id is 0 or unknown, a static image when the goods has no animation, or an SVGA animation
     * otherwise. The same views are reused across binds, so every path sets the visibility of all
     * three.
     */
    public static void showGoodsIcon(ImageView iv, SVGAImageView svga, ImageView defaultIv, int currentId) {
        // Stops any animation left from an earlier bind first, so a recycled SVGA view does not
        // keep playing a previous door while another branch is shown.
        svga.stopAnimation(true);



        // An id of 0 skips the lookup entirely and falls through to the default door.
        if (currentId != 0) {

            // The goods lookup is called with the arguments 4, currentId and true. A null result
            // means the id has no local goods record, so that case is treated like id 0.
            GoodsTable goods = AllaNorManager.instance.getGoods(4, currentId, true);
            if (goods == null)
            {
                iv.setVisibility(View.GONE);
                svga.setVisibility(View.GONE);
                defaultIv.setVisibility(View.VISIBLE);
                return;
            }
            defaultIv.setVisibility(View.GONE);
            // An empty goodsAnimation selects the static branch; any non-empty value selects the
            // SVGA branch.
            if (TextUtils.isEmpty(goods.getGoodsAnimation())) {
                //展示静态大门


                iv.setVisibility(View.VISIBLE);
                svga.setVisibility(View.GONE);
                // A resource ending in ".gif" is loaded with the default-or-fallback loader. Any
                // other resource gets the door default image as its placeholder while loading.
                if (goods.goodsResource.endsWith(".gif"))
                {
                    ImageLoader3.loadImageOrDefault(iv, ImageUrlHelper.buildImageUrl(0, goods.goodsResource));

                }
                else {
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_door_default_yt, iv, ImageUrlHelper.buildImageUrl(0, goods.goodsResource));

                }
            } else {
                //展示动态大门

                iv.setVisibility(View.GONE);
                svga.setVisibility(View.VISIBLE);
                // The goods record is fetched again here with the same three arguments rather than
                // reusing the local from the lookup above.
                SvgaLoader.loadGoodsAnim(svga, AllaNorManager.instance.getGoods(4, currentId, true));
            }
        } else {
            iv.setVisibility(View.GONE);
            svga.setVisibility(View.GONE);
            defaultIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Routes from the profile into a room. For another user, openRoom gets an entry built from
     * their id and the displayed nickname. When no bean is bound, or the bound user is the
     * signed-in user, it uses enterRoom with the two positions instead.
     */
    public static void showUserMenu(UserDetailInfoHolder holder, int vpPosition, int opPosition) {
        // The last page is recorded before either navigation call, so the room screen sees it as
        // reached from the user detail page.
        PageTracker.lastPage = PageTracker.Page.USER_DETAIL;
        // The null check comes first because userDetail stays null until the first bind, and the
        // self comparison uses the id from YTUserInfo.buildSelf().
        if (holder.userDetail != null && holder.userDetail.userId != YTUserInfo.buildSelf().getUserId()) {
            RoomNavigator.openRoom(holder.itemView.getContext(), vpPosition, opPosition,
                    RoomEntryUtils.createRoomEntry(1, holder.userDetail.userId)
                    , holder.binding.tvNickName.getText());
        } else {
            RoomNavigator.enterRoom(holder.itemView.getContext(), vpPosition, opPosition);
        }
    }

    /**
     * Fills every view of the profile item from the bean. The view fields are set independently,
     * so call order inside only matters where a later step overrides an earlier one: the self-room
     * state badge is hidden, then possibly re-shown by the current-room check.
     */
    public void bindUserDetail(YTUserDetailBean userDetailBean) {
        // Copied once so the whole bind uses a single viewer type even if the field changes during
        // the call.
        int userType = viewerType;
        this.userDetail = userDetailBean;

        List<String> momentPicList = userDetailBean.momentPics;
        // The list is cleared unconditionally and the adapter is notified even when momentPics is
        // null or empty, so a rebind never leaves the previous user's pictures visible.
        pelnoTia.imageUrls.clear();
        if (momentPicList != null && momentPicList.size() > 0) {
            pelnoTia.imageUrls.addAll(momentPicList);
        }
        pelnoTia.notifyDataSetChanged();


        YTRoomInfo selfRoomInfo = userDetailBean.getUserRoomInfo();
        YTRoomInfo onlineRoomInfo = userDetailBean.getCurrentRoomInfo();
        // The room cards depend on three inputs: the user's own room, the room they are currently
        // in, and showInUser, which decides whether the own-room card may be shown at all.
        boolean showSelfRoom = userDetailBean.showInUser;

        // No own room: only the current-room card can appear, and it is filled with a size
        // argument of 200 for its picture URL.
        if (selfRoomInfo == null) {
            binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.GONE);
            if (onlineRoomInfo == null) {
                binding.includeUserDetailRoom.llLantaRenInfo.setVisibility(View.GONE);
            } else {
                binding.includeUserDetailRoom.llLantaRenInfo.setVisibility(View.VISIBLE);
                ImageLoader3.loadImageOrDefault(binding.includeUserDetailRoom.ivRoomPic, ImageUrlHelper.buildImageUrl(200, onlineRoomInfo.getRoomPic()));


                // Only the first tag id is used for the label. A null or empty tag list hides the
                // label.
                if (onlineRoomInfo.getTagIds() == null || onlineRoomInfo.getTagIds().isEmpty()) {
                    binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
                } else {
                    Integer tagId = onlineRoomInfo.getTagIds().get(0);

                    // The tag is looked up by room type plus the tag id as a string. A tag missing
                    // from the cache hides the label instead of showing an empty one.
                    RoomTagTable.TagInfoBeansBean sortTagBean = RoomTagCache.INSTANCE.findTagInfo(onlineRoomInfo.getRoomType(), String.valueOf(tagId));
                    if (sortTagBean == null) {
                        binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
                    } else {
                        binding.includeUserDetailRoom.ivRoomType.setVisibility(View.VISIBLE);
                        binding.includeUserDetailRoom.ivRoomType.setText(sortTagBean.getName());
                    }
                }

                showGoodsIcon(binding.includeUserDetailRoom.doorStatic, binding.includeUserDetailRoom.doorDynamic, binding.includeUserDetailRoom.ivDefaultRoomBg, onlineRoomInfo.getDoorId());


                // Example: 37 online shows "37"; 0 makes the count row invisible, so it keeps its
                // space in the layout.
                if (onlineRoomInfo.getOnlineNum() > 0) {
                    binding.includeUserDetailRoom.llOnlineNum.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvOnlineNum.setText(onlineRoomInfo.getOnlineNum() + "");
                } else {
                    binding.includeUserDetailRoom.llOnlineNum.setVisibility(View.INVISIBLE);
                }

                // Badge rules from the online count: 10 or more shows the hot icon, exactly 1
                // shows the less icon, and anything else (0, or 2 to 9) hides the badge.
                if (onlineRoomInfo.getOnlineNum() >= 10) {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.ic_home_room_hot_yt);
                } else if (onlineRoomInfo.getOnlineNum() == 1) {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.ic_home_room_less_yt);
                } else {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
                }


                // Only room type 2 shows the owner's sex. Sex 1 shows "房主男", sex 2 shows "房主女",
                // and any other value hides the label again.
                if (onlineRoomInfo.getRoomType() != 2) {
                    binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
                } else {
                    binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.VISIBLE);

                    if (onlineRoomInfo.getSex() == 1) {
                        binding.includeUserDetailRoom.tvRoomSex.setText("房主男");
                    } else if (onlineRoomInfo.getSex() == 2) {
                        binding.includeUserDetailRoom.tvRoomSex.setText("房主女");
                    } else {
                        binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
                    }
                }

                binding.includeUserDetailRoom.tvRoomName.setText(onlineRoomInfo.getRoomName());

                // A password state of exactly 1 shows the lock icon; every other value hides it.
                if (onlineRoomInfo.getPasswordState() == 1) {
                    binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.VISIBLE);
                } else {
                    binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.GONE);
                }


                // The listener object takes this holder and the current room, so a tap acts on the
                // room captured at bind time even if the bean changes later.
                ViewExtensionsKt.setDebouncedClickListener(binding.includeUserDetailRoom.llLantaRenInfo,
                        new RoomEffectContract(this, onlineRoomInfo));
            }
        } else {
            // With an own room, showInUser alone decides whether its card is filled and shown. The
            // current-room card is handled afterwards, in either case.
            if (showSelfRoom) {
                binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.VISIBLE);
                ImageLoader3.loadImageOrDefault(binding.includeUserDetailRoom.ivSelfRoomPic, ImageUrlHelper.buildImageUrl(0, selfRoomInfo.getRoomPic()));
                binding.includeUserDetailRoom.tvSelfRoomName.setText(selfRoomInfo.getRoomName());


                // Same type-2 owner-sex rule as the current-room card, applied to the own-room
                // views.
                if (selfRoomInfo.getRoomType() != 2) {
                    binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.GONE);
                } else {
                    binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.VISIBLE);

                    if (selfRoomInfo.getSex() == 1) {
                        binding.includeUserDetailRoom.tvSelfRoomSex.setText("房主男");
                    } else if (selfRoomInfo.getSex() == 2) {
                        binding.includeUserDetailRoom.tvSelfRoomSex.setText("房主女");
                    } else {
                        binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.GONE);
                    }
                }


                // Same first-tag rule as the current-room card: null or empty tags, or a tag
                // missing from the cache, hide the label.
                if (selfRoomInfo.getTagIds() == null || selfRoomInfo.getTagIds().size() == 0) {
                    binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.GONE);
                } else {
                    Integer tagId = selfRoomInfo.getTagIds().get(0);

                    RoomTagTable.TagInfoBeansBean sortTagBean = RoomTagCache.INSTANCE.findTagInfo(selfRoomInfo.getRoomType(), String.valueOf(tagId));
                    if (sortTagBean == null) {
                        binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.GONE);
                    } else {
                        binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.VISIBLE);
                        binding.includeUserDetailRoom.tvSelfRoomType.setText(sortTagBean.getName());
                    }
                }

                showGoodsIcon(binding.includeUserDetailRoom.doorSelfStatic, binding.includeUserDetailRoom.doorSelfDynamic,
                        binding.includeUserDetailRoom.ivSelfDefaultRoomBg, selfRoomInfo.getDoorId());

                // A positive count is only written into the text. Zero or less makes the own-room
                // count row invisible.
                if (selfRoomInfo.getOnlineNum() > 0) {
                    binding.includeUserDetailRoom.tvSelfOnlineNum.setText(selfRoomInfo.getOnlineNum() + "");
                } else {
                    binding.includeUserDetailRoom.llSelfOnlineNum.setVisibility(View.INVISIBLE);
                }

                // On the own-room card, 10 or more shows the hot icon. A count of 1 loads the less
                // icon but leaves the badge invisible.
                if (selfRoomInfo.getOnlineNum() >= 10) {
                    binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvSelfRoomState.setImageResource(R.mipmap.ic_home_room_hot_yt);
                } else if (selfRoomInfo.getOnlineNum() == 1) {
                    binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);
                    binding.includeUserDetailRoom.tvSelfRoomState.setImageResource(R.mipmap.ic_home_room_less_yt);
                } else {
                    binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);
                }

                if (selfRoomInfo.getPasswordState() == 1) {
                    binding.includeUserDetailRoom.ivSelfRoomLock.setVisibility(View.VISIBLE);
                } else {
                    binding.includeUserDetailRoom.ivSelfRoomLock.setVisibility(View.GONE);
                }


                // The own-room state badge is forced invisible here whatever the count branch
                // chose. The current-room check below shows it again only when the user is in
                // their own room.
                binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);

                // The click listener binds this holder to the own room captured at bind time.
                ViewExtensionsKt.setDebouncedClickListener(binding.includeUserDetailRoom.llSelfRoom,
                        new app.recharge.ui.ImageLoader3(this, selfRoomInfo));
            } else {
                binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.GONE);
            }

            if (onlineRoomInfo == null) {
                binding.includeUserDetailRoom.llLantaRenInfo.setVisibility(View.GONE);
            } else if (Objects.equals(selfRoomInfo.getRoomId(), onlineRoomInfo.getRoomId()) && showSelfRoom) {
                binding.includeUserDetailRoom.llLantaRenInfo.setVisibility(View.GONE);
                binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the current room is a different room, or the own card is hidden.
                // Example: own room 101 and current room 205 show both cards; own room 101 with
                // showInUser false and current room 101 shows only this card.
                binding.includeUserDetailRoom.llLantaRenInfo.setVisibility(View.VISIBLE);
                ImageLoader3.loadImageOrDefault(binding.includeUserDetailRoom.ivRoomPic, ImageUrlHelper.buildImageUrl(0, onlineRoomInfo.getRoomPic()));


                if (onlineRoomInfo.getTagIds() == null || onlineRoomInfo.getTagIds().size() == 0) {
                    binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
                } else {
                    Integer tagId = onlineRoomInfo.getTagIds().get(0);

                    RoomTagTable.TagInfoBeansBean sortTagBean = RoomTagCache.INSTANCE.findTagInfo(onlineRoomInfo.getRoomType(), String.valueOf(tagId));
                    if (sortTagBean == null) {
                        binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
                    } else {
                        binding.includeUserDetailRoom.ivRoomType.setVisibility(View.VISIBLE);
                        binding.includeUserDetailRoom.ivRoomType.setText(sortTagBean.getName());
                    }
                }

                showGoodsIcon(binding.includeUserDetailRoom.doorStatic, binding.includeUserDetailRoom.doorDynamic, binding.includeUserDetailRoom.ivDefaultRoomBg, onlineRoomInfo.getDoorId());


                // As on the own-room card, a positive count is written as text and zero or less
                // makes the count row invisible.
                if (onlineRoomInfo.getOnlineNum() > 0) {
                    binding.includeUserDetailRoom.tvOnlineNum.setText(String.valueOf(onlineRoomInfo.getOnlineNum()));
                } else {
                    binding.includeUserDetailRoom.llOnlineNum.setVisibility(View.INVISIBLE);
                }

                // Same badge rule as the own-room card: 10 or more shows the hot icon, and a count
                // of 1 sets the less icon while keeping the badge invisible.
                if (onlineRoomInfo.getOnlineNum() >= 10) {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.ic_home_room_hot_yt);
                } else if (onlineRoomInfo.getOnlineNum() == 1) {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
                    binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.ic_home_room_less_yt);
                } else {
                    binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
                }


                if (onlineRoomInfo.getRoomType() != 2) {
                    binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
                } else {
                    binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.VISIBLE);

                    if (onlineRoomInfo.getSex() == 1) {
                        binding.includeUserDetailRoom.tvRoomSex.setText("房主男");
                    } else if (onlineRoomInfo.getSex() == 2) {
                        binding.includeUserDetailRoom.tvRoomSex.setText("房主女");
                    } else {
                        binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
                    }
                }

                binding.includeUserDetailRoom.tvRoomName.setText(onlineRoomInfo.getRoomName());

                if (onlineRoomInfo.getPasswordState() == 1) {
                    binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.VISIBLE);
                } else {
                    binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.GONE);
                }


                // This listener wraps the holder and the current room the same way as in the
                // no-own-room branch, but with a different listener class.
                ViewExtensionsKt.setDebouncedClickListener(binding.includeUserDetailRoom.llLantaRenInfo,
                        new JsonUtils(this, onlineRoomInfo));
            }
        }

        // In the 11535 case the rank entry is always clickable, and its visibility follows the
        // stored "all_rank_switch" flag, which defaults to true when never written.
        if (userType == 11535) {


            ViewExtensionsKt.setDebouncedClickListener(binding.flRank, this);
            boolean allRankSwitch = MmkvStoreKt.getBoolean("all_rank_switch", true);
            if (allRankSwitch) {
                binding.flRank.setVisibility(View.VISIBLE);
            } else {
                binding.flRank.setVisibility(View.GONE);
            }
        } else {
            // For any other viewer the rank entry is hidden when both relation and milepostState
            // are true. Otherwise it gets a listener and follows the same stored switch. Example:
            // relation true with milepostState false keeps the entry.
            boolean flRank = userDetailBean.relation && userDetailBean.milepostState;
            if (flRank) {

                binding.flRank.setVisibility(View.GONE);
            } else {

                ViewExtensionsKt.setDebouncedClickListener(binding.flRank, this);

                boolean allRankSwitch = MmkvStoreKt.getBoolean("all_rank_switch", true);
                if (allRankSwitch) {
                    binding.flRank.setVisibility(View.VISIBLE);
                } else {
                    binding.flRank.setVisibility(View.GONE);
                }
            }

        }


        AppSettings wealthGrade;
        AppSettings charmGrade;
        // A null levelList falls through to the else branch, which shows score 0 and level 0 and
        // picks both grades for level 0.
        if (userDetailBean.levelList != null) {
            // Wealth level and wealth score come from two different lookups with type 1. The charm
            // pair below uses the same two lookups with type 2.
            int wealthLevel = ConfigLookup.getCharmLevel(1, userDetailBean.levelList);


            int wealthScore = ConfigLookup.getWealthLevel(1, userDetailBean.levelList);

            // 距下一等级还差的分数
            int wealthLevelNeed = ConfigLookup.getGiftRankInfo(1, wealthLevel + 1);
            // The gap to the next level is the requirement for level + 1 minus the current score.
            // Example: 5000 needed for the next level with a score of 3200 gives a gap of 1800 in
            // the tip text.
            int gapWealthScore = wealthLevelNeed - wealthScore;

            // A gap of zero or less produces no tip. Because of the null check on the popup, a
            // positive gap only shows a tip on the first bind that reaches this point.
            if (gapWealthScore > 0) {
                String content = String.format(AppChannelUtils.getStringRes(R.string.upgrade_what_needed_yt), gapWealthScore);
                if (wealthPopup == null) {
                    wealthPopup = new ScorePopupWindow(binding.flWealth.getContext(), null);
                    wealthPopup.showTip(binding.flWealth, content);
                }
            }
            int charmLevel = ConfigLookup.getCharmLevel(2, userDetailBean.levelList);


            int charmScore = ConfigLookup.getWealthLevel(2, userDetailBean.levelList);

            // Charm mirrors wealth: the next-level requirement for type 2 minus the type 2 score.
            int charmLevelNeed = ConfigLookup.getGiftRankInfo(2, charmLevel + 1);
            int gapCharmScore = charmLevelNeed - charmScore;

            if (gapCharmScore > 0) {
                String content = String.format(AppChannelUtils.getStringRes(R.string.upgrade_what_needed_yt), gapCharmScore);
                if (charmPopup == null) {
                    charmPopup = new ScorePopupWindow(binding.flCharm.getContext(), null);
                    charmPopup.showTip(binding.flCharm, content);
                }
            }

            // The wealth grade is chosen by level through getNobleByLevel and the charm grade
            // through getNobleByScore, both given the computed level. Their textSetting4 later
            // names the PAG file for each block.
            wealthGrade = LevelGradeCache.instance.getNobleByLevel(wealthLevel);
            charmGrade = LevelGradeCache.instance.getNobleByScore(charmLevel);

            // The score labels show the same type 2 and type 1 values read above, passed through
            // the shared formatting helper with a second argument of 0.
            binding.tvCharmScore.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getWealthLevel(2, userDetailBean.levelList), 0));
            binding.tvWealthScore.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getWealthLevel(1, userDetailBean.levelList), 0));

            binding.tvCharmLevel.setText(String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), charmLevel));
            binding.tvWealthLevel.setText(String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), wealthLevel));
        } else {
            binding.tvCharmScore.setText(String.valueOf(0));
            binding.tvWealthScore.setText(String.valueOf(0));
            binding.tvCharmLevel.setText(String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), 0));
            binding.tvWealthLevel.setText(String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), 0));
            wealthGrade = LevelGradeCache.instance.getNobleByLevel(0);
            charmGrade = LevelGradeCache.instance.getNobleByScore(0);
        }

        // textSetting4 is treated as a file name inside the atmosphere directory. The PAG frame is
        // shown only when that name ends in ".pag" and the file already exists locally; otherwise
        // the frame is hidden.
        File file = new File(StoragePaths.getAtmosphereDir(), wealthGrade.textSetting4);
        if (file.getPath().endsWith(".pag") && file.exists()) {
            binding.flPagWealth.setVisibility(View.VISIBLE);
            PAGImageView pagImageView = binding.pagWealth;
            PagLoader.loadFileAsync(file.getPath(), pagImageView);
        } else {
            binding.flPagWealth.setVisibility(View.GONE);
        }
        // Same local-file check for the charm grade's PAG file.
        File file1 = new File(StoragePaths.getAtmosphereDir(), charmGrade.textSetting4);
            if (file1.getPath().endsWith(".pag") && file1.exists()) {
            binding.flPagCharm.setVisibility(View.VISIBLE);
            PAGImageView pagImageView = binding.pagCharm;
            PagLoader.loadFileAsync(file1.getPath(), pagImageView);
        } else {
            binding.flPagCharm.setVisibility(View.GONE);
        }
        // An empty background on the bean falls back to the first user-detail background stored in
        // the local database. When the table, the list or its first entry is missing, the bundled
        // default image is used.
        if (TextUtils.isEmpty(userDetailBean.background)) {

            BackgroundTable backgroundTable = NewDbManager.INSTANCE
                    .getDb()
                    .background()
                    .query();
                    if (backgroundTable != null) {
                    List<BackgroundTable.BackgroundContentBean> list = backgroundTable.userDetailBackList;
                    // Only the first configured background is used. Any later entries in
                    // userDetailBackList are ignored here.
                    if (list != null && !list.isEmpty() && list.get(0) != null) {
                    String background = backgroundTable.userDetailBackList.get(0).backgroundIcon;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.bg_user_detail_default_yt, binding.ivUserPicBg, ImageUrlHelper.buildImageUrl(0, background));
                } else {
                    ImageLoader3.setImage(binding.ivUserPicBg, R.mipmap.bg_user_detail_default_yt);
                }
            } else {
                ImageLoader3.setImage(binding.ivUserPicBg, R.mipmap.bg_user_detail_default_yt);
            }
        } else {

            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.bg_user_detail_default_yt, binding.ivUserPicBg, ImageUrlHelper.buildImageUrl(0, userDetailBean.background));
        }
        // The praise count is shown as received. onPraiseSuccess later increments this same field
        // and redraws it.
        binding.tvPraiseNum.setText(String.valueOf(userDetailBean.clickNum));


        // Only color values beginning with "#" are passed to Color.parseColor. Any other value
        // leaves the surfing text with whatever color it already had.
        if (!TextUtils.isEmpty(userDetailBean.color) && userDetailBean.color.startsWith("#")) {
            binding.tvUserSurfing.setTextColor(Color.parseColor(userDetailBean.color));
        }
        binding.tvUserSurfing.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), userDetailBean.surfing));

        // When online status is hidden, that text wins regardless of viewer type. Otherwise the
        // 11535 case shows a fixed "刚刚活跃" and everyone else sees a relative time built from
        // lastActiveTime.
        if (userDetailBean.onlineHidden) {

            binding.tvLastLoginTime.setText(R.string.online_state_hide_yt);
        } else {

            if (userType == 11535) {
                binding.tvLastLoginTime.setText("刚刚活跃");
            } else {
                binding.tvLastLoginTime.setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt),
                        DateTimeUtils.getRelativeTime(userDetailBean.lastActiveTime)));
            }
        }

        UserManager userManager = UserManager.instance;
        // When UserManager holds a non-empty checkingPic, that value is shown in place of headPic
        // and the check-state view is made visible. Otherwise the check-state view is hidden and
        // headPic is used.
        if (TextUtils.isEmpty(userManager.checkingPic)) {
            // The check-state view is hidden only if it is currently visible, which undoes the
            // visible state a previous bind may have set.
            View checkStateView = binding.ivPic.picCheckingView;
            if (checkStateView.getVisibility() == View.VISIBLE) {
                checkStateView.setVisibility(View.GONE);
            }
            binding.ivPic.setPicAndDynamicHeadgear(userDetailBean.headPic,
                    userDetailBean.userState,
                    userDetailBean.headgearId, userDetailBean.getSex(),
                    NewUserTagHelper.buildNewUserTag(userDetailBean.newUser, userDetailBean.newUserHasRecharge));
        } else {
            binding.ivPic.picCheckingView.setVisibility(View.VISIBLE);
            binding.ivPic.setPicAndDynamicHeadgear(userManager.checkingPic,
                    userDetailBean.userState,
                    userDetailBean.headgearId, userDetailBean.getSex(),
                    NewUserTagHelper.buildNewUserTag(userDetailBean.newUser, userDetailBean.newUserHasRecharge));
        }


        // The join-room button appears only for a viewer other than 11535 and only while the user
        // has a current room. Its click is handled by the tv_join_his_room branch of onClick.
        if (userType != 11535 && userDetail.getCurrentRoomInfo() != null) {
            binding.tvJoinHisRoom.setVisibility(View.VISIBLE);

            ViewExtensionsKt.setDebouncedClickListener(binding.tvJoinHisRoom, this);
        } else {
            binding.tvJoinHisRoom.setVisibility(View.GONE);
        }

        // The nickname view receives the type 3 level plus the id, head picture and surfing value
        // alongside the name.
        binding.tvNickName.setText(userDetailBean.nickName,
                ConfigLookup.getCharmLevel(3, userDetailBean.levelList), userDetailBean.userId, userDetailBean.headPic, userDetailBean.surfing);

        // Wealth and charm levels for the nickname decoration use types 1 and 2, the same as the
        // level rows above.
        binding.tvNickName.setWealthAndCharm(
                ConfigLookup.getCharmLevel(1, userDetailBean.levelList),
                ConfigLookup.getCharmLevel(2, userDetailBean.levelList));

        binding.tvNickName.setColorName(userDetailBean.colorfulNameId);

        // The VIP decoration combines vipType and vipState with the type 6 level.
        binding.tvNickName.setVipLevel(userDetailBean.vipType, userDetailBean.vipState, ConfigLookup.getCharmLevel(6, userDetailBean.levelList));

        binding.ivSex.setSex(userDetailBean.getSex());

        // With no userDesc2, a default description is shown only when the signed-in user's
        // createTime is above the fixed millisecond threshold. Otherwise the description view is
        // hidden.
        if (TextUtils.isEmpty(userDetailBean.userDesc2)) {
            if (userManager.getSelfUser().createTime > 1780271999000L) {
                binding.tvUserDesc.setVisibility(View.VISIBLE);
                binding.tvUserDesc.setDataNotJSON(AppChannelUtils.getStringRes(R.string.text_default_user_desc2_yt), 0);
            } else {
                binding.tvUserDesc.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserDesc.setVisibility(View.VISIBLE);
            binding.tvUserDesc.setData(userDetailBean.userDesc2, userDetailBean.userDescId);
        }
        // The extra-info row reads the field assigned at the start of this method, which holds the
        // same bean.
        binding.tvUserInfoExtra.setUserInfoExtra(userDetail);


        // The uid row with its copy action appears only when AppChannelUtils.isSuperUser() is
        // true.
        if (AppChannelUtils.isSuperUser()) {
            binding.tvUid.setVisibility(View.VISIBLE);
            binding.tvUid.setText(AppChannelUtils.getFormattedString(R.string.text_uid_s_copy_yt, userDetail.userId));
            ViewExtensionsKt.setDebouncedClickListener(binding.tvUid, this);
        } else {
            binding.tvUid.setVisibility(View.GONE);
        }

        // Charm, wealth and head-picture taps are debounced. Their handlers in onClick all require
        // activityRef.
        ViewExtensionsKt.setDebouncedClickListener(binding.flCharm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flWealth, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, this);

        // The praise button uses the throttled variant with an interval argument of 0L.
        ViewExtensionsKt.setThrottledClickListener(binding.ivPraise, this, 0L);
        // The quiet-access entry appears only for a non-11535 viewer when all four hold: the
        // signed-in user has vipState, their accessHiddenSwitch is on, the bound user has no
        // accessHiddenExcept, and the stored usable flag is false.
        if (userType != 11535) {
            if (userManager.getSelfUser().vipState
                    && userManager.getSelfUser().getSetting().accessHiddenSwitch
                    && !userDetail.accessHiddenExcept
                    && !MmkvStore.getBoolean("KEY_QUIETLY_ACCESS_SETTING_HAS_USABLE", false)
            ) {
                ViewExtensionsKt.visible(binding.tvDorveMexSetting);
                ViewExtensionsKt.setDebouncedClickListener(binding.tvDorveMexSetting, this);
            } else {
                ViewExtensionsKt.gone(binding.tvDorveMexSetting);
            }
        } else {
            ViewExtensionsKt.gone(binding.tvDorveMexSetting);
        }

        // A null or empty certification list hides the row. Otherwise a new adapter is built on
        // every bind from the list and the whole bean.
        List<YTRankInfo> ytRankCertifications = userDetailBean.rankCertifications;
        if (ytRankCertifications == null || ytRankCertifications.isEmpty()) {
            binding.flRankCert.setVisibility(View.GONE);
        } else {
            binding.flRankCert.setVisibility(View.VISIBLE);
            binding.flRankCert.setAdapter(new AbstractScaler(userDetailBean.rankCertifications, userDetailBean));

        }

    }

    @Override
    public void onClick(View v) {
        // activityRef is read once so every branch sees the same callback for this click.
        UserDetailActivity.ContractGiftCallback userDetailCallback = activityRef;
        switch (v.getId()) {
            // The head picture opens a large-image screen. In the 11535 case the signed-in user's
            // headPic is used; otherwise the merged bean's detail headPic is used. An empty URL
            // opens it from the image view's resource instead.
            case R.id.iv_pic: {
                if (userDetailCallback == null) {
                    return;
                }
                UserPicCheckView ivPic = binding.ivPic;
                // activity is the UserDetailActivity that owns the callback.
                UserDetailActivity activity = userDetailCallback.activity;
                YTUserDetailMergeBean userDetailBean = activity.getMergeBean();

                if (activity.getContractState() == 11535) {
                    String headPic = UserManager.instance.getSelfUser().headPic;
                    if (TextUtils.isEmpty(headPic)) {
                        BigImageActivity.launchWithResource(activity, ivPic);
                    } else {
                        BigImageActivity.launchWithUrl(activity, ivPic, headPic);
                    }
                } else {
                    YTUserDetailBean data = userDetailBean.getUserDetailBean();
                    // A merged bean without detail data makes this click do nothing.
                    if (data != null) {
                        String headPic = data.headPic;
                        if (TextUtils.isEmpty(headPic)) {
                            BigImageActivity.launchWithResource(activity, ivPic);
                        } else {
                            BigImageActivity.launchWithUrl(activity, ivPic, headPic);
                        }
                    }
                }

                break;
            }

            case R.id.iv_praise: {
                // In the 11535 case a praise tap opens the praise list instead of praising.
                if (viewerType == 11535) {


                    if (userDetailCallback != null) {
                        userDetailCallback.activity.router.start(UserPraiseListActivity.class);
                    }
                } else {

                    int userId = userDetail.userId;
                    final UserManager instance = UserManager.instance;
                    // A visit trace is reported only when the bound user is not the signed-in user
                    // and the device profile enables visit tracing. It carries the signed-in
                    // user's accessHiddenSwitch.
                    if (userId != instance.getSelfUser().userId && DeviceProfiles.INSTANCE.getViewPagerWrapper().isVisitTraceEnabled()) {
                        String visitTraceReport = NavigationHelper.resolveNavUrl("user_visit");
                        boolean accessHiddenSwitch = instance.getSelfUser().getSetting().accessHiddenSwitch;
                        Call call = RetrofitManager.getInstance().getRequestService().visitTraceReport(
                                visitTraceReport, userId, 6, accessHiddenSwitch);
                        RequestExecutor.execute(call, new TraceReportCallback(1));
                    }
                    ImageView praiseView = binding.ivPraise;
                    SVGAImageView praiseAnim = binding.svgaPraise;

                    // Scale pulse: both axes go 1.0 to 0.9 to 1.0 over 100 ms together, created
                    // once and restarted on each tap.
                    if (praiseAnimator == null) {
                        ArrayList<Animator> list = new ArrayList<>();
                        ObjectAnimator rY = ObjectAnimator.ofFloat(praiseView, "scaleY", 1.0f, 0.9f, 1.0f);
                        ObjectAnimator rX = ObjectAnimator.ofFloat(praiseView, "scaleX", 1.0f, 0.9f, 1.0f);
                        list.add(rY);
                        list.add(rX);
                        praiseAnimator = new AnimatorSet();
                        praiseAnimator.playTogether(list);
                        praiseAnimator.setDuration(100L);
                    }
                    praiseAnimator.start();
                    // The SVGA praise effect is started only when it is not already running, so
                    // rapid taps do not restart it mid-play.
                    if (!praiseAnim.isAnimating()) {
                        praiseAnim.startAnimation();
                    }

                    // The count is not changed here; it only grows in onPraiseSuccess.
                    praisePresenter.clickPraise(userDetail.userId);
                }
                break;
            }
            // Charm and wealth taps need the vest bag to support charm and wealth, and a callback.
            // They navigate to "level_type_2" for charm and "level_type_1" for wealth, with
            // is_self "1" in the 11535 state and to_user_id set to an empty string when the target
            // id is null.
            case R.id.fl_charm: {
                final UserDetailActivity.ContractGiftCallback callback = userDetailCallback;
                if (VestBagManager.getInstance().getVestBag().isSupportCharmWealth()
                        && callback != null) {
                    final UserDetailActivity ud = callback.activity;

                    final HashMap<String, String> map = new HashMap<>();
                    map.put("is_self", (ud.getContractState() == 11535) ? "1" : "0");
                    final String userId = ud.getTargetUserId();
                    map.put("to_user_id", userId != null ? userId : "");
                    RoomNavigator.navigate(ud, NavigationHelper.resolveNavUrl("level_type_2"), map);
                }
                break;
            }
            case R.id.fl_wealth: {
                final UserDetailActivity.ContractGiftCallback callback = userDetailCallback;
                if (VestBagManager.getInstance().getVestBag().isSupportCharmWealth()
                        && callback != null) {
                    final UserDetailActivity ud = callback.activity;

                    final HashMap<String, String> map = new HashMap<>();
                    map.put("is_self", (ud.getContractState() == 11535) ? "1" : "0");
                    final String userId = ud.getTargetUserId();
                    map.put("to_user_id", userId != null ? userId : "");
                    RoomNavigator.navigate(ud, NavigationHelper.resolveNavUrl("level_type_1"), map);
                }
                break;
            }
            case R.id.fl_rank: {
                final UserDetailActivity.ContractGiftCallback callback = userDetailCallback;
                if (callback != null) {
                    final UserDetailActivity ud = callback.activity;

                    final HashMap<String, String> map = new HashMap<>();
                    YTUserDetailMergeBean data1 = ud.getMergeBean();
                    YTUserDetailBean rankBean = data1.getUserDetailBean();
                    // Flags are inverted into strings: rank1 is "0" when relation is true and "1"
                    // otherwise or when no detail bean exists, and rank2 applies the same rule to
                    // milepostState.
                    map.put("rank1", rankBean != null && rankBean.relation ? "0" : "1");
                    YTUserDetailBean milepostBean = data1.getUserDetailBean();
                    map.put("rank2", milepostBean != null && milepostBean.milepostState ? "0" : "1");
                    final int contractState = ud.getContractState();
                    map.put("is_self", (contractState == 11535) ? "1" : "0");
                    final String userId = ud.getTargetUserId();
                    map.put("to_user_id", userId != null ? userId : "");
                    RoomNavigator.navigate(ud, NavigationHelper.resolveNavUrl("level"), map);
                }
                break;
            }
            // The uid is copied and a toast shown only when a callback is attached. The copied
            // value is the bound userDetail's id.
            case R.id.tvUid: {
                final UserDetailActivity.ContractGiftCallback callback = userDetailCallback;
                if (callback != null) {
                    AppChannelUtils.copyToClipboard(String.valueOf(userDetail.userId));
                    Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
                }
                break;
            }
            case R.id.tv_join_his_room: {
                YTRoomInfo roomInfo = userDetail.getCurrentRoomInfo();

                // Without a current room the tap does nothing, so a stale button cannot navigate.
                if (roomInfo == null) {
                    return;
                }
                Integer roomId = roomInfo.getRoomId();
                // The event payload uses the room id as its string value. intValue would throw if
                // getRoomId returned null.
                EventPayload item = new EventPayload("个人主页跟Ta进房", String.valueOf(roomId.intValue()), null, null);
                // The navigation event is saved before entering the room, and only when an
                // EventReporter has been provided.
                EventReporter eventHub = ReporterHolder.reporter;
                if (eventHub != null) {
                    eventHub.saveEvent(item);
                }
                // Enters the room by id and type from the same room info used for the event.
                RoomNavigator.enterRoom(v.getContext(), roomInfo.getRoomId(), roomInfo.getRoomType());
                break;
            }
            case R.id.tvDorveMexSetting: {
                final UserDetailActivity.ContractGiftCallback callback = userDetailCallback;
                if (callback != null) {
                    final UserDetailActivity ud = callback.activity;
                    // Starts a coroutine in the activity's scope that runs quietAccessSetting with
                    // the activity. Nothing happens without a callback.
                    TaskLauncher.launch(
                            ScopeProvider.getScope(ud),
                            null,
                            null,
                            (Function2) (scope, continuation) -> QuietAccessSettingKt.quietAccessSetting(ud, (Continuation) continuation),
                            3);
                }
                break;
            }
        }

    }

    @Override
    public void onPraiseSuccess() {
        if (userDetail == null) {
            return;
        }
        userDetail.clickNum++;
        binding.tvPraiseNum.setText(String.valueOf(userDetail.clickNum));
    }

    @Override
    public void onPraiseFailed(int code) {

        // Code 130006 disables the praise button and shows a toast for the day's limit. Every
        // other code goes to the generic request-error display.
        switch (code) {
            case 130006:
                binding.ivPraise.setEnabled(false);
                Toaster.show("今天对他的点赞次数用完了哦");
                break;
            default:
                AppChannelUtils.showRequestError(code, null);

                break;
        }

    }

    /**
     * A FrameLayout hosting the popup layout, added into a score block by showTip rather than
     * shown as a window.
     */
    public static class ScorePopupWindow extends FrameLayout {

        public final PopuScroreYtBinding binding;
        public ScorePopupWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);

        }

        /**
         * The layout is inflated without a parent and added as this view's only child, so its root
         * takes FrameLayout default params.
         */
        public ScorePopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = PopuScroreYtBinding.inflate(inflater, null, false);
            this.addView(binding.getRoot());


        }
        /**
         * Sets the text, centers this view horizontally, adds it to container, and then runs the
         * animation after a 1000 ms delay. Each call adds the view again, so callers use it once
         * per instance, as the popup null checks in bindUserDetail ensure.
         */
        public void showTip(FrameLayout container, String content) {

            binding.tvContent.setText(content);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            this.setLayoutParams(layoutParams);
            container.addView(this);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Timeline from the call: at 1.0 s the text fades in and grows from 0.2 to
                    // full size over 300 ms. At 4.0 s, after the 3000 ms start delay, it fades
                    // out, shrinks to 0 and moves down over 300 ms, ending at 4.3 s.
                    View tvContent = binding.tvContent;

                    tvContent.setVisibility(VISIBLE);

                    ArrayList<Animator> list = new ArrayList<>();
                    ObjectAnimator oaAlpha3 = ObjectAnimator.ofFloat(tvContent, "alpha", 0f, 1f);
                    oaAlpha3.setDuration(300);
                    list.add(oaAlpha3);
                    ObjectAnimator oaUpScaleY3 = ObjectAnimator.ofFloat(tvContent, "scaleY", 0.2f, 1f);
                    oaUpScaleY3.setDuration(300);
                    list.add(oaUpScaleY3);
                    ObjectAnimator oaUpScaleX3 = ObjectAnimator.ofFloat(tvContent, "scaleX", 0.2f, 1f);
                    oaUpScaleX3.setDuration(300);
                    list.add(oaUpScaleX3);
                    // The downward move is 20 dp converted to pixels, starting from no offset.
                    ObjectAnimator oaUp3 = ObjectAnimator.ofFloat(tvContent, "translationY", 0f, ScreenUtil.dpToPx(20.0F));
                    oaUp3.setStartDelay(3000);
                    oaUp3.setDuration(300);
                    list.add(oaUp3);
                    ObjectAnimator oaDownAlpha3 = ObjectAnimator.ofFloat(tvContent, "alpha", 1f, 0f);
                    oaDownAlpha3.setDuration(300);
                    oaDownAlpha3.setStartDelay(3000);
                    list.add(oaDownAlpha3);
                    ObjectAnimator oaDownScaleY3 = ObjectAnimator.ofFloat(tvContent, "scaleY", 1f, 0f);
                    oaDownScaleY3.setDuration(300);
                    oaDownScaleY3.setStartDelay(3000);
                    list.add(oaDownScaleY3);
                    ObjectAnimator oaDownScaleX3 = ObjectAnimator.ofFloat(tvContent, "scaleX", 1f, 0f);
                    oaDownScaleX3.setDuration(300);
                    oaDownScaleX3.setStartDelay(3000);
                    list.add(oaDownScaleX3);
                    AnimatorSet set2 = new AnimatorSet();
                    // One linear interpolator is applied to all seven animators through the set.
                    set2.setInterpolator(new LinearInterpolator());
                    set2.playTogether(list);
                    set2.start();

                }
            }, 1000);
        }


    }
    /**
     * Declares no members. Inside this class the simple name HolderCallback refers to this nested
     * type, not the imported one.
     */
    public interface HolderCallback {

    }

}
