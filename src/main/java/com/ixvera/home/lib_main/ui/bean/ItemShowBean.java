/*
 * Holds one show's record as plain fields: name, images, city, start and end times as text,
 * status, counters, two color strings and a list of ItemShowDramaBean.AppScriptExhibitVOBean
 * entries. Each field has a getter and setter with no checks, and toString prints every field for
 * logging.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ItemShowBean {

    /**
     * id : 10
     * name : 测试演出-简易流程-发起验证
     * scriptNum : 4
     * city : 杭州
     * startTime : 2021-04-27 16:02:13
     * endTime : 2021-04-30 16:02:16
     * status : 0
     * statusStr :
     * browserValue : 0
     * remark : example 测试
     * talkTypeNum : 4
     * callSumValue : 200
     * hostNum : 2
     * mainColor : #ffffff
     * backgroundColor : #333444
     */

    /**
     * id : 5
     * name : 测试演出（废弃）
     * scriptNum : 4
     * city : 北京市
     * startTime : 2021-05-10 16:11:11
     * endTime : 2021-05-11 14:51:07
     * createTime : 2021-04-09 15:05:38
     * status : 0
     * statusStr :
     * browserValue : 0
     * remark : example 测试
     * hostNum : 3
     */

    private long id;
    private String name;
    private String cover;
    private String banner;
    private int scriptNum;
    private String city;
    /**
     * Start and end are text in yyyy-MM-dd HH:mm:ss form per the samples, and nothing here checks
     * that endTime follows startTime. Because that form is fixed-width and runs from year down to
     * second, compareTo on two such strings matches time order. The second sample also has a
     * createTime key, but this class has no field for it.
     */
    private String startTime;
    private String endTime;
    /**
     * status is the int code and statusStr a separate text; they are set independently and nothing
     * keeps them in step.
     */
    private int status;
    private String statusStr;
    private int browserValue;
    private String remark;
    /**
     * talkTypeNum and callSumValue are absent from the second sample, so such a record leaves them
     * at the int default 0, which cannot be told apart from a real zero.
     */
    private int talkTypeNum;
    private int callSumValue;
    private int hostNum;
    /**
     * Colors are text such as the sample's #ffffff, a # followed by six hex digits; malformed text
     * only fails when something parses it, not here.
     */
    private String mainColor;//主色
    private String backgroundColor;//背景色
    /**
     * Entries of the nested type from ItemShowDramaBean; neither sample has this key, and the
     * field is null until set.
     */
    private List<ItemShowDramaBean.AppScriptExhibitVOBean> appScriptExhibitVOS;

    /**
     * Numeric fields print bare and String fields in single quotes, e.g. id=10, scriptNum=4; a
     * null String prints as 'null', and the list prints through its own toString.
     */
    @Override
    public String toString() {
        return "ItemShowBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", banner='" + banner + '\'' +
                ", scriptNum=" + scriptNum +
                ", city='" + city + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", status=" + status +
                ", statusStr='" + statusStr + '\'' +
                ", browserValue=" + browserValue +
                ", remark='" + remark + '\'' +
                ", talkTypeNum=" + talkTypeNum +
                ", callSumValue=" + callSumValue +
                ", hostNum=" + hostNum +
                ", mainColor='" + mainColor + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", appScriptExhibitVOS=" + appScriptExhibitVOS +
                '}';
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getBanner() {
        return banner;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public String getCity() {
        return city;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getBrowserValue() {
        return browserValue;
    }

    public String getRemark() {
        return remark;
    }

    public int getTalkTypeNum() {
        return talkTypeNum;
    }

    public int getCallSumValue() {
        return callSumValue;
    }

    public int getHostNum() {
        return hostNum;
    }

    public List<ItemShowDramaBean.AppScriptExhibitVOBean> getAppScriptExhibitVOS() {
        return appScriptExhibitVOS;
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setBrowserValue(int browserValue) {
        this.browserValue = browserValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTalkTypeNum(int talkTypeNum) {
        this.talkTypeNum = talkTypeNum;
    }

    public void setCallSumValue(int callSumValue) {
        this.callSumValue = callSumValue;
    }

    public void setHostNum(int hostNum) {
        this.hostNum = hostNum;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setAppScriptExhibitVOS(List<ItemShowDramaBean.AppScriptExhibitVOBean> appScriptExhibitVOS) {
        this.appScriptExhibitVOS = appScriptExhibitVOS;
    }
}
