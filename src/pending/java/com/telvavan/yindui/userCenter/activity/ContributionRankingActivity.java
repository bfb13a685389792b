/*
 * Shows a ranked list of users and their worth for the user id passed in the intent bundle, beside
 * a switch that mirrors the signed-in user's relation setting. loadRank shows a loading dialog and
 * asks the base presenter for the ranking, and onRankLoaded or onLoadFailed then dismisses it. An
 * empty result is replaced by a single Integer item, bound by FooterHolder, and a tap on that row
 * calls loadRank again. The switch sends field "155" through RelationPresenterImpl: success writes
 * the value into the cached user setting, and failure puts the switch back.
 */
package com.telvavan.yindui.userCenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserWorthTopInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickUtils;
import unnamed.ContributionContract;
import unnamed.ContributionPresenter;
import unnamed.ContributionRankingBinding;
import unnamed.DateUtils;
import unnamed.FooterBinding;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.IntParser;
import unnamed.LoadingDialog2;
import unnamed.NumberFormatter;
import unnamed.RankItemBinding;
import unnamed.RecyclerAdapter;
import unnamed.RelationContract;
import unnamed.RelationPresenterImpl;
import unnamed.ResUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;

/**
 * 贡献值排行榜
 */
public class ContributionRankingActivity extends AbstractBaseActivity<ContributionPresenter, ContributionRankingBinding> implements ContributionContract.ContributionView, RelationContract.RelationView {

    /**
     * Id of the user whose ranking is shown; it is read from the bundle in initView and compared
     * with the signed-in user's id to choose the title and the self hint.
     */
    public String userId;

    public RelationPresenterImpl presenter;

    /**
     * Only field "155" is applied: the value is copied into the current user's cached setting, so
     * other screens reading it see the change, and the switch is then set to match.
     */
    @Override
    public void onRelationSet(String field, boolean value) {
        if ("155".equals(field)) {
            UserManager.getInstance().getCurrentUser().getSetting().relation = value;
            binding.relationSwitch.setChecked(value);
        }
    }

    /**
     * Puts the switch back to oldValue, its state before the failed request, whatever the field.
     */
    @Override
    public void onRelationUpdateFail(String field, boolean oldValue, int code) {
        Toaster.show("修改失败，请重试");
        binding.relationSwitch.setChecked(oldValue);
    }

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public ContributionRankingBinding inflateBinding() {
        return ContributionRankingBinding.inflate(getLayoutInflater());
    }

