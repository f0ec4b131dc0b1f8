package com.ixvera.recall.lib_main.bean;

/**
 * Played scripts of one day; each script file carries its cover and sale form.
 */
public class RecallData {

    public static class ScriptFileVOListBean {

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
