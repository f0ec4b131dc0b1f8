/*
 * Holds a nested, mutable snapshot of a list response: an outer envelope with code, message,
 * success flag, time and errors, a DataDTO with page counters and a list of RecordsDTO entries,
 * and under each record at most one ShopScriptCardVODTO, which may hold one ScriptTalkInfoVODTO.
 * Every class has only the implicit no-argument constructor, so every field starts as null and
 * changes only through its setter. No method reads another field, checks a value or derives
 * anything. Getters and setters pass references straight through, so a list or nested object
 * handed to a setter is the same instance a later getter returns, and code walking from getData()
 * down to getScriptTalkInfoVO() must treat each link as possibly null.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

/**
 * Top of the tree, with no equals, hashCode or toString of its own, so two instances holding equal
 * values still compare unequal and print as the default Object text.
 */
public class NewDramaGoodEvaluationBean {
    /**
     * Kept as a String, so a numeric status must be compared as text; nothing converts or checks
     * it.
     */
    private String code;
    private DataDTO data;
    /**
     * Declared as Object, so it can hold any value, including a list, a map or null; callers must
     * check the runtime type before casting.
     */
    private Object errors;
    private String message;
    /**
     * Boxed Boolean that is null until setSuccess is called; writing if (bean.getSuccess())
     * unboxes it and throws NullPointerException while it is null, whereas
     * Boolean.TRUE.equals(bean.getSuccess()) yields false in that case.
     */
    private Boolean success;
    /**
     * Plain String; the bean does no parsing into a date or time type.
     */
    private String time;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataDTO as is, or null if setData was never called; the page counters and
     * records are reachable only through a non-null result here.
     */
    public DataDTO getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the whole page object, so the earlier DataDTO and its records are no longer
     * reachable from this bean after the call.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts null, which puts the flag back into its unset state rather than false.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Page-level container whose counters and records list are independent fields; nothing here
     * checks that, for example, total 25 with size 10 comes with pages 3, or that records holds at
     * most size entries.
     */
    public static class DataDTO {
        /**
         * Typed Object like maxLimit, so any value is accepted and a read needs an instanceof
         * check before a cast.
         */
        private Object countId;
        private Integer current;
        private Object maxLimit;
        /**
         * Boxed Boolean, null by default; unboxing it directly while unset throws
         * NullPointerException.
         */
        private Boolean optimizeCountSql;
        /**
         * Wildcard list: elements can be read only as Object, and nothing but null can be added
         * through this reference.
         */
        private List<?> orders;
        private Integer pages;
        /**
         * Stored by reference: the list passed to setRecords is the one getRecords returns, so
         * adding, removing or clearing entries through either changes what the bean holds; a null
         * list and an empty list stay distinct states.
         */
        private List<RecordsDTO> records;
        private Boolean searchCount;
        private Integer size;
        /**
         * Integer fields here unbox to int in arithmetic such as total / size, which throws
         * NullPointerException while either is null and ArithmeticException when size is 0.
         */
        private Integer total;

        public Object getCountId() {
            return countId;
        }

