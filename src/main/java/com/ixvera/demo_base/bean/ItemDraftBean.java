/*
 * A Room row that holds what the review form needs to restore an unfinished review: the script,
 * ratings, role, shop, text and picked media. Serializable, so a whole draft can be put in an
 * Intent or Bundle. Each property has a plain getter and setter, which Room uses to read and write
 * the columns.
 */
package com.ixvera.demo_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A script-review draft kept on the device (table draft_bean); imgs holds the picked media paths
 * joined by commas, updatetime the last edit in milliseconds.
 */
@Entity(tableName = "draft_bean")
public class ItemDraftBean implements Serializable {
    /**
     * autoGenerate: an id of 0 on insert makes Room assign a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Records which account wrote the draft; the table itself does not separate accounts.
     */
    private String userId;
    /**
     * Split on commas to get the separate paths back; for example, "a.jpg,b.jpg" gives two.
     */
    private String imgs;
    /**
     * A single string kept apart from imgs.
     */
    private String video;
    /**
     * Text, unlike updatetime, which is a long.
     */
    private String time;
    private String dramaId;
    private String dramaCover;
    private String sellFormName;
    private String dramaName;
    /**
     * Reads 0 when never set, as do the three scores and shopEvaLevel.
     */
    private int level;
    /**
     * Defaults to false, so a draft saved without setting it is not marked as a spoiler.
     */
    private boolean isSpoiler;
    private String content;
    /**
     * Three separate int scores, stored independently of each other.
     */
    private int scoreStore;
    private int scorePlay;
    private int scoreExperience;
    private String roleName;
    /**
     * A separate int from level; both default to 0.
     */
    private int shopEvaLevel;
    /**
     * The shop's details are copied into the row itself, so they stay as they were when the draft
     * was saved.
     */
    private String shopId;
    private String shopName;
    private String shopLogo;
    private String shopAddress;
    /**
     * Milliseconds as a long; for example, listing drafts newest first means ordering by this
     * column descending.
     */
    private long updatetime;
    /**
     * One string; its inner format is decided by the code that writes it.
     */
    private String tags;
    private String districtAddress;
    /**
     * Stored as a String like dramaId and shopId, so ids are compared as text.
     */
    private String playedRecordId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getDramaCover() {
        return dramaCover;
    }

    public void setDramaCover(String dramaCover) {
        this.dramaCover = dramaCover;
    }

    public String getSellFormName() {
        return sellFormName;
    }

    public void setSellFormName(String sellFormName) {
        this.sellFormName = sellFormName;
    }

    public String getDramaName() {
        return dramaName;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isSpoiler() {
        return isSpoiler;
    }

    public void setSpoiler(boolean spoiler) {
        isSpoiler = spoiler;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScoreStore() {
        return scoreStore;
    }

    public void setScoreStore(int scoreStore) {
        this.scoreStore = scoreStore;
    }

    public int getScorePlay() {
        return scorePlay;
    }

    public void setScorePlay(int scorePlay) {
        this.scorePlay = scorePlay;
    }

    public int getScoreExperience() {
        return scoreExperience;
    }

    public void setScoreExperience(int scoreExperience) {
        this.scoreExperience = scoreExperience;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getShopEvaLevel() {
        return shopEvaLevel;
    }

    public void setShopEvaLevel(int shopEvaLevel) {
        this.shopEvaLevel = shopEvaLevel;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getPlayedRecordId() {
        return playedRecordId;
    }

    public void setPlayedRecordId(String playedRecordId) {
        this.playedRecordId = playedRecordId;
    }
}
