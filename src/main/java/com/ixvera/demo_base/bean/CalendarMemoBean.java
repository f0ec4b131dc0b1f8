/*
 * Models one month of records as three nested levels. The outer bean carries year and month plus a
 * list of days. Each day holds its number, a weekday label, an Integer timestamp and a list of
 * records. Each record holds many descriptive fields and a list of role entries, each with a name
 * and an image. Every class is a plain getter/setter holder with no logic, so nothing checks that
 * the days belong to the stated month or that the lists are non-null.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one leaves all three fields null.
 */
public class CalendarMemoBean  {

    /**
     * May be null or empty. Callers iterating days must guard against null before looping.
     */
    private List<DaysRecordVOListDTO> daysRecordVOList;
    /**
     * Stored as a boxed Integer with no range check. The code does not fix whether months count
     * from 0 or from 1, and neither field is validated.
     */
    private Integer month;
    private Integer year;

    public List<DaysRecordVOListDTO> getDaysRecordVOList() {
        return daysRecordVOList;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public void setDaysRecordVOList(List<DaysRecordVOListDTO> daysRecordVOList) {
        this.daysRecordVOList = daysRecordVOList;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Because the class is static, it holds no reference to a CalendarMemoBean. It can be created
     * on its own with new CalendarMemoBean.DaysRecordVOListDTO(), which tools that build objects
     * through a no-argument constructor need.
     */
    public static class DaysRecordVOListDTO {

        /**
         * The day number and the weekday label are set separately. Nothing keeps them consistent
         * with each other or with the outer year and month.
         */
        private Integer day;
        private String dayOfWeek;
        private List<RecordVOListDTO> recordVOList;
        /**
         * An Integer holds at most 2147483647. Any larger value cannot be stored here, and
         * unboxing a null timestamp throws NullPointerException.
         */
        private Integer timestamp;

        public Integer getDay() {
            return day;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        /**
         * Returns the stored list itself. Changes made through it change this day's records.
         */
        public List<RecordVOListDTO> getRecordVOList() {
            return recordVOList;
        }

        public Integer getTimestamp() {
            return timestamp;
        }

        public void setDay(Integer day) {
            this.day = day;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setRecordVOList(List<RecordVOListDTO> recordVOList) {
            this.recordVOList = recordVOList;
        }

        public void setTimestamp(Integer timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Static nested class, so each record can be built without a day instance. It is the
         * holder for one entry within a day.
         */
        public static class RecordVOListDTO {

            private Object areac;
            private Object areap;
            private Object areax;
            private Object articleId;
            /**
             * Unlike AppScriptSingleRank, where averageHue is an Object, here it is a String.
             * Values cannot be moved between the two classes without converting them.
             */
            private String averageHue;
            private Object content;
            private String cover;
            private String createTime;
            private Object districtAddress;
            private Object diyShopName;
            private Object evaluation;
            private Object evaluationCreateTime;
            private String evaluationId;
            private String filterBackground;
            private String filterBackgroundName;
            private String filterDifficulty;
            private String filterDifficultyName;
            private String filterSellForm;
            private String filterSellFormName;
            private String filterTheme;
            private String filterType;
            private String filterTypeName;
            /**
             * humanNum and womanNum are Integers here but Strings in AppScriptSingleRank. Code
             * copying between the two must convert, for example with String.valueOf.
             */
            private Integer humanNum;
            private String id;
            private Boolean isCloseScore;
            /**
             * These Boolean flags are three-state (TRUE, FALSE, null). Testing with if
             * (getIsJoin()) throws NullPointerException when the flag is unset.
             */
            private Boolean isDiyAverageHue;
            private Boolean isJoin;
            private Boolean isShowPrice;
            /**
             * Unlike the other flags, isSpoiler is typed Object, so it must be checked with
             * instanceof before it is treated as a Boolean.
             */
            private Object isSpoiler;
            private String label;
            private Object level;
            private Object merchantUserVO;
            private String orderId;
            /**
             * Stored as an Integer with no unit or range enforced, and null when absent.
             */
            private Integer payMoney;
            /**
             * playDate and playTime are kept as separate Strings and are not parsed here. Any date
             * arithmetic must parse them first, and parsing fails on null or malformed text.
             */
            private String playDate;
            private String playTime;
            private Integer playedCounts;
            private Integer preStatus;
            private Object remark;
            private String role;
            private String scoreValue;
            private String scriptId;
            private String scriptName;
            private String scriptRole;
            private Object scriptScore;
            private Object scriptScoreStr;
            private Object shopAddress;
            private Object shopAreac;
            private Object shopAreap;
            private Object shopAreax;
            private Object shopExperience;
            private String shopId;
            private Object shopLogo;
            private String shopName;
            private Integer status;
            private Object timeDes;
            private String userId;
            private Integer womanNum;
            /**
             * Each element holds only a role name and an image string. The list may be null when
             * the record has no roles set.
             */
            private List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS;
            private List<String> filterThemeNameList;

            public Object getAreac() {
                return areac;
            }

            public Object getAreap() {
                return areap;
            }

            public Object getAreax() {
                return areax;
            }

            public Object getArticleId() {
                return articleId;
            }

            public String getAverageHue() {
                return averageHue;
            }

            public Object getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getDistrictAddress() {
                return districtAddress;
            }

            public Object getDiyShopName() {
                return diyShopName;
            }

            public Object getEvaluation() {
                return evaluation;
            }

            public Object getEvaluationCreateTime() {
                return evaluationCreateTime;
            }

            public String getEvaluationId() {
                return evaluationId;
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

            public String getFilterType() {
                return filterType;
            }

            public String getFilterTypeName() {
                return filterTypeName;
            }

            public Integer getHumanNum() {
                return humanNum;
            }

            public String getId() {
                return id;
            }

            public Boolean getIsCloseScore() {
                return isCloseScore;
            }

            public Boolean getIsDiyAverageHue() {
                return isDiyAverageHue;
            }

            public Boolean getIsJoin() {
                return isJoin;
            }

            public Boolean getIsShowPrice() {
                return isShowPrice;
            }

            public Object getIsSpoiler() {
                return isSpoiler;
            }

            public String getLabel() {
                return label;
            }

            public Object getLevel() {
                return level;
            }

            public Object getMerchantUserVO() {
                return merchantUserVO;
            }

            public String getOrderId() {
                return orderId;
            }

            public Integer getPayMoney() {
                return payMoney;
            }

            public String getPlayDate() {
                return playDate;
            }

            public String getPlayTime() {
                return playTime;
            }

            public Integer getPlayedCounts() {
                return playedCounts;
            }

            public Integer getPreStatus() {
                return preStatus;
            }

            public Object getRemark() {
                return remark;
            }

            public String getRole() {
                return role;
            }

            public String getScoreValue() {
                return scoreValue;
            }

            public String getScriptId() {
                return scriptId;
            }

            public String getScriptName() {
                return scriptName;
            }

            public String getScriptRole() {
                return scriptRole;
            }

            public Object getScriptScore() {
                return scriptScore;
            }

            public Object getScriptScoreStr() {
                return scriptScoreStr;
            }

            public Object getShopAddress() {
                return shopAddress;
            }

            public Object getShopAreac() {
                return shopAreac;
            }

            public Object getShopAreap() {
                return shopAreap;
            }

            public Object getShopAreax() {
                return shopAreax;
            }

            public Object getShopExperience() {
                return shopExperience;
            }

            public String getShopId() {
                return shopId;
            }

            public Object getShopLogo() {
                return shopLogo;
            }

            public String getShopName() {
                return shopName;
            }

            public Integer getStatus() {
                return status;
            }

            public Object getTimeDes() {
                return timeDes;
            }

            public String getUserId() {
                return userId;
            }

            public Integer getWomanNum() {
                return womanNum;
            }

            /**
             * Returns the stored list reference, so edits by the caller change this record's
             * roles.
             */
            public List<ScriptScriptRoleVOSDTO> getScriptScriptRoleVOS() {
                return scriptScriptRoleVOS;
            }

            public List<String> getFilterThemeNameList() {
                return filterThemeNameList;
            }

            public void setAreac(Object areac) {
                this.areac = areac;
            }

            public void setAreap(Object areap) {
                this.areap = areap;
            }

            public void setAreax(Object areax) {
                this.areax = areax;
            }

            public void setArticleId(Object articleId) {
                this.articleId = articleId;
            }

            public void setAverageHue(String averageHue) {
                this.averageHue = averageHue;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDistrictAddress(Object districtAddress) {
                this.districtAddress = districtAddress;
            }

            public void setDiyShopName(Object diyShopName) {
                this.diyShopName = diyShopName;
            }

            public void setEvaluation(Object evaluation) {
                this.evaluation = evaluation;
            }

            public void setEvaluationCreateTime(Object evaluationCreateTime) {
                this.evaluationCreateTime = evaluationCreateTime;
            }

            public void setEvaluationId(String evaluationId) {
                this.evaluationId = evaluationId;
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

            public void setFilterType(String filterType) {
                this.filterType = filterType;
            }

            public void setFilterTypeName(String filterTypeName) {
                this.filterTypeName = filterTypeName;
            }

            /**
             * Accepts null, which clears the count. Later unboxing of getHumanNum would then throw
             * NullPointerException.
             */
            public void setHumanNum(Integer humanNum) {
                this.humanNum = humanNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsCloseScore(Boolean isCloseScore) {
                this.isCloseScore = isCloseScore;
            }

            public void setIsDiyAverageHue(Boolean isDiyAverageHue) {
                this.isDiyAverageHue = isDiyAverageHue;
            }

            public void setIsJoin(Boolean isJoin) {
                this.isJoin = isJoin;
            }

            public void setIsShowPrice(Boolean isShowPrice) {
                this.isShowPrice = isShowPrice;
            }

            public void setIsSpoiler(Object isSpoiler) {
                this.isSpoiler = isSpoiler;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setMerchantUserVO(Object merchantUserVO) {
                this.merchantUserVO = merchantUserVO;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayMoney(Integer payMoney) {
                this.payMoney = payMoney;
            }

            public void setPlayDate(String playDate) {
                this.playDate = playDate;
            }

            public void setPlayTime(String playTime) {
                this.playTime = playTime;
            }

            public void setPlayedCounts(Integer playedCounts) {
                this.playedCounts = playedCounts;
            }

            public void setPreStatus(Integer preStatus) {
                this.preStatus = preStatus;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setScoreValue(String scoreValue) {
                this.scoreValue = scoreValue;
            }

            public void setScriptId(String scriptId) {
                this.scriptId = scriptId;
            }

            public void setScriptName(String scriptName) {
                this.scriptName = scriptName;
            }

            public void setScriptRole(String scriptRole) {
                this.scriptRole = scriptRole;
            }

            public void setScriptScore(Object scriptScore) {
                this.scriptScore = scriptScore;
            }

            public void setScriptScoreStr(Object scriptScoreStr) {
                this.scriptScoreStr = scriptScoreStr;
            }

            public void setShopAddress(Object shopAddress) {
                this.shopAddress = shopAddress;
            }

            public void setShopAreac(Object shopAreac) {
                this.shopAreac = shopAreac;
            }

            public void setShopAreap(Object shopAreap) {
                this.shopAreap = shopAreap;
            }

            public void setShopAreax(Object shopAreax) {
                this.shopAreax = shopAreax;
            }

            public void setShopExperience(Object shopExperience) {
                this.shopExperience = shopExperience;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopLogo(Object shopLogo) {
                this.shopLogo = shopLogo;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTimeDes(Object timeDes) {
                this.timeDes = timeDes;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setWomanNum(Integer womanNum) {
                this.womanNum = womanNum;
            }

            /**
             * Stores the given list without copying it. The caller and this record share it
             * afterwards.
             */
            public void setScriptScriptRoleVOS(List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS) {
                this.scriptScriptRoleVOS = scriptScriptRoleVOS;
            }

            public void setFilterThemeNameList(List<String> filterThemeNameList) {
                this.filterThemeNameList = filterThemeNameList;
            }

            /**
             * Innermost level of the nesting. It is static, so it can be created as new
             * CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO.ScriptScriptRoleVOSDTO() with
             * no outer objects.
             */
            public static class ScriptScriptRoleVOSDTO {

                private String roleImg;
                private String roleName;

                public String getRoleImg() {
                    return roleImg;
                }

                public String getRoleName() {
                    return roleName;
                }

                /**
                 * No check is made on the image string. An empty or null value is stored as given.
                 */
                public void setRoleImg(String roleImg) {
                    this.roleImg = roleImg;
                }

                public void setRoleName(String roleName) {
                    this.roleName = roleName;
                }
            }
        }
    }
}
