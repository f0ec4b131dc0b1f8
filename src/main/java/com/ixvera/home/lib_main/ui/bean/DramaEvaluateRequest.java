/*
 * Collects the values for one script review request in a mutable bean with a getter and setter per
 * field and no validation. A caller fills it through setters, the score part is held in a separate
 * ScriptScoreBean object, and toString renders most fields for logging. Several boolean fields
 * have accessor names that differ from the field name, and the spoiler flag has two getters and
 * two setters that all share one field. A static nested class provides a separate holder for four
 * string score values, with its own toString.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.ScriptScoreBean;

/**
 * @ClassName : DramaEvaluateRequest
 * @Package : com.ixvera.home.lib_main.ui.bean
 * @Description : 剧本评价-参数
 */
public class DramaEvaluateRequest {

    private String areac;
    private String areap;
    private String areax;
    private String city;
    private String content;
    private String img;
    private boolean isAnonymous;
    private boolean isSpoiler;
    private long scriptId;
    private String scriptRole;
    private String shopExperience;
    private int type;
    private ScriptScoreBean scriptScoreBO;
    /**
     * shopId is a boxed Long, unlike the other ids, so it can hold null. getShopId may therefore
     * return null, and unboxing that result into a long throws NullPointerException.
     */
    private Long shopId;
    private String diyShopName;
    private String video;
    /**
     * id and playedRecordId are primitives and read 0 when never set.
     */
    private long id;
    private long playedRecordId;
    private boolean onlyVisibleToMe;
    private String setType;
    private boolean isSecondRelease;
    /**
     * Width and height of one image as ints that stay 0 until set; nothing in this class ties them
     * to the img string.
     */
    private int oneImgWidth;
    private int oneImgHeight;

    /**
     * Leaves out isAnonymous, diyShopName, playedRecordId, onlyVisibleToMe, setType and
     * isSecondRelease, so a logged request does not show them. scriptScoreBO is embedded through
     * its own toString. A null string field prints as 'null' inside the quotes, so it cannot be
     * told apart from the text null.
     */
    @Override
    public String toString() {
        return "DramaEvaluateRequest{" +
                "areac='" + areac + '\'' +
                ", areap='" + areap + '\'' +
                ", areax='" + areax + '\'' +
                ", city='" + city + '\'' +
                ", content='" + content + '\'' +
                ", img='" + img + '\'' +
                ", isSpoiler=" + isSpoiler +
                ", scriptId=" + scriptId +
                ", scriptRole='" + scriptRole + '\'' +
                ", shopExperience='" + shopExperience + '\'' +
                ", type=" + type +
                ", scriptScoreBO=" + scriptScoreBO +
                ", shopId=" + shopId +
                ", video='" + video + '\'' +
                ", id=" + id +
                ", oneImgWidth=" + oneImgWidth +
                ", oneImgHeight=" + oneImgHeight +
                '}';
    }

    public String getAreac() {
        return areac;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreax() {
        return areax;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public String getDiyShopName() {
        return diyShopName;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getOneImgHeight() {
        return oneImgHeight;
    }

    public int getOneImgWidth() {
        return oneImgWidth;
    }

    public long getPlayedRecordId() {
        return playedRecordId;
    }

    public long getScriptId() {
        return scriptId;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public ScriptScoreBean getScriptScoreBO() {
        return scriptScoreBO;
    }

    public String getSetType() {
        return setType;
    }

    public String getShopExperience() {
        return shopExperience;
    }

    public Long getShopId() {
        return shopId;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Named isAnonymous rather than isIsAnonymous, so together with setAnonymous, JavaBeans
     * introspection sees a property called anonymous; isSecondRelease and setSecondRelease
     * likewise give secondRelease.
     */
    public boolean isAnonymous() {
        return isAnonymous;
    }

    /**
     * isIsSpoiler and isSpoiler read the same field, and setIsSpoiler and setSpoiler both write
     * it, so a value set through either name is seen by both getters. Introspection exposes it
     * under two properties, isSpoiler and spoiler.
     */
    public boolean isIsSpoiler() {
        return isSpoiler;
    }

    public boolean isOnlyVisibleToMe() {
        return onlyVisibleToMe;
    }

    public boolean isSecondRelease() {
        return isSecondRelease;
    }

    public boolean isSpoiler() {
        return isSpoiler;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsSpoiler(boolean spoiler) {
        isSpoiler = spoiler;
    }

    public void setOneImgHeight(int oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }

    public void setOneImgWidth(int oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public void setOnlyVisibleToMe(boolean onlyVisibleToMe) {
        this.onlyVisibleToMe = onlyVisibleToMe;
    }

    public void setPlayedRecordId(long playedRecordId) {
        this.playedRecordId = playedRecordId;
    }

    public void setScriptId(long scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScoreBO(ScriptScoreBean scriptScoreBO) {
        this.scriptScoreBO = scriptScoreBO;
    }

    public void setSecondRelease(boolean secondRelease) {
        isSecondRelease = secondRelease;
    }

    /**
     * The field is itself named setType, so its accessors become getSetType and setSetType.
     */
    public void setSetType(String setType) {
        this.setType = setType;
    }

    public void setShopExperience(String shopExperience) {
        this.shopExperience = shopExperience;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSpoiler(boolean spoiler) {
        isSpoiler = spoiler;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Static nested, so it holds no reference to an outer request; all four score values are kept
     * as strings with no numeric parsing or range check.
     */
    public static class ScriptScoreBOBean {
        private String level;
        private String scoreExperience;
        private String scorePlay;
        private String scoreStore;

        /**
         * Quotes every field, so a null value appears as 'null' in the output.
         */
        @Override
        public String toString() {
            return "ScriptScoreBOBean{" +
                    "level='" + level + '\'' +
                    ", scoreExperience='" + scoreExperience + '\'' +
                    ", scorePlay='" + scorePlay + '\'' +
                    ", scoreStore='" + scoreStore + '\'' +
                    '}';
        }

        public String getLevel() {
            return level;
        }

        public String getScoreExperience() {
            return scoreExperience;
        }

        public String getScorePlay() {
            return scorePlay;
        }

        public String getScoreStore() {
            return scoreStore;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setScoreExperience(String scoreExperience) {
            this.scoreExperience = scoreExperience;
        }

        public void setScorePlay(String scorePlay) {
            this.scorePlay = scorePlay;
        }

        public void setScoreStore(String scoreStore) {
            this.scoreStore = scoreStore;
        }
    }
}
