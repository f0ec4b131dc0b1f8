/*
 * Carries the details of one shop-like entry as a flat mutable record: scalar fields for location,
 * contact, media, counts and flags, plus the nested ScoreVo and LabelBean records and a list typed
 * by ItemShopBean.AppScriptReVOSBean. No method computes anything: each setter overwrites one
 * field and each getter hands it back. List and nested fields are therefore shared by reference
 * with whoever set them. Fields start at Java defaults (null, 0, false) and keep them until a
 * setter runs.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ItemNewDramaPre {
    /**
     * Like isAuth and isCollect, this boolean is exposed as isIsPay and setIsPay, which gives a
     * JavaBeans property named isPay. It reads false until set.
     */
    private boolean isPay;

    private String address;
    private String areaCode;
    private String areac;
    private String areap;
    private String areax;
    /**
     * Held as a String despite the count-like name, so any arithmetic needs a parse first, and
     * that parse fails on non-numeric text.
     */
    private String authorisedEditionNum;
    private int collectNum;
    private String commentName;
    private String createTime;
    private int definedShopNum;
    /**
     * BigDecimal keeps the score's decimal digits exactly. It is null until set, so callers must
     * check it before calling compareTo or other BigDecimal methods.
     */
    private BigDecimal evaluationValue;//评分
    private int groupNum;
    private String id;
    private String img;
    private String inDoorImg;
    private boolean isAuth;
    private boolean isCollect;
    private String label;
    /**
     * Latitude and longitude are both Strings, so map or distance code must parse them. Either one
     * may be null or unparsable independently of the other.
     */
    private String latitude;//纬度
    private String level;
    private String logo;
    private String longitude;//经度
    private String mobile;
    private String name;
    private String outDoorImg;
    private int playerNum;
    private String popularValue;
    /**
     * remark and uid are typed as Object, so their content has no fixed shape here and the caller
     * must check and cast it.
     */
    private Object remark;
    private int scriptNum;
    private String servicePhone;
    private String shopName;
    /**
     * Nested record whose only content is sumScore. A null here means there is no score object at
     * all, which differs from a ScoreVo whose sumScore is null.
     */
    private ScoreVo shopScoreVO;
    /**
     * The int status reads 0 when never set, and nothing in this class attaches a meaning to any
     * particular value.
     */
    private int status;
    private String talkInfo;//介绍
    private Object uid;
    private String video;
    /**
     * Holds the caller's List reference as given, not a copy, so later changes to that list show
     * up through getLabelList. The field may also be null.
     */
    private List<LabelBean> labelList;//商家标签
    /**
     * Follows the same reference rule as labelList: setAppScriptScriptVO stores the passed list
     * itself, so mutating that list afterwards changes what this object returns.
     */
    private List<ItemShopBean.AppScriptReVOSBean> appScriptScriptVO;//所有剧本

    public String getAddress() {
        return address;
    }

    public List<ItemShopBean.AppScriptReVOSBean> getAppScriptScriptVO() {
        return appScriptScriptVO;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreax() {
        return areax;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getCommentName() {
        return commentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDefinedShopNum() {
        return definedShopNum;
    }

    public BigDecimal getEvaluationValue() {
        return evaluationValue;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInDoorImg() {
        return inDoorImg;
    }

    public String getLabel() {
        return label;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOutDoorImg() {
        return outDoorImg;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public Object getRemark() {
        return remark;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getShopName() {
        return shopName;
    }

    public ScoreVo getShopScoreVO() {
        return shopScoreVO;
    }

    public int getStatus() {
        return status;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public Object getUid() {
        return uid;
    }

    public String getVideo() {
        return video;
    }

    public boolean isIsAuth() {
        return isAuth;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public boolean isIsPay() {
        return isPay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppScriptScriptVO(List<ItemShopBean.AppScriptReVOSBean> appScriptScriptVO) {
        this.appScriptScriptVO = appScriptScriptVO;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefinedShopNum(int definedShopNum) {
        this.definedShopNum = definedShopNum;
    }

    public void setEvaluationValue(BigDecimal evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInDoorImg(String inDoorImg) {
        this.inDoorImg = inDoorImg;
    }

    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutDoorImg(String outDoorImg) {
        this.outDoorImg = outDoorImg;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    public void setPopularValue(String popularValue) {
        this.popularValue = popularValue;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopScoreVO(ScoreVo shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Implements Serializable with one String field and no serialVersionUID, so Java derives the
     * version id from the class shape. Any change to its members changes that id.
     */
    public static class ScoreVo implements Serializable {

        /**
         * Kept as text, unlike the outer BigDecimal evaluationValue, so comparing the two
         * numerically needs a conversion first.
         */
        private String sumScore;

        public String getSumScore() {
            return sumScore;
        }

        public void setSumScore(String sumScore) {
            this.sumScore = sumScore;
        }
    }

    /**
     * One entry of labelList. Its single field is the label text, and unlike ScoreVo it does not
     * implement Serializable.
     */
    public static class LabelBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