        /**
         * Returns the boxed value; passing it to an int parameter unboxes it, so a null fails at
         * that call site rather than here.
         */
        public Integer getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Returns the live list, not a copy, and may return null, so iterate only after a null
         * check.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list instance without copying; later changes the caller makes to that
         * list show up through getRecords.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One entry of the records list; its own pageNum and pageSize are separate from DataDTO's
         * current and size and are never compared with them here.
         */
        public static class RecordsDTO {
            /**
             * Fields declared Object in this class, such as this one, areac, areap, areax, city,
             * logo and remark, accept any runtime type, so reading them needs an instanceof check
             * before a cast.
             */
            private Object appUserSageVO;
            private Object areac;
            private Object areap;
            private Object areax;
            /**
             * Count-like values such as this one and sageNum are Strings, so adding or comparing
             * them needs explicit parsing by the caller; the bean keeps the text unchanged.
             */
            private String authorisedEditionNum;
            private String avatar;
            private Object city;
            private Object communityArticleEvaluation;
            private String content;
            /**
             * Kept as text; no parsing or time-zone handling happens in this class, and timeDes is
             * not derived from it.
             */
            private String createTime;
            private String evaluation;
            private String expoId;
            /**
             * Boxed Integer, null until set; the setter enforces no range of allowed codes.
             */
            private Integer gender;
            /**
             * Held as a String; duplicate ids across the entries of one records list are not
             * detected.
             */
            private String id;
            private String img;
            /**
             * The is-prefixed fields of this class are boxed Booleans, so each getter can return
             * TRUE, FALSE or null, and unboxing a null throws NullPointerException.
             */
            private Boolean isFollow;
            /**
             * Boolean here, while the card's field of the same name is Object, so the two cannot
             * be read the same way.
             */
            private Boolean isHot;
            private Boolean isJoin;
            private Boolean isOff;
            private Boolean isRecommendSage;
            private Boolean isSpoiler;
            private Boolean isTop;
            private Object logo;
            private String nickName;
            private Object orderProperty;
            private Integer pageNum;
            private Integer pageSize;
            private Object remark;
            private String replyLevel;
            private String sageNum;
            private String scriptId;
            /**
             * String here, whereas ShopScriptCardVODTO.shopId is Object, so moving the card's
             * value into this field needs a cast or a conversion.
             */
            private String shopId;
            private Object shopName;
            /**
             * The only typed child of a record; getShopScriptCardVO() must be checked before any
             * card field is read.
             */
            private ShopScriptCardVODTO shopScriptCardVO;
            private Object sortType;
            private String timeDes;
            private String topicId;
            private Object topicName;
            /**
             * Free text; no set of allowed values is checked by the setter.
             */
            private String type;
            private String userId;

            public Object getAppUserSageVO() {
                return appUserSageVO;
            }

            public Object getAreac() {
                return areac;
            }

            public Object getAreap() {
                return areap;
            }

            public Object getAreax() {
                return areax;
            }

            public String getAuthorisedEditionNum() {
                return authorisedEditionNum;
            }

            public String getAvatar() {
                return avatar;
            }

            public Object getCity() {
                return city;
            }

