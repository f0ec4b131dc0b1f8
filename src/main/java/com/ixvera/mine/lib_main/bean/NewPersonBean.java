/*
 * Holds one page of results, with the counters current, pages, size and total next to the records
 * list of nested RecordsDTO entries. Each class overrides toString to print every field, and the
 * outer one prints the list through the list's own toString. Apart from that, both are plain
 * getter/setter holders. No method checks the counters against one another or against the list.
 */
package com.ixvera.mine.lib_main.bean;

import java.util.List;

public class NewPersonBean {

    /**
     * The paging counters are boxed Integers and null until set. Nothing keeps them consistent;
     * for example, size and records.size() may differ.
     */
    private Integer current;
    private Integer pages;
    private List<RecordsDTO> records;
    private Integer size;
    private Integer total;

    /**
     * Joins each field name with its value; a null field prints as null. The records value goes
     * through the list's own toString, which for the standard java.util lists prints each
     * RecordsDTO's toString between brackets, separated by ", ".
     */
    @Override
    public String toString() {
        return "NewPersonBean{" +
                "current=" + current +
                ", pages=" + pages +
                ", records=" + records +
                ", size=" + size +
                ", total=" + total +
                '}';
    }

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested entry type with no link to an outer instance; it prints itself for
     * NewPersonBean.toString.
     */
    public static class RecordsDTO {

        private String createTime;
        private String dueTime;
        private Integer getType;
        private String getTypeStr;
        private Integer groupBeans;
        /**
         * The identifiers id, relationId and userId are held as Strings and stored without any
         * parsing or format check.
         */
        private String id;
        private String relationId;
        private String remark;
        private Integer status;
        private Integer type;
        private String userId;

        /**
         * String fields createTime, dueTime, getTypeStr and remark are wrapped in single quotes,
         * while id, relationId and userId are not. With remark "ok" and id "7", the output holds
         * remark='ok' and id=7. A null remark prints as remark='null', because concatenating null
         * yields the text "null".
         */
        @Override
        public String toString() {
            return "RecordsDTO{" +
                    "createTime='" + createTime + '\'' +
                    ", dueTime='" + dueTime + '\'' +
                    ", getType=" + getType +
                    ", getTypeStr='" + getTypeStr + '\'' +
                    ", groupBeans=" + groupBeans +
                    ", id=" + id +
                    ", relationId=" + relationId +
                    ", remark='" + remark + '\'' +
                    ", status=" + status +
                    ", type=" + type +
                    ", userId=" + userId +
                    '}';
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDueTime() {
            return dueTime;
        }

        public Integer getGetType() {
            return getType;
        }

        public String getGetTypeStr() {
            return getTypeStr;
        }

        public Integer getGroupBeans() {
            return groupBeans;
        }

        public String getId() {
            return id;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setGetType(Integer getType) {
            this.getType = getType;
        }

        public void setGetTypeStr(String getTypeStr) {
            this.getTypeStr = getTypeStr;
        }

        public void setGroupBeans(Integer groupBeans) {
            this.groupBeans = groupBeans;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
