/*
 * Holds a compact shop record with the same kinds of identity, location, rating and flag fields as
 * ItemShopBean, plus name, isGoodRecommend, select and districtAddress, each with a getter and
 * setter. Values are stored exactly as set, and unset fields keep Java defaults (null, false, 0).
 * toString prints every field for logging, and the nested ScoreVo carries only an overall score.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemShopSimpleBean {
    /**
     * id : 15128
     * mobile : test1
     * shopName : 添加店铺测试7
     * areaCode : 330000
     * talkInfo : 打
     * name : 1878w
     * video :
     * level : 1
     * evaluationValue : 0
     * popularValue : 2
     * isAuth : false
     * isPay : false
     * status : 0
     * createTime : 2021-07-26 13:36:03
     * remark : null
     * isAuthorisedEdition : true
     * isTreasure : true
     * shopGroupNum : 0
     * authorisedEditionNum : 17143w643w4
     * isGoodRecommend : false
     * select : false
     * shopScoreVO : {"sumScore":null}
     * collectNum : 0
     * orderNum : 0
     * areax : 温州市
     * districtAddress : 浙江省温州市龙湾区
     */

    private String id;//id
    private String mobile;//手机
    private String inDoorImg;//店内照片
    private String outDoorImg;//店外照片
    private String logo;//logo
    private String shopName;//商户名称
    private String areaCode;//区编码
    private String longitude;//经度
    private String latitude;//纬度
    private String address;//详细地址
    private String servicePhone;//客服
    private String talkInfo;//闲聊信息
    private String img;////详情中的图片
    private String video;////详情中的视频
    private String level;//商铺等级
    private BigDecimal evaluationValue;//评分平均值
    private String popularValue;//人气
    private int status;//审核状态
    private String createTime;//注册日期
    private boolean isAuthorisedEdition;//授权状态
    private boolean isTreasure;//是否是寻宝集合店
    /**
     * An int here but a String in ItemShopBean; an unset value reads 0, which is also the sample
     * value.
     */
    private int shopGroupNum;//集合类型的寻宝店铺
    private String authorisedEditionNum;//授权编号
    private boolean isGoodRecommend;//是否是好店推荐
    /**
     * Starts false, as in the sample, and changes only through setSelect; it is a separate flag
     * from isGoodRecommend.
     */
    private boolean select;

    private boolean isPay;
    private boolean isAuth;//是否被授权
    /**
     * name is an untyped Object, so whatever value is set is kept as is; toString prints it
     * without quotes, unlike most String fields.
     */
    private Object name;
    private Object remark;
    /**
     * Uses the nested ScoreVo rather than ItemShopBean.ShopScoreVOBean, so a score object from one
     * bean cannot be set on the other without copying sumScore across.
     */
    private ScoreVo shopScoreVO;//评分
    /**
     * Counts are text here, as in ItemShopBean, and need parsing before any arithmetic.
     */
    private String collectNum;//收藏数
    private String orderNum;//订单
    private String areax;//区域
    private String districtAddress;//详细地址

    /**
     * Builds one line naming every field. Most string fields are wrapped in single quotes, and a
     * null one prints as logo='null', because string concatenation turns a null reference into the
     * text null. shopScoreVO is printed through ScoreVo.toString, giving
     * shopScoreVO=ScoreVo{sumScore=null} for the sample record.
     */
    @Override
    public String toString() {
        return "ItemShopSimpleBean{" +
                "id='" + id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", inDoorImg='" + inDoorImg + '\'' +
                ", outDoorImg='" + outDoorImg + '\'' +
                ", logo='" + logo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", address='" + address + '\'' +
                ", servicePhone='" + servicePhone + '\'' +
                ", talkInfo='" + talkInfo + '\'' +
                ", name=" + name +
                ", img='" + img + '\'' +
                ", video='" + video + '\'' +
                ", level=" + level +
                ", evaluationValue=" + evaluationValue +
                ", popularValue='" + popularValue + '\'' +
                ", isAuth=" + isAuth +
                ", isPay=" + isPay +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                ", remark=" + remark +
                ", isAuthorisedEdition=" + isAuthorisedEdition +
                ", isTreasure=" + isTreasure +
                ", shopGroupNum=" + shopGroupNum +
                ", authorisedEditionNum='" + authorisedEditionNum + '\'' +
                ", isGoodRecommend=" + isGoodRecommend +
                ", select=" + select +
                ", shopScoreVO=" + shopScoreVO +
                ", collectNum='" + collectNum + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", areax='" + areax + '\'' +
                ", districtAddress='" + districtAddress + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInDoorImg() {
        return inDoorImg;
    }

    public String getOutDoorImg() {
        return outDoorImg;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getLevel() {
        return level;
    }

    public BigDecimal getEvaluationValue() {
        return evaluationValue;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isIsAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public boolean isIsTreasure() {
        return isTreasure;
    }

    public int getShopGroupNum() {
        return shopGroupNum;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public boolean isIsGoodRecommend() {
        return isGoodRecommend;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Returns null when no score object was set; the sample shows an object whose sumScore is
     * itself null, so both levels need a check before arithmetic.
     */
    public ScoreVo getShopScoreVO() {
        return shopScoreVO;
    }

    public boolean isIsAuth() {
        return isAuth;
    }

    public boolean isIsPay() {
        return isPay;
    }

    public Object getName() {
        return name;
    }

    public Object getRemark() {
        return remark;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getAreax() {
        return areax;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setInDoorImg(String inDoorImg) {
        this.inDoorImg = inDoorImg;
    }

    public void setOutDoorImg(String outDoorImg) {
        this.outDoorImg = outDoorImg;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setEvaluationValue(BigDecimal evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public void setPopularValue(String popularValue) {
        this.popularValue = popularValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsAuthorisedEdition(boolean isAuthorisedEdition) {
        this.isAuthorisedEdition = isAuthorisedEdition;
    }

    public void setIsTreasure(boolean isTreasure) {
        this.isTreasure = isTreasure;
    }

    public void setShopGroupNum(int shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setIsGoodRecommend(boolean isGoodRecommend) {
        this.isGoodRecommend = isGoodRecommend;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShopScoreVO(ScoreVo shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    /**
     * The parameter is named auth, so the bare isAuth refers to the field; setIsPay follows the
     * same pattern with pay.
     */
    public void setIsAuth(boolean auth) {
        isAuth = auth;
    }

    public void setIsPay(boolean pay) {
        isPay = pay;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    /**
     * Holds only an overall score, which the sample shows as null. Serializable is declared on
     * this nested class alone, not on the outer ItemShopSimpleBean.
     */
    public static class ScoreVo implements Serializable {
        /**
         * sumScore : null
         */

        private BigDecimal sumScore;

        /**
         * Prints ScoreVo{sumScore=null} when sumScore is unset, or ScoreVo{sumScore=4.0300} for a
         * value built from "4.0300", since BigDecimal.toString keeps the scale.
         */
        @Override
        public String toString() {
            return "ScoreVo{" +
                    "sumScore=" + sumScore +
                    '}';
        }

        /**
         * May return null, as in the sample; calling compareTo or add on that result throws
         * NullPointerException.
         */
        public BigDecimal getSumScore() {
            return sumScore;
        }

        public void setSumScore(BigDecimal sumScore) {
            this.sumScore = sumScore;
        }
    }
}
