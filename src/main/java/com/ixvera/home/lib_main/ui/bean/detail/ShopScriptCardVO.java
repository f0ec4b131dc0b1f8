/*
 * Holds one card's worth of data that pairs a shop with a script it offers, together with score,
 * label, price, chat counters and per-viewer flags such as whether the viewer liked it. Instances
 * start empty and are filled field by field through setters. Nothing here validates, derives or
 * cross-checks values, so pairs such as scoreValue and scoreValueText, or labels and labelList,
 * only agree if the caller sets both. Six fields start with defaults and every other field is null
 * until set, and toString renders the whole record for logging.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.home.lib_main.ui.bean.ScriptTreasureInfoVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no constructor, so Java supplies the public no-argument one, which fits code that
 * creates an empty object and then calls setters. Accessors for the Boolean fields named isX drop
 * the is prefix (getHot, setHot), so tools that derive property names from accessors see hot,
 * treasure, like and so on rather than the field names.
 */
public class ShopScriptCardVO {
    /*
    店铺相关
     */
    private Long articleId;
    /**
     * 店铺id
     */
    private Long shopId;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺logo
     */
    private String logo;
    /**
     * Nested score object for the shop; it is only held by reference, and toString prints it
     * through its own toString.
     */
    private ShopScoreVO shopScoreVO;
    /**
     * 店铺人气值
     */
    private Long popularValue;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 地址
     */
    private String address;


    /*
    剧本相关
     */
    /**
     * 剧本ID
     */
    private Long scriptId;
    /**
     * 剧本封面
     */
    private String cover;
    /**
     * 剧本名称
     */
    private String name;
    /**
     * 剧情介绍
     */
    private String storyBackground;
    /**
     * 本本总参与人数
     */
    private Long personNum;
    /**
     * 男生总数量
     */
    private Integer humanNum;
    /**
     * 女生总数
     */
    private Integer womanNum;

    /**
     * 商家ID
     */
    private String sellerId;
    /**
     * 商家名称
     */
    private String seller;
    /**
     * 剧情类型ID
     */
    private Long filterBackgroundId;
    /**
     * 剧情类型名称
     */
    private String filterBackgroundName;
    /**
     * 题材ID集合 逗号分开
     */
    private String filterThemeIds;
    /**
     * 题材名称集合
     */
    private List<String> filterThemeNameList;
    /**
     * 难度id
     */
    private Long filterDifficultyId;
    /**
     * 难度名称
     */
    private String filterDifficultyName;
    /**
     * 类型（标签）id
     */
    private Long filterTypeId;
    /**
     * 类型（标签）名称
     */
    private String filterTypeName;
    /**
     * 销售形式id
     */
    private Long filterSellFormId;
    /**
     * 销售形式名称
     */
    private String filterSellFormName;
    /**
     * 剧本销售价格-旧  废弃
     */
    private String price;
    /**
     * 剧本价格信息
     */
    private ScriptPriceVO scriptPrice;
    /**
     * 价格 文字2
     */
    private String scriptPriceText;


    /*
    主题标签
     */
    /**
     * 核销弹出未签到
     */
    private Long cancelAfterVerificationNum;
    /**
     * 是否寻宝本
     */
    private Boolean isTreasure;
    /**
     * 是否授权版
     */
    private Boolean isAuthorisedEdition;
    /**
     * 是否在售
     */
    private Boolean isOnSale;
    /**
     * 是否新本
     */
    private Boolean isNew;
    /**
     * 是否热门
     */
    private Boolean isHot;
    /**
     * 是否预购
     */
    private Boolean isPre;
    /**
     * 是否寻宝本details
     */
    private ScriptTreasureInfoVO treasureInfo;
    /**
     * Text kept next to treasureInfo; neither setter updates the other, and isTreasure is also
     * independent, so a card can carry treasure details while isTreasure is false or null.
     */
    private String treasureInfoText;
    /**
     * 预购说明
     */
    private String preInfoText;
    /**
     * 标签列表  若为数组 则，使用空格隔开 ，使用户系统更改好处理。
     * 主题标签不要
     */
    private String labels;
    /**
     * Structured counterpart of the labels string; the two are stored separately, and nothing here
     * splits labels into this list or joins the list back into labels.
     */
    private List<ConfigLabelVO> labelList;

