/*
 * Holds the read-only data of a script's detail page. Most fields have getters only, so they can
 * be filled only by direct field access, as a deserializer does. Every class here is Serializable,
 * so the whole object can be put in an Intent or Bundle, nested lists included. The outer object
 * carries the script, scoring, role, publisher and expo lists, plus the shop's presale terms and
 * the shop. The only outer fields with setters are the like state and evaluateId, so those are the
 * only ones meant to change after loading.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A script as one shop offers it (script/script/detail with shopId): its tags, story, prices,
 * presale terms (preInfo) and the shop (appShopReVO).
 */
public class DramaDetailBean implements Serializable {
    private String id;
    private String name;
    private String cover;
    /**
     * personNum, like humanNum and womanNum, is a String, so any count the screen needs must be
     * parsed and may be null.
     */
    private String personNum;
    private String storyBackground;
    private String filterSellFormName;
    private String filterBackgroundName;
    private String filterDifficultyName;
    private String filterTypeName;
    private List<String> filterThemes;
    /**
     * workdayPrice is a BigDecimal; equals also compares scale, so 2.0 and 2.00 differ, while
     * compareTo treats them as equal.
     */
    private BigDecimal workdayPrice;
    private PreInfo preInfo;
    private ShopInfo appShopReVO;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public List<String> getFilterThemes() {
        return filterThemes;
    }

    public BigDecimal getWorkdayPrice() {
        return workdayPrice;
    }

    public PreInfo getPreInfo() {
        return preInfo;
    }

    public ShopInfo getAppShopReVO() {
        return appShopReVO;
    }

    /** Presale terms: price, discount, stock (totalNum), tickets sold (minOrderNum), limit per user. */
    private String author;
    /**
     * authorisedEditionNum is a primitive long, so an absent value leaves it at 0, the same as an
     * explicit 0.
     */
    private long authorisedEditionNum;
    private String remark;
    private String talkType;
    private com.ixvera.home.lib_main.ui.bean.detail.ScriptTalkInfoVO talkInfo;
    private com.ixvera.home.lib_main.ui.bean.detail.ScriptOfficialReportVO officialReport;
    private List<PublishListBean> publishList;
    private List<ScriptExpoLogsBean> scriptExpoLogs;
    private List<ScriptScriptRoleVOSBean> scriptScriptRoleVOS;
    private ScriptScoreBean scriptScore;
    private String humanNum;
    private String womanNum;
    private String estimatedTime;
    private String info;
    /**
     * likeValue and totalCommonsNum are ints, so an absent value reads as 0, never null.
     */
    private int likeValue;
    private int totalCommonsNum;
    private String scriptDetailLabel;
    private String scriptDetailLabelType;
    private int themeType;
    private boolean isCloseScore;
    /**
     * Both boolean fields keep the is prefix in their names. Their getters are isCloseScore and
     * isLike, and setLike writes the field isLike.
     */
    private boolean isLike;
    /**
     * evaluateId is a primitive, so 0 is what the field holds when no value has been set.
     */
    private long evaluateId;

    public String getAuthor() {
        return author;
    }

    public long getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getTalkType() {
        return talkType;
    }

    public com.ixvera.home.lib_main.ui.bean.detail.ScriptTalkInfoVO getTalkInfo() {
        return talkInfo;
    }

    public com.ixvera.home.lib_main.ui.bean.detail.ScriptOfficialReportVO getOfficialReport() {
        return officialReport;
    }

    public List<PublishListBean> getPublishList() {
        return publishList;
    }

    public List<ScriptExpoLogsBean> getScriptExpoLogs() {
        return scriptExpoLogs;
    }

    public List<ScriptScriptRoleVOSBean> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getInfo() {
        return info;
    }

    public int getLikeValue() {
        return likeValue;
    }

    public int getTotalCommonsNum() {
        return totalCommonsNum;
    }

    public String getScriptDetailLabel() {
        return scriptDetailLabel;
    }

    public String getScriptDetailLabelType() {
        return scriptDetailLabelType;
    }

