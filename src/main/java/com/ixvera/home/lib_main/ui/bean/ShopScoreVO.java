/*
 * Holds four decimal scores as BigDecimal in a Serializable bean; each score is null until it is
 * set.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopScoreVO implements Serializable {
    /**
     * Fixed at 1L, so the serialization id does not shift when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal keeps exact decimal digits, but equals also compares scale, so 4.5 and 4.50 are
     * unequal under equals and equal under compareTo.
     */
    private java.math.BigDecimal sumScore;
    private java.math.BigDecimal environment;
    private java.math.BigDecimal serve;
    private java.math.BigDecimal dm;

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
