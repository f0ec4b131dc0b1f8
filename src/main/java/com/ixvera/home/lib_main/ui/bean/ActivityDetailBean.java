/*
 * Holds the detail of one activity as a plain Serializable bean: every field is private and read
 * or written only through its accessor, with no validation, conversion or defaults beyond Java's
 * own. Fields mix String, int, Long, BigDecimal and Object types, so callers must know each
 * field's type before comparing or doing arithmetic: counts and flags kept as text need parsing,
 * int fields read 0 when unset, and boxed or Object fields may be null.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization writes every field, so any value stored in an Object-typed field must itself
 * be Serializable, or writing the bean throws NotSerializableException.
 */
public class ActivityDetailBean implements Serializable {

    /**
     * Kept as text, so a top check must compare with equals against the string value; a null value
     * means the flag was never set.
     */
    private String isTop;//	string	整个活动是否置顶字段（0-不置顶，1-置顶）

    private String backColor;//	string	字段描述（文字部分背景色）

    private String assistantColor;//	string	字段描述（文字部分辅助色）

    private String mainColor;//	string	字段描述（文字部分主色）

    /**
     * Held as a String; anything that draws a progress bar from it must parse the text and cope
     * with null or non-numeric input itself.
     */
    private String completepercentage;//	string	字段描述（活动完成度进度条）

    /**
     * These four counts are Strings, not numbers, so summing or comparing them needs parsing
     * first; comparing as text orders "9" after "10".
     */
    private String activityCompleteNum;//	string	字段描述（参加数）

    private String activityApplyNum;//	string	字段描述（申请数）

    private String applyJoinNum;//	string	字段描述（参加人数）

    private String applyMaxNum;//	string	字段描述（申请数）



    /**
     * Year and month are typed Object, so their runtime class depends on whoever stored them;
     * check with instanceof before casting.
     */
    private Object activityYear;//	integer	字段描述（活动年份）

    private Object activityMonth;//	integer	字段描述（活动月份）

    private String id;
    /**
     * An int, so a never-set value reads 0; code using it as a flag sees the off state by default.
     */
    private int textShowIndex;//布尔值红点

    private String activityTags;

    /**
     * Like the other int fields here, an unset value is indistinguishable from an actual zero,
     * unlike the nullable Long and BigDecimal fields.
     */
    private int activityEndTimeNum;

    private String activityDesc;

    private String prize;//: string,
    /**
     * Declared as String despite the trailing note, so type checks must compare text, and the
     * getter and setter take and return String.
     */
    private String prizeType;//: int,
    private String prizeDetail;//: string

    private String activityTaskType;

    private int activityTaskNum;
    private int activityStartNum;

    private String activityEndTime;

    private String activityName;
    private String activityStartTime;

    private String activityTaskGoal;


    /**
     * Separate from activityApplyNum; nothing in this class adds the two together.
     */
    private int activityVirtualApplyNum;
    private int groupNum;

    private String taskDescTwo;
    private String taskDescOne;

    /**
     * Boxed Long, so null is possible; unboxing into a long, such as passing getScriptId() where a
     * long is expected, throws NullPointerException.
     */
    private Long scriptId;
    private Long themeId;

    private String activityPics;

    private String activityDetailPics;

    private String activityUserStatus;
    /**
     * Typed Object while the apply start and end times are Strings, so it cannot be handled like
     * them without a type check.
     */
    private Object applyPostEndTime;

    private String applyEndTime;
    private String applyStartTime;

    /**
     * BigDecimal keeps exact decimal amounts; compare with compareTo, because equals also checks
     * scale and treats 5.0 and 5.00 as different.
     */
    private BigDecimal frieghtPrice;

    private Object frieghtId;

    private String activityStatus;

    /**
     * Same rules as the freight price: may be null, and equality of amounts needs compareTo rather
     * than equals.
     */
    private BigDecimal acPrice;

    private Object activityActivityUser;

    public BigDecimal getAcPrice() {
        return acPrice;
    }

    public void setAcPrice(BigDecimal acPrice) {
        this.acPrice = acPrice;
    }

    /**
     * Returns the raw object as stored; its structure depends on what was put in, so cast only
     * after checking its type.
     */
    public Object getActivityActivityUser() {
        return activityActivityUser;
    }

