/*
 * Holds the data for one drama item as a tree of plain mutable objects: private fields with public
 * getter and setter pairs and no other logic, so no value is checked, converted or derived from
 * another. DramaItemBean carries the item itself and a list of AuthorListDTO entries. Each author
 * holds a ShopScriptCardVOSDTO page whose records are RecordsDTO entries, and each record has its
 * own score, price, pre-sale, treasure, shop-score, talk and label objects. Several nested class
 * names appear twice, once directly under DramaItemBean and once under RecordsDTO. Java resolves a
 * simple name to the innermost declaration in scope, so outer fields use the outer classes. No
 * constructor is declared, so every object starts with all fields null.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * Each instance stands for one item and is created through the implicit public no-argument
 * constructor, so it starts empty and is filled field by field through the setters. Boxed Integer
 * and Boolean fields keep null apart from 0 and false, which lets a caller tell a missing value
 * from a real one. Auto-unboxing a null, as in int n = bean.getNum(), throws NullPointerException.
 */
public class DramaItemBean {

    /**
     * This class has three separate string identifiers: articleId here, and scriptId and id
     * further down. Nothing links them, so setting one leaves the others as they were. Code that
     * needs an identifier must read the specific field rather than assume one mirrors another.
     */
    private String articleId;
    private String name;
    private String cover;
    /**
     * Held as text and never parsed, so any ordering or date arithmetic needs the caller to parse
     * it first. Comparing two such strings with compareTo orders them character by character,
     * which matches time order only when both use the same fixed-width layout.
     */
    private String behaCreateTime;
    private String content;
    /**
     * Typed as String here, while RecordsDTO declares its own shopId as Integer. Copying a
     * record's value into this bean therefore needs String.valueOf. The other direction needs
     * Integer.valueOf, which throws NumberFormatException on non-numeric text.
     */
    private String shopId;
    private String estimatedTime;

    private String producer;
    private String producerName;
    private String shopName;

    /**
     * The three counts are stored independently. Setting humanNum to 3 and womanNum to 4 leaves
     * num and personNum as they were rather than making either 7. Nothing checks that the counts
     * agree or that any of them is non-negative.
     */
    private Integer num;
    private Integer humanNum;
    private Integer womanNum;

    /**
     * seller, author and authorName are plain strings with no link to the AuthorListDTO entries in
     * authorList, so a change to one never reaches the other.
     */
    private String  seller;
    private String  author;
    private String  authorName;
    //类型
    private String filterTypeName;
    /**
     * Each display name has a partner value in the next group, for example filterTypeName and
     * filterType. The class keeps no mapping between them, so whoever sets one must also set its
     * partner to keep them in step.
     */
    private String filterSellFormName;
    private String filterBackgroundName;
    private String filterDifficultyName;

    //类型
    private String filterType;
    /**
     * The filter values are held as strings and never parsed. An unset value stays null rather
     * than falling back to a default.
     */
    private String filterSellForm;
    private String filterBackground;
    private String filterDifficulty;


    //剧本评分
    private String scoreValueText;
    /**
     * scriptScoreNum is a boxed count kept apart from the text in scoreValueText and the object in
     * scriptScore. None of the three is computed from the others.
     */
    private Integer scriptScoreNum;

    //简介
    private String info;

    //剧本详情显示
    private String scriptDetailLabel;

    //剧情背景
    private String storyBackground;

    /**
     * talkType and definedNum are bare Integers with no constants or range checks in this class,
     * so any number, or null, can be stored.
     */
    private Integer talkType;
    private Integer definedNum;

    private String filterTheme;//主题

    /**
     * themeValue is numeric while themeValueVirtual is text, and they are set separately. A
     * themeValue of 80 does not fill themeValueVirtual with "80".
     */
    private Integer themeValue;
    private String themeValueVirtual;

    /**
     * hotValue, like popularValue, salesValue and opinionsValue further down, is a stored number
     * that this class never ranks or compares. The isHotTop-style flags below are set
     * independently of these values.
     */
    private Integer hotValue;

    private String shopAddress;

    /**
     * Boolean rather than boolean, so there are three states: true, false, and null when never
     * set. A test such as if (bean.getIsJoin()) unboxes the value and throws NullPointerException
     * on null. Boolean.TRUE.equals(bean.getIsJoin()) treats null as false instead.
     */
    private Boolean isJoin;

    /**
     * Sits beside estimatedTime but is set on its own, so changing one leaves the other unchanged.
     */
    private String estimatedTimeId;
    /**
     * filterThemeNameList is a List<String> that is stored and returned as the same reference.
     * filterTheme above it is a single string, and neither is built from the other.
     */
    private List<String> filterThemeNameList;

    private Boolean isLike;

    /**
     * The element type resolves to DramaItemBean.PublishListDTO, which declares no members, so
     * each element carries no data of its own in this class.
     */
    private List<PublishListDTO>  publishList;//发表人


    /**
     * Unlike publishList, the element type here is fully populated. Each AuthorListDTO holds its
     * own fields plus a nested page of RecordsDTO entries, which makes this field the only path
     * from the item down to the record tree.
     */
    private List<AuthorListDTO> authorList;

    private String img;
    private String url;
    private String evaluation;
    private Integer salesValue;
    private Integer opinionsValue;
    /**
     * preInfo resolves to DramaItemBean.PreInfoDTO, which declares no members. The PreInfoDTO with
     * price and count fields is nested in RecordsDTO and is a different type, so an object of one
     * cannot be assigned to a field of the other.
     */
    private PreInfoDTO preInfo;
    private Boolean isEnable;
    private String avatar;
    private String nickName;
    private Integer orderGroupNum;
    /**
     * labelList resolves to the member-less DramaItemBean.LabelListDTO, not to
     * RecordsDTO.LabelListDTO with its id, name, remark, type and typeText fields. The string
     * label below is a separate field.
     */
    private List<LabelListDTO> labelList;
    private String shopExperience;
    private Integer personNum;
    /**
     * shopGroupNum is a String here but an Integer in RecordsDTO, and orderGroupNum above it is an
     * Integer. Nothing converts between them, so moving a value across these fields needs
     * Integer.valueOf or String.valueOf.
     */
    private String shopGroupNum;
    /**
     * scriptScore resolves to DramaItemBean.ScriptScoreDTO, which declares no members. The score
     * breakdown with averages, dimensions and a nested list exists only on
     * RecordsDTO.ScriptScoreDTO.
     */
    private ScriptScoreDTO scriptScore;
    /**
     * scoreValue is text here but an Integer in RecordsDTO. A record score of 8 must become "8"
     * through String.valueOf before it can be stored on this bean.
     */
    private String scoreValue;
    private Integer likeNum;
    private Integer type;
    private String remark;
    /**
     * Uses DramaItemBean.ScriptTalkInfoVODTO, which has the same five string fields as the class
     * of that name inside RecordsDTO. The two are still separate types, so values must be copied
     * field by field between them.
     */
    private ScriptTalkInfoVODTO scriptTalkInfoVO;
    private String logo;
    private Boolean isCloseScore;
    private String scriptRole;
    /**
     * Resolves to DramaItemBean.ScriptScriptRoleVOSDTO, while RecordsDTO's list of the same name
     * uses its own nested class; both hold only roleImg and roleName. scriptRole above is a
     * separate string and is not derived from this list.
     */
    private List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS;

