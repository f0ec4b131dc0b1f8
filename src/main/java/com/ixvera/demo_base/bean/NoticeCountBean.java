/*
 * Holds one response envelope of counts. The outer object carries code, message, time, errors and
 * a success flag next to a nested DataDTO, and DataDTO carries ten count values in pairs, each
 * name with a Shop twin. Neither class has logic: every getter hands back the stored field and
 * every setter overwrites it. Nothing checks or converts a value, and unset fields stay null.
 */
package com.ixvera.demo_base.bean;

public class NoticeCountBean {

    private DataDTO data;
    private String code;
    private String message;
    private String time;
    /**
     * Typed as Object, so any shape can be stored here, and a reader must check its runtime type
     * before casting.
     */
    private Object errors;
    /**
     * Boxed Boolean that is null until set; using it directly in an if or with ! then throws
     * NullPointerException, so Boolean.TRUE.equals(getSuccess()) is the null-tolerant test.
     */
    private Boolean success;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }


    /**
     * Static nested class, so it can be created and filled without any NoticeCountBean instance
     * and attached later through setData.
     */
    public static class DataDTO {
        /**
         * Every count is kept as a String, not a number, so callers parse it themselves;
         * Integer.parseInt throws NumberFormatException on a null, empty or non-numeric value.
         */
        private String foucsCount;
        private String foucsCountShop;
        private String groupCount;
        private String groupCountShop;
        private String interCount;
        private String interCountShop;
        private String likeCount;
        private String likeCountShop;
        private String sysCount;
        private String sysCountShop;

        public String getFoucsCount() {
            return foucsCount;
        }

        public String getFoucsCountShop() {
            return foucsCountShop;
        }

        public String getGroupCount() {
            return groupCount;
        }

        public String getGroupCountShop() {
            return groupCountShop;
        }

        public String getInterCount() {
            return interCount;
        }

        public String getInterCountShop() {
            return interCountShop;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getLikeCountShop() {
            return likeCountShop;
        }

        public String getSysCount() {
            return sysCount;
        }

        public String getSysCountShop() {
            return sysCountShop;
        }

        public void setFoucsCount(String foucsCount) {
            this.foucsCount = foucsCount;
        }

        public void setFoucsCountShop(String foucsCountShop) {
            this.foucsCountShop = foucsCountShop;
        }

        public void setGroupCount(String groupCount) {
            this.groupCount = groupCount;
        }

        public void setGroupCountShop(String groupCountShop) {
            this.groupCountShop = groupCountShop;
        }

        public void setInterCount(String interCount) {
            this.interCount = interCount;
        }

        public void setInterCountShop(String interCountShop) {
            this.interCountShop = interCountShop;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeCountShop(String likeCountShop) {
            this.likeCountShop = likeCountShop;
        }

        public void setSysCount(String sysCount) {
            this.sysCount = sysCount;
        }

        public void setSysCountShop(String sysCountShop) {
            this.sysCountShop = sysCountShop;
        }
    }
}
