/*
 * Holds one item record as plain mutable fields: display text, filter codes paired with their
 * display names, people counts, counters with and without a Virtual suffix, review content and
 * author data, shop data, and a nested ScriptScoreBean. Callers fill it through the setters and
 * read it through the getters. No method checks or converts a value, so any reference field may be
 * null, ints start at 0 and booleans start at false. getMineCover is the only getter that derives
 * a value, by appending an image-processing query to cover. toString prints every field for
 * logging.
 */
package com.ixvera.mine.lib_main.bean;

import android.text.TextUtils;

import com.ixvera.demo_base.bean.ScriptScoreBean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance keeps every field at its
 * default until setters run.
 */
public class ItemSimpleEva {

    /**
     * equals and hashCode are not overridden, so two instances with the same id are still distinct
     * keys in sets and maps.
     */
    private String id;
    /**
     * Holds the raw image URL; getCover returns it untouched, while getMineCover appends the
     * resize query to it on each call.
     */
    private String cover;
    private String name;
    private String info;
    private String label;
    /**
     * Each filterX field sits beside a filterXName field, but the class never links them, so
     * setting a code leaves its name unchanged and the two can disagree.
     */
    private String filterBackground;
    private String filterBackgroundName;
    private String filterTheme;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterSellForm;
    private String filterSellFormName;
    private String filterType;
    private String filterTypeName;
    /**
     * personNum, humanNum and womanNum are Strings, not ints, so readers must parse them and
     * handle null or non-numeric text themselves.
     */
    private String personNum;
    private String humanNum;
    private String womanNum;
    private String author;
    private String seller;
    private String producer;
    private String storyBackground;
    /**
     * Each Virtual counter is stored apart from its plain counterpart, and nothing here adds or
     * compares them. Types differ even within a pair: hotValue and hotValueVirtual are both int,
     * but themeValue is int while themeValueVirtual is String.
     */
    private int hotValue;
    private int hotValueVirtual;
    private int likeValue;
    private int likeValueVirtual;
    /**
     * Fields typed Object keep whatever value was assigned, so readers must check the runtime type
     * before casting. toString prints them through their own toString, or as null.
     */
    private Object likeValueNum;
    private String salesValue;
    private String salesValueVirtual;
    private Object popularValue;
    private Object popularValueVirtual;
    private int themeValue;
    private String themeValueVirtual;
    private String role;
    /**
     * Exposed as isIsEnable and setIsEnable, while isJoin below is exposed as isJoin and setJoin.
     * Renaming either field or accessor changes the public method names that callers use.
     */
    private boolean isEnable;
    private String createTime;
    private Object remark;
    private Object scriptScoreNum;
    private Object definedNum;
    private Object orderGroupNum;

    /**
     * articleId, scoreValue and scoreValueText have no link to scriptScore or scriptScoreStr, and
     * nothing keeps these values consistent with each other.
     */
    private String articleId;
    private String scoreValue;
    private String scoreValueText;

    private String behaCreateTime;
    private String content;
    /**
     * num and likeNum are plain ints with no lower bound; their setters accept negative values
     * unchanged.
     */
    private int num;
    private int likeNum;
    private boolean isJoin;
    private String avatar;
    private String nickName;

    /**
     * Held by reference: getScriptScore returns the same object that setScriptScore received, so
     * changes made through either caller show up here.
     */
    private ScriptScoreBean scriptScore;

    private String shopId;
    private String shopName;
    private String scriptRole;
    private String scriptScoreStr;
    /**
     * Stored and returned as the same reference with no copy, so edits by whoever passed the list
     * in, or whoever reads it, change this object's list. It is null until set.
     */
    private List<String> filterThemeNameList;
    /**
     * Defaults to 0 when never set; the class attaches no meaning to particular values.
     */
    private int type;

