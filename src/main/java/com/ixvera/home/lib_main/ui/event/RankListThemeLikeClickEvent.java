/*
 * Serializable, mutable pair of a list position and a RankingListThemeBean. The constructor sets
 * both, and setters let a receiver update them. Unlike the single-ranking click events, it carries
 * no type string.
 */
package com.ixvera.home.lib_main.ui.event;

import com.ixvera.demo_base.bean.RankingListThemeBean;

import java.io.Serializable;

public class RankListThemeLikeClickEvent implements Serializable {
    private int position;
    private RankingListThemeBean rankingListThemeBean;
    public RankListThemeLikeClickEvent(int position, RankingListThemeBean rankingListThemeBean) {
        this.position = position;
        this.rankingListThemeBean = rankingListThemeBean;
    }

    public int getPosition() {
        return position;
    }

    public RankingListThemeBean getRankingListThemeBean() {
        return rankingListThemeBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRankingListThemeBean(RankingListThemeBean rankingListThemeBean) {
        this.rankingListThemeBean = rankingListThemeBean;
    }
}
