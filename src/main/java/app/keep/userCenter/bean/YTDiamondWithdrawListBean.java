/*
 * Public-field record of one withdrawal entry; money and userExtractId are ints, while the state,
 * type, number and key fields are all kept as strings.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTDiamondWithdrawListBean  implements IKeepDataBean {

        public long createTime;
        public int money;
        public String extractGoodsType;
        public String extractNo;
        public String foreignKey;
        public String foreignType;
        public String extractState;
        public String accountType;
        public int userExtractId;
}