    private String label;
    private String video;

    /**
     * likeValueNum and likeNum are two independent counts, and isLike is a separate flag. Setting
     * isLike to true does not increase either count.
     */
    private Integer likeValueNum;


    private Integer popularValue;
    /**
     * The four top flags are independent Booleans with no mutual exclusion. An item can be marked
     * isTop and isHotTop at once, or leave every flag null.
     */
    private Boolean isTop;
    private Boolean isHotTop;
    private Boolean isPopularTop;
    private Boolean isPopinionsTop;
    /**
     * scriptPriceText is display text only. The structured day-off and workday prices live in
     * RecordsDTO.ScriptPriceDTO and are not linked to this string.
     */
    private String scriptPriceText;

    private String scriptId;
    private Boolean isSpoiler;

    /**
     * setType is a field name, so its accessors read getSetType and setSetType. Renaming the field
     * means renaming both accessors to keep the property name matching.
     */
    private String setType;

    /**
     * id and userId are plain strings with no format check. id is distinct from articleId and
     * scriptId above.
     */
    private String id;
    private String userId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getFilterSellForm() {
        return filterSellForm;
    }

    public void setFilterSellForm(String filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public String getFilterBackground() {
        return filterBackground;
    }

    public void setFilterBackground(String filterBackground) {
        this.filterBackground = filterBackground;
    }

    public String getFilterDifficulty() {
        return filterDifficulty;
    }

    public void setFilterDifficulty(String filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public Integer getScriptScoreNum() {
        return scriptScoreNum;
    }

    public void setScriptScoreNum(Integer scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getScriptDetailLabel() {
        return scriptDetailLabel;
    }

    public void setScriptDetailLabel(String scriptDetailLabel) {
        this.scriptDetailLabel = scriptDetailLabel;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public Integer getTalkType() {
        return talkType;
    }

    public void setTalkType(Integer talkType) {
        this.talkType = talkType;
    }

    public Integer getDefinedNum() {
        return definedNum;
    }

    public void setDefinedNum(Integer definedNum) {
        this.definedNum = definedNum;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public Integer getThemeValue() {
        return themeValue;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public String getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public void setThemeValueVirtual(String themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    public Integer getHotValue() {
        return hotValue;
    }

    public void setHotValue(Integer hotValue) {
        this.hotValue = hotValue;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    /**
     * The getter uses the get prefix on a Boolean wrapper. java.beans introspection accepts the is
     * prefix only for primitive boolean, so the property it finds through getIsJoin and setIsJoin
     * is named isJoin, matching the field.
     */
    public Boolean getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Boolean isJoin) {
        this.isJoin = isJoin;
    }

    public String getEstimatedTimeId() {
        return estimatedTimeId;
    }

    public void setEstimatedTimeId(String estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this bean, and a null field comes back as null rather than as an empty list.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean. Passing null clears the field.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public List<PublishListDTO> getPublishList() {
        return publishList;
    }

    public void setPublishList(List<PublishListDTO> publishList) {
        this.publishList = publishList;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public Boolean getIsSpoiler() {
        return isSpoiler;
    }

    /**
     * The parameter is named spoiler, so the plain assignment writes the field without needing
     * this. If the parameter were renamed to isSpoiler, the line would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setIsSpoiler(Boolean spoiler) {
        isSpoiler = spoiler;
    }

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    public List<AuthorListDTO> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<AuthorListDTO> authorList) {
        this.authorList = authorList;
    }

    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    /**
     * Follows the same pattern as setIsSpoiler: closeScore differs from the field name, so
     * isCloseScore on the left is the field. Matching the names would need a this qualifier.
     */
    public void setIsCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public List<ScriptScriptRoleVOSDTO> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public void setScriptScriptRoleVOS(List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean top) {
        isTop = top;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public Integer getSalesValue() {
        return salesValue;
    }

    public void setSalesValue(Integer salesValue) {
        this.salesValue = salesValue;
    }

    public Integer getOpinionsValue() {
        return opinionsValue;
    }

    public void setOpinionsValue(Integer opinionsValue) {
        this.opinionsValue = opinionsValue;
    }

    public Boolean getIsPopinionsTop() {
        return isPopinionsTop;
    }

    public void setIsPopinionsTop(Boolean popinionsTop) {
        isPopinionsTop = popinionsTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }



    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }


    public Integer getPopularValue() {
        return popularValue;
    }

    public void setPopularValue(Integer popularValue) {
        this.popularValue = popularValue;
    }

    public Boolean getIsPopularTop() {
        return isPopularTop;
    }

    public void setIsPopularTop(Boolean popularTop) {
        isPopularTop = popularTop;
    }

    public Boolean getIsHotTop() {
        return isHotTop;
    }

    public void setIsHotTop(Boolean hotTop) {
        isHotTop = hotTop;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Integer getLikeValueNum() {
        return likeValueNum;
    }

    public void setLikeValueNum(Integer likeValueNum) {
        this.likeValueNum = likeValueNum;
    }

    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Like setIsSpoiler, the parameter like differs from the field isLike, which is why no this
     * qualifier is needed here.
     */
    public void setIsLike(Boolean like) {
        isLike = like;
    }

    public String getScriptPriceText() {
        return scriptPriceText;
    }

    public void setScriptPriceText(String scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Boolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    public List<LabelListDTO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelListDTO> labelList) {
        this.labelList = labelList;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getOrderGroupNum() {
        return orderGroupNum;
    }

    public void setOrderGroupNum(Integer orderGroupNum) {
        this.orderGroupNum = orderGroupNum;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    /**
     * Returns the member-less outer PreInfoDTO. Callers who want price or count data must go
     * through authorList down to RecordsDTO.getPreInfo(), which returns the nested type.
     */
    public PreInfoDTO getPreInfo() {
        return preInfo;
    }

    public void setPreInfo(PreInfoDTO preInfo) {
        this.preInfo = preInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public ScriptScoreDTO getScriptScore() {
        return scriptScore;
    }

    public void setScriptScore(ScriptScoreDTO scriptScore) {
        this.scriptScore = scriptScore;
    }

    public ScriptTalkInfoVODTO getScriptTalkInfoVO() {
        return scriptTalkInfoVO;
    }

    public void setScriptTalkInfoVO(ScriptTalkInfoVODTO scriptTalkInfoVO) {
        this.scriptTalkInfoVO = scriptTalkInfoVO;
    }

    public String getShopExperience() {
        return shopExperience;
    }

    public void setShopExperience(String shopExperience) {
        this.shopExperience = shopExperience;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * type is an unconstrained Integer; this class defines no constants or checks for it.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * One author entry in authorList. As a static nested class, it can be created with new
     * DramaItemBean.AuthorListDTO() without an outer instance, and it holds no reference back to
     * the DramaItemBean that lists it.
     */
    public static class AuthorListDTO {

        private String name;
        private String wechat;
        private String remark;
        private String logo;
        private Integer type;
        private String typeName;
        /**
         * isAuth and isAuthName are set separately, so the display text does not follow the flag.
         * Setting isAuth to false leaves whatever isAuthName held before.
         */
        private Boolean isAuth;
        private String isAuthName;
        private String id;
        private String createTime;
        /**
         * Stored as given and not summed from the afterLikeValue fields of the records below. A
         * page whose records hold 2 and 3 does not make this 5.
         */
        private Integer afterLikeValueSum;

        /**
         * saleNum, publishNum and scriptNum are independent counts. scriptNum is not kept equal to
         * shopScriptCardVOS.total or to the size of its records list.
         */
        private Integer saleNum;
        private Integer publishNum;
        private Integer scriptNum;
        /**
         * A single page object, not a list. The RecordsDTO entries sit inside it in records,
         * together with the paging numbers that describe them.
         */
        private ShopScriptCardVOSDTO shopScriptCardVOS;
        private Integer scriptScoreNum;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Boolean getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(Boolean isAuth) {
            this.isAuth = isAuth;
        }

        public String getIsAuthName() {
            return isAuthName;
        }

        public void setIsAuthName(String isAuthName) {
            this.isAuthName = isAuthName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getAfterLikeValueSum() {
            return afterLikeValueSum;
        }

        public void setAfterLikeValueSum(Integer afterLikeValueSum) {
            this.afterLikeValueSum = afterLikeValueSum;
        }

        public Integer getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(Integer saleNum) {
            this.saleNum = saleNum;
        }

        public Integer getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(Integer publishNum) {
            this.publishNum = publishNum;
        }

        public Integer getScriptNum() {
            return scriptNum;
        }

        public void setScriptNum(Integer scriptNum) {
            this.scriptNum = scriptNum;
        }

        public ShopScriptCardVOSDTO getShopScriptCardVOS() {
            return shopScriptCardVOS;
        }

        public void setShopScriptCardVOS(ShopScriptCardVOSDTO shopScriptCardVOS) {
            this.shopScriptCardVOS = shopScriptCardVOS;
        }

        public Integer getScriptScoreNum() {
            return scriptScoreNum;
        }

        public void setScriptScoreNum(Integer scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        /**
         * Describes one page of RecordsDTO entries. pages is stored as given and not derived from
         * total and size. With total 45 and size 10 a caller would expect 5, but the field keeps
         * whatever was set, and current is not checked against that range.
         */
        public static class ShopScriptCardVOSDTO {

            /**
             * The list may be null, and nothing here checks records.size() against size or total.
             */
            private List<RecordsDTO> records;
            private Integer total;
            private Integer size;
            private Integer current;
            private Integer pages;

            /**
             * ShopScriptCardVOSDTO.RecordsDTO names the same class as the simple RecordsDTO on the
             * field; the qualified form only spells out the nesting.
             */
            public List<ShopScriptCardVOSDTO.RecordsDTO> getRecords() {
                return records;
            }

            public void setRecords(List<ShopScriptCardVOSDTO.RecordsDTO> records) {
                this.records = records;
            }

            public Integer getTotal() {
                return total;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public Integer getSize() {
                return size;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public Integer getCurrent() {
                return current;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public Integer getPages() {
                return pages;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            /**
             * One record on the page. Inside this class, ScriptScoreDTO, ScriptScriptRoleVOSDTO,
             * PreInfoDTO, ScriptTalkInfoVODTO and LabelListDTO refer to the classes nested below.
             * The innermost declaration wins, so these are not the same-named classes directly
             * under DramaItemBean.
             */
            public static class RecordsDTO {

                private String logo;

                private Integer humanNum;
                private Integer womanNum;

                private Integer themeValue;
                private String themeValueVirtual;
                private Integer popularValue;
                private String behaCreateTime;

                private String cover;

                /**
                 * filterBackgroundId and filterBackgroundName, like the other filter Id and Name
                 * pairs below, are set separately. The class looks nothing up, so changing an id
                 * leaves the old name in place.
                 */
                private String filterBackgroundId;

                /**
                 * estimatedTime, estimatedTimeId and estimatedTimeName below are three independent
                 * strings; none is filled from another.
                 */
                private String estimatedTime;
                private String estimatedTimeId;

                /**
                 * Resolves to RecordsDTO.ScriptScoreDTO with its averages, dimensions and nested
                 * list. This is the populated form of the type that the outer scriptScore field
                 * does not have.
                 */
                private ScriptScoreDTO scriptScore;

                /**
                 * The element type is RecordsDTO.ScriptScriptRoleVOSDTO. A list of the outer
                 * DramaItemBean.ScriptScriptRoleVOSDTO cannot be assigned here, even though both
                 * classes hold the same two fields.
                 */
                private List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS;
                private Integer scriptScoreNum;

                private String name;
                private String scriptRole;

                private Boolean isCloseScore;

                private String filterBackgroundName;

                private String address;
                private Integer afterLikeValue;
                private String articleId;
                /**
                 * buyticket is all lower case after buy, so its accessors are getBuyticket and
                 * setBuyticket. Code looking for getBuyTicket will not find them.
                 */
                private Boolean buyticket;
                private Integer callValue;
                private Integer cancelAfterVerificationNum;
                private Integer definedNum;
                private String estimatedTimeName;
                private String expoScriptId;
                private String filterDifficultyId;
                private String filterDifficultyName;
                private String filterSellFormId;
                private String filterSellFormName;
                /**
                 * filterThemeIds is one string while filterThemeNameList is a list. Nothing splits
                 * the string or keeps the list in step with it.
                 */
                private String filterThemeIds;
                /**
                 * Declared as List<?>, so elements can be read only as Object and nothing but null
                 * can be added. Assigning it to a List<String> needs an unchecked cast, and
                 * reading an element that is not a String through that cast throws
                 * ClassCastException.
                 */
                private List<?> filterThemeNameList;
                private String filterTypeId;
                private String filterTypeName;
                private Boolean isAuthorisedEdition;
                /**
                 * The is-prefixed flags here are independent Boolean wrappers. isHot, isNew,
                 * isOnSale, isPre and isTreasure may all be true together, and any flag left unset
                 * stays null.
                 */
                private Boolean isHot;
                private Boolean isInclude;
                private Boolean isLike;
                private Boolean isNew;
                private Boolean isOnSale;
                private Boolean isPre;
                private Boolean isTreasure;
                /**
                 * Here the element type is RecordsDTO.LabelListDTO with id, name, remark, type and
                 * typeText. The labels string below is a separate value and is not built from this
                 * list.
                 */
                private List<LabelListDTO> labelList;
                private String labels;
                /**
                 * Coordinates are held as text, so any distance or map calculation must parse them
                 * first. Double.parseDouble throws NumberFormatException on non-numeric text and
                 * NullPointerException on null.
                 */
                private String latitude;
                private String longitude;
                private Integer personNum;
                /**
                 * preInfo here is RecordsDTO.PreInfoDTO with its price and count fields.
                 * preInfoText below is separate text and is not formatted from it.
                 */
                private PreInfoDTO preInfo;
                private String preInfoText;
                private Boolean prepass;
                /**
                 * price is text, and scriptPrice and scriptPriceText are independent of it; none
                 * of the three is filled from another.
                 */
                private String price;
                /**
                 * An Integer here, where DramaItemBean.scoreValue is a String. scoreValueText
                 * beside it is not formatted from this number.
                 */
                private Integer scoreValue;
                private String scoreValueText;
                private String scriptId;
                private ScriptPriceDTO scriptPrice;
                private String scriptPriceText;
                private ScriptTalkInfoVODTO scriptTalkInfoVO;
                private String seller;
                private String sellerId;
                /**
                 * shopGroupNum and shopId are Integers in this class but Strings on DramaItemBean,
                 * so moving them between the two levels needs a conversion. Integer.valueOf throws
                 * NumberFormatException when the outer text is not a number.
                 */
                private Integer shopGroupNum;
                private Integer shopId;
                private String shopName;
                private Integer shopNum;
                private ShopScoreVODTO shopScoreVO;
                /**
                 * sort and sortStr are set separately, so setting sort to 2 leaves sortStr
                 * unchanged. Ordering records by either value is left to the caller.
                 */
                private Integer sort;
                private String sortStr;
                private String storyBackground;
                private Integer talkType;
                /**
                 * treasureInfo and treasureInfoText are independent. isTreasure above is a
                 * separate flag, and a true value does not require treasureInfo to be non-null.
                 */
                private TreasureInfoDTO treasureInfo;
                private String treasureInfoText;

                public Integer getScriptScoreNum() {
                    return scriptScoreNum;
                }

                public void setScriptScoreNum(Integer scriptScoreNum) {
                    this.scriptScoreNum = scriptScoreNum;
                }

                public ScriptScoreDTO getScriptScore() {
                    return scriptScore;
                }

                public void setScriptScore(ScriptScoreDTO scriptScore) {
                    this.scriptScore = scriptScore;
                }

                public Integer getHumanNum() {
                    return humanNum;
                }

                public void setHumanNum(Integer humanNum) {
                    this.humanNum = humanNum;
                }

                public Integer getWomanNum() {
                    return womanNum;
                }

                public void setWomanNum(Integer womanNum) {
                    this.womanNum = womanNum;
                }

                public Integer getThemeValue() {
                    return themeValue;
                }

                public void setThemeValue(Integer themeValue) {
                    this.themeValue = themeValue;
                }

                public String getThemeValueVirtual() {
                    return themeValueVirtual;
                }

                public void setThemeValueVirtual(String themeValueVirtual) {
                    this.themeValueVirtual = themeValueVirtual;
                }

                public Integer getPopularValue() {
                    return popularValue;
                }

                public void setPopularValue(Integer popularValue) {
                    this.popularValue = popularValue;
                }

                public String getBehaCreateTime() {
                    return behaCreateTime;
                }

                public void setBehaCreateTime(String behaCreateTime) {
                    this.behaCreateTime = behaCreateTime;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getFilterBackgroundId() {
                    return filterBackgroundId;
                }

                public void setFilterBackgroundId(String filterBackgroundId) {
                    this.filterBackgroundId = filterBackgroundId;
                }

                public String getEstimatedTime() {
                    return estimatedTime;
                }

                public void setEstimatedTime(String estimatedTime) {
                    this.estimatedTime = estimatedTime;
                }

                public String getEstimatedTimeId() {
                    return estimatedTimeId;
                }

                public void setEstimatedTimeId(String estimatedTimeId) {
                    this.estimatedTimeId = estimatedTimeId;
                }

                public List<ScriptScriptRoleVOSDTO> getScriptScriptRoleVOS() {
                    return scriptScriptRoleVOS;
                }

                public void setScriptScriptRoleVOS(List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS) {
                    this.scriptScriptRoleVOS = scriptScriptRoleVOS;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getScriptRole() {
                    return scriptRole;
                }

                public void setScriptRole(String scriptRole) {
                    this.scriptRole = scriptRole;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public Boolean getIsCloseScore() {
                    return isCloseScore;
                }

                public void setIsCloseScore(Boolean isCloseScore) {
                    this.isCloseScore = isCloseScore;
                }

                public String getFilterBackgroundName() {
                    return filterBackgroundName;
                }

                public void setFilterBackgroundName(String filterBackgroundName) {
                    this.filterBackgroundName = filterBackgroundName;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public Integer getAfterLikeValue() {
                    return afterLikeValue;
                }

                public void setAfterLikeValue(Integer afterLikeValue) {
                    this.afterLikeValue = afterLikeValue;
                }

                public String getArticleId() {
                    return articleId;
                }

                public void setArticleId(String articleId) {
                    this.articleId = articleId;
                }

                public Boolean getBuyticket() {
                    return buyticket;
                }

                public void setBuyticket(Boolean buyticket) {
                    this.buyticket = buyticket;
                }

                public Integer getCallValue() {
                    return callValue;
                }

                public void setCallValue(Integer callValue) {
                    this.callValue = callValue;
                }

                public Integer getCancelAfterVerificationNum() {
                    return cancelAfterVerificationNum;
                }

                public void setCancelAfterVerificationNum(Integer cancelAfterVerificationNum) {
                    this.cancelAfterVerificationNum = cancelAfterVerificationNum;
                }

                public Integer getDefinedNum() {
                    return definedNum;
                }

                public void setDefinedNum(Integer definedNum) {
                    this.definedNum = definedNum;
                }

                public String getEstimatedTimeName() {
                    return estimatedTimeName;
                }

                public void setEstimatedTimeName(String estimatedTimeName) {
                    this.estimatedTimeName = estimatedTimeName;
                }

                public String getExpoScriptId() {
                    return expoScriptId;
                }

                public void setExpoScriptId(String expoScriptId) {
                    this.expoScriptId = expoScriptId;
                }

                public String getFilterDifficultyId() {
                    return filterDifficultyId;
                }

                public void setFilterDifficultyId(String filterDifficultyId) {
                    this.filterDifficultyId = filterDifficultyId;
                }

                public String getFilterDifficultyName() {
                    return filterDifficultyName;
                }

                public void setFilterDifficultyName(String filterDifficultyName) {
                    this.filterDifficultyName = filterDifficultyName;
                }

                public String getFilterSellFormId() {
                    return filterSellFormId;
                }

                public void setFilterSellFormId(String filterSellFormId) {
                    this.filterSellFormId = filterSellFormId;
                }

                public String getFilterSellFormName() {
                    return filterSellFormName;
                }

                public void setFilterSellFormName(String filterSellFormName) {
                    this.filterSellFormName = filterSellFormName;
                }

                public String getFilterThemeIds() {
                    return filterThemeIds;
                }

                public void setFilterThemeIds(String filterThemeIds) {
                    this.filterThemeIds = filterThemeIds;
                }

                /**
                 * Returns the stored wildcard list itself, so callers read its elements as Object.
                 * Removals or a clear() made through it change this record.
                 */
                public List<?> getFilterThemeNameList() {
                    return filterThemeNameList;
                }

                public void setFilterThemeNameList(List<?> filterThemeNameList) {
                    this.filterThemeNameList = filterThemeNameList;
                }

                public String getFilterTypeId() {
                    return filterTypeId;
                }

                public void setFilterTypeId(String filterTypeId) {
                    this.filterTypeId = filterTypeId;
                }

                public String getFilterTypeName() {
                    return filterTypeName;
                }

                public void setFilterTypeName(String filterTypeName) {
                    this.filterTypeName = filterTypeName;
                }

                public Boolean getIsAuthorisedEdition() {
                    return isAuthorisedEdition;
                }

                public void setIsAuthorisedEdition(Boolean isAuthorisedEdition) {
                    this.isAuthorisedEdition = isAuthorisedEdition;
                }

                public Boolean getIsHot() {
                    return isHot;
                }

                public void setIsHot(Boolean isHot) {
                    this.isHot = isHot;
                }

                public Boolean getIsInclude() {
                    return isInclude;
                }

                public void setIsInclude(Boolean isInclude) {
                    this.isInclude = isInclude;
                }

                public Boolean getIsLike() {
                    return isLike;
                }

                public void setIsLike(Boolean isLike) {
                    this.isLike = isLike;
                }

                public Boolean getIsNew() {
                    return isNew;
                }

                public void setIsNew(Boolean isNew) {
                    this.isNew = isNew;
                }

                public Boolean getIsOnSale() {
                    return isOnSale;
                }

                public void setIsOnSale(Boolean isOnSale) {
                    this.isOnSale = isOnSale;
                }

                public Boolean getIsPre() {
                    return isPre;
                }

                public void setIsPre(Boolean isPre) {
                    this.isPre = isPre;
                }

                public Boolean getIsTreasure() {
                    return isTreasure;
                }

                public void setIsTreasure(Boolean isTreasure) {
                    this.isTreasure = isTreasure;
                }

                public List<LabelListDTO> getLabelList() {
                    return labelList;
                }

                public void setLabelList(List<LabelListDTO> labelList) {
                    this.labelList = labelList;
                }

                public String getLabels() {
                    return labels;
                }

                public void setLabels(String labels) {
                    this.labels = labels;
                }

                public String getLatitude() {
                    return latitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public Integer getPersonNum() {
                    return personNum;
                }

                public void setPersonNum(Integer personNum) {
                    this.personNum = personNum;
                }

                public PreInfoDTO getPreInfo() {
                    return preInfo;
                }

                public void setPreInfo(PreInfoDTO preInfo) {
                    this.preInfo = preInfo;
                }

                public String getPreInfoText() {
                    return preInfoText;
                }

                public void setPreInfoText(String preInfoText) {
                    this.preInfoText = preInfoText;
                }

                public Boolean getPrepass() {
                    return prepass;
                }

                public void setPrepass(Boolean prepass) {
                    this.prepass = prepass;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public Integer getScoreValue() {
                    return scoreValue;
                }

                public void setScoreValue(Integer scoreValue) {
                    this.scoreValue = scoreValue;
                }

                public String getScoreValueText() {
                    return scoreValueText;
                }

                public void setScoreValueText(String scoreValueText) {
                    this.scoreValueText = scoreValueText;
                }

                public String getScriptId() {
                    return scriptId;
                }

                public void setScriptId(String scriptId) {
                    this.scriptId = scriptId;
                }

                public ScriptPriceDTO getScriptPrice() {
                    return scriptPrice;
                }

                public void setScriptPrice(ScriptPriceDTO scriptPrice) {
                    this.scriptPrice = scriptPrice;
                }

                public String getScriptPriceText() {
                    return scriptPriceText;
                }

                public void setScriptPriceText(String scriptPriceText) {
                    this.scriptPriceText = scriptPriceText;
                }

                public ScriptTalkInfoVODTO getScriptTalkInfoVO() {
                    return scriptTalkInfoVO;
                }

                public void setScriptTalkInfoVO(ScriptTalkInfoVODTO scriptTalkInfoVO) {
                    this.scriptTalkInfoVO = scriptTalkInfoVO;
                }

                public String getSeller() {
                    return seller;
                }

                public void setSeller(String seller) {
                    this.seller = seller;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public Integer getShopGroupNum() {
                    return shopGroupNum;
                }

                public void setShopGroupNum(Integer shopGroupNum) {
                    this.shopGroupNum = shopGroupNum;
                }

                /**
                 * Returns an Integer that is null when unset, so unboxing it into an int needs a
                 * null check first.
                 */
                public Integer getShopId() {
                    return shopId;
                }

                public void setShopId(Integer shopId) {
                    this.shopId = shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public Integer getShopNum() {
                    return shopNum;
                }

                public void setShopNum(Integer shopNum) {
                    this.shopNum = shopNum;
                }

                public ShopScoreVODTO getShopScoreVO() {
                    return shopScoreVO;
                }

                public void setShopScoreVO(ShopScoreVODTO shopScoreVO) {
                    this.shopScoreVO = shopScoreVO;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public String getSortStr() {
                    return sortStr;
                }

                public void setSortStr(String sortStr) {
                    this.sortStr = sortStr;
                }

                public String getStoryBackground() {
                    return storyBackground;
                }

                public void setStoryBackground(String storyBackground) {
                    this.storyBackground = storyBackground;
                }

                public Integer getTalkType() {
                    return talkType;
                }

                public void setTalkType(Integer talkType) {
                    this.talkType = talkType;
                }

                public TreasureInfoDTO getTreasureInfo() {
                    return treasureInfo;
                }

                public void setTreasureInfo(TreasureInfoDTO treasureInfo) {
                    this.treasureInfo = treasureInfo;
                }

                public String getTreasureInfoText() {
                    return treasureInfoText;
                }

                public void setTreasureInfoText(String treasureInfoText) {
                    this.treasureInfoText = treasureInfoText;
                }

                /**
                 * Score breakdown for a record. Every number is stored as given. averageSumScore
                 * is not computed from the three dimension scores, so scores of 8, 7 and 9 do not
                 * turn it into 24 or 8.
                 */
                public static class ScriptScoreDTO {
                    private Integer averageSumScore;
                    private Integer averageScore;
                    private Integer level;
                    private String levelName;
                    private String desc;
                    /**
                     * Dimension names and scores pair by number, dimension1Name with
                     * dimension1Score and so on; nothing requires a score to have a name. The
                     * Play, Experience and Store fields form another three-part set kept alongside
                     * them.
                     */
                    private String dimension1Name;
                    private String dimension2Name;
                    private String dimension3Name;
                    private Integer averageScorePlay;
                    private Integer averageScoreExperience;
                    private Integer averageScoreStore;
                    private Integer scoreExperience;
                    private Integer scorePlay;
                    private Integer scoreStore;
                    private Integer dimension1Score;
                    private Integer dimension2Score;
                    private Integer dimension3Score;
                    /**
                     * Holds ScriptScoreListDTO entries, each shaped like this class, so one score
                     * can carry sub-scores.
                     */
                    private List<ScriptScoreListDTO> scriptScoreList;

                    public Integer getAverageSumScore() {
                        return averageSumScore;
                    }

                    public void setAverageSumScore(Integer averageSumScore) {
                        this.averageSumScore = averageSumScore;
                    }

                    public Integer getAverageScore() {
                        return averageScore;
                    }

                    public void setAverageScore(Integer averageScore) {
                        this.averageScore = averageScore;
                    }

                    public Integer getLevel() {
                        return level;
                    }

                    public void setLevel(Integer level) {
                        this.level = level;
                    }

                    public String getLevelName() {
                        return levelName;
                    }

                    public void setLevelName(String levelName) {
                        this.levelName = levelName;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public String getDimension1Name() {
                        return dimension1Name;
                    }

                    public void setDimension1Name(String dimension1Name) {
                        this.dimension1Name = dimension1Name;
                    }

                    public String getDimension2Name() {
                        return dimension2Name;
                    }

                    public void setDimension2Name(String dimension2Name) {
                        this.dimension2Name = dimension2Name;
                    }

                    public String getDimension3Name() {
                        return dimension3Name;
                    }

                    public void setDimension3Name(String dimension3Name) {
                        this.dimension3Name = dimension3Name;
                    }

                    public Integer getAverageScorePlay() {
                        return averageScorePlay;
                    }

                    public void setAverageScorePlay(Integer averageScorePlay) {
                        this.averageScorePlay = averageScorePlay;
                    }

                    public Integer getAverageScoreExperience() {
                        return averageScoreExperience;
                    }

                    public void setAverageScoreExperience(Integer averageScoreExperience) {
                        this.averageScoreExperience = averageScoreExperience;
                    }

                    public Integer getAverageScoreStore() {
                        return averageScoreStore;
                    }

                    public void setAverageScoreStore(Integer averageScoreStore) {
                        this.averageScoreStore = averageScoreStore;
                    }

                    public Integer getScoreExperience() {
                        return scoreExperience;
                    }

                    public void setScoreExperience(Integer scoreExperience) {
                        this.scoreExperience = scoreExperience;
                    }

                    public Integer getScorePlay() {
                        return scorePlay;
                    }

                    public void setScorePlay(Integer scorePlay) {
                        this.scorePlay = scorePlay;
                    }

                    public Integer getScoreStore() {
                        return scoreStore;
                    }

                    public void setScoreStore(Integer scoreStore) {
                        this.scoreStore = scoreStore;
                    }

                    public Integer getDimension1Score() {
                        return dimension1Score;
                    }

                    public void setDimension1Score(Integer dimension1Score) {
                        this.dimension1Score = dimension1Score;
                    }

                    public Integer getDimension2Score() {
                        return dimension2Score;
                    }

                    public void setDimension2Score(Integer dimension2Score) {
                        this.dimension2Score = dimension2Score;
                    }

                    public Integer getDimension3Score() {
                        return dimension3Score;
                    }

                    public void setDimension3Score(Integer dimension3Score) {
                        this.dimension3Score = dimension3Score;
                    }

                    public List<ScriptScoreListDTO> getScriptScoreList() {
                        return scriptScoreList;
                    }

                    public void setScriptScoreList(List<ScriptScoreListDTO> scriptScoreList) {
                        this.scriptScoreList = scriptScoreList;
                    }

                    /**
                     * Repeats every field of the enclosing ScriptScoreDTO and adds a list of its
                     * own type, so entries can nest to any depth. It does not extend
                     * ScriptScoreDTO, so an instance of one cannot stand in for the other.
                     */
                    public static class ScriptScoreListDTO {
                        private Integer averageSumScore;
                        private Integer averageScore;
                        private Integer level;
                        private String levelName;
                        private String desc;
                        private String dimension1Name;
                        private String dimension2Name;
                        private String dimension3Name;
                        private Integer averageScorePlay;
                        private Integer averageScoreExperience;
                        private Integer averageScoreStore;
                        private Integer scoreExperience;
                        private Integer scorePlay;
                        private Integer scoreStore;
                        private Integer dimension1Score;
                        private Integer dimension2Score;
                        private Integer dimension3Score;
                        /**
                         * This self-referencing list is what allows the nesting. A recursive walk
                         * ends only where it finds a null or empty list, and nothing here prevents
                         * an entry from being added to its own list.
                         */
                        private List<ScriptScoreListDTO> scriptScoreList;

                        public Integer getAverageSumScore() {
                            return averageSumScore;
                        }

                        public void setAverageSumScore(Integer averageSumScore) {
                            this.averageSumScore = averageSumScore;
                        }

                        public Integer getAverageScore() {
                            return averageScore;
                        }

                        public void setAverageScore(Integer averageScore) {
                            this.averageScore = averageScore;
                        }

                        public Integer getLevel() {
                            return level;
                        }

                        public void setLevel(Integer level) {
                            this.level = level;
                        }

                        public String getLevelName() {
                            return levelName;
                        }

                        public void setLevelName(String levelName) {
                            this.levelName = levelName;
                        }

                        public String getDesc() {
                            return desc;
                        }

                        public void setDesc(String desc) {
                            this.desc = desc;
                        }

                        public String getDimension1Name() {
                            return dimension1Name;
                        }

                        public void setDimension1Name(String dimension1Name) {
                            this.dimension1Name = dimension1Name;
                        }

                        public String getDimension2Name() {
                            return dimension2Name;
                        }

                        public void setDimension2Name(String dimension2Name) {
                            this.dimension2Name = dimension2Name;
                        }

                        public String getDimension3Name() {
                            return dimension3Name;
                        }

                        public void setDimension3Name(String dimension3Name) {
                            this.dimension3Name = dimension3Name;
                        }

                        public Integer getAverageScorePlay() {
                            return averageScorePlay;
                        }

                        public void setAverageScorePlay(Integer averageScorePlay) {
                            this.averageScorePlay = averageScorePlay;
                        }

                        public Integer getAverageScoreExperience() {
                            return averageScoreExperience;
                        }

                        public void setAverageScoreExperience(Integer averageScoreExperience) {
                            this.averageScoreExperience = averageScoreExperience;
                        }

                        public Integer getAverageScoreStore() {
                            return averageScoreStore;
                        }

                        public void setAverageScoreStore(Integer averageScoreStore) {
                            this.averageScoreStore = averageScoreStore;
                        }

                        public Integer getScoreExperience() {
                            return scoreExperience;
                        }

                        public void setScoreExperience(Integer scoreExperience) {
                            this.scoreExperience = scoreExperience;
                        }

                        public Integer getScorePlay() {
                            return scorePlay;
                        }

                        public void setScorePlay(Integer scorePlay) {
                            this.scorePlay = scorePlay;
                        }

                        public Integer getScoreStore() {
                            return scoreStore;
                        }

                        public void setScoreStore(Integer scoreStore) {
                            this.scoreStore = scoreStore;
                        }

                        public Integer getDimension1Score() {
                            return dimension1Score;
                        }

                        public void setDimension1Score(Integer dimension1Score) {
                            this.dimension1Score = dimension1Score;
                        }

                        public Integer getDimension2Score() {
                            return dimension2Score;
                        }

                        public void setDimension2Score(Integer dimension2Score) {
                            this.dimension2Score = dimension2Score;
                        }

                        public Integer getDimension3Score() {
                            return dimension3Score;
                        }

                        public void setDimension3Score(Integer dimension3Score) {
                            this.dimension3Score = dimension3Score;
                        }

                        public List<ScriptScoreListDTO> getScriptScoreList() {
                            return scriptScoreList;
                        }

                        public void setScriptScoreList(List<ScriptScoreListDTO> scriptScoreList) {
                            this.scriptScoreList = scriptScoreList;
                        }
                    }
                }

                /**
                 * A role entry with an image and a name. Its fields are declared after the
                 * accessors; Java allows that order, and the accessors read the fields normally.
                 */
                public static class ScriptScriptRoleVOSDTO {

                    public String getRoleImg() {
                        return roleImg;
                    }

                    public void setRoleImg(String roleImg) {
                        this.roleImg = roleImg;
                    }

                    public String getRoleName() {
                        return roleName;
                    }

                    public void setRoleName(String roleName) {
                        this.roleName = roleName;
                    }

                    private String roleImg;

                    private String roleName;
                }

                /**
                 * Mixes types: prePrice, totalNum, buyNum and minOrderNum are strings, while
                 * discount and payNum are Integers. Comparing the string counts directly goes
                 * wrong, since "9".compareTo("10") is positive. They must be parsed before buyNum
                 * is checked against totalNum or minOrderNum.
                 */
                public static class PreInfoDTO {
                    private String prePrice;
                    private String sort;
                    private String totalNum;
                    private Integer discount;
                    private String validTime;
                    private String buyNum;
                    private String minOrderNum;
                    private Integer payNum;

                    public String getPrePrice() {
                        return prePrice;
                    }

                    public void setPrePrice(String prePrice) {
                        this.prePrice = prePrice;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public String getTotalNum() {
                        return totalNum;
                    }

                    public void setTotalNum(String totalNum) {
                        this.totalNum = totalNum;
                    }

                    public Integer getDiscount() {
                        return discount;
                    }

                    public void setDiscount(Integer discount) {
                        this.discount = discount;
                    }

                    public String getValidTime() {
                        return validTime;
                    }

                    public void setValidTime(String validTime) {
                        this.validTime = validTime;
                    }

                    public String getBuyNum() {
                        return buyNum;
                    }

                    public void setBuyNum(String buyNum) {
                        this.buyNum = buyNum;
                    }

                    public String getMinOrderNum() {
                        return minOrderNum;
                    }

                    public void setMinOrderNum(String minOrderNum) {
                        this.minOrderNum = minOrderNum;
                    }

                    public Integer getPayNum() {
                        return payNum;
                    }

                    public void setPayNum(Integer payNum) {
                        this.payNum = payNum;
                    }
                }

                /**
                 * Two prices held as strings with no parsing. Either may be null independently of
                 * the other.
                 */
                public static class ScriptPriceDTO {
                    private String dayOffPrice;
                    private String workdayPrice;

                    public String getDayOffPrice() {
                        return dayOffPrice;
                    }

                    public void setDayOffPrice(String dayOffPrice) {
                        this.dayOffPrice = dayOffPrice;
                    }

                    public String getWorkdayPrice() {
                        return workdayPrice;
                    }

                    public void setWorkdayPrice(String workdayPrice) {
                        this.workdayPrice = workdayPrice;
                    }
                }

                /**
                 * Has the same five string fields as DramaItemBean.ScriptTalkInfoVODTO but is a
                 * separate type. A record's value cannot be assigned to the outer bean's
                 * scriptTalkInfoVO without copying each field.
                 */
                public static class ScriptTalkInfoVODTO {
                    private String image;
                    private String labels;
                    private String name;
                    private String text;
                    private String video;

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getLabels() {
                        return labels;
                    }

                    public void setLabels(String labels) {
                        this.labels = labels;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public String getVideo() {
                        return video;
                    }

                    public void setVideo(String video) {
                        this.video = video;
                    }
                }

                /**
                 * The three part scores and sumScore are stored separately. With dm 4, serve 5 and
                 * environment 3, nothing sets sumScore to 12 or to an average of 4.
                 */
                public static class ShopScoreVODTO {
                    private Integer dm;
                    private Integer serve;
                    private Integer environment;
                    private Integer sumScore;

                    public Integer getDm() {
                        return dm;
                    }

                    public void setDm(Integer dm) {
                        this.dm = dm;
                    }

                    public Integer getServe() {
                        return serve;
                    }

                    public void setServe(Integer serve) {
                        this.serve = serve;
                    }

                    public Integer getEnvironment() {
                        return environment;
                    }

                    public void setEnvironment(Integer environment) {
                        this.environment = environment;
                    }

                    public Integer getSumScore() {
                        return sumScore;
                    }

                    public void setSumScore(Integer sumScore) {
                        this.sumScore = sumScore;
                    }
                }

                /**
                 * Holds a price, a sort value and a valid time, all as unparsed strings. sort here
                 * is a String, while RecordsDTO.sort is an Integer.
                 */
                public static class TreasureInfoDTO {
                    private String treasurePrice;
                    private String sort;
                    private String validTime;

                    public String getTreasurePrice() {
                        return treasurePrice;
                    }

                    public void setTreasurePrice(String treasurePrice) {
                        this.treasurePrice = treasurePrice;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public String getValidTime() {
                        return validTime;
                    }

                    public void setValidTime(String validTime) {
                        this.validTime = validTime;
                    }
                }

                /**
                 * The label type used by RecordsDTO.labelList. type and typeText are set
                 * separately, so the text does not change when type does.
                 */
                public static class LabelListDTO {
                    private String id;
                    private String name;
                    private String remark;
                    private Integer type;
                    private String typeText;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    public void setRemark(String remark) {
                        this.remark = remark;
                    }

                    public Integer getType() {
                        return type;
                    }

                    public void setType(Integer type) {
                        this.type = type;
                    }

                    public String getTypeText() {
                        return typeText;
                    }

                    public void setTypeText(String typeText) {
                        this.typeText = typeText;
                    }
                }
            }
        }
    }

    /**
     * Declares no members, and DramaItemBean.labelList uses this type. It shares only its simple
     * name with RecordsDTO.LabelListDTO.
     */
    public static class LabelListDTO {
    }

    /**
     * Declares no members and is the type of DramaItemBean.preInfo, so that field holds an object
     * with no data fields.
     */
    public static class PreInfoDTO {
    }

    /**
     * Used by DramaItemBean.scriptTalkInfoVO. Its image, labels, name, text and video strings are
     * stored and returned as given.
     */
    public static class ScriptTalkInfoVODTO {
        private String image;
        private String labels;
        private String name;
        private String text;
        private String video;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * Used by DramaItemBean.scriptScriptRoleVOS. It holds roleImg and roleName, declared after the
     * accessors as in the RecordsDTO class of the same name.
     */
    public static class ScriptScriptRoleVOSDTO {
        public String getRoleImg() {
            return roleImg;
        }

        public void setRoleImg(String roleImg) {
            this.roleImg = roleImg;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        private String roleImg;

        private String roleName;
    }

    /**
     * Declares no members and is the type of DramaItemBean.scriptScore. It is distinct from
     * RecordsDTO.ScriptScoreDTO.
     */
    public static class ScriptScoreDTO {
    }

    /**
     * Declares no members and is the element type of publishList.
     */
    public static class PublishListDTO {
    }
}
