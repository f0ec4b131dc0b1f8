/*
 * Has the same three values and setters as RankListSingleLikeClickEvent but is a separate type, so
 * a receiver can tell the two clicks apart by class. The values are singleType, the row position
 * and its RankingListSingleBean.
 */
package com.ixvera.home.lib_main.ui.event;

import com.ixvera.demo_base.bean.RankingListSingleBean;

import java.io.Serializable;

public class RankListSingleLoveClickEvent implements Serializable {
    private int position;
    private String singleType;
    private RankingListSingleBean rankingListThemeBean;

    /**
     * Argument order is singleType, then position, then the bean, matching the like-click event.
     */
    public RankListSingleLoveClickEvent(String singleType,int position, RankingListSingleBean rankingListThemeBean) {
        this.singleType=singleType;
        this.position = position;
        this.rankingListThemeBean = rankingListThemeBean;
    }
    public int getPosition() {
        return position;
    }
    public RankingListSingleBean getRankingListThemeBean() {
        return rankingListThemeBean;
    }
    public String  getSingleType() {
        return singleType;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setRankingListThemeBean(RankingListSingleBean rankingListThemeBean) {
        this.rankingListThemeBean = rankingListThemeBean;
    }
    public void setSingleType(String singleType) {
        this.singleType = singleType;
    }
}
