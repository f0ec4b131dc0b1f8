/*
 * Holds one record's data: ids, area codes, script and role, play date and time, cost and party
 * sizes, filter codes with their display names, scores, review text and the shop fields. Nearly
 * every member is a plain accessor over one private field. Three getters derive a value instead:
 * getScriptIdStr and getPayMoney swap a missing value for a string default, and getShopBean packs
 * the shop fields into a new RecallShopSimpleBean. The role list sits in one field reached through
 * two getter/setter pairs, and the nested MerchantUserVODTO carries a user's profile values.
 */
package com.ixvera.demo_base.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Plain mutable holder with no constructor of its own, so every object field starts null, the
 * primitive flag starts false and the count starts 0 until a setter runs.
 */
public class RecallRecordBean {

    private Long articleId;
    private String areac;
    private String areap;
    private String areax;
    private String averageHue;
    private String content;
    private String createTime;
    private String cover;
    /**
     * Each numeric filter code has a matching name field, and nothing here keeps the two in step,
     * so setting one leaves the other as it was.
     */
    private Long filterBackground;
    private String filterBackgroundName;
    private Long filterDifficulty;
    private String filterDifficultyName;
    private Long filterSellForm;
    private String filterSellFormName;
    private String filterTheme;
    /**
     * The theme is held twice: as one string in filterTheme and as a list of names here, each set
     * on its own.
     */
    private List<String> filterThemeNameList;
    private Long filterType;
    private String filterTypeName;
    private Integer humanNum;
    private Long id;
    /**
     * The flags below are boxed Booleans, so they can be null; a caller that unboxes getJoin(),
     * getShowPrice() or getSpoiler() into a boolean gets a NullPointerException when the field was
     * never set.
     */
    private Boolean isJoin;
    private Boolean isShowPrice;
    private Boolean isSpoiler;
    private String label;
    private Integer level;
    private MerchantUserVODTO merchantUserVO;
    /**
     * Kept as text; getPayMoney reports "0" in place of a null or empty value, while the field
     * itself can still hold either.
     */
    private String payMoney;
    private Integer personNum;
    private String playDate;
    private String playTime;
    private Integer preStatus;
    private String remark;
    private String scoreValue;
    /**
     * Nullable; getScriptIdStr turns null into "" rather than the text "null".
     */
    private Long scriptId;
    private String scriptName;
    private String scriptRole;
    private ScriptScoreBean scriptScore;
    private String scriptScoreStr;
    /**
     * Read and written through both getRole/setRole and
     * getScriptScriptRoleVOS/setScriptScriptRoleVOS, so a set through either pair replaces what
     * both getters return.
     */
    private List<RecallRoleBean> scriptScriptRoleVOS;
    private Integer shopExperience;
    private Long shopId;
    private String shopLogo;
    private String shopName;
    private Integer status;
    private Long userId;
    private Integer womanNum;
    private String evaluationId;
    private String timeDes;
    private Boolean isCloseScore;
    private String evaluation;
    /**
     * A primitive, unlike the other flags, so it reads false when never set and never null.
     */
    private boolean isEvaluationAudit;
    /**
     * When non-empty, this alone makes getShopBean build a shop, even with no id, logo or shop
     * name.
     */
    private String diyShopName;
    private String districtAddress;
    private Boolean isDiyAverageHue;
    /**
     * Primitive count that defaults to 0 when never set.
     */
    private int playedCounts;

