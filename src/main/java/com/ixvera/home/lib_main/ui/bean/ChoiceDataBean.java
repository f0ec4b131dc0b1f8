/*
 * Holds one nested set of values as a plain mutable data object, with no logic beyond reading and
 * writing fields. The root class keeps two int fields, one String, one Integer and ten List
 * fields, whose elements come from four static nested holder types and from AppScriptSingleRank
 * and String. ScrollInCityGroupListDTO adds two more levels of nesting: it holds one
 * AppScriptScriptVODTO and a list of MerchantUserBean. Every getter returns the stored field as it
 * is, and every setter stores the argument as it is, with no copy, check or conversion. No call
 * order is needed, and a field that was never set reads back as null, 0 or false, depending on its
 * type.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.AppScriptSingleRank;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * default value. The class also has no equals, hashCode or toString of its own, so two instances
 * with identical field values compare unequal under equals and stay separate entries in a HashSet
 * or as HashMap keys. None of the accessors synchronize and no field is volatile, so passing one
 * instance between threads needs outside synchronization for each thread to see the others'
 * writes.
 */
public class ChoiceDataBean {

    /**
     * Primitive int, so it can never be null and reads 0 until setContentMood is called; a reader
     * cannot tell an unset value from an explicit 0.
     */
    private int contentMood;
    /**
     * Also a primitive int that defaults to 0; it is stored apart from contentThemeStr, and
     * nothing in this class keeps the two in step.
     */
    private int contentTheme;
    /**
     * Separate String field whose value is independent of contentTheme; setting one never changes
     * the other, and it reads null until it is set.
     */
    private String contentThemeStr;
    /**
     * Boxed Integer rather than int, so it can be null; unboxing it into an int, for example int n
     * = bean.getScrollInCityGroupNum(), throws NullPointerException when it was never set.
     */
    private Integer scrollInCityGroupNum;
    /**
     * Both advertising lists hold the same element type, AdvertisingSpaceDTO, and are kept as two
     * independent references; filling one leaves the other null.
     */
    private List<AdvertisingSpaceDTO> advertisingSpace1;
    private List<AdvertisingSpaceDTO> advertisingSpace2;
    /**
     * Elements are AppScriptSingleRank from the base bean package, the same element type used by
     * shopScriptCardVOS; the two lists are still separate fields with separate references.
     */
    private List<AppScriptSingleRank> appScriptScriptVOS;
    /**
     * Three lists share the element type HomeShowScriptVO but are stored in separate fields, so
     * one HomeShowScriptVO instance may sit in more than one of them, and a change to it shows
     * through every list that holds it.
     */
    private List<HomeShowScriptVO> inCityLaunchNewScriptList;
    private List<HomeShowScriptVO> inCityPopularScriptList;
    private List<HomeShowScriptVO> newScriptSpeedDeliveryList;
    /**
     * Plain list of strings with no element type of its own; nothing here checks its contents, its
     * length, or whether it matches the size of any other list.
     */
    private List<String> popularRankCoverList;
    /**
     * List of ScrollInCityGroupListDTO; its size is not tied to scrollInCityGroupNum by any code
     * here, so a count of 3 can sit beside a list of 5 elements or a null list.
     */
    private List<ScrollInCityGroupListDTO> scrollInCityGroupList;
    private List<AppScriptSingleRank> shopScriptCardVOS;
    /**
     * Second list of strings, kept independent of popularRankCoverList; each is read and written
     * only through its own accessor pair.
     */
    private List<String> themeRankCoverList;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the result changes the list that this bean holds.
     */
    public List<AdvertisingSpaceDTO> getAdvertisingSpace1() {
        return advertisingSpace1;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show
     * through getAdvertisingSpace1, and passing null clears the field.
     */
    public void setAdvertisingSpace1(List<AdvertisingSpaceDTO> advertisingSpace1) {
        this.advertisingSpace1 = advertisingSpace1;
    }

    public List<AdvertisingSpaceDTO> getAdvertisingSpace2() {
        return advertisingSpace2;
    }

    public void setAdvertisingSpace2(List<AdvertisingSpaceDTO> advertisingSpace2) {
        this.advertisingSpace2 = advertisingSpace2;
    }

    /**
     * Returns the same reference that was last given to setAppScriptScriptVOS, or null if none was
     * set.
     */
    public List<AppScriptSingleRank> getAppScriptScriptVOS() {
        return appScriptScriptVOS;
    }

    public void setAppScriptScriptVOS(List<AppScriptSingleRank> appScriptScriptVOS) {
        this.appScriptScriptVOS = appScriptScriptVOS;
    }

    /**
     * Returns the primitive value directly, so the result is 0 when the field was never set.
     */
    public int getContentMood() {
        return contentMood;
    }

    /**
     * Overwrites the value with no range check; negative numbers and Integer.MIN_VALUE are stored
     * as given.
     */
    public void setContentMood(int contentMood) {
        this.contentMood = contentMood;
    }

    public int getContentTheme() {
        return contentTheme;
    }

    public void setContentTheme(int contentTheme) {
        this.contentTheme = contentTheme;
    }

    /**
     * May return null; call String methods on the result only after a null check.
     */
    public String getContentThemeStr() {
        return contentThemeStr;
    }

    public void setContentThemeStr(String contentThemeStr) {
        this.contentThemeStr = contentThemeStr;
    }

    /**
     * Hands out the stored list reference itself, so two callers that read this property work on
     * one shared list.
     */
    public List<HomeShowScriptVO> getInCityLaunchNewScriptList() {
        return inCityLaunchNewScriptList;
    }


    /**
     * Replaces the reference outright; any list previously held is no longer reachable through
     * this bean but is left untouched.
     */
    public void setInCityLaunchNewScriptList(List<HomeShowScriptVO> inCityLaunchNewScriptList) {
        this.inCityLaunchNewScriptList = inCityLaunchNewScriptList;
    }

    public List<HomeShowScriptVO> getInCityPopularScriptList() {
        return inCityPopularScriptList;
    }

    public void setInCityPopularScriptList(List<HomeShowScriptVO> inCityPopularScriptList) {
        this.inCityPopularScriptList = inCityPopularScriptList;
    }

    public List<HomeShowScriptVO> getNewScriptSpeedDeliveryList() {
        return newScriptSpeedDeliveryList;
    }

    public void setNewScriptSpeedDeliveryList(List<HomeShowScriptVO> newScriptSpeedDeliveryList) {
        this.newScriptSpeedDeliveryList = newScriptSpeedDeliveryList;
    }

    /**
     * Returns the stored list of strings, which may be null when never set, or may hold null
     * elements if the caller put them in.
     */
    public List<String> getPopularRankCoverList() {
        return popularRankCoverList;
    }

    public void setPopularRankCoverList(List<String> popularRankCoverList) {
        this.popularRankCoverList = popularRankCoverList;
    }

    /**
     * Returns the stored list unchanged; each element's nested AppScriptScriptVODTO and merchant
     * list are reached through that element's own getters.
     */
    public List<ScrollInCityGroupListDTO> getScrollInCityGroupList() {
        return scrollInCityGroupList;
    }

    public void setScrollInCityGroupList(List<ScrollInCityGroupListDTO> scrollInCityGroupList) {
        this.scrollInCityGroupList = scrollInCityGroupList;
    }

    /**
     * Returns the boxed value, which may be null; compare it with equals rather than ==, because
     * == on two Integer objects compares identity, and outside -128 to 127 two equal values can be
     * different objects.
     */
    public Integer getScrollInCityGroupNum() {
        return scrollInCityGroupNum;
    }

    /**
     * Accepts null as well as any int value, and with autoboxing a plain int argument such as 4 is
     * wrapped through Integer.valueOf before it is stored.
     */
    public void setScrollInCityGroupNum(Integer scrollInCityGroupNum) {
        this.scrollInCityGroupNum = scrollInCityGroupNum;
    }

    /**
     * Returns the list given to setShopScriptCardVOS; it has the same element type as
     * getAppScriptScriptVOS but is a separate field.
     */
    public List<AppScriptSingleRank> getShopScriptCardVOS() {
        return shopScriptCardVOS;
    }

    public void setShopScriptCardVOS(List<AppScriptSingleRank> shopScriptCardVOS) {
        this.shopScriptCardVOS = shopScriptCardVOS;
    }

    /**
     * Returns the stored reference or null; there is no empty-list fallback.
     */
    public List<String> getThemeRankCoverList() {
        return themeRankCoverList;
    }

    /**
     * Keeps the argument reference with no copy and no null check.
     */
    public void setThemeRankCoverList(List<String> themeRankCoverList) {
        this.themeRankCoverList = themeRankCoverList;
    }

    /**
     * Static nested class, so an instance is made with new ChoiceDataBean.AdvertisingSpaceDTO()
     * and needs no enclosing ChoiceDataBean. Like the root it has only an implicit public
     * no-argument constructor and field accessors, with no equals or hashCode of its own.
     */
    public static class AdvertisingSpaceDTO {

        /**
         * Typed as Object, so any value can be stored here, and a reader must test it with
         * instanceof and cast it before using it as a specific type.
         */
        private Object audio;
        private Object backgroundColor;
        /**
         * Kept as raw text; no date parsing or format check happens in this class.
         */
        private String createTime;
        /**
         * endTime and startTime are both plain Strings with no link between them; nothing here
         * checks that one comes before the other, and String.compareTo on them would compare
         * characters, not times.
         */
        private String endTime;
        /**
         * Object here, while ScrollInCityGroupListDTO declares groupId as String, so values read
         * from the two classes cannot be passed between them without a cast or conversion.
         */
        private Object groupId;
        /**
         * String identifier; it is not used in any equality test, because this class does not
         * override equals.
         */
        private String id;
        private String img;
        private String jumpInfo;
        private String jumpType;
        private String location;
        private String name;
        private String remark;
        private Object smallImg;
        /**
         * Boxed Integer, so it can be null; sorting a list of these by getSort with
         * Comparator.comparing and natural order throws NullPointerException once a null sort is
         * compared.
         */
        private Integer sort;
        private String startTime;
        private String type;

        /**
         * Returns the Object stored by setAudio, or null; the static type gives the caller no clue
         * about the runtime class.
         */
        public Object getAudio() {
            return audio;
        }

        /**
         * Accepts any object, including one of an unrelated class, since the parameter type is
         * Object.
         */
        public void setAudio(Object audio) {
            this.audio = audio;
        }

        public Object getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(Object backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        /**
         * Returns the stored text unchanged, null when never set.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the raw text stored by setEndTime; any conversion to a date is left to the
         * caller.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getGroupId() {
            return groupId;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return id;
        }

        /**
         * Overwrites the id with no check for null or for clashing with another instance's id.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the String last given to setImg; nothing checks what it contains.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the jumpInfo text as stored; this class does not read it together with jumpType,
         * so the two may hold any combination.
         */
        public String getJumpInfo() {
            return jumpInfo;
        }

        /**
         * Stores the text as is; an earlier value is simply replaced.
         */
        public void setJumpInfo(String jumpInfo) {
            this.jumpInfo = jumpInfo;
        }

        /**
         * String rather than an enum or number, so matching on it needs String.equals, and a
         * different case or extra whitespace makes a different value.
         */
        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Object-typed like audio and backgroundColor, unlike img, which is a String; a caller
         * expecting text must check the runtime type first.
         */
        public Object getSmallImg() {
            return smallImg;
        }

        public void setSmallImg(Object smallImg) {
            this.smallImg = smallImg;
        }

        /**
         * May return null; int s = dto.getSort() throws NullPointerException in that case.
         */
        public Integer getSort() {
            return sort;
        }

        /**
         * Stores the boxed argument; an int argument such as 2 is autoboxed with Integer.valueOf
         * before it is kept.
         */
        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Replaces the stored start text with no check against endTime.
         */
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getType() {
            return type;
        }

        /**
         * Stores the type text as given; no set of allowed values is enforced here.
         */
        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Static nested holder with String fields for many of its values, several Object fields for
     * names and name lists, one boxed Boolean and one primitive boolean. It has no constructor
     * beyond the implicit public no-argument one and no behavior beyond its accessors.
     */
    public static class HomeShowScriptVO {

        private String cover;
        private String filterBackground;
        /**
         * Object while filterBackground is a String; the two are independent fields with nothing
         * that keeps them matched.
         */
        private Object filterBackgroundName;
        private String filterDifficulty;
        private Object filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        private String filterTheme;
        /**
         * Object even though its name ends in NameList, so the field's type gives no element type;
         * a caller must check instanceof List before iterating over it.
         */
        private Object filterThemeNameList;
        private String filterType;
        private Object filterTypeName;
        /**
         * humanNum, personNum and womanNum are Strings here; turning one into a number with
         * Integer.parseInt works for "12", giving 12, but throws NumberFormatException for null or
         * for non-numeric text such as "12a".
         */
        private String humanNum;
        private String id;
        /**
         * Boxed Boolean, so it has three states: TRUE, FALSE and null when never set; if
         * (vo.getIsCloseScore()) throws NullPointerException on null, while
         * Boolean.TRUE.equals(vo.getIsCloseScore()) treats null as false.
         */
        private Boolean isCloseScore;
        /**
         * Primitive boolean, so it defaults to false; its accessors are named isRemoveFromShelves
         * and setRemoveFromShelves, so JavaBeans introspection reports the property as
         * removeFromShelves, not as the field's name.
         */
        private boolean isRemoveFromShelves;
        private String name;
        private String personNum;
        private String remark;
        /**
         * The score is kept as text alongside scoreValueText; no code here derives one from the
         * other.
         */
        private String scoreValue;
        private String scoreValueText;
        private String scriptId;
        /**
         * String, while ScrollInCityGroupListDTO and MerchantUserBean keep womanNum as Integer;
         * moving a value between them needs Integer.parseInt one way and String.valueOf the other.
         */
        private String womanNum;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFilterBackground() {
            return filterBackground;
        }

        public void setFilterBackground(String filterBackground) {
            this.filterBackground = filterBackground;
        }

        /**
         * Returns the Object stored by setFilterBackgroundName; its runtime type is whatever the
         * setter received.
         */
        public Object getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(Object filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public String getFilterDifficulty() {
            return filterDifficulty;
        }

        public void setFilterDifficulty(String filterDifficulty) {
            this.filterDifficulty = filterDifficulty;
        }

        public Object getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public void setFilterDifficultyName(Object filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public String getFilterSellForm() {
            return filterSellForm;
        }

        public void setFilterSellForm(String filterSellForm) {
            this.filterSellForm = filterSellForm;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public String getFilterTheme() {
            return filterTheme;
        }

        public void setFilterTheme(String filterTheme) {
            this.filterTheme = filterTheme;
        }

        /**
         * Returns the raw Object; cast it only after an instanceof check, or a ClassCastException
         * follows.
         */
        public Object getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public void setFilterThemeNameList(Object filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public String getFilterType() {
            return filterType;
        }

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        public Object getFilterTypeName() {
            return filterTypeName;
        }

        public void setFilterTypeName(Object filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        /**
         * Returns the text count as stored; no parsing happens here, so a value such as "3" stays
         * a String.
         */
        public String getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Boolean getter named with get plus the field name, so introspection exposes a property
         * called isCloseScore; it may return null.
         */
        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        /**
         * Accepts Boolean.TRUE, Boolean.FALSE or null, and a primitive true or false argument is
         * autoboxed.
         */
        public void setIsCloseScore(Boolean isCloseScore) {
            this.isCloseScore = isCloseScore;
        }

        /**
         * Reads the primitive field, so the answer is false until setRemoveFromShelves(true) is
         * called.
         */
        public boolean isRemoveFromShelves() {
            return isRemoveFromShelves;
        }

        /**
         * The parameter name differs from the field, so the plain assignment writes the field
         * without needing this.
         */
        public void setRemoveFromShelves(boolean removeFromShelves) {
            isRemoveFromShelves = removeFromShelves;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the score as text; parse it only after a null check, since a null here makes
         * Double.parseDouble throw NullPointerException.
         */
        public String getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        /**
         * Returns the String count or null, not an Integer, unlike the womanNum of the other
         * holders.
         */
        public String getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }
    }

    /**
     * Static nested holder that ties one AppScriptScriptVODTO and a list of MerchantUserBean to a
     * set of group values. Many of its fields are Object, and it mixes boxed Integer and Boolean
     * fields with two primitive booleans, so null checks depend on which field is read.
     */
    public static class ScrollInCityGroupListDTO {

        /**
         * Holds one nested AppScriptScriptVODTO by reference; it is null until
         * setAppScriptScriptVO is called, so a chain such as dto.getAppScriptScriptVO().getName()
         * throws NullPointerException in that case.
         */
        private AppScriptScriptVODTO appScriptScriptVO;
        private Object appShopShopVO;
        private Object avatars;
        private Object city;
        /**
         * Object-typed count, so it may be a number, text or anything else the setter received;
         * arithmetic on it needs a cast first.
         */
        private Object completeGroupNum;
        private Object createTime;
        private Object distance;
        /**
         * String here, while AdvertisingSpaceDTO types its groupId as Object.
         */
        private String groupId;
        private Object groupNum;
        private Object groupShowStatus;
        private Object groupStatus;
        /**
         * humanFreeAvatar and womanFreeAvatar are separate Strings, each paired by name with a
         * boxed Integer count; nothing here links the text to the count.
         */
        private String humanFreeAvatar;
        /**
         * Boxed Integer and possibly null; a sum such as getHumanFreeNum() + getWomanFreeNum()
         * unboxes both, so it throws NullPointerException when either was never set.
         */
        private Integer humanFreeNum;
        /**
         * Integer here, but String in HomeShowScriptVO and AppScriptScriptVODTO; the same field
         * name does not mean the same type across these holders.
         */
        private Integer humanNum;
        private String id;
        private Object img;
        private Object introduction;
        /**
         * isOn and isTop are boxed Booleans that default to null, unlike isAllowReverse and isLock
         * below, which are primitives that default to false.
         */
        private Boolean isOn;
        private Boolean isTop;
        /**
         * latitude and longitude are Object, so no numeric type is enforced; reading either as a
         * double needs an instanceof Number check and a call to doubleValue().
         */
        private Object latitude;
        private Object level;
        private Object longitude;
        private Object mobile;
        private Object name;
        private Object num;
        private Object orderId;
        private Object orderStatus;
        private Object personNum;
        /**
         * Price kept as text; converting it with new BigDecimal(getPersonPrice()) throws
         * NumberFormatException for non-numeric text and NullPointerException for null.
         */
        private String personPrice;
        /**
         * Kept as raw text with no parsing or format check.
         */
        private String playTime;
        private Object popularValue;
        private String remark;
        private String scriptId;
        private Object shopId;
        private String womanFreeAvatar;
        private Integer womanFreeNum;
        private Integer womanNum;
        /**
         * Holds MerchantUserBean elements, the last nested type in the root class, by list
         * reference; the getter and setter share that reference with callers.
         */
        private List<MerchantUserBean> merchantUserVOS;
        /**
         * Primitive boolean with accessors isAllowReverse and setAllowReverse, so JavaBeans
         * introspection names the property allowReverse.
         */
        private boolean isAllowReverse;
        /**
         * Primitive boolean reached through isLock and setLock, so introspection sees a property
         * named lock; it reads false until set.
         */
        private boolean isLock;

        /**
         * Returns the primitive directly and never null.
         */
        public boolean isLock() {
            return isLock;
        }

        /**
         * Assigns the parameter to the differently named field; callers pass a plain true or
         * false.
         */
        public void setLock(boolean lock) {
            isLock = lock;
        }

        /**
         * Returns the nested object reference itself, so changes made through it show in this
         * holder.
         */
        public AppScriptScriptVODTO getAppScriptScriptVO() {
            return appScriptScriptVO;
        }

        /**
         * Stores the argument reference; passing null detaches the nested object from this holder.
         */
        public void setAppScriptScriptVO(AppScriptScriptVODTO appScriptScriptVO) {
            this.appScriptScriptVO = appScriptScriptVO;
        }

        public Object getAppShopShopVO() {
            return appShopShopVO;
        }

        public void setAppShopShopVO(Object appShopShopVO) {
            this.appShopShopVO = appShopShopVO;
        }

        public Object getAvatars() {
            return avatars;
        }

        public void setAvatars(Object avatars) {
            this.avatars = avatars;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getCompleteGroupNum() {
            return completeGroupNum;
        }

        public void setCompleteGroupNum(Object completeGroupNum) {
            this.completeGroupNum = completeGroupNum;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        /**
         * Returns the group id text, or null when never set.
         */
        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public Object getGroupShowStatus() {
            return groupShowStatus;
        }

        public void setGroupShowStatus(Object groupShowStatus) {
            this.groupShowStatus = groupShowStatus;
        }

        public Object getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(Object groupStatus) {
            this.groupStatus = groupStatus;
        }

        public String getHumanFreeAvatar() {
            return humanFreeAvatar;
        }

        public void setHumanFreeAvatar(String humanFreeAvatar) {
            this.humanFreeAvatar = humanFreeAvatar;
        }

        /**
         * May return null; unbox it only after a null check.
         */
        public Integer getHumanFreeNum() {
            return humanFreeNum;
        }

        public void setHumanFreeNum(Integer humanFreeNum) {
            this.humanFreeNum = humanFreeNum;
        }

        /**
         * Boxed count that may be null; this is the Integer humanNum, not the String one in
         * HomeShowScriptVO.
         */
        public Integer getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(Integer humanNum) {
            this.humanNum = humanNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        /**
         * Boolean getter that may return null; Boolean.TRUE.equals(getIsOn()) yields false for
         * both FALSE and null.
         */
        public Boolean getIsOn() {
            return isOn;
        }

        public void setIsOn(Boolean isOn) {
            this.isOn = isOn;
        }

        /**
         * Same null rule as getIsOn; this isTop is a different field from the isTop of
         * AppScriptScriptVODTO.
         */
        public Boolean getIsTop() {
            return isTop;
        }

        public void setIsTop(Boolean isTop) {
            this.isTop = isTop;
        }

        /**
         * Returns whatever object was stored, with no coordinate check.
         */
        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        /**
         * Returns the merchant list reference itself, or null when never set.
         */
        public List<MerchantUserBean> getMerchantUserVOS() {
            return merchantUserVOS;
        }

        /**
         * Stores the caller's list without copying it; later edits to that list change what this
         * holder reports.
         */
        public void setMerchantUserVOS(List<MerchantUserBean> merchantUserVOS) {
            this.merchantUserVOS = merchantUserVOS;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getPersonNum() {
            return personNum;
        }

        public void setPersonNum(Object personNum) {
            this.personNum = personNum;
        }

        /**
         * Returns the price text unchanged; any rounding or currency handling is left to the
         * caller.
         */
        public String getPersonPrice() {
            return personPrice;
        }

        public void setPersonPrice(String personPrice) {
            this.personPrice = personPrice;
        }

        /**
         * Returns the raw text stored by setPlayTime.
         */
        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public Object getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(Object popularValue) {
            this.popularValue = popularValue;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * String here, while the nested AppScriptScriptVODTO declares scriptId as Object, so the
         * two values need a conversion before they can be compared with String.equals.
         */
        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public String getWomanFreeAvatar() {
            return womanFreeAvatar;
        }

        public void setWomanFreeAvatar(String womanFreeAvatar) {
            this.womanFreeAvatar = womanFreeAvatar;
        }

        /**
         * Boxed count that may be null, so it cannot be unboxed safely without a check.
         */
        public Integer getWomanFreeNum() {
            return womanFreeNum;
        }

        public void setWomanFreeNum(Integer womanFreeNum) {
            this.womanFreeNum = womanFreeNum;
        }

        /**
         * Integer count, not the String womanNum of HomeShowScriptVO.
         */
        public Integer getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }

        /**
         * Reads the primitive field, false by default.
         */
        public boolean isAllowReverse() {
            return isAllowReverse;
        }

        /**
         * Writes the primitive field through the differently named parameter.
         */
        public void setAllowReverse(boolean allowReverse) {
            isAllowReverse = allowReverse;
        }

        /**
         * Static class nested inside ScrollInCityGroupListDTO, so it is written
         * ChoiceDataBean.ScrollInCityGroupListDTO.AppScriptScriptVODTO and needs no enclosing
         * instance. Many of its fields are Object, with boxed Integer, boxed Boolean and String
         * fields in between, and it has no logic beyond its accessors.
         */
        public static class AppScriptScriptVODTO {

            private Object articleId;
            private Object author;
            private Object authorList;
            private Object authorName;
            private Object avatar;
            private Object behaCreateTime;
            private Object content;
            private String cover;
            private Object createTime;
            /**
             * A count kept as a String; Integer.parseInt("8") gives 8, while null throws
             * NumberFormatException.
             */
            private String definedNum;
            private Object distance;
            private Object estimatedTime;
            private Object estimatedTimeId;
            private Object evaluation;
            private Object filterBackground;
            private Object filterBackgroundName;
            private Object filterDifficulty;
            private Object filterDifficultyName;
            private Object filterSellForm;
            private Object filterSellFormName;
            private Object filterTheme;
            private Object filterThemeNameList;
            private Object filterThemeType;
            private Object filterType;
            private Object filterTypeName;
            private Object height;
            /**
             * hotValue and hotValueVirtual are two separate boxed Integers; no code here adds them
             * or derives one from the other, and either may be null.
             */
            private Integer hotValue;
            private Integer hotValueVirtual;
            /**
             * String count, like womanNum at the end of this class, while the enclosing
             * ScrollInCityGroupListDTO keeps its humanNum as Integer.
             */
            private String humanNum;
            private String id;
            private Object img;
            private Object info;
            /**
             * Object here, though HomeShowScriptVO types isCloseScore as Boolean; reading it as a
             * flag needs an instanceof Boolean check first.
             */
            private Object isCloseScore;
            private Object isEnable;
            /**
             * isEvaluation, isJoin, isLike, isPlayed and isTop are boxed Booleans, while isEnable
             * and the various rank-top flags are Object, so the same is-prefix carries two kinds
             * of typing.
             */
            private Boolean isEvaluation;
            private Object isHotTop;
            /**
             * Boxed Boolean that may be null; if (getIsJoin()) throws NullPointerException when it
             * was never set.
             */
            private Boolean isJoin;
            private Boolean isLike;
            private Object isLikeRankTop;
            private Boolean isPlayed;
            private Object isPopinionsTop;
            private Object isPopularTop;
            private Object isScoreRankTop;
            private Object isSpoiler;
            /**
             * A separate field from the enclosing ScrollInCityGroupListDTO's isTop; setting one
             * leaves the other unchanged.
             */
            private Boolean isTop;
            private Object label;
            private Object labelList;
            private Object level;
            /**
             * Boxed Integer; comparing two counts with == checks identity, so 100 == 100 is true
             * through the Integer cache but 1000 == 1000 can be false, and equals avoids this.
             */
            private Integer likeNum;
            private Object likeRankValue;
            private Integer likeValue;
            private Integer likeValueNum;
            private Object likeValueStr;
            private Integer likeValueVirtual;
            private Object logo;
            private Object manualScoreType;
            private String name;
            private Object nickName;
            /**
             * Integer here, but Object in the enclosing ScrollInCityGroupListDTO.
             */
            private Integer num;
            private Integer opinionsValue;
            /**
             * orderGroupNum and shopGroupNum are counts kept as Strings, unlike the Integer counts
             * around them; parse before doing arithmetic.
             */
            private String orderGroupNum;
            private Object personNum;
            private Object playDate;
            /**
             * popularValue and popularValueVirtual are separate boxed Integers; nothing here
             * combines them, and adding them unboxes both, so a null in either throws
             * NullPointerException.
             */
            private Integer popularValue;
            private Integer popularValueVirtual;
            private Object preInfo;
            private Object producer;
            private Object producerName;
            private Object publishList;
            private Object rankIndex;
            private Object releaseTime;
            private Object remark;
            private Object role;
            /**
             * salesValue and salesValueVirtual are Strings even though neighbouring values such as
             * likeValue are Integers; no conversion happens here.
             */
            private String salesValue;
            private String salesValueVirtual;
            private Object scoreRankValue;
            private Object scoreValue;
            private Object scoreValueText;
            private Object scoreValueVirtual;
            private Object scriptDetailLabel;
            /**
             * Object here, unlike the String scriptId in the enclosing holder and in
             * HomeShowScriptVO.
             */
            private Object scriptId;
            private Object scriptPriceText;
            private Object scriptRole;
            private Object scriptScore;
            /**
             * String holding a score count, kept apart from the Object-typed scriptScore and
             * scriptScoreStr; none of the three is derived from another.
             */
            private String scriptScoreNum;
            private Object scriptScoreStr;
            private Object scriptScriptRoleVOS;
            private Object scriptTalkInfoVO;
            private Object seller;
            private Object setType;
            private Object shopAddress;
            private Object shopExperience;
            /**
             * String count; see orderGroupNum for the parsing rule.
             */
            private String shopGroupNum;
            private Object shopId;
            private Object shopName;
            private Object storyBackground;
            private Object talkInfo;
            private Object talkType;
            /**
             * Boxed Integer, while themeValueVirtual is Object, so the pair cannot be added
             * without a cast.
             */
            private Integer themeValue;
            private Object themeValueVirtual;
            private Object type;
            private Object url;
            private Object userId;
            private Object video;
            private String womanNum;

            public Object getArticleId() {
                return articleId;
            }

            public void setArticleId(Object articleId) {
                this.articleId = articleId;
            }

            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
            }

            public Object getAuthorList() {
                return authorList;
            }

            public void setAuthorList(Object authorList) {
                this.authorList = authorList;
            }

            public Object getAuthorName() {
                return authorName;
            }

            public void setAuthorName(Object authorName) {
                this.authorName = authorName;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public Object getBehaCreateTime() {
                return behaCreateTime;
            }

            public void setBehaCreateTime(Object behaCreateTime) {
                this.behaCreateTime = behaCreateTime;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            /**
             * Returns the cover text, one of the few String fields in this class, or null.
             */
            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getDefinedNum() {
                return definedNum;
            }

            public void setDefinedNum(String definedNum) {
                this.definedNum = definedNum;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public Object getEstimatedTime() {
                return estimatedTime;
            }

            public void setEstimatedTime(Object estimatedTime) {
                this.estimatedTime = estimatedTime;
            }

            public Object getEstimatedTimeId() {
                return estimatedTimeId;
            }

            public void setEstimatedTimeId(Object estimatedTimeId) {
                this.estimatedTimeId = estimatedTimeId;
            }

            public Object getEvaluation() {
                return evaluation;
            }

            public void setEvaluation(Object evaluation) {
                this.evaluation = evaluation;
            }

            public Object getFilterBackground() {
                return filterBackground;
            }

            public void setFilterBackground(Object filterBackground) {
                this.filterBackground = filterBackground;
            }

            public Object getFilterBackgroundName() {
                return filterBackgroundName;
            }

            public void setFilterBackgroundName(Object filterBackgroundName) {
                this.filterBackgroundName = filterBackgroundName;
            }

            public Object getFilterDifficulty() {
                return filterDifficulty;
            }

            public void setFilterDifficulty(Object filterDifficulty) {
                this.filterDifficulty = filterDifficulty;
            }

            public Object getFilterDifficultyName() {
                return filterDifficultyName;
            }

            public void setFilterDifficultyName(Object filterDifficultyName) {
                this.filterDifficultyName = filterDifficultyName;
            }

            public Object getFilterSellForm() {
                return filterSellForm;
            }

            public void setFilterSellForm(Object filterSellForm) {
                this.filterSellForm = filterSellForm;
            }

            public Object getFilterSellFormName() {
                return filterSellFormName;
            }

            public void setFilterSellFormName(Object filterSellFormName) {
                this.filterSellFormName = filterSellFormName;
            }

            public Object getFilterTheme() {
                return filterTheme;
            }

            public void setFilterTheme(Object filterTheme) {
                this.filterTheme = filterTheme;
            }

            public Object getFilterThemeNameList() {
                return filterThemeNameList;
            }

            public void setFilterThemeNameList(Object filterThemeNameList) {
                this.filterThemeNameList = filterThemeNameList;
            }

            public Object getFilterThemeType() {
                return filterThemeType;
            }

            public void setFilterThemeType(Object filterThemeType) {
                this.filterThemeType = filterThemeType;
            }

            public Object getFilterType() {
                return filterType;
            }

            public void setFilterType(Object filterType) {
                this.filterType = filterType;
            }

            public Object getFilterTypeName() {
                return filterTypeName;
            }

            public void setFilterTypeName(Object filterTypeName) {
                this.filterTypeName = filterTypeName;
            }

            public Object getHeight() {
                return height;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            /**
             * May return null; unbox only after a null check.
             */
            public Integer getHotValue() {
                return hotValue;
            }

            public void setHotValue(Integer hotValue) {
                this.hotValue = hotValue;
            }

            /**
             * Returns the second hot value, independent of getHotValue.
             */
            public Integer getHotValueVirtual() {
                return hotValueVirtual;
            }

            public void setHotValueVirtual(Integer hotValueVirtual) {
                this.hotValueVirtual = hotValueVirtual;
            }

            /**
             * Returns the String count, not an Integer.
             */
            public String getHumanNum() {
                return humanNum;
            }

            public void setHumanNum(String humanNum) {
                this.humanNum = humanNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getImg() {
                return img;
            }

            public void setImg(Object img) {
                this.img = img;
            }

            public Object getInfo() {
                return info;
            }

            public void setInfo(Object info) {
                this.info = info;
            }

            /**
             * Returns the raw Object; a caller that expects a Boolean must check instanceof before
             * casting.
             */
            public Object getIsCloseScore() {
                return isCloseScore;
            }

            public void setIsCloseScore(Object isCloseScore) {
                this.isCloseScore = isCloseScore;
            }

            public Object getIsEnable() {
                return isEnable;
            }

            public void setIsEnable(Object isEnable) {
                this.isEnable = isEnable;
            }

            /**
             * Boolean getter that can return null; Boolean.TRUE.equals treats null as false.
             */
            public Boolean getIsEvaluation() {
                return isEvaluation;
            }

            public void setIsEvaluation(Boolean isEvaluation) {
                this.isEvaluation = isEvaluation;
            }

            public Object getIsHotTop() {
                return isHotTop;
            }

            public void setIsHotTop(Object isHotTop) {
                this.isHotTop = isHotTop;
            }

            /**
             * Returns TRUE, FALSE or null.
             */
            public Boolean getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(Boolean isJoin) {
                this.isJoin = isJoin;
            }

            public Boolean getIsLike() {
                return isLike;
            }

            public void setIsLike(Boolean isLike) {
                this.isLike = isLike;
            }

            public Object getIsLikeRankTop() {
                return isLikeRankTop;
            }

            public void setIsLikeRankTop(Object isLikeRankTop) {
                this.isLikeRankTop = isLikeRankTop;
            }

            public Boolean getIsPlayed() {
                return isPlayed;
            }

            public void setIsPlayed(Boolean isPlayed) {
                this.isPlayed = isPlayed;
            }

            public Object getIsPopinionsTop() {
                return isPopinionsTop;
            }

            public void setIsPopinionsTop(Object isPopinionsTop) {
                this.isPopinionsTop = isPopinionsTop;
            }

            public Object getIsPopularTop() {
                return isPopularTop;
            }

            public void setIsPopularTop(Object isPopularTop) {
                this.isPopularTop = isPopularTop;
            }

            public Object getIsScoreRankTop() {
                return isScoreRankTop;
            }

            public void setIsScoreRankTop(Object isScoreRankTop) {
                this.isScoreRankTop = isScoreRankTop;
            }

            public Object getIsSpoiler() {
                return isSpoiler;
            }

            public void setIsSpoiler(Object isSpoiler) {
                this.isSpoiler = isSpoiler;
            }

            /**
             * Reads this holder's own isTop, not the one in ScrollInCityGroupListDTO.
             */
            public Boolean getIsTop() {
                return isTop;
            }

            public void setIsTop(Boolean isTop) {
                this.isTop = isTop;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public Object getLabelList() {
                return labelList;
            }

            public void setLabelList(Object labelList) {
                this.labelList = labelList;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            /**
             * Boxed like likeValue, likeValueNum and likeValueVirtual, while likeValueStr and
             * likeRankValue are Object.
             */
            public Integer getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(Integer likeNum) {
                this.likeNum = likeNum;
            }

            public Object getLikeRankValue() {
                return likeRankValue;
            }

            public void setLikeRankValue(Object likeRankValue) {
                this.likeRankValue = likeRankValue;
            }

            public Integer getLikeValue() {
                return likeValue;
            }

            public void setLikeValue(Integer likeValue) {
                this.likeValue = likeValue;
            }

            public Integer getLikeValueNum() {
                return likeValueNum;
            }

            public void setLikeValueNum(Integer likeValueNum) {
                this.likeValueNum = likeValueNum;
            }

            public Object getLikeValueStr() {
                return likeValueStr;
            }

            public void setLikeValueStr(Object likeValueStr) {
                this.likeValueStr = likeValueStr;
            }

            public Integer getLikeValueVirtual() {
                return likeValueVirtual;
            }

            public void setLikeValueVirtual(Integer likeValueVirtual) {
                this.likeValueVirtual = likeValueVirtual;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public Object getManualScoreType() {
                return manualScoreType;
            }

            public void setManualScoreType(Object manualScoreType) {
                this.manualScoreType = manualScoreType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getNickName() {
                return nickName;
            }

            public void setNickName(Object nickName) {
                this.nickName = nickName;
            }

            /**
             * Returns the Integer num; in the enclosing holder, getNum returns Object.
             */
            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public Integer getOpinionsValue() {
                return opinionsValue;
            }

            public void setOpinionsValue(Integer opinionsValue) {
                this.opinionsValue = opinionsValue;
            }

            public String getOrderGroupNum() {
                return orderGroupNum;
            }

            public void setOrderGroupNum(String orderGroupNum) {
                this.orderGroupNum = orderGroupNum;
            }

            public Object getPersonNum() {
                return personNum;
            }

            public void setPersonNum(Object personNum) {
                this.personNum = personNum;
            }

            public Object getPlayDate() {
                return playDate;
            }

            public void setPlayDate(Object playDate) {
                this.playDate = playDate;
            }

            /**
             * Returns the boxed popular value, which may be null.
             */
            public Integer getPopularValue() {
                return popularValue;
            }

            public void setPopularValue(Integer popularValue) {
                this.popularValue = popularValue;
            }

            public Integer getPopularValueVirtual() {
                return popularValueVirtual;
            }

            public void setPopularValueVirtual(Integer popularValueVirtual) {
                this.popularValueVirtual = popularValueVirtual;
            }

            public Object getPreInfo() {
                return preInfo;
            }

            public void setPreInfo(Object preInfo) {
                this.preInfo = preInfo;
            }

            public Object getProducer() {
                return producer;
            }

            public void setProducer(Object producer) {
                this.producer = producer;
            }

            public Object getProducerName() {
                return producerName;
            }

            public void setProducerName(Object producerName) {
                this.producerName = producerName;
            }

            public Object getPublishList() {
                return publishList;
            }

            public void setPublishList(Object publishList) {
                this.publishList = publishList;
            }

            public Object getRankIndex() {
                return rankIndex;
            }

            public void setRankIndex(Object rankIndex) {
                this.rankIndex = rankIndex;
            }

            public Object getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(Object releaseTime) {
                this.releaseTime = releaseTime;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            /**
             * Returns sales text; to get a number, call Integer.parseInt or new BigDecimal on it
             * after a null check.
             */
            public String getSalesValue() {
                return salesValue;
            }

            public void setSalesValue(String salesValue) {
                this.salesValue = salesValue;
            }

            public String getSalesValueVirtual() {
                return salesValueVirtual;
            }

            public void setSalesValueVirtual(String salesValueVirtual) {
                this.salesValueVirtual = salesValueVirtual;
            }

            public Object getScoreRankValue() {
                return scoreRankValue;
            }

            public void setScoreRankValue(Object scoreRankValue) {
                this.scoreRankValue = scoreRankValue;
            }

            public Object getScoreValue() {
                return scoreValue;
            }

            public void setScoreValue(Object scoreValue) {
                this.scoreValue = scoreValue;
            }

            public Object getScoreValueText() {
                return scoreValueText;
            }

            public void setScoreValueText(Object scoreValueText) {
                this.scoreValueText = scoreValueText;
            }

            public Object getScoreValueVirtual() {
                return scoreValueVirtual;
            }

            public void setScoreValueVirtual(Object scoreValueVirtual) {
                this.scoreValueVirtual = scoreValueVirtual;
            }

            public Object getScriptDetailLabel() {
                return scriptDetailLabel;
            }

            public void setScriptDetailLabel(Object scriptDetailLabel) {
                this.scriptDetailLabel = scriptDetailLabel;
            }

            /**
             * Returns Object; compare it with a String id only after converting it with
             * String.valueOf, which turns null into the text "null".
             */
            public Object getScriptId() {
                return scriptId;
            }

            public void setScriptId(Object scriptId) {
                this.scriptId = scriptId;
            }

            public Object getScriptPriceText() {
                return scriptPriceText;
            }

            public void setScriptPriceText(Object scriptPriceText) {
                this.scriptPriceText = scriptPriceText;
            }

            public Object getScriptRole() {
                return scriptRole;
            }

            public void setScriptRole(Object scriptRole) {
                this.scriptRole = scriptRole;
            }

            public Object getScriptScore() {
                return scriptScore;
            }

            public void setScriptScore(Object scriptScore) {
                this.scriptScore = scriptScore;
            }

            /**
             * Returns the score count as text.
             */
            public String getScriptScoreNum() {
                return scriptScoreNum;
            }

            public void setScriptScoreNum(String scriptScoreNum) {
                this.scriptScoreNum = scriptScoreNum;
            }

            public Object getScriptScoreStr() {
                return scriptScoreStr;
            }

            public void setScriptScoreStr(Object scriptScoreStr) {
                this.scriptScoreStr = scriptScoreStr;
            }

            public Object getScriptScriptRoleVOS() {
                return scriptScriptRoleVOS;
            }

            public void setScriptScriptRoleVOS(Object scriptScriptRoleVOS) {
                this.scriptScriptRoleVOS = scriptScriptRoleVOS;
            }

            public Object getScriptTalkInfoVO() {
                return scriptTalkInfoVO;
            }

            public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
                this.scriptTalkInfoVO = scriptTalkInfoVO;
            }

            public Object getSeller() {
                return seller;
            }

            public void setSeller(Object seller) {
                this.seller = seller;
            }

            public Object getSetType() {
                return setType;
            }

            public void setSetType(Object setType) {
                this.setType = setType;
            }

            public Object getShopAddress() {
                return shopAddress;
            }

            public void setShopAddress(Object shopAddress) {
                this.shopAddress = shopAddress;
            }

            public Object getShopExperience() {
                return shopExperience;
            }

            public void setShopExperience(Object shopExperience) {
                this.shopExperience = shopExperience;
            }

            public String getShopGroupNum() {
                return shopGroupNum;
            }

            public void setShopGroupNum(String shopGroupNum) {
                this.shopGroupNum = shopGroupNum;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Object getShopName() {
                return shopName;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public Object getStoryBackground() {
                return storyBackground;
            }

            public void setStoryBackground(Object storyBackground) {
                this.storyBackground = storyBackground;
            }

            public Object getTalkInfo() {
                return talkInfo;
            }

            public void setTalkInfo(Object talkInfo) {
                this.talkInfo = talkInfo;
            }

            public Object getTalkType() {
                return talkType;
            }

            public void setTalkType(Object talkType) {
                this.talkType = talkType;
            }

            /**
             * Returns the boxed theme value, which may be null.
             */
            public Integer getThemeValue() {
                return themeValue;
            }

            public void setThemeValue(Integer themeValue) {
                this.themeValue = themeValue;
            }

            public Object getThemeValueVirtual() {
                return themeValueVirtual;
            }

            public void setThemeValueVirtual(Object themeValueVirtual) {
                this.themeValueVirtual = themeValueVirtual;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getVideo() {
                return video;
            }

            public void setVideo(Object video) {
                this.video = video;
            }

            /**
             * Returns the String count, unlike the Integer womanNum in the enclosing holder.
             */
            public String getWomanNum() {
                return womanNum;
            }

            /**
             * Stores the text as given, with no numeric check.
             */
            public void setWomanNum(String womanNum) {
                this.womanNum = womanNum;
            }
        }
    }

    /**
     * Static nested holder placed directly in ChoiceDataBean and used as the element type of
     * ScrollInCityGroupListDTO.merchantUserVOS. Its fields mix String, boxed Integer and Object,
     * and it has only accessors and the implicit public no-argument constructor.
     */
    public static class MerchantUserBean {

        private String avatar;
        /**
         * Boxed Integer that may be null; a switch on getGender() unboxes it and throws
         * NullPointerException in that case.
         */
        private Integer gender;
        private Integer humanNum;
        /**
         * Object-typed id, unlike the String ids of the other holders; id equality between them
         * needs a conversion.
         */
        private Object id;
        /**
         * String here, but Object in ScrollInCityGroupListDTO; the same name carries different
         * types across the holders.
         */
        private String mobile;
        private String nickName;
        private Object orderId;
        private String sign;
        /**
         * useBadgeLabelImage and userType are Object, so callers must test and cast before use.
         */
        private Object useBadgeLabelImage;
        private Object userType;
        private Integer womanNum;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * May return null; do not unbox without a check.
         */
        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        /**
         * Integer count, matching the Integer humanNum of ScrollInCityGroupListDTO.
         */
        public Integer getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(Integer humanNum) {
            this.humanNum = humanNum;
        }

        /**
         * Returns the raw Object id.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public Object getUseBadgeLabelImage() {
            return useBadgeLabelImage;
        }

        public void setUseBadgeLabelImage(Object useBadgeLabelImage) {
            this.useBadgeLabelImage = useBadgeLabelImage;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        /**
         * Returns the boxed count or null.
         */
        public Integer getWomanNum() {
            return womanNum;
        }

        /**
         * Stores the boxed value as given; an int argument is autoboxed.
         */
        public void setWomanNum(Integer womanNum) {
            this.womanNum = womanNum;
        }
    }
}
