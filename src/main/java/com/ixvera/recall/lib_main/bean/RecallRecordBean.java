/*
 * Holds one recall record as plain fields with getters and setters, plus a few derived reads.
 * getScriptIdStr and getPayMoney turn a missing value into a usable string. getShopBean builds a
 * RecallShopSimpleBean from the shop fields or returns null. The nested MerchantUserVODTO holds a
 * user summary attached to the record. In the outer class every field except playedCounts is an
 * object type and starts out null.
 */
package com.ixvera.recall.lib_main.bean;

import android.text.TextUtils;

import com.ixvera.demo_base.bean.RecallShopSimpleBean;
import com.ixvera.demo_base.bean.ScriptScoreBean;

import java.util.List;

/**
 * 复盘记录bean
 */
public class RecallRecordBean {

    private String areac;
    private String areap;
    private String areax;
    private Long articleId; //动态
    private String averageHue;
    private String content;
    private String cover;
    /**
     * Kept as the raw string; nothing in this class parses or formats it.
     */
    private String createTime;
    private String districtAddress;
    /**
     * Boolean flags keep an is prefix on the field, but their getters and setters drop it; for
     * example isDiyAverageHue is read through getDiyAverageHue.
     */
    private Boolean isDiyAverageHue;
    private String diyShopName;
    private String evaluation;
    private String evaluationId; //点评id

    /**
     * Each filter is a numeric id plus a display name held in separate fields, and nothing here
     * keeps the two in step. The theme filter differs: its id is a String and its names come as a
     * list.
     */
    private Long filterBackground;
    private String filterBackgroundName;
    private Long filterDifficulty;
    private String filterDifficultyName;
    private Long filterSellForm;
    private String filterSellFormName;
    private String filterTheme;
    private List<String> filterThemeNameList;
    private Long filterType;
    private String filterTypeName;

    /**
     * Head counts are boxed Integers and may be null, so a caller that unboxes them for arithmetic
     * needs a null check first.
     */
    private Integer humanNum;
    private Long id;
    private Boolean isCloseScore;
    private Boolean isJoin;
    private Boolean isShowPrice;
    private Boolean isSpoiler;
    private String label;
    private Integer level;
    private MerchantUserVODTO merchantUserVO;
    /**
     * May be null or empty; getPayMoney reports "0" in that case, while the field itself keeps
     * what was set.
     */
    private String payMoney;
    private Integer personNum;
    private String playDate;//开始日期
    private String playTime;
    /**
     * The only primitive field, so it reads 0 rather than null when never set.
     */
    private int playedCounts;
    private Integer preStatus;
    private String remark;//备注
    private String scoreValue;
    private Long scriptId;
    private String scriptName;
    private String scriptRole;//手输角色
    /**
     * The score object and scriptScoreStr are independent fields; setting one does not update the
     * other.
     */
    private ScriptScoreBean scriptScore;
    private String scriptScoreStr;
    /**
     * Also reached through getRole and setRole, which read and write this same list.
     */
    private List<RecallRoleBean> scriptScriptRoleVOS;//角色信息（用户选择分配的）

    private Integer shopExperience;
    private Long shopId;
    private String shopLogo;
    private String shopName;
    /**
     * status and preStatus are plain Integers with no range check in this class.
     */
    private Integer status;
    private String timeDes;
    private Long userId;
    private Integer womanNum;


    /**
     * Example: scriptId 42 gives "42" and null gives an empty string, so callers never receive
     * null.
     */
    public String getScriptIdStr() {
        return scriptId != null ? String.valueOf(scriptId) : "";
    }

    /**
     * Example: null or "" yields "0", while "35.5" comes back unchanged; no numeric check is made.
     */
    public String getPayMoney() {
        return TextUtils.isEmpty(payMoney) ? "0" : payMoney;
    }

