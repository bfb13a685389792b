package app.tallafen;

import app.feature.utils2.MmkvStoreKt;
import app.internal.SourceInfo;
import app.keep.theme.bean.YTUserEquity;
import app.meta.FileMetadata;
import app.lantaren.callback.UserManager;
import app.util.Texts;
import utils.ImageLoader3;

@SourceInfo
@FileMetadata
public final class StyleTipLogger {
    /**
     * Stores level, VIP type and goods ids under keys ending in the user id text.
     */
    public static void logStyleTips(){
        int userLevel = ConstantSupplier.getUserLevel();
        UserManager userManager = UserManager.instance;
        MmkvStoreKt.saveInt(userLevel,"StyleTipLogic_hot_" + userManager.getUserIdText());
        YTUserEquity userEquity = ConstantSupplier.userEquity;
        // With no equity loaded, VIP type 0 is stored.
        MmkvStoreKt.saveInt(userEquity == null ? 0 : userEquity.getVipType(),"StyleTipLogic_vip_" + userManager.getUserIdText());
        String stylesKey = Texts.concat("StyleTipLogic_styles_", userManager.getUserIdText());
        String goodsIds = ImageLoader3.INSTANCE.joinGoodsIds();
        MmkvStoreKt.saveString(stylesKey, goodsIds);
    }
}