            public Object getCommunityArticleEvaluation() {
                return communityArticleEvaluation;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEvaluation() {
                return evaluation;
            }

            public String getExpoId() {
                return expoId;
            }

            public Integer getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public Boolean getIsFollow() {
                return isFollow;
            }

            public Boolean getIsHot() {
                return isHot;
            }

            public Boolean getIsJoin() {
                return isJoin;
            }

            public Boolean getIsOff() {
                return isOff;
            }

            public Boolean getIsRecommendSage() {
                return isRecommendSage;
            }

            public Boolean getIsSpoiler() {
                return isSpoiler;
            }

            public Boolean getIsTop() {
                return isTop;
            }

            public Object getLogo() {
                return logo;
            }

            public String getNickName() {
                return nickName;
            }

            public Object getOrderProperty() {
                return orderProperty;
            }

            public Integer getPageNum() {
                return pageNum;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Object getRemark() {
                return remark;
            }

            public String getReplyLevel() {
                return replyLevel;
            }

            public String getSageNum() {
                return sageNum;
            }

            public String getScriptId() {
                return scriptId;
            }

            public String getShopId() {
                return shopId;
            }

            public Object getShopName() {
                return shopName;
            }

            /**
             * Returns the same card instance on every call, so edits made on the result are
             * visible to every holder of this record.
             */
            public ShopScriptCardVODTO getShopScriptCardVO() {
                return shopScriptCardVO;
            }

            public Object getSortType() {
                return sortType;
            }

            public String getTimeDes() {
                return timeDes;
            }

            public String getTopicId() {
                return topicId;
            }

            public Object getTopicName() {
                return topicName;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public void setAppUserSageVO(Object appUserSageVO) {
                this.appUserSageVO = appUserSageVO;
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

            public void setAuthorisedEditionNum(String authorisedEditionNum) {
                this.authorisedEditionNum = authorisedEditionNum;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public void setCommunityArticleEvaluation(Object communityArticleEvaluation) {
                this.communityArticleEvaluation = communityArticleEvaluation;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEvaluation(String evaluation) {
                this.evaluation = evaluation;
            }

            public void setExpoId(String expoId) {
                this.expoId = expoId;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * Accepts null, which returns the field to its unset state rather than false.
             */
            public void setIsFollow(Boolean isFollow) {
                this.isFollow = isFollow;
            }

            public void setIsHot(Boolean isHot) {
                this.isHot = isHot;
            }

            public void setIsJoin(Boolean isJoin) {
                this.isJoin = isJoin;
            }

            public void setIsOff(Boolean isOff) {
                this.isOff = isOff;
            }

            public void setIsRecommendSage(Boolean isRecommendSage) {
                this.isRecommendSage = isRecommendSage;
            }

            public void setIsSpoiler(Boolean isSpoiler) {
                this.isSpoiler = isSpoiler;
            }

            public void setIsTop(Boolean isTop) {
                this.isTop = isTop;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrderProperty(Object orderProperty) {
                this.orderProperty = orderProperty;
            }

            public void setPageNum(Integer pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setReplyLevel(String replyLevel) {
                this.replyLevel = replyLevel;
            }

            public void setSageNum(String sageNum) {
                this.sageNum = sageNum;
            }

            public void setScriptId(String scriptId) {
                this.scriptId = scriptId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            /**
             * Replaces the card reference; the old card object itself is left unmodified.
             */
            public void setShopScriptCardVO(ShopScriptCardVODTO shopScriptCardVO) {
                this.shopScriptCardVO = shopScriptCardVO;
            }

            public void setSortType(Object sortType) {
                this.sortType = sortType;
            }

            public void setTimeDes(String timeDes) {
                this.timeDes = timeDes;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

            public void setTopicName(Object topicName) {
                this.topicName = topicName;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Static nested class, so it can be created with new
             * NewDramaGoodEvaluationBean.DataDTO.RecordsDTO.ShopScriptCardVODTO() without any
             * outer instance, and it keeps no link back to the record that refers to it.
             */
            public static class ShopScriptCardVODTO {
                private Object address;
                private Object afterLikeValue;
                private Object articleId;
                private Object behaCreateTime;
                private Object buyticket;
                private String callValue;
                private String cancelAfterVerificationNum;
                private String cover;
                private String definedNum;
                private String estimatedTime;
                /**
                 * The id is a String while estimatedTimeName is Object, and the class keeps no
                 * link between them, so setting one leaves the other unchanged.
                 */
                private String estimatedTimeId;
                private Object estimatedTimeName;
                private Object expoScriptId;
                /**
                 * Each filter id and name pair is two independent Strings; updating an id does not
                 * update its name.
                 */
                private String filterBackgroundId;
                private String filterBackgroundName;
                private String filterDifficultyId;
                private String filterDifficultyName;
                private String filterSellFormId;
                private String filterSellFormName;
                /**
                 * Theme ids are one String while theme names are a list, so nothing here aligns
                 * ids with names by position or count.
                 */
                private String filterThemeIds;
                private List<String> filterThemeNameList;
                private String filterTypeId;
                private String filterTypeName;
                /**
                 * humanNum and womanNum are Integer but personNum is a String, so relating them
                 * needs parsing by the caller, and no sum or check between them is done here.
                 */
                private Integer humanNum;
                private Object isAuthorisedEdition;
                /**
                 * isCloseScore, isInclude and isLike are boxed Booleans that start null; the other
                 * is-prefixed fields of this class are Object.
                 */
                private Boolean isCloseScore;
                /**
                 * Unlike the record's Boolean isHot, this is Object, so its value may be a
                 * Boolean, a String or another type and must be tested with instanceof before use.
                 */
                private Object isHot;
                private Boolean isInclude;
                private Boolean isLike;
                private Object isNew;
                private Object isOnSale;
                private Object isPre;
                private Object isTreasure;
                /**
                 * A typed list stored by reference; labels below is a separate Object field, and
                 * the two are never kept in step.
                 */
                private List<String> labelList;
                private Object labels;
                /**
                 * Latitude and longitude are Object, so numeric use needs a type check and a
                 * conversion, and no range is validated.
                 */
                private Object latitude;
                private Object logo;
                private Object longitude;
                private String name;
                private String personNum;
                private Object popularValue;
                private Object preInfo;
                private Object preInfoText;
                private Object prepass;
                private Object scoreValue;
                /**
                 * The text form is stored apart from scoreValue and is never computed from it.
                 */
                private String scoreValueText;
                private String scriptId;
                private Object scriptPrice;
                private Object scriptPriceText;
                private Object scriptRole;
                private Object scriptScore;
                private Object scriptScoreNum;
                /**
                 * Deepest typed child, null until setScriptTalkInfoVO is called.
                 */
                private ScriptTalkInfoVODTO scriptTalkInfoVO;
                private String shopGroupNum;
                private Object shopId;
                private Object shopName;
                private String shopNum;
                private Object shopScoreVO;
                /**
                 * Boxed, so sorting cards with Comparator.comparingInt on this getter unboxes it
                 * and throws NullPointerException for any card whose sort was never set.
                 */
                private Integer sort;
                private Object sortStr;
                private String storyBackground;
                private String talkInfo;
                private Object talkType;
                /**
                 * Integer, while themeValueVirtual is Object; neither is derived from the other.
                 */
                private Integer themeValue;
                private Object themeValueVirtual;
                private Object treasureInfo;
                private Object treasureInfoText;
                private Integer womanNum;

                public Object getAddress() {
                    return address;
                }

                public Object getAfterLikeValue() {
                    return afterLikeValue;
                }

                public Object getArticleId() {
                    return articleId;
                }

                public Object getBehaCreateTime() {
                    return behaCreateTime;
                }

                public Object getBuyticket() {
                    return buyticket;
                }

                public String getCallValue() {
                    return callValue;
                }

                public String getCancelAfterVerificationNum() {
                    return cancelAfterVerificationNum;
                }

                public String getCover() {
                    return cover;
                }

                public String getDefinedNum() {
                    return definedNum;
                }

                public String getEstimatedTime() {
                    return estimatedTime;
                }

                public String getEstimatedTimeId() {
                    return estimatedTimeId;
                }

                public Object getEstimatedTimeName() {
                    return estimatedTimeName;
                }

                public Object getExpoScriptId() {
                    return expoScriptId;
                }

                public String getFilterBackgroundId() {
                    return filterBackgroundId;
                }

                public String getFilterBackgroundName() {
                    return filterBackgroundName;
                }

                public String getFilterDifficultyId() {
                    return filterDifficultyId;
                }

                public String getFilterDifficultyName() {
                    return filterDifficultyName;
                }

                public String getFilterSellFormId() {
                    return filterSellFormId;
                }

                public String getFilterSellFormName() {
                    return filterSellFormName;
                }

                public String getFilterThemeIds() {
                    return filterThemeIds;
                }

                /**
                 * Returns the stored list itself, or null if never set, so edits through the
                 * result change this card.
                 */
                public List<String> getFilterThemeNameList() {
                    return filterThemeNameList;
                }

                public String getFilterTypeId() {
                    return filterTypeId;
                }

                public String getFilterTypeName() {
                    return filterTypeName;
                }

                public Integer getHumanNum() {
                    return humanNum;
                }

                public Object getIsAuthorisedEdition() {
                    return isAuthorisedEdition;
                }

                public Boolean getIsCloseScore() {
                    return isCloseScore;
                }

                public Object getIsHot() {
                    return isHot;
                }

                public Boolean getIsInclude() {
                    return isInclude;
                }

                public Boolean getIsLike() {
                    return isLike;
                }

                public Object getIsNew() {
                    return isNew;
                }

                public Object getIsOnSale() {
                    return isOnSale;
                }

                public Object getIsPre() {
                    return isPre;
                }

                public Object getIsTreasure() {
                    return isTreasure;
                }

                public List<String> getLabelList() {
                    return labelList;
                }

                public Object getLabels() {
                    return labels;
                }

                public Object getLatitude() {
                    return latitude;
                }

                public Object getLogo() {
                    return logo;
                }

                public Object getLongitude() {
                    return longitude;
                }

                public String getName() {
                    return name;
                }

                public String getPersonNum() {
                    return personNum;
                }

                public Object getPopularValue() {
                    return popularValue;
                }

                public Object getPreInfo() {
                    return preInfo;
                }

                public Object getPreInfoText() {
                    return preInfoText;
                }

                public Object getPrepass() {
                    return prepass;
                }

                public Object getScoreValue() {
                    return scoreValue;
                }

                public String getScoreValueText() {
                    return scoreValueText;
                }

                public String getScriptId() {
                    return scriptId;
                }

                public Object getScriptPrice() {
                    return scriptPrice;
                }

                public Object getScriptPriceText() {
                    return scriptPriceText;
                }

                public Object getScriptRole() {
                    return scriptRole;
                }

                public Object getScriptScore() {
                    return scriptScore;
                }

                public Object getScriptScoreNum() {
                    return scriptScoreNum;
                }

                public ScriptTalkInfoVODTO getScriptTalkInfoVO() {
                    return scriptTalkInfoVO;
                }

                public String getShopGroupNum() {
                    return shopGroupNum;
                }

                public Object getShopId() {
                    return shopId;
                }

                public Object getShopName() {
                    return shopName;
                }

                public String getShopNum() {
                    return shopNum;
                }

                public Object getShopScoreVO() {
                    return shopScoreVO;
                }

                public Integer getSort() {
                    return sort;
                }

                public Object getSortStr() {
                    return sortStr;
                }

                public String getStoryBackground() {
                    return storyBackground;
                }

                public String getTalkInfo() {
                    return talkInfo;
                }

                public Object getTalkType() {
                    return talkType;
                }

                public Integer getThemeValue() {
                    return themeValue;
                }

                public Object getThemeValueVirtual() {
                    return themeValueVirtual;
                }

                public Object getTreasureInfo() {
                    return treasureInfo;
                }

                public Object getTreasureInfoText() {
                    return treasureInfoText;
                }

                public Integer getWomanNum() {
                    return womanNum;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public void setAfterLikeValue(Object afterLikeValue) {
                    this.afterLikeValue = afterLikeValue;
                }

                public void setArticleId(Object articleId) {
                    this.articleId = articleId;
                }

                public void setBehaCreateTime(Object behaCreateTime) {
                    this.behaCreateTime = behaCreateTime;
                }

                public void setBuyticket(Object buyticket) {
                    this.buyticket = buyticket;
                }

                public void setCallValue(String callValue) {
                    this.callValue = callValue;
                }

                public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
                    this.cancelAfterVerificationNum = cancelAfterVerificationNum;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setDefinedNum(String definedNum) {
                    this.definedNum = definedNum;
                }

                public void setEstimatedTime(String estimatedTime) {
                    this.estimatedTime = estimatedTime;
                }

                public void setEstimatedTimeId(String estimatedTimeId) {
                    this.estimatedTimeId = estimatedTimeId;
                }

                public void setEstimatedTimeName(Object estimatedTimeName) {
                    this.estimatedTimeName = estimatedTimeName;
                }

                public void setExpoScriptId(Object expoScriptId) {
                    this.expoScriptId = expoScriptId;
                }

                public void setFilterBackgroundId(String filterBackgroundId) {
                    this.filterBackgroundId = filterBackgroundId;
                }

                public void setFilterBackgroundName(String filterBackgroundName) {
                    this.filterBackgroundName = filterBackgroundName;
                }

                public void setFilterDifficultyId(String filterDifficultyId) {
                    this.filterDifficultyId = filterDifficultyId;
                }

                public void setFilterDifficultyName(String filterDifficultyName) {
                    this.filterDifficultyName = filterDifficultyName;
                }

                public void setFilterSellFormId(String filterSellFormId) {
                    this.filterSellFormId = filterSellFormId;
                }

                public void setFilterSellFormName(String filterSellFormName) {
                    this.filterSellFormName = filterSellFormName;
                }

                public void setFilterThemeIds(String filterThemeIds) {
                    this.filterThemeIds = filterThemeIds;
                }

                /**
                 * Stores the caller's list without copying; the caller's later edits appear here.
                 */
                public void setFilterThemeNameList(List<String> filterThemeNameList) {
                    this.filterThemeNameList = filterThemeNameList;
                }

                public void setFilterTypeId(String filterTypeId) {
                    this.filterTypeId = filterTypeId;
                }

                public void setFilterTypeName(String filterTypeName) {
                    this.filterTypeName = filterTypeName;
                }

                public void setHumanNum(Integer humanNum) {
                    this.humanNum = humanNum;
                }

                public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
                    this.isAuthorisedEdition = isAuthorisedEdition;
                }

                public void setIsCloseScore(Boolean isCloseScore) {
                    this.isCloseScore = isCloseScore;
                }

                public void setIsHot(Object isHot) {
                    this.isHot = isHot;
                }

                public void setIsInclude(Boolean isInclude) {
                    this.isInclude = isInclude;
                }

                public void setIsLike(Boolean isLike) {
                    this.isLike = isLike;
                }

                public void setIsNew(Object isNew) {
                    this.isNew = isNew;
                }

                public void setIsOnSale(Object isOnSale) {
                    this.isOnSale = isOnSale;
                }

                public void setIsPre(Object isPre) {
                    this.isPre = isPre;
                }

                public void setIsTreasure(Object isTreasure) {
                    this.isTreasure = isTreasure;
                }

                public void setLabelList(List<String> labelList) {
                    this.labelList = labelList;
                }

                public void setLabels(Object labels) {
                    this.labels = labels;
                }

                public void setLatitude(Object latitude) {
                    this.latitude = latitude;
                }

                public void setLogo(Object logo) {
                    this.logo = logo;
                }

                public void setLongitude(Object longitude) {
                    this.longitude = longitude;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPersonNum(String personNum) {
                    this.personNum = personNum;
                }

                public void setPopularValue(Object popularValue) {
                    this.popularValue = popularValue;
                }

                public void setPreInfo(Object preInfo) {
                    this.preInfo = preInfo;
                }

                public void setPreInfoText(Object preInfoText) {
                    this.preInfoText = preInfoText;
                }

                public void setPrepass(Object prepass) {
                    this.prepass = prepass;
                }

                public void setScoreValue(Object scoreValue) {
                    this.scoreValue = scoreValue;
                }

                public void setScoreValueText(String scoreValueText) {
                    this.scoreValueText = scoreValueText;
                }

                public void setScriptId(String scriptId) {
                    this.scriptId = scriptId;
                }

                public void setScriptPrice(Object scriptPrice) {
                    this.scriptPrice = scriptPrice;
                }

                public void setScriptPriceText(Object scriptPriceText) {
                    this.scriptPriceText = scriptPriceText;
                }

                public void setScriptRole(Object scriptRole) {
                    this.scriptRole = scriptRole;
                }

                public void setScriptScore(Object scriptScore) {
                    this.scriptScore = scriptScore;
                }

                public void setScriptScoreNum(Object scriptScoreNum) {
                    this.scriptScoreNum = scriptScoreNum;
                }

                /**
                 * Attaches the talk info by reference, so several cards can share one instance and
                 * a change through one is seen by all.
                 */
                public void setScriptTalkInfoVO(ScriptTalkInfoVODTO scriptTalkInfoVO) {
                    this.scriptTalkInfoVO = scriptTalkInfoVO;
                }

                public void setShopGroupNum(String shopGroupNum) {
                    this.shopGroupNum = shopGroupNum;
                }

                public void setShopId(Object shopId) {
                    this.shopId = shopId;
                }

                public void setShopName(Object shopName) {
                    this.shopName = shopName;
                }

                public void setShopNum(String shopNum) {
                    this.shopNum = shopNum;
                }

                public void setShopScoreVO(Object shopScoreVO) {
                    this.shopScoreVO = shopScoreVO;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public void setSortStr(Object sortStr) {
                    this.sortStr = sortStr;
                }

                public void setStoryBackground(String storyBackground) {
                    this.storyBackground = storyBackground;
                }

                public void setTalkInfo(String talkInfo) {
                    this.talkInfo = talkInfo;
                }

                public void setTalkType(Object talkType) {
                    this.talkType = talkType;
                }

                public void setThemeValue(Integer themeValue) {
                    this.themeValue = themeValue;
                }

                public void setThemeValueVirtual(Object themeValueVirtual) {
                    this.themeValueVirtual = themeValueVirtual;
                }

                public void setTreasureInfo(Object treasureInfo) {
                    this.treasureInfo = treasureInfo;
                }

                public void setTreasureInfoText(Object treasureInfoText) {
                    this.treasureInfoText = treasureInfoText;
                }

                public void setWomanNum(Integer womanNum) {
                    this.womanNum = womanNum;
                }

                /**
                 * All five fields are Object, so this class imposes no type on image, labels,
                 * name, text or video, and each read needs a runtime type check before a cast.
                 */
                public static class ScriptTalkInfoVODTO {
                    private Object image;
                    private Object labels;
                    private Object name;
                    private Object text;
                    private Object video;

                    /**
                     * Returns null until setImage is called, as do the other getters of this class
                     * for their fields.
                     */
                    public Object getImage() {
                        return image;
                    }

                    public Object getLabels() {
                        return labels;
                    }

                    public Object getName() {
                        return name;
                    }

                    public Object getText() {
                        return text;
                    }

                    public Object getVideo() {
                        return video;
                    }

                    public void setImage(Object image) {
                        this.image = image;
                    }

                    public void setLabels(Object labels) {
                        this.labels = labels;
                    }

                    public void setName(Object name) {
                        this.name = name;
                    }

                    public void setText(Object text) {
                        this.text = text;
                    }

                    /**
                     * Accepts any object, including null, with no check.
                     */
                    public void setVideo(Object video) {
                        this.video = video;
                    }
                }
            }
        }
    }
}
