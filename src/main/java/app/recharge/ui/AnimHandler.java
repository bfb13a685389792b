/*
 * Binds the title row of the user detail list: refreshData casts the pager item to
 * YTUserDetailTitleBean, and bindTitle sets the title text, a filter or star entry, and a menu
 * entry from its itemType. Item types 1004, 1005 and 1006 add a star count, and sourceType, set on
 * the holder from outside, picks between a filter entry labelled by giftFilterType and a star icon
 * whose click reaches callback through StarIconClickListener. Only type 1002 shows the detail
 * menu. Every path sets the visibility of llFilterEnter, ivClickStar and llMenu, so a rebound
 * holder does not keep these from the previous item.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailTitleBean;
import app.yt.databinding.ItemUserDetailTitleYtBinding;

import com.dalrelin.yutang.R;
import evsalia.PagerViewHolder;
import app.ui.anim2.ViewExtensionsKt;

public final class AnimHandler extends PagerViewHolder {

    public interface TitleListener {}
    /**
     * Read only when the star icon is clicked, not during binding, so a value set after bindTitle
     * still takes effect.
     */
    public UserDetailActivity.ContractGiftCallback callback;
    // 为 11535 时显示筛选入口，否则显示点亮入口
    public int sourceType;

    public AnimHandler(ItemUserDetailTitleYtBinding binding) {
        super(binding);
    }

    @Override
    public final void refreshData(Object objData, int position) {
        // position is not used; the item must be a YTUserDetailTitleBean.
        bindTitle((YTUserDetailTitleBean) objData);
    }
    //标题
    public final void bindTitle(YTUserDetailTitleBean data) {
        // For these three types the title is the content, two spaces, then starNum/totalNum:
        // "Gifts" with 3 of 10 gives "Gifts  3/10".
        if (data.itemType == 1006 || data.itemType == 1005 || data.itemType == 1004) {
            ((ItemUserDetailTitleYtBinding) binding).llFilterEnter.setVisibility(View.VISIBLE);
            ((ItemUserDetailTitleYtBinding) binding).tvTitle.setText(data.titleContent +"  "+ data.starNum +"/"+ data.totalNum);
            // Only this branch registers FilterClickListener; the other branch hides llFilterEnter
            // instead.
            if (sourceType == 11535) {
                ((ItemUserDetailTitleYtBinding) binding).ivFilterIcon.setVisibility(View.VISIBLE);
                ((ItemUserDetailTitleYtBinding) binding).ivClickStar.setVisibility(View.GONE);
                ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailTitleYtBinding) binding).llFilterEnter, new FilterClickListener(this, data));
                // Values 2 to 5 each pick their own label; 1 and any unknown value fall through to
                // the now_have_gift_yt label.
                switch (data.giftFilterType){
                    case 2:
                        ((ItemUserDetailTitleYtBinding) binding).tvFilterText.setText(AppChannelUtils.getStringRes(R.string.already_star_yt));
                        break;
                    case 3:
                        ((ItemUserDetailTitleYtBinding) binding).tvFilterText.setText(AppChannelUtils.getStringRes(R.string.can_star_yt));
                        break;
                    case 4:
                        ((ItemUserDetailTitleYtBinding) binding).tvFilterText.setText(AppChannelUtils.getStringRes(R.string.out_of_print_yt));
                        break;
                    case 5:
                        ((ItemUserDetailTitleYtBinding) binding).tvFilterText.setText(AppChannelUtils.getStringRes(R.string.all_yt));
                        break;
                    case 1:
                    default:
                        ((ItemUserDetailTitleYtBinding) binding).tvFilterText.setText(AppChannelUtils.getStringRes(R.string.now_have_gift_yt));
                        break;
                }
            } else {
                ((ItemUserDetailTitleYtBinding) binding).llFilterEnter.setVisibility(View.GONE);
                ((ItemUserDetailTitleYtBinding) binding).ivClickStar.setVisibility(View.VISIBLE);
                // Tapping the star icon goes through StarIconClickListener, which does nothing
                // while callback is null.
                ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailTitleYtBinding) binding).ivClickStar, new StarIconClickListener(this,data));
            }
        }else {
            ((ItemUserDetailTitleYtBinding) binding).tvTitle.setText(data.titleContent);
            ((ItemUserDetailTitleYtBinding) binding).llFilterEnter.setVisibility(View.GONE);
            ((ItemUserDetailTitleYtBinding) binding).ivClickStar.setVisibility(View.GONE);
        }

        // Any type other than 1002 hides the menu; 1002 shows it with the detail text and the
        // instructions icon.
        if(data.getItemType()!=1002){
            ((ItemUserDetailTitleYtBinding) binding).llMenu.setVisibility(View.GONE);
        }else {
            ((ItemUserDetailTitleYtBinding) binding).llMenu.setVisibility(View.VISIBLE);
            ((ItemUserDetailTitleYtBinding) binding).tvMenuDesc.setText(AppChannelUtils.getStringRes(R.string.text_detail_yt));
            ((ItemUserDetailTitleYtBinding) binding).ivMenuIcon.setImageResource(R.mipmap.ic_instructions_yt);
        }

        //点击监听
        ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailTitleYtBinding) binding).llMenu, new ContractDetailClickListener(this, data));
    }
}