    public int getThemeType() {
        return themeType;
    }

    public boolean isCloseScore() {
        return isCloseScore;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public long getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(long evaluateId) {
        this.evaluateId = evaluateId;
    }

    /**
     * A publisher of the script.
     */
    public static class PublishListBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * An expo the script was shown at.
     */
    public static class ScriptExpoLogsBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The script's average scores: overall, story, playability and experience.
     */
    public static class ScriptScoreBean implements Serializable {
        /**
         * Each average is a BigDecimal that stays null when the response leaves it out.
         */
        private BigDecimal averageSumScore;
        private BigDecimal averageScoreStore;
        private BigDecimal averageScorePlay;
        private BigDecimal averageScoreExperience;

        public BigDecimal getAverageSumScore() {
            return averageSumScore;
        }

        public BigDecimal getAverageScoreStore() {
            return averageScoreStore;
        }

        public BigDecimal getAverageScorePlay() {
            return averageScorePlay;
        }

        public BigDecimal getAverageScoreExperience() {
            return averageScoreExperience;
        }
    }

    /**
     * A role of the script; select is the picker's own state. Parcelable, as the role list is handed
     * to the review form in a Bundle.
     */
    public static class ScriptScriptRoleVOSBean implements Serializable, android.os.Parcelable {
        private String roleName;
        private String roleImg;
        private boolean select;

        public ScriptScriptRoleVOSBean() {
        }

        /**
         * Reads the fields back in the order writeToParcel writes them: roleName, roleImg, then
         * select as a byte. A new field must take the same position in both methods, or every
         * later value is read into the wrong field.
         */
        protected ScriptScriptRoleVOSBean(android.os.Parcel in) {
            roleName = in.readString();
            roleImg = in.readString();
            // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
            select = in.readByte() != 0;
        }

        /**
         * Creator resolves to Parcelable.Creator because the class implements Parcelable. CREATOR
         * is the static field the platform uses to rebuild each role, and arrays of roles, from a
         * Parcel.
         */
        public static final Creator<ScriptScriptRoleVOSBean> CREATOR = new Creator<ScriptScriptRoleVOSBean>() {
            @Override
            public ScriptScriptRoleVOSBean createFromParcel(android.os.Parcel in) {
                return new ScriptScriptRoleVOSBean(in);
            }

            @Override
            public ScriptScriptRoleVOSBean[] newArray(int size) {
                return new ScriptScriptRoleVOSBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written to the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(roleName);
            dest.writeString(roleImg);
            // select goes out as 1 or 0, so it survives the round trip through the byte read in
            // the constructor.
            dest.writeByte((byte) (select ? 1 : 0));
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleImg() {
            return roleImg;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * PreInfo keeps its prices and counts as Strings, except discount, which is a BigDecimal.
     * Callers must parse the strings and expect null.
     */
    public static class PreInfo implements Serializable {
        private String prePrice;
        private BigDecimal discount;
        private String totalNum;
        private String minOrderNum;
        private String buyNum;

        public String getPrePrice() {
            return prePrice;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getMinOrderNum() {
            return minOrderNum;
        }

        public String getBuyNum() {
            return buyNum;
        }
    }

    /** The shop selling the script; handed on to the pay page as it is. */
    public static class ShopInfo implements Serializable {
        private String id;
        private String shopName;
        private String logo;
        private String level;
        private String address;
        /**
         * longitude and latitude are Strings, so they must be parsed to numbers before use as
         * coordinates, and either may be null.
         */
        private String longitude;
        private String latitude;
        private String popularValue;
        private ShopScore shopScoreVO;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }

        public String getLevel() {
            return level;
        }

        public String getAddress() {
            return address;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getPopularValue() {
            return popularValue;
        }

        public ShopScore getShopScoreVO() {
            return shopScoreVO;
        }
    }

    /**
     * ShopScore carries only the total score, and as a String.
     */
    public static class ShopScore implements Serializable {
        private String sumScore;

        public String getSumScore() {
            return sumScore;
        }
    }
}
