/*
 * Binds one contract slot of the user detail pager. When contractData is present it shows the
 * contract card: a background picked by level, the contract user's avatar and nickname, a title,
 * the start date and the elapsed days, plus a debounced avatar click and, for one agreementText
 * value, long-press listeners. Without contractData, pitData.status chooses between a locked empty
 * state and an unlockable slot with a price and a buy button. contractColors, agreementText and
 * isOnMic are assigned from outside and read at bind or press time.
 */
package app.recharge.ui;

import app.ui.anim2.ViewExtensionsKt;
import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.ui.anim2.RoundRectOutlineProvider;
import app.yt.databinding.ItemUserDetailContractListYtBinding;

import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import app.feature.cache.ContractCache;
import app.net.host.ImageUrlHelper;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;

/**
 * 契约信息
 */
public final class ContractInfoHolder extends evsalia.PagerViewHolder<YTUserDetailContractBean, ItemUserDetailContractListYtBinding> {
    /**
     * Values used as drawable resource ids, indexed by level minus one; must be non-null before a
     * contract is bound, and non-empty for the fallback branch.
     */
    public int[] contractColors;
    /**
     * Read once per bind and compared with 11535 and 11536 to decide which actions appear.
     */
    public int agreementText;

    /**
     * Read by ContractLongClickListener at press time; while null, long presses are not consumed.
     */
    public UserDetailActivity.ContractGiftCallback isOnMic;

    public ContractInfoHolder(ItemUserDetailContractListYtBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(YTUserDetailContractBean bean, int sessionId) {
        updateContract(bean);
    }

    public void updateContract(YTUserDetailContractBean bean) {
        // Fields are copied to locals so one bind uses a single snapshot of them.
        final int postId = agreementText;
        final int[] contractColors = this.contractColors;
        YTUserContractInfoBean contractData = bean.contractData;
        if (contractData != null) {//如果已契约则展示契约信息
            binding.llContractInfo.setVisibility(View.VISIBLE);
            binding.flLockNullContent.setVisibility(View.GONE);

            int contractLevel = bean.contractData.getContractLevel();
            // Levels up to the array length use contractColors[level - 1], so level 3 uses
            // contractColors[2]. Other levels fall back to the first entry.
            if (contractLevel >= 1 && contractLevel <= contractColors.length) {
                // Inside the checked range, level 1 and every level above 15 reach the default
                // arm; for example level 12 gives bg_contract_title_10 with contractColors[11],
                // and level 1 gives bg_contract_title_1.
                binding.llContractInfo.setBackgroundResource(switch (contractLevel) {
                    case 2 -> R.drawable.bg_contract_title_2;
                    case 3 -> R.drawable.bg_contract_title_3;
                    case 4 -> R.drawable.bg_contract_title_4;
                    case 5 -> R.drawable.bg_contract_title_5;
                    case 6 -> R.drawable.bg_contract_title_6;
                    case 7 -> R.drawable.bg_contract_title_7;
                    case 8 -> R.drawable.bg_contract_title_8;
                    case 9 -> R.drawable.bg_contract_title_9;
                    case 10, 11, 12, 13, 14, 15 -> R.drawable.bg_contract_title_10;
                    default -> contractLevel > 15 ? R.drawable.bg_contract_title_10 : R.drawable.bg_contract_title_1;
                });
                setBgGradientWithRadius(binding.idLlContract, contractColors[contractLevel - 1]);
            } else {
                binding.llContractInfo.setBackgroundResource(R.drawable.bg_contract_title_1);
                binding.idLlContract.setBackgroundResource(contractColors[0]);
            }

            if (bean.contractData.getUser() != null) {
                // The avatar URL is built with size argument 0; without a user the default image
                // and an empty nickname replace whatever a recycled view showed.
                ImageLoader3.loadImageOrDefault(binding.idIvHead.picView, ImageUrlHelper.buildImageUrl(0, bean.contractData.getUser().getHeadPic()));
                binding.idTvNickName.setText(bean.contractData.getUser().getNickName());
            } else {
                ImageLoader3.loadImageOrDefault(binding.idIvHead.picView, R.mipmap.ic_default_main_yt);
                binding.idTvNickName.setText("");
            }
            // The title template is filled with the peer name cached for the contract type and the
            // numeric level.
            binding.idTvName.setText(String.format(AppChannelUtils.getStringRes(R.string.contract_detail_title_yt), ContractCache.getInstance().getPeerName(bean.contractData.getContractType()), contractLevel));
            binding.idTvStartTime.setText(DateTimeUtils.formatWithPattern(bean.contractData.getCreateTime(), "yyyy.MM.dd") + "至今");
            // Elapsed days are rounded up: 36 hours gives 1.5, shown as 2. 86,400,000 fits in int.
            // A creation time more than a day ahead yields a negative count, which is shown as 1.
            int days = (int) Math.ceil((double) (System.currentTimeMillis() - bean.contractData.getCreateTime()) / (1000 * 60 * 60 * 24));
            binding.idTvLastTime.setText((days < 0 ? 1 : days) + "天");

            if (postId == 11535) {//师傅态契约信息展示
                // The item and the avatar each get their own listener holding this holder and the
                // bean.
                itemView.setOnLongClickListener(new ContractLongClickListener(this, bean));
                binding.idIvHead.setOnLongClickListener(new ContractLongClickListener(this, bean));
            }
            ViewExtensionsKt.setDebouncedClickListener(binding.idIvHead, new ContractUserClickListener(this, bean));
        } else {//未契约或被锁实委信息展示
            // Clears the item's long press so a recycled holder that showed a contract does not
            // keep it.
            itemView.setOnLongClickListener(null);
            // bean.pitData is read without a check, so it must be non-null whenever contractData
            // is null.
            if (bean.pitData.status == 1) {//未契约不可解锁
                binding.llContractInfo.setVisibility(View.GONE);
                binding.flLockNullContent.setVisibility(View.VISIBLE);

                binding.tvBuyPit.setVisibility(View.GONE);
                binding.llPitMoney.setVisibility(View.GONE);
                binding.ivContractLock.setVisibility(View.GONE);

                binding.tvNullDesc.setVisibility(View.VISIBLE);
                binding.flPitState.setBackgroundResource(R.mipmap.ic_contract_null_state_yt);
            } else {//未契约可解锁或者实委已解锁且未契约
                binding.flPitState.setBackgroundResource(R.drawable.bg_1affffff_r100);
                binding.llContractInfo.setVisibility(View.GONE);
                binding.flLockNullContent.setVisibility(View.VISIBLE);

                binding.tvBuyPit.setVisibility(View.VISIBLE);
                // For other values the button text is left as it was.
                if (postId == 11536) {
                    binding.tvBuyPit.setText("帮解锁");
                }
                binding.llPitMoney.setVisibility(View.VISIBLE);
                binding.ivContractLock.setVisibility(View.VISIBLE);

                binding.tvNullDesc.setVisibility(View.GONE);

                binding.tvPitPrice.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(bean.pitData.positionWorth, 0));
                // The buy listener is replaced on each bind so it refers to the current bean.
                ViewExtensionsKt.setDebouncedClickListener(binding.tvBuyPit, new ContractPitClickListener(this, bean));
            }
        }

    }

    /**
     * The value goes to setBackgroundResource as a resource id; clipping to the outline makes the
     * view follow RoundRectOutlineProvider's rounded shape.
     */
    private void setBgGradientWithRadius(View view, int color) {
        view.setBackgroundResource(color);
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundRectOutlineProvider());
    }

    public interface Marker {
    }
}
