/*
 * Holds a ranking response made of the caller's rank, a list of ranked entries, and two single
 * entries for the last position and for self, all of type RankInfoBean. The outer fields are
 * public and never checked, so the list or either single entry may be null. RankInfoBean keeps its
 * fields private behind getters and setters, including a list of user level beans.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;

public class YTRankTargetsInfoBean implements IKeepDataBean {
    public RankInfoBean lastRankTargetInfoBean;
    /**
     * A plain int that is not tied to the list; nothing here checks it against positions in
     * rankTargetInfoBeanList.
     */
    public int rank;
    public List<RankInfoBean> rankTargetInfoBeanList;
    public RankInfoBean selfRankTargetInfoBean;

    /**
     * Static nested, so entries can exist without an outer bean. score and totalScore are stored
     * separately, and nothing here relates one to the other.
     */
    public static class RankInfoBean implements IKeepDataBean {
        private int colorfulNameId;
        private List<YTUserLevelBean> levelInfoList;
        private String name;
        private String pic;
        private int roomId;
        private int score;
        private int targetId;
        private int totalScore;
        private boolean vipState;
        private int vipType;

        public int getColorfulNameId() {
            return this.colorfulNameId;
        }

        /**
         * Returns the stored list reference, so changes made through it alter this entry.
         */
        public List<YTUserLevelBean> getLevelInfoList() {
            return this.levelInfoList;
        }

        public String getName() {
            return this.name;
        }

        public String getPic() {
            return this.pic;
        }

        public int getRoomId() {
            return this.roomId;
        }

        public int getScore() {
            return this.score;
        }

        public int getTargetId() {
            return this.targetId;
        }

        public int getTotalScore() {
            return this.totalScore;
        }

        public int getVipType() {
            return this.vipType;
        }

        /**
         * Uses the is prefix because vipState is a boolean, while vipType is a separate int that
         * is not checked against it.
         */
        public boolean isVipState() {
            return this.vipState;
        }

        public void setColorfulNameId(int colorfulNameId) {
            this.colorfulNameId = colorfulNameId;
        }

        public void setLevelInfoList(List<YTUserLevelBean> levelInfoList) {
            this.levelInfoList = levelInfoList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public void setVipState(boolean vipState) {
            this.vipState = vipState;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }
}
