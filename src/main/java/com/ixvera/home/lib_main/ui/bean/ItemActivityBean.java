/*
 * Holds one activity entry as text fields for names, picture references, colours, times and
 * statuses, plus int counters and a display flag. There are only plain getters and setters, so
 * every value is exactly what was last set. Nothing computes a percentage, status text or time
 * from the other fields. Until set, the int counters read 0, the String fields read null and
 * showTitle reads false.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ItemActivityBean {

    private String activityDetailPics;
    /**
     * Primitive int counters such as this one default to 0, so a missing value cannot be told
     * apart from a real zero.
     */
    private int activityEndNum;

    /**
     * Times are stored as unparsed String values, so checking the order of the apply, start and
     * end times is left to the caller.
     */
    private String activityEndTime;
    private int activityJoinNum;
    private String activityName;
    private String activityPics;
    private int activityStartNum;

    private String activityStartTime;
    private String activityStatus;
    private int activityTaskNum;
    private String activityUserStatus;
    private String applyEndTime;
    private String applyStartTime;
    /**
     * Colours are kept as String values that nothing here parses, so a caller turning them into a
     * colour value must handle null and malformed text itself.
     */
    private String assistantColor;
    private String backColor;
    private int completeNum;
    private String completeTime;
    /**
     * The completion share is stored as text and is not computed from completeNum and
     * activityTaskNum, so the two can disagree if only one side is updated.
     */
    private String completepercentage;
    private String id;
    private String mainColor;
    /**
     * This status text sits alongside activityStatus and activityUserStatus, and none of the three
     * is derived from another in this class.
     */
    private String statusStr;
    // 是否显示标题
    private boolean showTitle;

    public String getActivityDetailPics() {
        return activityDetailPics;
    }

    public int getActivityEndNum() {
        return activityEndNum;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public int getActivityJoinNum() {
        return activityJoinNum;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityPics() {
        return activityPics;
    }

    public int getActivityStartNum() {
        return activityStartNum;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public int getActivityTaskNum() {
        return activityTaskNum;
    }

    public String getActivityUserStatus() {
        return activityUserStatus;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public String getApplyStartTime() {
        return applyStartTime;
    }

    public String getAssistantColor() {
        return assistantColor;
    }

    public String getBackColor() {
        return backColor;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCompletepercentage() {
        return completepercentage;
    }

    public String getId() {
        return id;
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * The boolean getter uses the is prefix, so tools that follow JavaBeans getter naming map it
     * to the property showTitle.
     */
    public boolean isShowTitle() {
        return showTitle;
    }

    /**
     * Setters store values as given, with no range check on the counters and no null check on the
     * text.
     */
    public void setActivityDetailPics(String activityDetailPics) {
        this.activityDetailPics = activityDetailPics;
    }

    public void setActivityEndNum(int activityEndNum) {
        this.activityEndNum = activityEndNum;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityJoinNum(int activityJoinNum) {
        this.activityJoinNum = activityJoinNum;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityPics(String activityPics) {
        this.activityPics = activityPics;
    }

    public void setActivityStartNum(int activityStartNum) {
        this.activityStartNum = activityStartNum;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTaskNum(int activityTaskNum) {
        this.activityTaskNum = activityTaskNum;
    }

    public void setActivityUserStatus(String activityUserStatus) {
        this.activityUserStatus = activityUserStatus;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setApplyStartTime(String applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setAssistantColor(String assistantColor) {
        this.assistantColor = assistantColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCompletepercentage(String completepercentage) {
        this.completepercentage = completepercentage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
