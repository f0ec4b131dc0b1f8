/*
 * Holds one page of money-detail rows parsed from the server. Each row carries its fee, changed
 * amount, change type, check status and creation time as strings.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of money details; the screen sets the list type it shows.
 */
public class MoneyDetailBean implements Serializable {

    private int type;
    /**
     * Null when the page JSON has no data field, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Every field here is a string, including check_status, unlike the int check_status of
     * MoneyListBean.DataBean.
     */
    public static class DataBean implements Serializable {
        private String cash_fee;
        private String change_money;
        private String change_type;
        private String check_status;
        private String create_time;

        public String getCash_fee() {
            return cash_fee;
        }

        public String getChange_money() {
            return change_money;
        }

        public String getChange_type() {
            return change_type;
        }

        public String getCheck_status() {
            return check_status;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
