/*
 * Holds day totals, a display text and a rate, plus a list of per-day RecallDaysScriptRecordDTO
 * entries; fields are only stored and returned, and none is computed from another.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class ScriptCalendarBean {

    private Integer allDays;
    private String displayCopywriting;
    /**
     * allDays and playScriptDays are independent boxed integers, and nothing derives punchRate
     * from them: values of 30 and 12 can sit beside any rate text.
     */
    private Integer playScriptDays;
    /**
     * Kept as text, so any numeric use must parse it and cope with null.
     */
    private String punchRate;
    private List<RecallDaysScriptRecordDTO> recallDaysScriptRecord;

    public Integer getAllDays() {
        return allDays;
    }

    public String getDisplayCopywriting() {
        return displayCopywriting;
    }

    public Integer getPlayScriptDays() {
        return playScriptDays;
    }

    public String getPunchRate() {
        return punchRate;
    }

    public List<RecallDaysScriptRecordDTO> getRecallDaysScriptRecord() {
        return recallDaysScriptRecord;
    }

    public void setAllDays(Integer allDays) {
        this.allDays = allDays;
    }

    public void setDisplayCopywriting(String displayCopywriting) {
        this.displayCopywriting = displayCopywriting;
    }

    public void setPlayScriptDays(Integer playScriptDays) {
        this.playScriptDays = playScriptDays;
    }

    public void setPunchRate(String punchRate) {
        this.punchRate = punchRate;
    }

    public void setRecallDaysScriptRecord(List<RecallDaysScriptRecordDTO> recallDaysScriptRecord) {
        this.recallDaysScriptRecord = recallDaysScriptRecord;
    }

    /**
     * Static nested, so entries are built without an outer bean and reach it only through
     * setRecallDaysScriptRecord.
     */
    public static class RecallDaysScriptRecordDTO {

        private String coverStr;
        /**
         * covers and coverStr are set separately; nothing here builds one from the other.
         */
        private List<String> covers;
        private String date;
        /**
         * day is an Integer and date is a String, stored side by side with no check that they
         * agree.
         */
        private Integer day;
        private String num;
        private Integer preStatus;

        public String getCoverStr() {
            return coverStr;
        }

        public List<String> getCovers() {
            return covers;
        }

        public String getDate() {
            return date;
        }

        public Integer getDay() {
            return day;
        }

        public String getNum() {
            return num;
        }

        public Integer getPreStatus() {
            return preStatus;
        }

        public void setCoverStr(String coverStr) {
            this.coverStr = coverStr;
        }

        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(Integer day) {
            this.day = day;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPreStatus(Integer preStatus) {
            this.preStatus = preStatus;
        }
    }
}