    public void setActivityActivityUser(Object activityActivityUser) {
        this.activityActivityUser = activityActivityUser;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public BigDecimal getFrieghtPrice() {
        return frieghtPrice;
    }

    public void setFrieghtPrice(BigDecimal frieghtPrice) {
        this.frieghtPrice = frieghtPrice;
    }

    public Object getFrieghtId() {
        return frieghtId;
    }

    public void setFrieghtId(Object frieghtId) {
        this.frieghtId = frieghtId;
    }

    /**
     * No setter exists for id, and nothing in this class assigns it, so it stays null unless
     * filled by direct field access such as reflection.
     */
    public String getId() {
        return id;
    }

    /**
     * Like id, applyStartTime has only a getter, while applyEndTime has both.
     */
    public String getApplyStartTime() {
        return applyStartTime;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public Object getApplyPostEndTime() {
        return applyPostEndTime;
    }

    public void setApplyPostEndTime(Object applyPostEndTime) {
        this.applyPostEndTime = applyPostEndTime;
    }

    public String getActivityUserStatus() {
        return activityUserStatus;
    }

    public void setActivityUserStatus(String activityUserStatus) {
        this.activityUserStatus = activityUserStatus;
    }

    public String getActivityDetailPics() {
        return activityDetailPics;
    }

    public void setActivityDetailPics(String activityDetailPics) {
        this.activityDetailPics = activityDetailPics;
    }

    public String getActivityPics() {
        return activityPics;
    }

    public void setActivityPics(String activityPics) {
        this.activityPics = activityPics;
    }

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public String getTaskDescTwo() {
        return taskDescTwo;
    }

    public void setTaskDescTwo(String taskDescTwo) {
        this.taskDescTwo = taskDescTwo;
    }

    public String getTaskDescOne() {
        return taskDescOne;
    }

    public void setTaskDescOne(String taskDescOne) {
        this.taskDescOne = taskDescOne;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getActivityVirtualApplyNum() {
        return activityVirtualApplyNum;
    }

    public void setActivityVirtualApplyNum(int activityVirtualApplyNum) {
        this.activityVirtualApplyNum = activityVirtualApplyNum;
    }

    public String getActivityTaskGoal() {
        return activityTaskGoal;
    }

    public void setActivityTaskGoal(String activityTaskGoal) {
        this.activityTaskGoal = activityTaskGoal;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public int getActivityStartNum() {
        return activityStartNum;
    }

    public void setActivityStartNum(int activityStartNum) {
        this.activityStartNum = activityStartNum;
    }

    public int getActivityTaskNum() {
        return activityTaskNum;
    }

    public void setActivityTaskNum(int activityTaskNum) {
        this.activityTaskNum = activityTaskNum;
    }

    public String getActivityTaskType() {
        return activityTaskType;
    }

    public void setActivityTaskType(String activityTaskType) {
        this.activityTaskType = activityTaskType;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getAssistantColor() {
        return assistantColor;
    }

    public void setAssistantColor(String assistantColor) {
        this.assistantColor = assistantColor;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getCompletepercentage() {
        return completepercentage;
    }

    public void setCompletepercentage(String completepercentage) {
        this.completepercentage = completepercentage;
    }

    public String getActivityCompleteNum() {
        return activityCompleteNum;
    }

    public void setActivityCompleteNum(String activityCompleteNum) {
        this.activityCompleteNum = activityCompleteNum;
    }

    public String getActivityApplyNum() {
        return activityApplyNum;
    }

    public void setActivityApplyNum(String activityApplyNum) {
        this.activityApplyNum = activityApplyNum;
    }

    public String getApplyJoinNum() {
        return applyJoinNum;
    }

    public void setApplyJoinNum(String applyJoinNum) {
        this.applyJoinNum = applyJoinNum;
    }

    public String getApplyMaxNum() {
        return applyMaxNum;
    }

    public void setApplyMaxNum(String applyMaxNum) {
        this.applyMaxNum = applyMaxNum;
    }

    /**
     * Returns whatever object was stored, possibly null; the caller decides how to convert it.
     */
    public Object getActivityMonth() {
        return activityMonth;
    }

    public void setActivityMonth(Object activityMonth) {
        this.activityMonth = activityMonth;
    }

    public Object getActivityYear() {
        return activityYear;
    }

    public void setActivityYear(Object activityYear) {
        this.activityYear = activityYear;
    }


    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeDetail() {
        return prizeDetail;
    }

    public void setPrizeDetail(String prizeDetail) {
        this.prizeDetail = prizeDetail;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(String activityTags) {
        this.activityTags = activityTags;
    }

    /**
     * Numeric form kept next to the String activityEndTime; the class does not keep the two
     * consistent, so setting one leaves the other as it was.
     */
    public int getActivityEndTimeNum() {
        return activityEndTimeNum;
    }

    public void setActivityEndTimeNum(int activityEndTimeNum) {
        this.activityEndTimeNum = activityEndTimeNum;
    }


    public int getTextShowIndex() {
        return textShowIndex;
    }

    public void setTextShowIndex(int textShowIndex) {
        this.textShowIndex = textShowIndex;
    }
}