    /**
     * setupToolBar and loadRank both read userId, which is assigned here, so they depend on this
     * having run first. selfHint is visible only when the parsed userId equals the signed-in
     * user's id.
     */
    @Override
    public void initView() {
        userId = intentData.getBundle().getString("DATA_USER_ID");

        presenter = new RelationPresenterImpl(this);
        User user = UserManager.getInstance().getCurrentUser();
        binding.relationSwitch.setChecked(user.getSetting().relation);
        // Each toggle sends the new state through the relation presenter; onRelationSet or
        // onRelationUpdateFail then reports the outcome.
        binding.relationSwitch.setOnCheckedListener((switchButton, isChecked) ->
                presenter.updateRelation("155", isChecked));

        binding.rankAdapter.setItemCreator((i, parent) -> new RankItem(parent).createHolder());
        binding.rankAdapter.setFooterCreator((i, parent) -> new ContributionFooter(parent).createHolder());
        if (IntParser.instance.parse(userId) == UserInfo.buildSelf().getUserId()) {
            binding.selfHint.setVisibility(View.VISIBLE);
        } else {
            binding.selfHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupToolBar(final BaseToolBar toolBar) {
        super.setupToolBar(toolBar);
        // Same comparison as in initView: another user's id gets the title from the string
        // resource, and the signed-in user's own id gets the fixed self title.
        if (IntParser.instance.parse(userId)
                != UserInfo.buildSelf().getUserId()) {
            toolBar.setTitle(ResUtils.getString(R.string.charm_contribute_rank));
        } else {
            toolBar.setTitle("我的魅力贡献榜");
        }
    }

    /**
     * The dialog shown here is dismissed by onRankLoaded or onLoadFailed; the placeholder row also
     * calls this to retry.
     */
    @Override
    public void loadRank() {
        LoadingDialog2.get(this).show();
        basePresenter.requestContributionRank(userId);
    }

    @Override
    public void onRankLoaded(List<UserWorthTopInfoBean> datas) {
        // The list is widened to Object so that the Integer placeholder can sit beside the beans.
        ArrayList<Object> mixed = new ArrayList<>();
        mixed.addAll(datas);
        // An empty result yields exactly one item, the Integer 1, so the list still has a row to
        // show.
        if (datas.size() == 0) {
            mixed.add(1);
        }
        binding.rankAdapter.setNewData(mixed);
        LoadingDialog2.get(this).dismiss();
        binding.rankAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadFailed() {
        LoadingDialog2.get(this).dismiss();
        Toaster.show("获取数据失败");
    }

    /**
     * 魅力/贡献榜单item
     */
    public class RankItem extends RecyclerAdapter.BaseHolder.Factory {

        public RankItem(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAdapter.BaseHolder createHolder() {
            return new RankItem.RankItemHolder(RankItemBinding.inflate(context, parent, false));
        }

        public class RankItemHolder extends RecyclerAdapter.BaseHolder<UserWorthTopInfoBean, RankItemBinding> {

            public RankItemHolder(RankItemBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(final UserWorthTopInfoBean item, final int position) {
                // Adapter positions start at 0, so position 0 is rank 1.
                int rank = position + 1;
                binding.rankText.setText(rank + "");
                // INVISIBLE rather than GONE keeps the icon's layout space for ranks above 3;
                // ranks 1 to 3 get their top images from the switch below.
                if (rank > 3) {
                    binding.rankIcon.setVisibility(View.INVISIBLE);
                } else {
                    binding.rankIcon.setVisibility(View.VISIBLE);
                }
                switch (rank) {
                    case 1:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top1);
                        break;
                    case 2:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top2);
                        break;
                    case 3:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top3);
                        break;
                }
                ImageLoader2.load(binding.avatar, ImageUrlHelper.fullUrl(item.user.getHeadPic()));
                binding.nicknameText.setText(item.user.getNickName());
                binding.sexView.setSex(item.user.getSex());

                // The info line is age·zodiac, and ·city is appended only when the city is
                // non-empty.
                String age = String.format(ResUtils.getString(R.string.age_d),
                        DateUtils.getAge(item.user.getBirthday()));
                String zodiac = DateUtils.getZodiac(item.user.getBirthday());
                if (TextUtils.isEmpty(item.user.getCity())) {
                    binding.infoText.setText(age + "·" + zodiac);
                } else {
                    binding.infoText.setText(age + "·" + zodiac + "·" + item.user.getCity());
                }
                binding.worthText.setText(NumberFormatter.format(item.worth, 0));
                // A tap on the avatar opens the profile of this row's user; the listener captures
                // the final item.
                ClickUtils.bindClick(binding.avatar, new ViewConsumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        WebNavigator.openProfile(ContributionRankingActivity.this, item.user.getUserId(), 0);
                    }
                });
            }
        }
    }

    /**
     * 列表为空时显示的占位项，点击重新加载
     */
    public class ContributionFooter extends RecyclerAdapter.BaseHolder.Factory {

        public ContributionFooter(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAdapter.BaseHolder createHolder() {
            return new FooterHolder(FooterBinding.inflate(context, parent, false));
        }

        public class FooterHolder extends RecyclerAdapter.BaseHolder<Integer, FooterBinding> {

            public FooterHolder(FooterBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(final Integer item, final int position) {
                // The loading animation starts on every bind, and a tap anywhere on the row
                // reloads the ranking.
                binding.loadingView.start();
                ClickUtils.bindClick(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ContributionRankingActivity.this.loadRank();
                    }
                });
            }
        }
    }
}