    /**
     * Returns the cover URL with an OSS image-processing suffix that resizes it to 545x545 PNG.
     */
    public String getMineCover() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so only a non-empty
        // cover gets the suffix; a string of spaces counts as non-empty and is suffixed too. For
        // cover "a.jpg" the result is
        // "a.jpg?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png".
        if (!TextUtils.isEmpty(cover)) {
            return cover + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
        }
        // Reached only for null or "", which are returned as they came, so callers still need
        // their own handling for a missing image.
        return cover;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null String shows as 'null', while a null
        // Object, list or bean shows as bare null. scriptScore is printed by ScriptScoreBean's own
        // toString. articleId prints after scriptScore rather than in its declaration position.
        return "ItemSimpleEva{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", info='" + info + '\'' +
                ", label='" + label + '\'' +
                ", filterBackground='" + filterBackground + '\'' +
                ", filterBackgroundName='" + filterBackgroundName + '\'' +
                ", filterTheme='" + filterTheme + '\'' +
                ", filterDifficulty='" + filterDifficulty + '\'' +
                ", filterDifficultyName='" + filterDifficultyName + '\'' +
                ", filterSellForm='" + filterSellForm + '\'' +
                ", filterSellFormName='" + filterSellFormName + '\'' +
                ", filterType='" + filterType + '\'' +
                ", filterTypeName='" + filterTypeName + '\'' +
                ", personNum='" + personNum + '\'' +
                ", humanNum='" + humanNum + '\'' +
                ", womanNum='" + womanNum + '\'' +
                ", author='" + author + '\'' +
                ", seller='" + seller + '\'' +
                ", producer='" + producer + '\'' +
                ", storyBackground='" + storyBackground + '\'' +
                ", hotValue=" + hotValue +
                ", hotValueVirtual=" + hotValueVirtual +
                ", likeValue=" + likeValue +
                ", likeValueVirtual=" + likeValueVirtual +
                ", likeValueNum=" + likeValueNum +
                ", salesValue='" + salesValue + '\'' +
                ", salesValueVirtual='" + salesValueVirtual + '\'' +
                ", popularValue=" + popularValue +
                ", popularValueVirtual=" + popularValueVirtual +
                ", themeValue=" + themeValue +
                ", themeValueVirtual='" + themeValueVirtual + '\'' +
                ", role='" + role + '\'' +
                ", isEnable=" + isEnable +
                ", createTime='" + createTime + '\'' +
                ", remark=" + remark +
                ", scriptScoreNum=" + scriptScoreNum +
                ", definedNum=" + definedNum +
                ", orderGroupNum=" + orderGroupNum +
                ", scoreValue='" + scoreValue + '\'' +
                ", scoreValueText='" + scoreValueText + '\'' +
                ", behaCreateTime='" + behaCreateTime + '\'' +
                ", content='" + content + '\'' +
                ", num=" + num +
                ", likeNum=" + likeNum +
                ", isJoin=" + isJoin +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", scriptScore=" + scriptScore +
                ", articleId='" + articleId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", scriptRole='" + scriptRole + '\'' +
                ", scriptScoreStr='" + scriptScoreStr + '\'' +
                ", filterThemeNameList=" + filterThemeNameList +
                ", type=" + type +
                '}';
    }

    public String getArticleId() {
        return articleId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored Object as is; a caller that casts it gets a ClassCastException if the
     * runtime type differs from what it expects.
     */
    public Object getDefinedNum() {
        return definedNum;
    }

    public String getFilterBackground() {
        return filterBackground;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficulty() {
        return filterDifficulty;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellForm() {
        return filterSellForm;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    /**
     * Returns the same list reference that setFilterThemeNameList stored, or null if it was never
     * set.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public int getHotValue() {
        return hotValue;
    }

    public int getHotValueVirtual() {
        return hotValueVirtual;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getLabel() {
        return label;
    }

    /**
     * likeNum is kept apart from likeValue, likeValueVirtual and likeValueNum, so reading one
     * tells nothing about the others.
     */
    public int getLikeNum() {
        return likeNum;
    }

    public int getLikeValue() {
        return likeValue;
    }

    public Object getLikeValueNum() {
        return likeValueNum;
    }

    public int getLikeValueVirtual() {
        return likeValueVirtual;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public Object getOrderGroupNum() {
        return orderGroupNum;
    }

    public String getPersonNum() {
        return personNum;
    }

    public Object getPopularValue() {
        return popularValue;
    }

    public Object getPopularValueVirtual() {
        return popularValueVirtual;
    }

    public String getProducer() {
        return producer;
    }

    public Object getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public String getSalesValue() {
        return salesValue;
    }

    public String getSalesValueVirtual() {
        return salesValueVirtual;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    /**
     * Returns null until setScriptScore has been called with a bean.
     */
    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public Object getScriptScoreNum() {
        return scriptScoreNum;
    }

    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public String getSeller() {
        return seller;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public int getThemeValue() {
        return themeValue;
    }

    public String getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public int getType() {
        return type;
    }

    public String getWomanNum() {
        return womanNum;
    }

    /**
     * Returns false for an instance whose setIsEnable was never called.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Also changes what getMineCover returns, since that method reads this field on every call and
     * caches nothing.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefinedNum(Object definedNum) {
        this.definedNum = definedNum;
    }

    public void setFilterBackground(String filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(String filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellForm(String filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list are visible through
     * getFilterThemeNameList.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setHotValueVirtual(int hotValueVirtual) {
        this.hotValueVirtual = hotValueVirtual;
    }

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * The parameter is named join, so the field can be assigned without this. If the parameter
     * were renamed isJoin, the assignment would write the parameter to itself and the field would
     * keep its old value.
     */
    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeValue(int likeValue) {
        this.likeValue = likeValue;
    }

    public void setLikeValueNum(Object likeValueNum) {
        this.likeValueNum = likeValueNum;
    }

    public void setLikeValueVirtual(int likeValueVirtual) {
        this.likeValueVirtual = likeValueVirtual;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderGroupNum(Object orderGroupNum) {
        this.orderGroupNum = orderGroupNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPopularValue(Object popularValue) {
        this.popularValue = popularValue;
    }

    public void setPopularValueVirtual(Object popularValueVirtual) {
        this.popularValueVirtual = popularValueVirtual;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSalesValue(String salesValue) {
        this.salesValue = salesValue;
    }

    public void setSalesValueVirtual(String salesValueVirtual) {
        this.salesValueVirtual = salesValueVirtual;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    /**
     * Keeps the passed reference; passing null clears it, and toString then prints
     * scriptScore=null.
     */
    public void setScriptScore(ScriptScoreBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreNum(Object scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setThemeValue(int themeValue) {
        this.themeValue = themeValue;
    }

    public void setThemeValueVirtual(String themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    /**
     * Accepts any int; nothing here checks the value against a known set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Like the other people counts, the value is stored as given with no parsing, so non-numeric
     * text is kept unchanged.
     */
    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }
}
