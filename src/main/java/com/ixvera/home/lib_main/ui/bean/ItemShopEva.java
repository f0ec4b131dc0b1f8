/*
 * Holds one shop evaluation record as plain mutable state. The outer class carries the
 * evaluation's own text, media, identifier and time fields, and links to three nested beans: a
 * script card, a set of scores and a merchant user. Nothing computes or validates. Each getter
 * returns the field as stored and each setter overwrites it, so whatever code builds these objects
 * fills them first and readers may then call getters in any order. The score bean type is used
 * both on the evaluation and inside the script card, and the card nests its own price and
 * talk-info beans.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * No equals, hashCode or toString is overridden here, so two instances holding identical values
 * are unequal under equals and cannot serve as value keys in a HashSet or HashMap. Unset reference
 * fields read as null, int fields as 0 and boolean fields as false.
 */
public class ItemShopEva {

    /**
     * The field name is spelled as it stands, and getAppllationImg and setAppllationImg follow
     * that spelling. Renaming the field without its accessors, or the reverse, splits them apart
     * under bean-property naming.
     */
    private String appllationImg;
    private String img;
    private String scriptId;
    private String shopEvaluation;
    /**
     * Identifiers are Strings, so compare them with equals rather than ==. The == operator tests
     * reference identity and can be false for equal text built separately, for example an id read
     * from two different responses.
     */
    private String id;
    private String shopId;
    private String userId;
    private String replyLevel;
    /**
     * Times are kept as raw strings with no parsing. Ordering them or doing date arithmetic needs
     * a parse step by the caller, which must cope with null and with whatever text arrives.
     */
    private String createTime;
    private String updateTime;
    private String remark;
    private String content;
    private String timeDes;
    /**
     * This video field is separate from the video field of ScriptTalkInfoVOBean; setting one
     * leaves the other unchanged.
     */
    private String video;
    /**
     * The three nested beans start null and this class never creates them, so readers must
     * null-check first. For example, getShopScoreVO().getSumScore() throws NullPointerException
     * when no score bean was set.
     */
    private ShopScriptCardVOBean shopScriptCardVO;
    private ShopScoreVOBean shopScoreVO;
    private MerchantUserVOBean merchantUserVO;

    public String getAppllationImg() {
        return appllationImg;
    }

