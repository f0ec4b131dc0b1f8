/*
 * Serializable pair made of one ClassifyRankVOListDTO item and a list of ClassifyRankTypeListDTO
 * entries. The no-argument constructor leaves both fields null, and setters fill them later. The
 * two-argument constructor stores both references exactly as given, so the list is shared with the
 * caller and is not copied.
 */
package com.ixvera.home.lib_main.ui.event;

import com.ixvera.demo_base.bean.RankingListBean;

import java.io.Serializable;
import java.util.List;

public class RankListThemeItemClickEvent implements Serializable {

    private RankingListBean.ClassifyRankVOListDTO itemData;

    private List<RankingListBean.ClassifyRankTypeListDTO> classifyRankTypeList;

    public RankListThemeItemClickEvent() {
    }

    public RankListThemeItemClickEvent(RankingListBean.ClassifyRankVOListDTO itemData, List<RankingListBean.ClassifyRankTypeListDTO> classifyRankTypeList) {
        this.itemData = itemData;
        this.classifyRankTypeList = classifyRankTypeList;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this event.
     */
    public List<RankingListBean.ClassifyRankTypeListDTO> getClassifyRankTypeList() {
        return classifyRankTypeList;
    }

    public RankingListBean.ClassifyRankVOListDTO getItemData() {
        return itemData;
    }

    public void setClassifyRankTypeList(List<RankingListBean.ClassifyRankTypeListDTO> classifyRankTypeList) {
        this.classifyRankTypeList = classifyRankTypeList;
    }

    public void setItemData(RankingListBean.ClassifyRankVOListDTO itemData) {
        this.itemData = itemData;
    }
}
