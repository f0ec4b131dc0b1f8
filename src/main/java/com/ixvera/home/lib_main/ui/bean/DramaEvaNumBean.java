/*
 * Carries ten int counters in a Serializable bean, each with a plain getter and setter and no
 * validation, so a counter that is never set reads 0.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written whole with Java serialization; every field
 * is a primitive int, so nothing else needs to be serializable.
 */
public class DramaEvaNumBean implements Serializable {

    private int expoNum;
    private int foldNum;
    private int mineNum;
    private int okayNum;
    private int onlyRatingNum;
    private int platformNum;
    private int playerAllNum;
    private int recommendNum;
    private int sameCityNum;
    private int scriptAllNum;

    /**
     * Prints eight of the ten counters in its own order rather than declaration order;
     * onlyRatingNum and sameCityNum are not included, so they never appear in log output built
     * from this method. For example, with playerAllNum 3 and every other counter 0, the result
     * begins DramaEvaNumBean{playerAllNum=3, scriptAllNum=0.
     */
    @Override
    public String toString() {
        return "DramaEvaNumBean{" +
                "playerAllNum=" + playerAllNum +
                ", scriptAllNum=" + scriptAllNum +
                ", recommendNum=" + recommendNum +
                ", okayNum=" + okayNum +
                ", mineNum=" + mineNum +
                ", platformNum=" + platformNum +
                ", expoNum=" + expoNum +
                ", foldNum=" + foldNum +
                '}';
    }

    public int getExpoNum() {
        return expoNum;
    }

    public int getFoldNum() {
        return foldNum;
    }

    public int getMineNum() {
        return mineNum;
    }

    public int getOkayNum() {
        return okayNum;
    }

    public int getOnlyRatingNum() {
        return onlyRatingNum;
    }

    public int getPlatformNum() {
        return platformNum;
    }

    public int getPlayerAllNum() {
        return playerAllNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public int getSameCityNum() {
        return sameCityNum;
    }

    public int getScriptAllNum() {
        return scriptAllNum;
    }

    /**
     * Setters store the value as given, so negative numbers are accepted unchanged.
     */
    public void setExpoNum(int expoNum) {
        this.expoNum = expoNum;
    }

    public void setFoldNum(int foldNum) {
        this.foldNum = foldNum;
    }

    public void setMineNum(int mineNum) {
        this.mineNum = mineNum;
    }

    public void setOkayNum(int okayNum) {
        this.okayNum = okayNum;
    }

    public void setOnlyRatingNum(int onlyRatingNum) {
        this.onlyRatingNum = onlyRatingNum;
    }

    public void setPlatformNum(int platformNum) {
        this.platformNum = platformNum;
    }

    public void setPlayerAllNum(int playerAllNum) {
        this.playerAllNum = playerAllNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public void setSameCityNum(int sameCityNum) {
        this.sameCityNum = sameCityNum;
    }

    public void setScriptAllNum(int scriptAllNum) {
        this.scriptAllNum = scriptAllNum;
    }
}
