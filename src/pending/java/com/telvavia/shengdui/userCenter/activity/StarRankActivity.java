/*
 * Shows a star leaderboard with a top-three podium, a scrolling list of the remaining entries and
 * a pinned bar for the signed-in user. initView sets up the list and the header animation, then
 * asks StarRankPresenter for the ranking, and the results are handled by onRankDetailLoaded or
 * onRequestFailed. onRankDetailLoaded numbers the entries, moves up to three of them into the
 * podium fields and hands the rest to RankAdapter through rankList. It then calls
 * bindTopThreeViews and updateMyRankViews. The podium fields, myRankItem and rankList are shared
 * state read by the adapter, the click handlers and the star-gap helpers, so they must be set
 * before those views are refreshed.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.bean.StarCacheUserBaseInfo;
import com.telvavia.shengdui.bussinessModel.api.bean.StarRankDetailBean;
import com.telvavia.shengdui.bussinessModel.api.bean.StarRankItem;
import com.telvavia.shengdui.common.views.OvalImageView;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.login.bean.UserLevelBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.libpag.PAGView;

import unnamed.ActivityStarRankBinding;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemStarRankBinding;
import unnamed.LevelUtils;
import unnamed.LoadingDialogUtils;
import unnamed.PagLoader;
import unnamed.PagUtils;
import unnamed.ResourceUtils;
import unnamed.StarRankContract;
import unnamed.StarRankPresenter;
import unnamed.Unit;
import unnamed.UserManager;

/**
 * Every view access casts the inherited binding field to ActivityStarRankBinding, the type that
 * createBinding inflates.
 */
public final class StarRankActivity extends BaseActivity<ActivityStarRankBinding> implements StarRankContract.View {

    /**
     * The rank 1 entry, taken off the head of the loaded list; it stays null until a non-empty
     * list arrives. The podium click handler reads it when the avatar is tapped.
     */
    public StarRankItem firstRankItem;

    /**
     * The rank 2 entry, set only when more than one entry remains after the first has been
     * removed.
     */
    public StarRankItem secondRankItem;

    /**
     * The rank 3 entry, set only when more than one entry remains after the second has been
     * removed.
     */
    public StarRankItem thirdRankItem;

    /**
     * The current user's entry from the response, and it may be null. A rank of 0 on arrival can
     * be filled in from the list; a null entry or a rank of 0 makes the pinned bar show "-".
     */
    public StarRankItem myRankItem;

    /**
     * The entries below the podium. This is the response's own ArrayList after the podium entries
     * were removed from it, and RankAdapter reads it directly.
     */
    public List<StarRankItem> rankList;

    /**
     * The presenter is built with this activity as its contract view.
     */
    public StarRankPresenter presenter;
    public RankAdapter adapter;

    /**
     * Reads rankList from the enclosing activity on every call and keeps no list of its own, so
     * each new assignment of rankList must be followed by notifyDataSetChanged.
     */
    public final class RankAdapter extends RecyclerView.Adapter<RankItemHolder> {
        public RankAdapter() {
        }

        @Override
        public RankItemHolder onCreateViewHolder(ViewGroup parent, int i) {
            ItemStarRankBinding itemBinding = ItemStarRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // RankItemHolder is a non-static inner class, so creating it needs the enclosing
            // activity instance.
            return StarRankActivity.this.new RankItemHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(RankItemHolder holder, int i) {
            // The adapter position indexes rankList directly. After the podium entries are
            // removed, position 0 is the first entry below the podium.
            holder.bind(StarRankActivity.this.rankList.get(i), i);
        }

        @Override
        public int getItemCount() {
            List<StarRankItem> list = StarRankActivity.this.rankList;
            // Before the first successful load rankList is null, so the list shows no rows.
            return list != null ? list.size() : 0;
        }
    }

