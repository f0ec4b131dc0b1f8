/*
 * Mutable set of paging, filtering and sorting parameters. Unset ints stay 0, so pageNum, pageSize
 * and timeSortType default to 0; unset strings stay null and the flag stays false.
 */
package com.ixvera.recall.lib_main.bean;

public class RecallRecordRequest {

    /**
     * The accessors are isOnlyReview() and setOnlyReview(), so JavaBeans-style lookup sees a
     * property named onlyReview.
     */
    private boolean isOnlyReview;
    private int pageNum;
    private int pageSize;
    private String scriptId;
    private String scriptName;
    private String sortRule;
    /**
     * sortRule is a String and timeSortType an int, set independently; no code here checks that
     * they agree.
     */
    private int timeSortType;
    private String userId;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getSortRule() {
        return sortRule;
    }

    public int getTimeSortType() {
        return timeSortType;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOnlyReview() {
        return isOnlyReview;
    }

    public void setOnlyReview(boolean onlyReview) {
        isOnlyReview = onlyReview;
    }

    /**
     * Stored without range checks; zero and negative values are accepted as is.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }

    public void setTimeSortType(int timeSortType) {
        this.timeSortType = timeSortType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