    /**
     * Returns null unless one of two cases holds, so callers must check. A non-empty diyShopName
     * is enough on its own, even with shopId, logo and name all null. Otherwise shopId, shopLogo
     * and shopName must all be present. Both cases copy the same five fields and mark the bean
     * selected. Example: empty diyShopName, shopId 7, logo and name set gives a bean with id 7;
     * take away the logo and the result is null.
     */
    public RecallShopSimpleBean getShopBean() {
        RecallShopSimpleBean simpleBean = null;
        if (!TextUtils.isEmpty(diyShopName)) { //自选
            simpleBean = new RecallShopSimpleBean();
            simpleBean.setSelect(true);
            simpleBean.setId(shopId);
            simpleBean.setLogo(shopLogo);
            simpleBean.setDistrictAddress(districtAddress);
            simpleBean.setShopName(shopName);
            simpleBean.setDiyShopName(diyShopName);
        } else if (shopId != null && !TextUtils.isEmpty(shopLogo) && !TextUtils.isEmpty(shopName)) {
            simpleBean = new RecallShopSimpleBean();
            simpleBean.setSelect(true);
            simpleBean.setId(shopId);
            simpleBean.setLogo(shopLogo);
            simpleBean.setDistrictAddress(districtAddress);
            simpleBean.setShopName(shopName);
            simpleBean.setDiyShopName(diyShopName);
        }
        return simpleBean;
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

    public Long getArticleId() {
        return articleId;
    }

    public String getAverageHue() {
        return averageHue;
    }

    /**
     * Reads isCloseScore.
     */
    public Boolean getCloseScore() {
        return isCloseScore;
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

    public String getDistrictAddress() {
        return districtAddress;
    }

    public Boolean getDiyAverageHue() {
        return isDiyAverageHue;
    }

    public String getDiyShopName() {
        return diyShopName;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public Long getFilterBackground() {
        return filterBackground;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public Long getFilterDifficulty() {
        return filterDifficulty;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public Long getFilterSellForm() {
        return filterSellForm;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this bean.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public Long getFilterType() {
        return filterType;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public Long getId() {
        return id;
    }

    /**
     * Reads isJoin.
     */
    public Boolean getJoin() {
        return isJoin;
    }

    public String getLabel() {
        return label;
    }

    public Integer getLevel() {
        return level;
    }

    public MerchantUserVODTO getMerchantUserVO() {
        return merchantUserVO;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public String getPlayDate() {
        return playDate;
    }

    public String getPlayTime() {
        return playTime;
    }

    /**
     * Never null; an unset count reads as 0.
     */
    public int getPlayedCounts() {
        return playedCounts;
    }

    public Integer getPreStatus() {
        return preStatus;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Same list as getScriptScriptRoleVOS; the two getters are interchangeable.
     */
    public List<RecallRoleBean> getRole() {
        return scriptScriptRoleVOS;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public List<RecallRoleBean> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public Integer getShopExperience() {
        return shopExperience;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Reads isShowPrice.
     */
    public Boolean getShowPrice() {
        return isShowPrice;
    }

    /**
     * Reads isSpoiler.
     */
    public Boolean getSpoiler() {
        return isSpoiler;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getWomanNum() {
        return womanNum;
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

    /**
     * Writes isCloseScore, the field getCloseScore reads.
     */
    public void setCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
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
        isDiyAverageHue = diyAverageHue;
    }

    /**
     * Decides which branch getShopBean takes: any non-empty value makes it build a bean whatever
     * the other shop fields hold.
     */
    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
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

    /**
     * Stores the caller's list reference rather than a copy.
     */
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
        isJoin = join;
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

    /**
     * Stored as given, including null or empty; the fallback to "0" happens only when read through
     * getPayMoney.
     */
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

    /**
     * Takes a primitive, so this count can never be cleared back to null.
     */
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
     * Writes the same field as setScriptScriptRoleVOS, so whichever runs last wins.
     */
    public void setRole(List<RecallRoleBean> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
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

    /**
     * One of the three fields getShopBean needs when no diyShopName is set, along with shopLogo
     * and shopName.
     */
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
        isShowPrice = showPrice;
    }

    public void setSpoiler(Boolean spoiler) {
        isSpoiler = spoiler;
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
     * User summary held in merchantUserVO. Its id is a String, unlike the outer record's Long id.
     * Its humanNum and womanNum are stored apart from the outer fields of the same names.
     */
    public static class MerchantUserVODTO {

        private String avatar;
        private Integer gender;
        private Integer humanNum;
        private String id;
        private String mobile;
        private String nickName;
        /**
         * Typed Object, so any value type can be held here; callers must check the runtime type
         * before casting.
         */
        private Object orderId;
        private String sign;
        private String useBadgeLabelImage;
        private Integer userType;
        private Integer womanNum;

        public String getAvatar() {
            return avatar;
        }

        public Integer getGender() {
            return gender;
        }

        public Integer getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getOrderId() {
            return orderId;
        }

        public String getSign() {
            return sign;
        }

        public String getUseBadgeLabelImage() {
            return useBadgeLabelImage;
        }

        public Integer getUserType() {
            return userType;
        }

        public Integer getWomanNum() {
            return womanNum;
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

        /**
         * Takes a String, whereas the outer record's setId takes a Long.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Stores the value as given, with no conversion to a particular type.
         */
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

        /**
         * Sets only this summary's count; the outer record's womanNum is not touched.
         */
        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }
    }
}
