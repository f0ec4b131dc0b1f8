/*
 * Wraps a list of withdrawal rows, each with a fee, a creation time and a numeric check status.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of withdrawal records.
 */
public class MoneyListBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cash_fee;
        private String create_time;
        /**
         * Kept as an int, so a row whose JSON lacks this field reads as 0.
         */
        private int check_status;

        public String getCash_fee() {
            return cash_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCheck_status() {
            return check_status;
        }
    }
}
