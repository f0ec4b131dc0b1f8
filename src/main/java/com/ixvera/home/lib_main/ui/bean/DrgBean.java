/*
 * Holds one user's own values (nickname, avatar, myDramatic, sageValue, sageValueMon, userIndex)
 * and rank text, plus appUserTalentVO, a paged set of other users' records. The page object keeps
 * current, size, pages and total counts beside a records list of RecordsDTO entries. toString on
 * the outer bean prints the nested page, which in turn prints each record, so one call dumps the
 * whole tree.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class DrgBean {
    private String nickName;
    private String avatar;
    private Integer myDramatic;
    /**
     * Values are text, not numbers: as strings "10" sorts before "9", so parse before comparing;
     * parsing null or non-digit text throws NumberFormatException.
     */
    private String sageValue;
    private String sageValueMon;//月值
    /**
     * Boxed Integer, like myDramatic, so it may be null, and unboxing that null throws
     * NullPointerException.
     */
    private Integer userIndex;
    private AppUserTalentVODTO appUserTalentVO;
    private String rankRule;
    private String rankDateStr;

    @Override
    public String toString() {
        // Null fields print as the word null, and a quoted field shows it inside the quotes, so a
        // null nickName appears as nickName='null', the same as the text "null" would.
        return "DrgBean{" +
                "nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", myDramatic=" + myDramatic +
                ", sageValue='" + sageValue + '\'' +
                ", sageValueMon='" + sageValueMon + '\'' +
                ", userIndex=" + userIndex +
                ", appUserTalentVO=" + appUserTalentVO +
                ", rankRule='" + rankRule + '\'' +
                ", rankDateStr='" + rankDateStr + '\'' +
                '}';
    }

    public AppUserTalentVODTO getAppUserTalentVO() {
        return appUserTalentVO;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getMyDramatic() {
        return myDramatic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRankDateStr() {
        return rankDateStr;
    }

    public String getRankRule() {
        return rankRule;
    }

    public String getSageValue() {
        return sageValue;
    }

    public String getSageValueMon() {
        return sageValueMon;
    }

    public Integer getUserIndex() {
        return userIndex;
    }

    public void setAppUserTalentVO(AppUserTalentVODTO appUserTalentVO) {
        this.appUserTalentVO = appUserTalentVO;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMyDramatic(Integer myDramatic) {
        this.myDramatic = myDramatic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRankDateStr(String rankDateStr) {
        this.rankDateStr = rankDateStr;
    }

    public void setRankRule(String rankRule) {
        this.rankRule = rankRule;
    }

    public void setSageValue(String sageValue) {
        this.sageValue = sageValue;
    }

    public void setSageValueMon(String sageValueMon) {
        this.sageValueMon = sageValueMon;
    }

    public void setUserIndex(Integer userIndex) {
        this.userIndex = userIndex;
    }

    /**
     * No count here is derived from another: setting total 45 and size 10 leaves pages at whatever
     * was set, not 5.
     */
    public static class AppUserTalentVODTO {
        /**
         * countId and maxLimit are typed Object, so their runtime type must be checked before any
         * cast.
         */
        private Object countId;
        private Integer current;
        private Object maxLimit;
        private Boolean optimizeCountSql;
        /**
         * With List<?> the items can be read only as Object, and nothing but null can be added
         * through this type.
         */
        private List<?> orders;
        private Integer pages;
        /**
         * May be null or empty; the getter returns this same list, not a copy.
         */
        private List<RecordsDTO> records;
        private Boolean searchCount;
        private Integer size;
        private Integer total;

        @Override
        public String toString() {
            // Prints records first, unlike the field order; List.toString calls
            // RecordsDTO.toString for each item, giving records=[RecordsDTO{id='7', ...}], and a
            // null list prints records=null.
            return "AppUserTalentVODTO{" +
                    "records=" + records +
                    ", total=" + total +
                    ", size=" + size +
                    ", current=" + current +
                    ", orders=" + orders +
                    ", optimizeCountSql=" + optimizeCountSql +
                    ", searchCount=" + searchCount +
                    ", countId=" + countId +
                    ", maxLimit=" + maxLimit +
                    ", pages=" + pages +
                    '}';
        }

        public Object getCountId() {
            return countId;
        }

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
         * Static nested; it repeats the outer user values (avatar, nickName, myDramatic,
         * sageValue, sageValueMon) and adds id and isFoucs.
         */
        public static class RecordsDTO {
            private String avatar;
            private String id;
            /**
             * Boolean wrapper, so it may be null; Boolean.TRUE.equals(getIsFoucs()) reads null as
             * false without unboxing.
             */
            private Boolean isFoucs;
            private Integer myDramatic;
            private String nickName;
            private String sageValue;
            private String sageValueMon;

            @Override
            public String toString() {
                return "RecordsDTO{" +
                        "id='" + id + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", myDramatic=" + myDramatic +
                        ", sageValue='" + sageValue + '\'' +
                        ", sageValueMon='" + sageValueMon + '\'' +
                        ", isFoucs=" + isFoucs +
                        '}';
            }

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public Boolean getIsFoucs() {
                return isFoucs;
            }

            public Integer getMyDramatic() {
                return myDramatic;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSageValue() {
                return sageValue;
            }

            public String getSageValueMon() {
                return sageValueMon;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsFoucs(Boolean isFoucs) {
                this.isFoucs = isFoucs;
            }

            public void setMyDramatic(Integer myDramatic) {
                this.myDramatic = myDramatic;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSageValue(String sageValue) {
                this.sageValue = sageValue;
            }

            public void setSageValueMon(String sageValueMon) {
                this.sageValueMon = sageValueMon;
            }
        }
    }
}
