/*
 * A selectable drama entry that carries display data plus the ids and names of its background,
 * theme, difficulty, type and sell-form filters. It can be sent between Android components through
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. It can also be duplicated with clone, which gives a shallow copy with its own primitive
 * fields, such as the select flag. The select flag is the one field that records UI choice state
 * rather than catalogue data.
 */
package com.ixvera.mine.lib_main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Cloneable so that Object.clone is allowed, and Parcelable so instances can travel in
 * an Intent or Bundle.
 */
public class ItemSelectDramaBean implements Cloneable, Parcelable {
    /**
     * Written to the parcel as a single byte, 1 or 0, because there is no boolean write in the
     * order used below.
     */
    private boolean select;
    private String shopId;
    private String scriptId;
    private String cover;
    private String name;
    private String storyBackground;
    /**
     * Kept as text, while humanNum and womanNum are ints written with writeInt. The three are set
     * independently, and nothing keeps them consistent.
     */
    private String personNum;
    private int humanNum;
    private int womanNum;
    private String filterBackgroundId;
    private String filterBackgroundName;
    private String filterThemeIds;
    private String filterDifficultyId;
    private String filterDifficultyName;
    private String filterTypeId;
    private String filterTypeName;
    private String filterSellFormId;
    private String filterSellFormName;
    private String scoreValue;
    private String scoreValueText;
    /**
     * Goes through the parcel with writeStringList and comes back through createStringArrayList.
     * The receiver therefore gets a new ArrayList with the same strings, not the sender's list
     * instance.
     */
    private List<String> filterThemeNameList;


    /**
     * Leaves every field at its default: select false, the two counts 0, and all strings and the
     * list null.
     */
    public ItemSelectDramaBean() {
    }


    /**
     * Reads must match writeToParcel field for field and type for type. Adding, removing or
     * reordering a field on only one side shifts every later value. For example, an int would be
     * read where a string was written.
     */
    public ItemSelectDramaBean(Parcel in) {
        // Any non-zero byte counts as true, mirroring the 1 or 0 written for select.
        select = in.readByte() != 0;
        shopId = in.readString();
        scriptId = in.readString();
        cover = in.readString();
        name = in.readString();
        storyBackground = in.readString();
        personNum = in.readString();
        humanNum = in.readInt();
        womanNum = in.readInt();
        filterBackgroundId = in.readString();
        filterBackgroundName = in.readString();
        filterThemeIds = in.readString();
        filterDifficultyId = in.readString();
        filterDifficultyName = in.readString();
        filterTypeId = in.readString();
        filterTypeName = in.readString();
        filterSellFormId = in.readString();
        filterSellFormName = in.readString();
        scoreValue = in.readString();
        scoreValueText = in.readString();
        filterThemeNameList = in.createStringArrayList();
    }

    /**
     * super.clone copies field values, so the clone shares the same filterThemeNameList instance
     * with the original. Because the class implements Cloneable, Object.clone does not throw here,
     * and the null return exists only to satisfy the checked exception.
     */
    @Override
    public ItemSelectDramaBean clone() {
        try {
            return (ItemSelectDramaBean) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * The Parcelable machinery uses this to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, so the field order above governs both.
     */
    public static final Creator<ItemSelectDramaBean> CREATOR = new Creator<ItemSelectDramaBean>() {
        @Override
        public ItemSelectDramaBean createFromParcel(Parcel in) {
            return new ItemSelectDramaBean(in);
        }

        @Override
        public ItemSelectDramaBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The framework fills the
            // elements in.
            return new ItemSelectDramaBean[size];
        }
    };

    /**
     * The flags argument is not consulted, so the output is the same whatever write flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(shopId);
        dest.writeString(scriptId);
        dest.writeString(cover);
        dest.writeString(name);
        dest.writeString(storyBackground);
        dest.writeString(personNum);
        dest.writeInt(humanNum);
        dest.writeInt(womanNum);
        dest.writeString(filterBackgroundId);
        dest.writeString(filterBackgroundName);
        dest.writeString(filterThemeIds);
        dest.writeString(filterDifficultyId);
        dest.writeString(filterDifficultyName);
        dest.writeString(filterTypeId);
        dest.writeString(filterTypeName);
        dest.writeString(filterSellFormId);
        dest.writeString(filterSellFormName);
        dest.writeString(scoreValue);
        dest.writeString(scoreValueText);
        dest.writeStringList(filterThemeNameList);
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCover() {
        return cover;
    }

    public String getFilterBackgroundId() {
        return filterBackgroundId;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyId() {
        return filterDifficultyId;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellFormId() {
        return filterSellFormId;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    /**
     * Returns the live list, which after clone is also referenced by the copy. Editing it through
     * one object changes both.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public int getWomanNum() {
        return womanNum;
    }

    /**
     * Reflects only this instance. A clone taken earlier keeps its own copy of the flag.
     */
    public boolean isSelect() {
        return select;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFilterBackgroundId(String filterBackgroundId) {
        this.filterBackgroundId = filterBackgroundId;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyId(String filterDifficultyId) {
        this.filterDifficultyId = filterDifficultyId;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormId(String filterSellFormId) {
        this.filterSellFormId = filterSellFormId;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeIds(String filterThemeIds) {
        this.filterThemeIds = filterThemeIds;
    }

    /**
     * Stores the reference as given. A null here is written as a null list and read back as null
     * on the other side.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(String filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    /**
     * Changes only this object. Clones already made are unaffected because select is a primitive
     * copied by clone.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }


    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }
}
