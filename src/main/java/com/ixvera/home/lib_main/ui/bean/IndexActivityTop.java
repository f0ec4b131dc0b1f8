/*
 * Pairs one ItemActivityBean with an int count in a plain holder with getters and setters.
 */
package com.ixvera.home.lib_main.ui.bean;

public class IndexActivityTop {

    private ItemActivityBean activityActivityHomeDetailVO;
    /**
     * A primitive int, so it reads 0 when unset, while the nested bean stays null and needs a null
     * check.
     */
    private int activityInprogressNum;

    public ItemActivityBean getActivityActivityHomeDetailVO() {
        return activityActivityHomeDetailVO;
    }

    public int getActivityInprogressNum() {
        return activityInprogressNum;
    }

    public void setActivityActivityHomeDetailVO(ItemActivityBean activityActivityHomeDetailVO) {
        this.activityActivityHomeDetailVO = activityActivityHomeDetailVO;
    }

    public void setActivityInprogressNum(int activityInprogressNum) {
        this.activityInprogressNum = activityInprogressNum;
    }
}
