package com.ixvera.recall.lib_main.bean;

import java.io.Serializable;

/**
 * Played scripts of one day; each script file carries its cover and sale form.
 */
public class RecallData {

    public static class ScriptFileVOListBean implements Serializable {

        private String cover;
        private String filterSellFormName;

        public String getCover() {
            return cover;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }
    }
}
