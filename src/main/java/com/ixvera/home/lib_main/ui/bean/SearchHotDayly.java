package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

/**
 * One entry of the hot-search list (script/script/hot/list) and of the good-script recommendations:
 * a script with its cover, sale form, heat and want-to-play values and its publishers. rankIndex is
 * set by the search page (0 for a pinned entry).
 */
public class SearchHotDayly {

    private String id;
    private String scriptId;
    private String name;
    private String cover;
    private String filterSellFormName;
    private Integer hotValue;
    private Integer likeValue;
    private boolean top;
    private int rankIndex;
    private List<PublishListBean> publishList;

    public String getId() {
        return id;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public Integer getHotValue() {
        return hotValue;
    }

    public Integer getLikeValue() {
        return likeValue;
    }

    public boolean isTop() {
        return top;
    }

    public int getRankIndex() {
        return rankIndex;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    public List<PublishListBean> getPublishList() {
        return publishList;
    }

    /**
     * A publisher of the script.
     */
    public static class PublishListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