    /**
     * Long is passed as an Object, so without the null check String.valueOf would give the text
     * "null"; with it, 42 gives "42" and null gives "".
     */
    public String getScriptIdStr() {
        if (scriptId != null) {
            return String.valueOf(scriptId);
        }
        return "";
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both give "0"; any other text,
     * including " " or "12.5", is returned unchanged.
     */
    public String getPayMoney() {
        if (TextUtils.isEmpty(payMoney)) {
            return "0";
        } else {
            return payMoney;
        }
    }

    // Selected shop built from the stored shop fields; null unless a custom shop name
    // or a complete shop (id, logo and name) is present.
    public RecallShopSimpleBean getShopBean() {
        RecallShopSimpleBean shopBean = null;
        // A custom shop name wins: the shop is built without checking id, logo or name, which are
        // copied as they are and may be null.
        if (!TextUtils.isEmpty(diyShopName)) {
            shopBean = new RecallShopSimpleBean();
            // Both branches mark the result selected and copy the same five fields; only the
            // condition for building differs.
            shopBean.setSelect(true);
            shopBean.setId(this.shopId);
            shopBean.setLogo(this.shopLogo);
            shopBean.setDistrictAddress(this.districtAddress);
            shopBean.setShopName(this.shopName);
            shopBean.setDiyShopName(this.diyShopName);
        } else {
            // Without a custom name all three of id, logo and name are needed; for example shopId
            // 7, logo "a.png" and shopName "" give null. The district address is never checked.
            if (this.shopId != null && !TextUtils.isEmpty(this.shopLogo) && !TextUtils.isEmpty(this.shopName)) {
                shopBean = new RecallShopSimpleBean();
                shopBean.setSelect(true);
                shopBean.setId(this.shopId);
                shopBean.setLogo(this.shopLogo);
                shopBean.setDistrictAddress(this.districtAddress);
                shopBean.setShopName(this.shopName);
                // Here diyShopName is null or empty, since the first branch failed, so that is
                // what the shop receives.
                shopBean.setDiyShopName(this.diyShopName);
            }
        }
        // A new object per call that shares no state with this record, so changes to it do not
        // flow back here.
        return shopBean;
    }

    public String getAreac() {
        return this.areac;
    }

    public String getAreap() {
        return this.areap;
    }

    public String getAreax() {
        return this.areax;
    }

    public Long getArticleId() {
        return this.articleId;
    }

    public String getAverageHue() {
        return this.averageHue;
    }

    /**
     * Boxed value, possibly null, so unboxing needs a null check.
     */
    public Boolean getCloseScore() {
        return this.isCloseScore;
    }

    public String getContent() {
        return this.content;
    }

    public String getCover() {
        return this.cover;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDistrictAddress() {
        return this.districtAddress;
    }

    public Boolean getDiyAverageHue() {
        return this.isDiyAverageHue;
    }

    public String getDiyShopName() {
        return this.diyShopName;
    }

    public String getEvaluation() {
        return this.evaluation;
    }

    public String getEvaluationId() {
        return this.evaluationId;
    }

    public Long getFilterBackground() {
        return this.filterBackground;
    }

    public String getFilterBackgroundName() {
        return this.filterBackgroundName;
    }

    public Long getFilterDifficulty() {
        return this.filterDifficulty;
    }

    public String getFilterDifficultyName() {
        return this.filterDifficultyName;
    }

    public Long getFilterSellForm() {
        return this.filterSellForm;
    }

    public String getFilterSellFormName() {
        return this.filterSellFormName;
    }

    public String getFilterTheme() {
        return this.filterTheme;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show through this record.
     */
    public List<String> getFilterThemeNameList() {
        return this.filterThemeNameList;
    }

    public Long getFilterType() {
        return this.filterType;
    }

    public String getFilterTypeName() {
        return this.filterTypeName;
    }

    public Integer getHumanNum() {
        return this.humanNum;
    }

    public Long getId() {
        return this.id;
    }

    public Boolean getJoin() {
        return this.isJoin;
    }

    public String getLabel() {
        return this.label;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * Returns the held nested object, or null if none was set.
     */
    public MerchantUserVODTO getMerchantUserVO() {
        return this.merchantUserVO;
    }

    public Integer getPersonNum() {
        return this.personNum;
    }

    public String getPlayDate() {
        return this.playDate;
    }

    public String getPlayTime() {
        return this.playTime;
    }

    public int getPlayedCounts() {
        return this.playedCounts;
    }

    public Integer getPreStatus() {
        return this.preStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Same list as getScriptScriptRoleVOS, the list object itself rather than a copy.
     */
    public List<RecallRoleBean> getRole() {
        return this.scriptScriptRoleVOS;
    }

    public String getScoreValue() {
        return this.scoreValue;
    }

    public Long getScriptId() {
        return this.scriptId;
    }

    public String getScriptName() {
        return this.scriptName;
    }

    public String getScriptRole() {
        return this.scriptRole;
    }

    public ScriptScoreBean getScriptScore() {
        return this.scriptScore;
    }

    public String getScriptScoreStr() {
        return this.scriptScoreStr;
    }

    public List<RecallRoleBean> getScriptScriptRoleVOS() {
        return this.scriptScriptRoleVOS;
    }

    public Integer getShopExperience() {
        return this.shopExperience;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopLogo() {
        return this.shopLogo;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Boolean getShowPrice() {
        return this.isShowPrice;
    }

    public Boolean getSpoiler() {
        return this.isSpoiler;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getTimeDes() {
        return this.timeDes;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Integer getWomanNum() {
        return this.womanNum;
    }

    public boolean isEvaluationAudit() {
        return this.isEvaluationAudit;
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

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setAverageHue(String averageHue) {
        this.averageHue = averageHue;
    }

    public void setCloseScore(Boolean closeScore) {
        this.isCloseScore = closeScore;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setDiyAverageHue(Boolean diyAverageHue) {
        this.isDiyAverageHue = diyAverageHue;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setEvaluationAudit(boolean evaluationAudit) {
        this.isEvaluationAudit = evaluationAudit;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public void setFilterBackground(Long filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(Long filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellForm(Long filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(Long filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJoin(Boolean join) {
        this.isJoin = join;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMerchantUserVO(MerchantUserVODTO merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPlayedCounts(int playedCounts) {
        this.playedCounts = playedCounts;
    }

    public void setPreStatus(Integer preStatus) {
        this.preStatus = preStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Writes the same field as setScriptScriptRoleVOS.
     */
    public void setRole(List<RecallRoleBean> role) {
        this.scriptScriptRoleVOS = role;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScore(ScriptScoreBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    public void setScriptScriptRoleVOS(List<RecallRoleBean> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public void setShopExperience(Integer shopExperience) {
        this.shopExperience = shopExperience;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShowPrice(Boolean showPrice) {
        this.isShowPrice = showPrice;
    }

    public void setSpoiler(Boolean spoiler) {
        this.isSpoiler = spoiler;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Static nested type, so it can be created without an outer record, and the outer record only
     * holds a reference to it.
     */
    public static class MerchantUserVODTO {

        private String avatar;
        private Integer gender;
        private Integer humanNum;
        /**
         * Unlike the outer record's ids, this one is held as a String.
         */
        private String id;
        private String mobile;
        private String nickName;
        /**
         * Declared as Object, so any value is held untyped and a caller must check its type before
         * casting.
         */
        private Object orderId;
        private String sign;
        private String useBadgeLabelImage;
        private Integer userType;
        private Integer womanNum;

        public String getAvatar() {
            return this.avatar;
        }

        public Integer getGender() {
            return this.gender;
        }

        public Integer getHumanNum() {
            return this.humanNum;
        }

        public String getId() {
            return this.id;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getNickName() {
            return this.nickName;
        }

        public Object getOrderId() {
            return this.orderId;
        }

        public String getSign() {
            return this.sign;
        }

        public String getUseBadgeLabelImage() {
            return this.useBadgeLabelImage;
        }

        public Integer getUserType() {
            return this.userType;
        }

        public Integer getWomanNum() {
            return this.womanNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setHumanNum(Integer humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUseBadgeLabelImage(String useBadgeLabelImage) {
            this.useBadgeLabelImage = useBadgeLabelImage;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }
    }
}
