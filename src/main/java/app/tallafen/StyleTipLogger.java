/*
 * Saves the current user's level, VIP type and cached goods ids through MmkvStoreKt. The keys end
 * with the user id text, so each user gets separate entries.
 */
package app.tallafen;

import app.feature.utils2.MmkvStoreKt;
import DataInfoChecker.SourceInfo;
import app.keep.theme.bean.YTUserEquity;
import DataInfoChecker.FileMetadata;
import app.lantaren.callback.UserManager;
import text.TextJoin;

@SourceInfo
@FileMetadata
public final class StyleTipLogger {
    public static void logStyleTips(){
        int userLevel = TallaFenManager.getUserLevel();
        UserManager userManager = UserManager.instance;
        MmkvStoreKt.saveInt(userLevel,"StyleTipLogic_hot_" + userManager.getUserIdText());
        YTUserEquity userEquity = TallaFenManager.userEquity;
        // A null equity is stored as VIP type 0.
        MmkvStoreKt.saveInt(userEquity == null ? 0 : userEquity.getVipType(),"StyleTipLogic_vip_" + userManager.getUserIdText());
        // The styles key joins the same kind of prefix and the user id text through TextJoin, and
        // the goods ids are stored as one string.
        String stylesKey = TextJoin.join("StyleTipLogic_styles_", userManager.getUserIdText());
        String goodsIds = GoodsPackageCache.INSTANCE.getGoodIds();
        MmkvStoreKt.saveString(stylesKey, goodsIds);
    }
}