    public void setAppllationImg(String appllationImg) {
        this.appllationImg = appllationImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public String getShopEvaluation() {
        return shopEvaluation;
    }

    public void setShopEvaluation(String shopEvaluation) {
        this.shopEvaluation = shopEvaluation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public ShopScriptCardVOBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public void setShopScriptCardVO(ShopScriptCardVOBean shopScriptCardVO) {
        this.shopScriptCardVO = shopScriptCardVO;
    }

    public ShopScoreVOBean getShopScoreVO() {
        return shopScoreVO;
    }

    public void setShopScoreVO(ShopScoreVOBean shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    /**
     * Static nested class, so an instance needs no enclosing ItemShopEva and holds no reference to
     * one. It can be created and filled on its own, then passed to setShopScriptCardVO.
     */
    public static class ShopScriptCardVOBean {

        private String address;
        /**
         * articleId, scriptPriceText and themeValueVirtual are typed Object, so a reader must
         * check the runtime type with instanceof before casting. A blind cast to String throws
         * ClassCastException if some other type was stored.
         */
        private Object articleId;
        private String cancelAfterVerificationNum;
        private String cover;
        private String definedNum;
        private String filterBackgroundId;
        private String filterBackgroundName;
        private String filterDifficultyId;
        private String filterDifficultyName;
        private String filterSellFormId;
        private String filterSellFormName;
        private String filterThemeIds;
        private String filterTypeId;
        private String filterTypeName;
        /**
         * humanNum, themeValue and womanNum are primitives, so an unset value reads as 0 and
         * cannot be told apart from a real zero. The String counters such as personNum and shopNum
         * read as null when unset.
         */
        private int humanNum;
        /**
         * Each flag defaults to false. The accessors are named isIsX and setIsX, and under
         * JavaBeans naming both map to a property called isX (for example isHot), matching the
         * field. Renaming either accessor alone breaks that pairing.
         */
        private boolean isAuthorisedEdition;
        private boolean isHot;
        private boolean isLike;
        private boolean isNew;
        private boolean isOnSale;
        private boolean isPre;
        private boolean isTreasure;
        /**
         * Coordinates are Strings. Turning them into numbers with Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on non-numeric text, so callers
         * need to guard both cases before using them.
         */
        private String latitude;
        private String logo;
        private String longitude;
        private String name;
        private String personNum;
        private String popularValue;
        /**
         * scoreValue and scoreValueText are stored independently. Nothing here keeps the text in
         * step with the value, so a setter call on one leaves the other as it was.
         */
        private String scoreValue;
        private String scoreValueText;
        private String scriptId;
        /**
         * scriptPrice and scriptPriceText are held apart, and nothing here formats the text from
         * the price bean or checks that they agree.
         */
        private ScriptPriceBean scriptPrice;
        private Object scriptPriceText;
        private ScriptTalkInfoVOBean scriptTalkInfoVO;
        private String shopGroupNum;
        private String shopId;
        private String shopName;
        private String shopNum;
        /**
         * This field uses the same ShopScoreVOBean type as the outer shopScoreVO field, but the
         * two are separate references and nothing here links them. Updating scores through one
         * does not change the other unless both were set to the same instance.
         */
        private ShopScoreVOBean shopScoreVO;
        private String storyBackground;
        private String talkInfo;
        private String talkType;
        private int themeValue;
        private Object themeValueVirtual;
        private int womanNum;
        /**
         * The list is stored and returned as the same reference, with no copy. Changes a caller
         * makes to the returned list, or to the list it passed in, show up in this bean. It stays
         * null until set, so iterate only after a null check.
         */
        private List<String> filterThemeNameList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getArticleId() {
            return articleId;
        }

        public void setArticleId(Object articleId) {
            this.articleId = articleId;
        }

        public String getCancelAfterVerificationNum() {
            return cancelAfterVerificationNum;
        }

        public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
            this.cancelAfterVerificationNum = cancelAfterVerificationNum;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDefinedNum() {
            return definedNum;
        }

        public void setDefinedNum(String definedNum) {
            this.definedNum = definedNum;
        }

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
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

        public int getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public boolean isIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public void setIsAuthorisedEdition(boolean isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public boolean isIsOnSale() {
            return isOnSale;
        }

        public void setIsOnSale(boolean isOnSale) {
            this.isOnSale = isOnSale;
        }

        public boolean isIsPre() {
            return isPre;
        }

        public void setIsPre(boolean isPre) {
            this.isPre = isPre;
        }

        public boolean isIsTreasure() {
            return isTreasure;
        }

        public void setIsTreasure(boolean isTreasure) {
            this.isTreasure = isTreasure;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public String getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(String popularValue) {
            this.popularValue = popularValue;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(String scoreValue) {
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

        public ScriptPriceBean getScriptPrice() {
            return scriptPrice;
        }

        public void setScriptPrice(ScriptPriceBean scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public ScriptTalkInfoVOBean getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public void setScriptTalkInfoVO(ScriptTalkInfoVOBean scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public String getShopGroupNum() {
            return shopGroupNum;
        }

        public void setShopGroupNum(String shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopNum() {
            return shopNum;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public ShopScoreVOBean getShopScoreVO() {
            return shopScoreVO;
        }

        public void setShopScoreVO(ShopScoreVOBean shopScoreVO) {
            this.shopScoreVO = shopScoreVO;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public String getTalkInfo() {
            return talkInfo;
        }

        public void setTalkInfo(String talkInfo) {
            this.talkInfo = talkInfo;
        }

        public String getTalkType() {
            return talkType;
        }

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public Object getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public void setThemeValueVirtual(Object themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public int getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }

        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        /**
         * Prices are kept as strings, not numbers. Comparing them as strings orders by characters,
         * so "90" sorts after "100". Arithmetic or numeric comparison needs a parse first, with
         * the same null and format guards as the coordinates.
         */
        public static class ScriptPriceBean {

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
         * name and text are Object while image, labels and video are String, so only the first two
         * need a type check before use. Every field here stays null until its setter is called.
         */
        public static class ScriptTalkInfoVOBean {

            private String image;
            private String labels;
            private Object name;
            private Object text;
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

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getText() {
                return text;
            }

            public void setText(Object text) {
                this.text = text;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
    }

    /**
     * Scores are BigDecimal, whose equals also compares scale: new BigDecimal("4.5").equals(new
     * BigDecimal("4.50")) is false, while compareTo returns 0. Compare scores with compareTo.
     * Nothing here derives sumScore from the other fields, so each is set on its own and none is
     * checked against another.
     */
    public static class ShopScoreVOBean {

        private BigDecimal dm;
        private BigDecimal environment;
        private BigDecimal serve;
        private BigDecimal sumScore;

        public BigDecimal getDm() {
            return dm;
        }

        public void setDm(BigDecimal dm) {
            this.dm = dm;
        }

        public BigDecimal getEnvironment() {
            return environment;
        }

        public void setEnvironment(BigDecimal environment) {
            this.environment = environment;
        }

        public BigDecimal getServe() {
            return serve;
        }

        public void setServe(BigDecimal serve) {
            this.serve = serve;
        }

        public BigDecimal getSumScore() {
            return sumScore;
        }

        public void setSumScore(BigDecimal sumScore) {
            this.sumScore = sumScore;
        }
    }

    /**
     * gender is an int, defaults to 0 when never set, and its values are not interpreted here.
     * avatar, mobile and nickName are plain Strings that read as null until set.
     */
    public static class MerchantUserVOBean {

        private String avatar;
        private int gender;
        private String mobile;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
