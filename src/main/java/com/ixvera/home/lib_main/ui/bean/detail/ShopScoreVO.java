/*
 * Holds four BigDecimal ratings, serve, dm, environment and sumScore, each with a plain getter and
 * setter. sumScore is stored, not computed from the other three, so it matches them only if the
 * caller sets it that way. All four start null, and the class is Serializable with
 * serialVersionUID 1L.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopScoreVO implements Serializable {

    /**
     * 服务评分
     */
    private BigDecimal serve;
    /**
     * dmScore
     */
    private BigDecimal dm;
    /**
     * 环境评分
     */
    private BigDecimal environment;
    /**
     * 综合评分
     */
    private BigDecimal sumScore;

    /**
     * Prints each score with BigDecimal.toString, which uses exponent notation for some scales;
     * for example, new BigDecimal("1E+1") prints as 1E+1, not 10.
     */
    @Override
    public String toString() {
        return "ShopScoreVO{" +
                "serve=" + serve +
                ", dm=" + dm +
                ", environment=" + environment +
                ", sumScore=" + sumScore +
                '}';
    }

    private static final long serialVersionUID = 1L;

    public BigDecimal getDm() {
        return dm;
    }

    public BigDecimal getEnvironment() {
        return environment;
    }

    public BigDecimal getServe() {
        return serve;
    }

    public BigDecimal getSumScore() {
        return sumScore;
    }

    public void setDm(BigDecimal dm) {
        this.dm = dm;
    }

    public void setEnvironment(BigDecimal environment) {
        this.environment = environment;
    }

    public void setServe(BigDecimal serve) {
        this.serve = serve;
    }

    public void setSumScore(BigDecimal sumScore) {
        this.sumScore = sumScore;
    }
}
