package app.keep.main.bean;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

/**
 * Reply to a repaired sign-in: the goods it gave and the user's goods balance after it.
 */
public class YTRepairSignInfoBean implements IKeepDataBean {
    List<YTGoodsNumInfoBean> balance;
    List<SignGoodsInfoBean> signGoods;

    public List<YTGoodsNumInfoBean> getBalance() {
        return balance;
    }

    public List<SignGoodsInfoBean> getSignGoods() {
        return signGoods;
    }

    /**
     * One rewarded goods item. userGoodsExpire is in milliseconds.
     */
    public static class SignGoodsInfoBean implements IKeepDataBean {
        String goodsName;
        String goodsPic;
        int goodsType;
        int userGoodsNum;
        long userGoodsExpire;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getUserGoodsNum() {
            return userGoodsNum;
        }

        public long getUserGoodsExpire() {
            return userGoodsExpire;
        }
    }
}
