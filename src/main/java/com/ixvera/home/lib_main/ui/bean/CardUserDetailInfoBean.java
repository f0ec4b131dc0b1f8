/*
 * Parcelable holder for a user's card details: card images, user identity and avatar, a QR code
 * string, several counters and the card rule text. writeToParcel flattens the fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * adding, removing or reordering a field means changing both places together. The nullable id is
 * written as a presence byte, followed by the value only when it is present.
 */
package com.ixvera.home.lib_main.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CardUserDetailInfoBean implements Parcelable {


    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<CardUserDetailInfoBean> CREATOR = new Creator<CardUserDetailInfoBean>() {
        @Override
        public CardUserDetailInfoBean createFromParcel(Parcel in) {
            return new CardUserDetailInfoBean(in);
        }

        @Override
        public CardUserDetailInfoBean[] newArray(int size) {
            return new CardUserDetailInfoBean[size];
        }
    };

    /**
     * Boxed so it can be null. It is the only field that needs a presence byte, because strings
     * are written with their own null handling.
     */
    private Long id;
    private String cardImage;
    private String useCardImage;
    private int userId;
    private String nickName;
    private String avatar;
    private String qrCode;
    private int likeNum;
    private int playedNum;
    private int scriptScoreNum;
    private int creativeWorkWordCount;
    private int cumulativeLikesReceivedNum;
    private int getCardUserNum;
    private int allCardNum;
    private String cardRule;

    /**
     * Reads must mirror writeToParcel step by step; one read out of order shifts every later value
     * into the wrong field.
     */
    protected CardUserDetailInfoBean(Parcel in) {
        // Any non-zero byte means a long follows. For example, id 7 was written as byte 1 then
        // long 7, while null was written as byte 0 alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        cardImage = in.readString();
        useCardImage = in.readString();
        userId = in.readInt();
        nickName = in.readString();
        avatar = in.readString();
        qrCode = in.readString();
        likeNum = in.readInt();
        playedNum = in.readInt();
        scriptScoreNum = in.readInt();
        creativeWorkWordCount = in.readInt();
        cumulativeLikesReceivedNum = in.readInt();
        getCardUserNum = in.readInt();
        allCardNum = in.readInt();
        cardRule = in.readString();
    }

    /**
     * Leaves id and every string null and every counter at 0.
     */
    public CardUserDetailInfoBean() {
    }

    public String getUseCardImage() {
        return useCardImage;
    }

    public void setUseCardImage(String useCardImage) {
        this.useCardImage = useCardImage;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getPlayedNum() {
        return playedNum;
    }

    public void setPlayedNum(int playedNum) {
        this.playedNum = playedNum;
    }

    public int getScriptScoreNum() {
        return scriptScoreNum;
    }

    public void setScriptScoreNum(int scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public int getCreativeWorkWordCount() {
        return creativeWorkWordCount;
    }

    public void setCreativeWorkWordCount(int creativeWorkWordCount) {
        this.creativeWorkWordCount = creativeWorkWordCount;
    }

    public int getCumulativeLikesReceivedNum() {
        return cumulativeLikesReceivedNum;
    }

    public void setCumulativeLikesReceivedNum(int cumulativeLikesReceivedNum) {
        this.cumulativeLikesReceivedNum = cumulativeLikesReceivedNum;
    }

    public int getGetCardUserNum() {
        return getCardUserNum;
    }

    public void setGetCardUserNum(int getCardUserNum) {
        this.getCardUserNum = getCardUserNum;
    }

    public int getAllCardNum() {
        return allCardNum;
    }

    public void setAllCardNum(int allCardNum) {
        this.allCardNum = allCardNum;
    }

    public String getCardRule() {
        return cardRule;
    }

    public void setCardRule(String cardRule) {
        this.cardRule = cardRule;
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // A null string is written as null and read back as null, so it needs no extra marker.
        dest.writeString(cardImage);
        dest.writeString(useCardImage);
        dest.writeInt(userId);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(qrCode);
        dest.writeInt(likeNum);
        dest.writeInt(playedNum);
        dest.writeInt(scriptScoreNum);
        dest.writeInt(creativeWorkWordCount);
        dest.writeInt(cumulativeLikesReceivedNum);
        dest.writeInt(getCardUserNum);
        dest.writeInt(allCardNum);
        dest.writeString(cardRule);
    }
}