    @Override
    public ActivityStarRankBinding createBinding() {
        ActivityStarRankBinding viewBinding = ActivityStarRankBinding.inflate(getLayoutInflater());
        return viewBinding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The presenter is created here, before loadRankList is called at the end of this method.
        this.presenter = new StarRankPresenter(this);
        ((ActivityStarRankBinding) this.binding).rankRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RankAdapter adapter = new RankAdapter();
        this.adapter = adapter;
        ((ActivityStarRankBinding) this.binding).rankRecyclerView.setAdapter(adapter);
        // PagUtils.init runs before the asset load, so the view is prepared by the time the load
        // callback starts it.
        PagUtils.init(((ActivityStarRankBinding) this.binding).pagView);
        PagLoader pagLoader = PagLoader.INSTANCE;
        PAGView pagView = ((ActivityStarRankBinding) this.binding).pagView;
        // start the top background animation once the file has loaded
        pagLoader.load(pagView, "assets://bg_star_rank_top.pag", file -> {
            PagUtils.start(((ActivityStarRankBinding) this.binding).pagView);
            // The load callback's type requires a Unit result, so the lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        ClickBinder.bind(((ActivityStarRankBinding) this.binding).backBtn, view -> finish());
        StarRankPresenter starRankPresenter = this.presenter;
        // Requests the ranking with 100 as the argument; the result is handled by the contract
        // callbacks below.
        starRankPresenter.loadRankList(100);
    }

    @Override
    public void onRankDetailLoaded(StarRankDetailBean detail) {
        // The dialog is dismissed before the null check, so it closes on a null response as well.
        LoadingDialogUtils.get(this).dismiss();
        // On a null response a toast is shown and the method returns, leaving the podium, the list
        // and the pinned bar as they were.
        if (detail == null) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            return;
        }
        ((ActivityStarRankBinding) this.binding).starRankTopDesc.setVisibility(0);
        // preRefreshTime is formatted with the default date format and inserted into the
        // star_rank_top_desc placeholder.
        String time = DateUtils.formatTime(detail.getPreRefreshTime(), DateUtils.getDefaultFormat());
        TextView textView = ((ActivityStarRankBinding) this.binding).starRankTopDesc;
        String str = ResourceUtils.getString(R.string.star_rank_top_desc);
        String stringFormat = String.format(str, Arrays.copyOf(new Object[]{time}, 1));
        textView.setText(stringFormat);
        // myRankItem is assigned before the numbering loop so the loop can fill in a missing rank
        // for it.
        this.myRankItem = detail.getCurrentUserRanGoodsStarInfo();
        ArrayList<StarRankItem> rankGoodsStarList = detail.getRankGoodsStarList();
        // If the list is null or empty, nothing below runs: updateMyRankViews is not called and
        // the pinned bar keeps its earlier state.
        if (rankGoodsStarList != null && rankGoodsStarList.size() != 0) {
            // ranks follow list order; an unranked current user takes the rank of the matching entry
            int index = 0;
            for (StarRankItem item : rankGoodsStarList) {
                index++;
                item.setRank(index);
                StarRankItem myItem = this.myRankItem;
                // Only a rank of 0 triggers the match, so once a matching entry sets the rank,
                // later entries are skipped. For example, if the current user is the third of
                // entries A, B, C and arrives with rank 0, their rank becomes 3.
                if (myItem != null && myItem.getRank() == 0) {
                    StarCacheUserBaseInfo myInfo = myItem.getCacheUserBaseInfo();
                    // item.getCacheUserBaseInfo() is dereferenced without a check, so every list
                    // entry needs user info.
                    if (myInfo != null && myInfo.getUserId() == item.getCacheUserBaseInfo().getUserId()) {
                        myItem.setRank(item.getRank());
                    }
                }
            }
            // The second and third removals each require more than one entry left, so neither
            // takes the list's final entry. With 10 entries, the podium gets ranks 1 to 3 and
            // rankList keeps ranks 4 to 10; with 1 entry, only firstRankItem is set and rankList
            // is empty.
            this.firstRankItem = rankGoodsStarList.remove(0);
            if (rankGoodsStarList.size() > 1) {
                this.secondRankItem = rankGoodsStarList.remove(0);
            }
            if (rankGoodsStarList.size() > 1) {
                this.thirdRankItem = rankGoodsStarList.remove(0);
            }
            // rankList is the same list object as the response list.
            this.rankList = rankGoodsStarList;
            RankAdapter rankAdapter = this.adapter;
            // notifyDataSetChanged is called after the assignment so the adapter rebinds from the
            // new list.
            rankAdapter.notifyDataSetChanged();
            bindTopThreeViews();
            // updateMyRankViews runs after the podium fields are set, because its gap targets read
            // them.
            updateMyRankViews();
        }
    }

    @Override
    public void onRequestFailed(int errorCode) {
        // Dismisses the loading dialog and shows a toast for errorCode.
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorToast(errorCode);
        // The pinned bar is still refreshed from the existing state. Before any successful load
        // myRankItem is null, so the bar shows "-".
        updateMyRankViews();
    }

    /**
     * Fills the three podium slots in the same way: avatar, name (or an empty string), star count
     * and an avatar tap handler. Each slot layout is made visible even when its item is null.
     */
    public final void bindTopThreeViews() {
        OvalImageView ovalImageView = ((ActivityStarRankBinding) this.binding).starRank1Avatar;
        StarRankItem starRankItem = this.firstRankItem;
        StarCacheUserBaseInfo starCacheUserBaseInfo;
        String headPic;
        if (starRankItem != null && (starCacheUserBaseInfo = starRankItem.getCacheUserBaseInfo()) != null) {
            headPic = starCacheUserBaseInfo.getHeadPic();
        } else {
            headPic = null;
        }
        // The headPic is null when the slot item or its user info is null;
        // R.mipmap.ic_pic_default_oval is passed as the fallback image.
        ImageLoader3.loadImage(ovalImageView, ImageUrlUtils.getFullUrl(headPic), R.mipmap.ic_pic_default_oval);
        ((ActivityStarRankBinding) this.binding).starRank1Layout.setVisibility(0);
        TextView textView = ((ActivityStarRankBinding) this.binding).starRank1Name;
        StarRankItem starRankItem1 = this.firstRankItem;
        String str = "";
        if (starRankItem1 != null) {
            StarCacheUserBaseInfo starCacheUserBaseInfo1 = starRankItem1.getCacheUserBaseInfo();
            if (starCacheUserBaseInfo1 != null) {
                String nickName = starCacheUserBaseInfo1.getNickName();
                if (nickName != null) {
                    str = nickName;
                }
            }
        }
        textView.setText(str);
        TextView textView2 = ((ActivityStarRankBinding) this.binding).starRank1StarNum;
        StarRankItem starRankItem2 = this.firstRankItem;
        textView2.setText(String.valueOf(starRankItem2 != null ? Integer.valueOf(starRankItem2.getStarNum()) : null));
        TextView textView3 = ((ActivityStarRankBinding) this.binding).starRank1StarNum;
        // A two-stop gradient from c_ffd75c to c_fcfbdf; the same pair is used for every rank and
        // star number on this screen.
        ResourceUtils.setGradientColor(textView3, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
        // The field is read when the avatar is tapped, not when it is bound, so the handler
        // follows later loads. A non-null item must also have non-null user info here.
        ClickBinder.bind(((ActivityStarRankBinding) this.binding).starRank1Avatar, view -> {
            StarRankItem item = this.firstRankItem;
            if (item != null) {
                BrowserUtils.openUserHome(this, item.getCacheUserBaseInfo().getUserId(), 20);
            }
        });
        OvalImageView ovalImageView3 = ((ActivityStarRankBinding) this.binding).starRank2Avatar;
        StarRankItem starRankItem3 = this.secondRankItem;
        StarCacheUserBaseInfo starCacheUserBaseInfo2;
        String headPic2;
        if (starRankItem3 != null && (starCacheUserBaseInfo2 = starRankItem3.getCacheUserBaseInfo()) != null) {
            headPic2 = starCacheUserBaseInfo2.getHeadPic();
        } else {
            headPic2 = null;
        }
        ImageLoader3.loadImage(ovalImageView3, ImageUrlUtils.getFullUrl(headPic2), R.mipmap.ic_pic_default_oval);
        ((ActivityStarRankBinding) this.binding).starRank2Layout.setVisibility(0);
        TextView textView4 = ((ActivityStarRankBinding) this.binding).starRank2Name;
        StarRankItem starRankItem4 = this.secondRankItem;
        String str2 = "";
        if (starRankItem4 != null) {
            StarCacheUserBaseInfo starCacheUserBaseInfo3 = starRankItem4.getCacheUserBaseInfo();
            if (starCacheUserBaseInfo3 != null) {
                String nickName2 = starCacheUserBaseInfo3.getNickName();
                if (nickName2 != null) {
                    str2 = nickName2;
                }
            }
        }
        textView4.setText(str2);
        TextView textView5 = ((ActivityStarRankBinding) this.binding).starRank2StarNum;
        StarRankItem starRankItem5 = this.secondRankItem;
        textView5.setText(String.valueOf(starRankItem5 != null ? Integer.valueOf(starRankItem5.getStarNum()) : null));
        TextView textView6 = ((ActivityStarRankBinding) this.binding).starRank2StarNum;
        ResourceUtils.setGradientColor(textView6, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
        ClickBinder.bind(((ActivityStarRankBinding) this.binding).starRank2Avatar, view -> {
            StarRankItem item = this.secondRankItem;
            if (item != null) {
                BrowserUtils.openUserHome(this, item.getCacheUserBaseInfo().getUserId(), 20);
            }
        });
        OvalImageView ovalImageView5 = ((ActivityStarRankBinding) this.binding).starRank3Avatar;
        StarRankItem starRankItem6 = this.thirdRankItem;
        StarCacheUserBaseInfo starCacheUserBaseInfo4;
        String headPic3;
        if (starRankItem6 != null && (starCacheUserBaseInfo4 = starRankItem6.getCacheUserBaseInfo()) != null) {
            headPic3 = starCacheUserBaseInfo4.getHeadPic();
        } else {
            headPic3 = null;
        }
        ImageLoader3.loadImage(ovalImageView5, ImageUrlUtils.getFullUrl(headPic3), R.mipmap.ic_pic_default_oval);
        ((ActivityStarRankBinding) this.binding).starRank3Layout.setVisibility(0);
        TextView textView7 = ((ActivityStarRankBinding) this.binding).starRank3Name;
        StarRankItem starRankItem7 = this.thirdRankItem;
        String str3 = "";
        if (starRankItem7 != null) {
            StarCacheUserBaseInfo starCacheUserBaseInfo5 = starRankItem7.getCacheUserBaseInfo();
            if (starCacheUserBaseInfo5 != null) {
                String nickName3 = starCacheUserBaseInfo5.getNickName();
                if (nickName3 != null) {
                    str3 = nickName3;
                }
            }
        }
        textView7.setText(str3);
        TextView textView8 = ((ActivityStarRankBinding) this.binding).starRank3StarNum;
        StarRankItem starRankItem8 = this.thirdRankItem;
        textView8.setText(String.valueOf(starRankItem8 != null ? Integer.valueOf(starRankItem8.getStarNum()) : null));
        TextView textView9 = ((ActivityStarRankBinding) this.binding).starRank3StarNum;
        ResourceUtils.setGradientColor(textView9, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
        ClickBinder.bind(((ActivityStarRankBinding) this.binding).starRank3Avatar, view -> {
            StarRankItem item = this.thirdRankItem;
            if (item != null) {
                BrowserUtils.openUserHome(this, item.getCacheUserBaseInfo().getUserId(), 20);
            }
        });
    }

    /**
     * Fills the pinned bar for the signed-in user, choosing one case by rank. A null entry or rank
     * 0 shows "-" and the gap to the last list entry. Rank 1 shows a medal icon and hides the
     * distance. Ranks 2 and 3 show medal icons and the gap to the entry one place above. Rank 4
     * shows the text "4" and the gap to the third entry. Any other rank shows its number and the
     * gap to the entry one place above.
     */
    public final void updateMyRankViews() {
        ((ActivityStarRankBinding) this.binding).myRankContainer.setVisibility(0);
        ((ActivityStarRankBinding) this.binding).myRank.starRankDivider.setVisibility(8);
        StarRankItem starRankItem = this.myRankItem;
        Integer myRank = starRankItem != null ? Integer.valueOf(starRankItem.getRank()) : null;
        // Each test reads "null or not N", so a null rank passes every test and reaches the
        // innermost branch, where the myRankItem == null check shows "-".
        if (myRank == null || myRank.intValue() != 0) {
            if (myRank == null || myRank.intValue() != 1) {
                if (myRank == null || myRank.intValue() != 2) {
                    if (myRank == null || myRank.intValue() != 3) {
                        if (myRank == null || myRank.intValue() != 4) {
                            ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(4);
                            ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(0);
                            // A null myRankItem means there is no rank and no star count to
                            // compare against.
                            if (this.myRankItem == null) {
                                ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setText("-");
                                updateStarGapToLast();
                            } else {
                                // Handles rank 5 and above, as well as negative ranks. It searches
                                // rankList for the entry whose rank is one less; for example, rank
                                // 7 looks for the rank 6 entry. If rankList is null or has no such
                                // entry, null is passed on and the distance is hidden.
                                List<StarRankItem> list = this.rankList;
                                StarRankItem upperFive = null;
                                if (list != null) {
                                    // the entry ranked directly above the current user
                                    Iterable<StarRankItem> items = list;
                                    List<StarRankItem> matched = new ArrayList<>();
                                    Iterator<StarRankItem> it = items.iterator();
                                    while (it.hasNext()) {
                                        StarRankItem candidate = it.next();
                                        int rank = candidate.getRank();
                                        StarRankItem starRankItem2 = this.myRankItem;
                                        if (rank == starRankItem2.getRank() - 1) {
                                            matched.add(candidate);
                                        }
                                    }
                                    // Only the first match is used; ranks assigned from list
                                    // position are unique.
                                    upperFive = matched.isEmpty() ? null : matched.get(0);
                                }
                                showStarGapTo(upperFive);
                                TextView textView = ((ActivityStarRankBinding) this.binding).myRank.starRankNum;
                                StarRankItem starRankItem3 = this.myRankItem;
                                textView.setText(String.valueOf(starRankItem3 != null ? Integer.valueOf(starRankItem3.getRank()) : null));
                            }
                            TextView textView2 = ((ActivityStarRankBinding) this.binding).myRank.starRankNum;
                            ResourceUtils.setGradientColor(textView2, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
                        } else {
                            ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(4);
                            ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(0);
                            // If thirdRankItem is null, showStarGapTo hides the distance.
                            showStarGapTo(this.thirdRankItem);
                            ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setText("4");
                            TextView textView3 = ((ActivityStarRankBinding) this.binding).myRank.starRankNum;
                            ResourceUtils.setGradientColor(textView3, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
                        }
                    } else {
                        ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(0);
                        ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(4);
                        ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setImageResource(R.mipmap.ic_gift_rank_num_3);
                        // Rank 3 is compared against the rank 2 entry.
                        showStarGapTo(this.secondRankItem);
                    }
                } else {
                    ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(0);
                    ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(4);
                    ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setImageResource(R.mipmap.ic_gift_rank_num_2);
                    // Rank 2 is compared against the rank 1 entry.
                    showStarGapTo(this.firstRankItem);
                }
            } else {
                ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(0);
                ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(4);
                ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setImageResource(R.mipmap.ic_gift_rank_num_1);
                ((ActivityStarRankBinding) this.binding).myRank.starRankDistance.setVisibility(8);
            }
        } else {
            ((ActivityStarRankBinding) this.binding).myRank.starRankIcon.setVisibility(4);
            ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setVisibility(0);
            ((ActivityStarRankBinding) this.binding).myRank.starRankNum.setText("-");
            // Rank 0 means the user was not matched in the list.
            updateStarGapToLast();
        }
        // The avatar, name and levels come from UserManager rather than myRankItem. getUser's
        // result is dereferenced, so a signed-in user is required.
        User user = UserManager.getInstance().getUser();
        List<UserLevelBean> levelList = UserManager.getInstance().getLevelList();
        OvalImageView ovalImageView = ((ActivityStarRankBinding) this.binding).myRank.starRankAvatar;
        ImageLoader3.loadImage(ovalImageView, ImageUrlUtils.getFullUrl(user.getHeadPic()), R.mipmap.ic_pic_default_oval);
        ((ActivityStarRankBinding) this.binding).myRank.starRankName.setText(user.getNickName());
        ((ActivityStarRankBinding) this.binding).myRank.starRankLevel.setText("", LevelUtils.getLevel(levelList, 3), user.userId, user.getHeadPic(), user.surfing);
        ((ActivityStarRankBinding) this.binding).myRank.starRankLevel.setWealthAndCharm(LevelUtils.getLevel(levelList, 1), LevelUtils.getLevel(levelList, 2));
        // The star count comes from myRankItem, or 0 when it is null, filled into the x_d format.
        TextView textView4 = ((ActivityStarRankBinding) this.binding).myRank.starRankStarNum;
        String str = ResourceUtils.getString(R.string.x_d);
        StarRankItem starRankItem4 = this.myRankItem;
        String stringFormat = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(starRankItem4 != null ? starRankItem4.getStarNum() : 0)}, 1));
        textView4.setText(stringFormat);
        TextView textView5 = ((ActivityStarRankBinding) this.binding).myRank.starRankStarNum;
        ResourceUtils.setGradientColor(textView5, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
    }

    /**
     * Computes the stars needed to pass the last entry in rankList: its stars minus the user's
     * stars plus one, where the user's stars count as 0 without an entry. For example, 120 and 95
     * give 120 − 95 + 1 = 26. The distance is hidden when rankList is null or empty.
     */
    public final void updateStarGapToLast() {
        List<StarRankItem> list = this.rankList;
        if (list != null) {
            if (!list.isEmpty()) {
                ((ActivityStarRankBinding) this.binding).myRank.starRankDistance.setVisibility(0);
                List<StarRankItem> list2 = this.rankList;
                List<StarRankItem> list3 = this.rankList;
                // This is the last element of rankList, which holds the highest rank number given
                // out by position.
                StarRankItem starRankItem = list2.get(list3.size() - 1);
                StarRankItem starRankItem2 = this.myRankItem;
                int myStarNum = starRankItem2 != null ? starRankItem2.getStarNum() : 0;
                int nextNum = (starRankItem.getStarNum() - myStarNum) + 1;
                TextView textView = ((ActivityStarRankBinding) this.binding).myRank.starRankDistance;
                String str = ResourceUtils.getString(R.string.distance_up_star);
                String stringFormat = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(nextNum)}, 1));
                textView.setText(stringFormat);
                return;
            }
        }
        ((ActivityStarRankBinding) this.binding).myRank.starRankDistance.setVisibility(8);
    }

    /**
     * Shows the stars needed to overtake target, computed as target stars minus the user's stars
     * plus one. A null target hides the distance.
     */
    public final void showStarGapTo(StarRankItem target) {
        // Without the user's entry there is no star count to compare, so this falls back to the
        // last-entry gap.
        if (this.myRankItem == null) {
            updateStarGapToLast();
            return;
        }
        if (target == null) {
            ((ActivityStarRankBinding) this.binding).myRank.starRankDistance.setVisibility(8);
            return;
        }
        StarRankItem myItem = this.myRankItem;
        // For example, a target with 300 stars and a user with 250 gives 300 − 250 + 1 = 51, shown
        // through the distance_nex_star format.
        int gap = (target.getStarNum() - myItem.getStarNum()) + 1;
        ((ActivityStarRankBinding) this.binding).myRank.starRankDistance.setVisibility(0);
        TextView textView = ((ActivityStarRankBinding) this.binding).myRank.starRankDistance;
        String str = ResourceUtils.getString(R.string.distance_nex_star);
        String stringFormat = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(gap)}, 1));
        textView.setText(stringFormat);
    }

    /**
     * Binds one list row below the podium from a StarRankItem.
     */
    public final class RankItemHolder extends BaseViewHolder<StarRankItem, ItemStarRankBinding> {
        public RankItemHolder(ItemStarRankBinding viewBinding) {
            super(viewBinding);
        }

        /**
         * RecyclerView reuses holders, so every bind resets the icon to invisible, the number to
         * visible and the frame to invisible, and every row shows its rank as text.
         */
        @Override
        public void bind(StarRankItem data, int position) {
            ((ItemStarRankBinding) this.binding).starRankIcon.setVisibility(4);
            ((ItemStarRankBinding) this.binding).starRankNum.setVisibility(0);
            ((ItemStarRankBinding) this.binding).starRankFrame.setVisibility(4);
            ((ItemStarRankBinding) this.binding).starRankNum.setText(String.valueOf(data.getRank()));
            TextView textView = ((ItemStarRankBinding) this.binding).starRankNum;
            ResourceUtils.setGradientColor(textView, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
            StarCacheUserBaseInfo userBaseInfo = data.getCacheUserBaseInfo();
            // The levels come from the entry's own user info, which must be non-null; the pinned
            // bar instead uses UserManager's list.
            List<UserLevelBean> levelList = data.getCacheUserBaseInfo().getLevelList();
            OvalImageView ovalImageView = ((ItemStarRankBinding) this.binding).starRankAvatar;
            ImageLoader3.loadImage(ovalImageView, ImageUrlUtils.getFullUrl(userBaseInfo.getHeadPic()), R.mipmap.ic_pic_default_oval);
            ((ItemStarRankBinding) this.binding).starRankName.setText(userBaseInfo.getNickName());
            ((ItemStarRankBinding) this.binding).starRankLevel.setText("", LevelUtils.getLevel(levelList, 3), userBaseInfo.getUserId(), userBaseInfo.getHeadPic(), userBaseInfo.getSurfing());
            ((ItemStarRankBinding) this.binding).starRankLevel.setWealthAndCharm(LevelUtils.getLevel(levelList, 1), LevelUtils.getLevel(levelList, 2));
            TextView textView2 = ((ItemStarRankBinding) this.binding).starRankStarNum;
            String str = ResourceUtils.getString(R.string.x_d);
            // The row's star count is filled into the same x_d format the pinned bar uses.
            String stringFormat = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(data.getStarNum())}, 1));
            textView2.setText(stringFormat);
            TextView textView3 = ((ItemStarRankBinding) this.binding).starRankStarNum;
            ResourceUtils.setGradientColor(textView3, new int[]{ResourceUtils.getColor(R.color.c_ffd75c), ResourceUtils.getColor(R.color.c_fcfbdf)});
            OvalImageView ovalImageView2 = ((ItemStarRankBinding) this.binding).starRankAvatar;
            // The lambda captures this bind's data, so a rebind installs a new handler with the
            // new entry.
            ClickBinder.bind(ovalImageView2, view ->
                    BrowserUtils.openUserHome(StarRankActivity.this, data.getCacheUserBaseInfo().getUserId(), 20));
        }
    }
}
