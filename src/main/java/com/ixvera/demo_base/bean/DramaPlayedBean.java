/*
 * Plain mutable record of one script's id, a play-date string and two boolean flags, exposed
 * through getters and setters with no validation.
 */
package com.ixvera.demo_base.bean;

public class DramaPlayedBean {

    private String scriptId;
    /**
     * Primitive boolean, so the flag reads false until it is set.
     */
    private boolean isEvaluation;
    /**
     * 剧本是否打剧完成
     */
    private boolean isPlayed;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String playDate;

    public String getPlayDate() {
        return playDate;
    }

    public String getScriptId() {
        return scriptId;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }
}
