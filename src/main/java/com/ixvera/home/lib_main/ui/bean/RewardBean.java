/*
 * Holds two independent lists from the response. Every entry is Serializable, so the whole object
 * can travel in an Intent or Bundle. The only mutable state is each entry's isSelect flag, changed
 * through setIsSelect; all other values have getters only.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Rewards of an activity (activity/activity/reward): the rewards to choose one from (prizeType "1"
 * is shipped) and the side items that can be added; isSelect marks the chosen ones.
 */
public class RewardBean implements Serializable {
    private List<ActivityRewardVOListBean> activityRewardVOList;
    private List<ActivitySideVOListBean> activitySideVOList;

    public List<ActivityRewardVOListBean> getActivityRewardVOList() {
        return activityRewardVOList;
    }

    public List<ActivitySideVOListBean> getActivitySideVOList() {
        return activitySideVOList;
    }

    public static class ActivityRewardVOListBean implements Serializable {
        private String id;
        private String img;
        private String name;
        /**
         * payAmount is a BigDecimal and may be null. Totals should be summed with add rather than
         * by converting to double, which would lose exact decimal values such as 0.1.
         */
        private BigDecimal payAmount;
        private String prizeType;
        /**
         * The field is named isSelect, which is why its getter is isIsSelect rather than isSelect.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }

    /**
     * Side items have the same shape as rewards, minus prizeType, and are selected through their
     * own isSelect flag.
     */
    public static class ActivitySideVOListBean implements Serializable {
        private String id;
        private String img;
        private String name;
        private BigDecimal payAmount;
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