    /**
     * 主题内容
     */
    private Integer themeValue;
    /**
     * 主题虚拟值
     */
    private String themeValueVirtual;
    /**
     * Placeholder meaning no score yet; it stays in place until setScoreValueText is called, even
     * after setScoreValue, and it can be replaced by null.
     */
    private String scoreValueText = "暂无评分";
    /**
     * Null until set; as a BigDecimal a score such as 8.5 is held exactly, and toString prints it
     * with BigDecimal's own text form.
     */
    private BigDecimal scoreValue;
    /**
     * 是否点赞 （您自己是否点赞）
     */
    private Boolean isLike = false;


    /*
    聊天使用的数据
     */
    /**
     * 拼单人数
     */
    private Long shopGroupNum;
    /**
     * 订制人数
     */
    private Long definedNum = 0L;
    /**
     * 开本人数
     */
    private Long shopNum;
    /**
     * 话题分类
     * 可空
     */
    private Long talkType;
    /**
     * 话题内容
     */
    private String talkInfo;
    private ScriptTalkInfoVO scriptTalkInfoVO;

    /**
     * 评分人数
     */
    private Long scriptScoreNum;
    /**
     * 评分信息
     */
    private ScriptScoreBean scriptScore;
    /**
     * 是否评分开关
     */
    private Boolean isCloseScore;

    /**
     * 参与玩家
     */
    private List<ScriptScriptRoleVO> scriptScriptRoleVOS;


    /**
     * 创建时间
     * 行为表生成时间
     */
    private String behaCreateTime;
    /*
    弹窗预设时使用，
    演出剧本时需要参数
     */
    private String scriptRole;
    /**
     * Defaults to false rather than null, so getInclude can be unboxed without a null check until
     * someone passes null to setInclude.
     */
    private Boolean isInclude = false;
    /**
     * 是否过账
     */
    private Boolean prepass;
    /**
     * 是否购买门票
     */
    private Boolean buyticket;
    /**
     * 呼叫指数
     */
    private Long callValue = 0L;
    /**
     * 演出
     */
    private Long expoScriptId;
    /**
     * 预计时间
     */
    private String estimatedTime;
    /**
     * 预计时间id
     */
    private Long estimatedTimeId;
    /**
     * 预计时间名称
     */
    private String estimatedTimeName;
    /**
     * 排序值
     */
    private Integer sort = 0;
    /**
     * 排序值字符串
     */
    private String sortStr;

    /**
     * 点赞之后的热度值
     */
    private Long afterLikeValue;

