/*
 * Holds four review tallies as primitive ints that are set and read independently.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ShopEvaNumBean {
    /**
     * Primitive ints default to 0, so an unset tally reads as 0 and cannot be told apart from a
     * real zero. Nothing checks that the other sums stay within allSum.
     */
    private int allSum;
    private int lowSum;
    private int imgSum;
    private int fiveSum;

    public int getAllSum() {
        return allSum;
    }

    public int getFiveSum() {
        return fiveSum;
    }

    public int getImgSum() {
        return imgSum;
    }

    public int getLowSum() {
        return lowSum;
    }

    public void setAllSum(int allSum) {
        this.allSum = allSum;
    }

    public void setFiveSum(int fiveSum) {
        this.fiveSum = fiveSum;
    }

    public void setImgSum(int imgSum) {
        this.imgSum = imgSum;
    }

    public void setLowSum(int lowSum) {
        this.lowSum = lowSum;
    }
}
