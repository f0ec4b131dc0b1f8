/*
 * Carries five free-text report sections as String fields, each with a plain getter and setter and
 * no validation, so any of them may be null or empty. The class is Serializable with
 * serialVersionUID 1L.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;

public class ScriptOfficialReportVO implements Serializable {

    /**
     * 开场玩点
     */
    private String highlight;  
    /**
     * 推荐玩家
     */
    private String recommendPlayer; 
    /**
     * 剧情梗概
     */
    private String story; 
    /**
     * 体验建议
     */
    private String experience; 
    /**
     * 可玩性
     */
    private String playability; 

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and looks the same as
     * the literal text null.
     */
    @Override
    public String toString() {
        return "ScriptOfficialReportVO{" +
                "highlight='" + highlight + '\'' +
                ", recommendPlayer='" + recommendPlayer + '\'' +
                ", story='" + story + '\'' +
                ", experience='" + experience + '\'' +
                ", playability='" + playability + '\'' +
                '}';
    }

    /**
     * Kept at 1L so the serialized form stays stable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String getExperience() {
        return experience;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getPlayability() {
        return playability;
    }

    public String getRecommendPlayer() {
        return recommendPlayer;
    }

    public String getStory() {
        return story;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setPlayability(String playability) {
        this.playability = playability;
    }

    public void setRecommendPlayer(String recommendPlayer) {
        this.recommendPlayer = recommendPlayer;
    }

    public void setStory(String story) {
        this.story = story;
    }
}
