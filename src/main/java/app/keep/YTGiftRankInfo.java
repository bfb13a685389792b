/*
 * Holds one gift-rank level for display. It is built either empty or from a level table row whose
 * optional levelResourceV2 JSON supplies the icon, title, share background and background paths.
 */
package app.keep;

import android.text.TextUtils;

import app.feature.db.table.LevelTable;
import app.keep.level.bean.YTGiftRankResourceBeanV2;

import app.feature.utils2.JsonUtils;

public class YTGiftRankInfo implements IKeepDataBean {
    public String levelName = "";
    public int levelScore;
    public int level;

    public String giftLevelIcon = "";
    //分享牌路径
    public String giftLevelShareBg = "";
    //段位称号
    public String giftLevelTitle = "";
    public String giftLevelBg = "";


  public YTGiftRankInfo() {
  }

  /**
   * The four resource strings stay empty when levelResourceV2 is empty or parses to null.
   * Otherwise they take the parsed bean's values, which may themselves be null.
   */
  public YTGiftRankInfo(LevelTable.LevelContentBean contentBean) {
    this.levelName = contentBean.levelName;
    this.levelScore = contentBean.levelScore;
    this.level = contentBean.level;
    if(!TextUtils.isEmpty(contentBean.levelResourceV2)) {
      YTGiftRankResourceBeanV2 resourceBean = JsonUtils.fromJson(contentBean.levelResourceV2, YTGiftRankResourceBeanV2.class);
      if (resourceBean != null) {
          giftLevelIcon = resourceBean.getGiftLevelIcon();
          giftLevelTitle = resourceBean.getGiftLevelTitle();
          giftLevelShareBg = resourceBean.getGiftLevelShareBg();
          giftLevelBg = resourceBean.getGiftLevelBg();
      }
    }
  }
}