    /**
     * Builds one line naming each field, in an order close to, but not the same as, declaration
     * order: isCloseScore and scriptScriptRoleVOS come late. Null fields render as the text null
     * instead of throwing, and nested objects and lists depend on their own toString.
     */
    @Override
    public String toString() {
        // String concatenation turns each null reference into the text null, so a quoted entry
        // such as shopName='null' may be a null field or the literal string null; keep that in
        // mind when reading logs.
        return "ShopScriptCardVO{" +
                "articleId=" + articleId +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", logo='" + logo + '\'' +
                ", shopScoreVO=" + shopScoreVO +
                ", popularValue=" + popularValue +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", address='" + address + '\'' +
                ", scriptId=" + scriptId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", storyBackground='" + storyBackground + '\'' +
                ", personNum=" + personNum +
                ", humanNum=" + humanNum +
                ", womanNum=" + womanNum +
                ", sellerId='" + sellerId + '\'' +
                ", seller='" + seller + '\'' +
                ", filterBackgroundId=" + filterBackgroundId +
                ", filterBackgroundName='" + filterBackgroundName + '\'' +
                ", filterThemeIds='" + filterThemeIds + '\'' +
                ", filterThemeNameList=" + filterThemeNameList +
                ", filterDifficultyId=" + filterDifficultyId +
                ", filterDifficultyName='" + filterDifficultyName + '\'' +
                ", filterTypeId=" + filterTypeId +
                ", filterTypeName='" + filterTypeName + '\'' +
                ", filterSellFormId=" + filterSellFormId +
                ", filterSellFormName='" + filterSellFormName + '\'' +
                ", price='" + price + '\'' +
                ", scriptPrice=" + scriptPrice +
                ", scriptPriceText='" + scriptPriceText + '\'' +
                ", cancelAfterVerificationNum=" + cancelAfterVerificationNum +
                ", isTreasure=" + isTreasure +
                ", isAuthorisedEdition=" + isAuthorisedEdition +
                ", isOnSale=" + isOnSale +
                ", isNew=" + isNew +
                ", isHot=" + isHot +
                ", isPre=" + isPre +
                ", treasureInfo=" + treasureInfo +
                ", treasureInfoText='" + treasureInfoText + '\'' +
                ", preInfoText='" + preInfoText + '\'' +
                ", labels='" + labels + '\'' +
                ", labelList=" + labelList +
                ", themeValue=" + themeValue +
                ", themeValueVirtual='" + themeValueVirtual + '\'' +
                ", scoreValueText='" + scoreValueText + '\'' +
                ", scoreValue=" + scoreValue +
                ", isLike=" + isLike +
                ", shopGroupNum=" + shopGroupNum +
                ", definedNum=" + definedNum +
                ", shopNum=" + shopNum +
                ", talkType=" + talkType +
                ", talkInfo='" + talkInfo + '\'' +
                ", scriptTalkInfoVO=" + scriptTalkInfoVO +
                ", scriptScoreNum=" + scriptScoreNum +
                ", scriptScore=" + scriptScore +
                ", behaCreateTime=" + behaCreateTime +
                ", scriptRole='" + scriptRole + '\'' +
                ", isInclude=" + isInclude +
                ", prepass=" + prepass +
                ", buyticket=" + buyticket +
                ", callValue=" + callValue +
                ", expoScriptId=" + expoScriptId +
                ", estimatedTime='" + estimatedTime + '\'' +
                ", isCloseScore=" + isCloseScore +
                ", estimatedTimeId=" + estimatedTimeId +
                ", estimatedTimeName='" + estimatedTimeName + '\'' +
                ", sort=" + sort +
                ", sortStr='" + sortStr + '\'' +
                ", afterLikeValue=" + afterLikeValue +
                ", scriptScriptRoleVOS=" + scriptScriptRoleVOS +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public Long getAfterLikeValue() {
        return afterLikeValue;
    }

    public Long getArticleId() {
        return articleId;
    }

    /**
     * Returns isAuthorisedEdition, which has no default; like the other Boolean getters without
     * one, it can return null, so unboxing it directly in an if throws NullPointerException.
     */
    public Boolean getAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    /**
     * Field and accessor share the name here because the field has no is prefix; the value can be
     * null.
     */
    public Boolean getBuyticket() {
        return buyticket;
    }

    /**
     * Starts at 0L, so a fresh card reports zero; setCallValue accepts null, and after that this
     * returns null.
     */
    public Long getCallValue() {
        return callValue;
    }

    public Long getCancelAfterVerificationNum() {
        return cancelAfterVerificationNum;
    }

    /**
     * Getter for isCloseScore, named without the is prefix; it is null until setCloseScore is
     * called.
     */
    public Boolean getCloseScore() {
        return isCloseScore;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returns 0L on a fresh card because definedNum is initialised, unlike the neighbouring
     * shopGroupNum and shopNum, which stay null.
     */
    public Long getDefinedNum() {
        return definedNum;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public Long getEstimatedTimeId() {
        return estimatedTimeId;
    }

    public String getEstimatedTimeName() {
        return estimatedTimeName;
    }

    public Long getExpoScriptId() {
        return expoScriptId;
    }

    public Long getFilterBackgroundId() {
        return filterBackgroundId;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public Long getFilterDifficultyId() {
        return filterDifficultyId;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public Long getFilterSellFormId() {
        return filterSellFormId;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    /**
     * Returns the id string exactly as stored; splitting it is left to callers, and it is never
     * checked against filterThemeNameList.
     */
    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are visible
     * through this card and in toString.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public Long getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    /**
     * Null until setHot is called; unlike isLike and isInclude it has no default.
     */
    public Boolean getHot() {
        return isHot;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public Boolean getInclude() {
        return isInclude;
    }

    /**
     * Same list reference that setLabelList stored; it is null until set, not an empty list.
     */
    public List<ConfigLabelVO> getLabelList() {
        return labelList;
    }

    public String getLabels() {
        return labels;
    }

    /**
     * Latitude is kept as text; callers must parse it before any distance math, and a null or
     * non-numeric value passes through unchanged.
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Starts false, so a fresh card means the viewer has not liked it; setLike does not touch
     * afterLikeValue, which has to be set on its own.
     */
    public Boolean getLike() {
        return isLike;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Boolean getNew() {
        return isNew;
    }

    public Boolean getOnSale() {
        return isOnSale;
    }

    public Long getPersonNum() {
        return personNum;
    }

    public Long getPopularValue() {
        return popularValue;
    }

    public Boolean getPre() {
        return isPre;
    }

    public String getPreInfoText() {
        return preInfoText;
    }

    /**
     * Plain accessor for prepass, which has no default and can be null.
     */
    public Boolean getPrepass() {
        return prepass;
    }

    /**
     * Returns the plain price string; scriptPrice and scriptPriceText are separate fields and are
     * not derived from it.
     */
    public String getPrice() {
        return price;
    }

    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    /**
     * Returns the placeholder until it is replaced; setScoreValue alone does not change it.
     */
    public String getScoreValueText() {
        return scoreValueText;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public ScriptPriceVO getScriptPrice() {
        return scriptPrice;
    }

    public String getScriptPriceText() {
        return scriptPriceText;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public Long getScriptScoreNum() {
        return scriptScoreNum;
    }

    /**
     * Returns the held list reference, null until setScriptScriptRoleVOS is called.
     */
    public List<ScriptScriptRoleVO> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public ScriptTalkInfoVO getScriptTalkInfoVO() {
        return scriptTalkInfoVO;
    }

    public String getSeller() {
        return seller;
    }

    public String getSellerId() {
        return sellerId;
    }

    public Long getShopGroupNum() {
        return shopGroupNum;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopNum() {
        return shopNum;
    }

    public ShopScoreVO getShopScoreVO() {
        return shopScoreVO;
    }

    /**
     * Returns 0 on a fresh card; sortStr is a separate field and is not kept in step with it.
     */
    public Integer getSort() {
        return sort;
    }

    public String getSortStr() {
        return sortStr;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public Long getTalkType() {
        return talkType;
    }

    public Integer getThemeValue() {
        return themeValue;
    }

    public String getThemeValueVirtual() {
        return themeValueVirtual;
    }

    /**
     * Getter for isTreasure, named getTreasure; it can be null.
     */
    public Boolean getTreasure() {
        return isTreasure;
    }

    public ScriptTreasureInfoVO getTreasureInfo() {
        return treasureInfo;
    }

    public String getTreasureInfoText() {
        return treasureInfoText;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAfterLikeValue(Long afterLikeValue) {
        this.afterLikeValue = afterLikeValue;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    /**
     * Assigns without this. because the parameter name differs from isAuthorisedEdition, so there
     * is no shadowing to resolve.
     */
    public void setAuthorisedEdition(Boolean authorisedEdition) {
        isAuthorisedEdition = authorisedEdition;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public void setBuyticket(Boolean buyticket) {
        this.buyticket = buyticket;
    }

    /**
     * Overwrites the 0L default; passing null makes getCallValue return null.
     */
    public void setCallValue(Long callValue) {
        this.callValue = callValue;
    }

    public void setCancelAfterVerificationNum(Long cancelAfterVerificationNum) {
        this.cancelAfterVerificationNum = cancelAfterVerificationNum;
    }

    public void setCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefinedNum(Long definedNum) {
        this.definedNum = definedNum;
    }

    /**
     * Sets only the text; estimatedTimeId and estimatedTimeName are not updated, so a caller
     * changing the estimate must set all three.
     */
    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setEstimatedTimeId(Long estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
    }

    public void setEstimatedTimeName(String estimatedTimeName) {
        this.estimatedTimeName = estimatedTimeName;
    }

    public void setExpoScriptId(Long expoScriptId) {
        this.expoScriptId = expoScriptId;
    }

    public void setFilterBackgroundId(Long filterBackgroundId) {
        this.filterBackgroundId = filterBackgroundId;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyId(Long filterDifficultyId) {
        this.filterDifficultyId = filterDifficultyId;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormId(Long filterSellFormId) {
        this.filterSellFormId = filterSellFormId;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeIds(String filterThemeIds) {
        this.filterThemeIds = filterThemeIds;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show up on this card.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(Long filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHot(Boolean hot) {
        isHot = hot;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setInclude(Boolean include) {
        isInclude = include;
    }

    public void setLabelList(List<ConfigLabelVO> labelList) {
        this.labelList = labelList;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Overwrites the false default; passing null makes getLike return null.
     */
    public void setLike(Boolean like) {
        isLike = like;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public void setOnSale(Boolean onSale) {
        isOnSale = onSale;
    }

    public void setPersonNum(Long personNum) {
        this.personNum = personNum;
    }

    public void setPopularValue(Long popularValue) {
        this.popularValue = popularValue;
    }

    /**
     * Sets only the flag; preInfoText is left as it was.
     */
    public void setPre(Boolean pre) {
        isPre = pre;
    }

    public void setPreInfoText(String preInfoText) {
        this.preInfoText = preInfoText;
    }

    public void setPrepass(Boolean prepass) {
        this.prepass = prepass;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Sets only the numeric score; scoreValueText keeps its placeholder unless setScoreValueText
     * is also called.
     */
    public void setScoreValue(BigDecimal scoreValue) {
        this.scoreValue = scoreValue;
    }

    /**
     * Replaces the placeholder text; nothing ties it to scoreValue, so the two can disagree.
     */
    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptPrice(ScriptPriceVO scriptPrice) {
        this.scriptPrice = scriptPrice;
    }

    public void setScriptPriceText(String scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScore(ScriptScoreBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreNum(Long scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    /**
     * Keeps the given list reference; an empty list and null are stored as given, and toString
     * prints them as [] and null.
     */
    public void setScriptScriptRoleVOS(List<ScriptScriptRoleVO> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public void setScriptTalkInfoVO(ScriptTalkInfoVO scriptTalkInfoVO) {
        this.scriptTalkInfoVO = scriptTalkInfoVO;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopGroupNum(Long shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(Long shopNum) {
        this.shopNum = shopNum;
    }

    public void setShopScoreVO(ShopScoreVO shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    /**
     * Overwrites the 0 default; sortStr is left untouched.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSortStr(String sortStr) {
        this.sortStr = sortStr;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkType(Long talkType) {
        this.talkType = talkType;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public void setThemeValueVirtual(String themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    /**
     * Sets only the flag; treasureInfo and treasureInfoText keep whatever they held.
     */
    public void setTreasure(Boolean treasure) {
        isTreasure = treasure;
    }

    public void setTreasureInfo(ScriptTreasureInfoVO treasureInfo) {
        this.treasureInfo = treasureInfo;
    }

    public void setTreasureInfoText(String treasureInfoText) {
        this.treasureInfoText = treasureInfoText;
    }

    /**
     * Stores the count as given; nothing checks that humanNum plus womanNum matches personNum.
     */
    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }
}
