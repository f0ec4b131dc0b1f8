/*
 * Holds a user's card detail values and lets Android pass them between components inside a Parcel.
 * writeToParcel writes a presence byte for id and then every other field in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order, so the two
 * methods must always be changed together. Getters and setters are plain field access with no
 * checks.
 */
package com.ixvera.demo_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CardUserDetailInfoBean implements Parcelable {
    /**
     * Boxed Long so the id can be null; the parcel format records that case with a leading flag
     * byte instead of a reserved number.
     */
    private Long id;
    /**
     * 卡背景图片
     */
    private String cardImage;
    /**
     * 使用的卡背景图片
     */
    private String useCardImage;
    private int userId;
    /**
     * 用户名称
     */
    private String nickName;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 二维码图片
     */
    private String qrCode;
    private int likeNum;
    private int playedNum;
    private int scriptScoreNum;
    /**
     * 个人创作字数
     */
    private int creativeWorkWordCount;
    /**
     * 获得点赞数量
     */
    private int cumulativeLikesReceivedNum;
    private int getCardUserNum;
    private int allCardNum;

    /**
     * 剧本卡规则
     */
    private String cardRule;

    public int getAllCardNum() {
        return allCardNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardRule() {
        return cardRule;
    }

    public int getCreativeWorkWordCount() {
        return creativeWorkWordCount;
    }

    public int getCumulativeLikesReceivedNum() {
        return cumulativeLikesReceivedNum;
    }

    public int getGetCardUserNum() {
        return getCardUserNum;
    }

    public Long getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPlayedNum() {
        return playedNum;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getScriptScoreNum() {
        return scriptScoreNum;
    }

    public String getUseCardImage() {
        return useCardImage;
    }

    public int getUserId() {
        return userId;
    }

    public void setAllCardNum(int allCardNum) {
        this.allCardNum = allCardNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardRule(String cardRule) {
        this.cardRule = cardRule;
    }

    public void setCreativeWorkWordCount(int creativeWorkWordCount) {
        this.creativeWorkWordCount = creativeWorkWordCount;
    }

    public void setCumulativeLikesReceivedNum(int cumulativeLikesReceivedNum) {
        this.cumulativeLikesReceivedNum = cumulativeLikesReceivedNum;
    }

    public void setGetCardUserNum(int getCardUserNum) {
        this.getCardUserNum = getCardUserNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlayedNum(int playedNum) {
        this.playedNum = playedNum;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setScriptScoreNum(int scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public void setUseCardImage(String useCardImage) {
        this.useCardImage = useCardImage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Reads the fields in the same sequence writeToParcel writes them. Parcel reads are
     * positional, so reordering or dropping one read in either method shifts every later value;
     * for example, reading userId before useCardImage would take string data as an int.
     */
    protected CardUserDetailInfoBean(Parcel in) {
        // Flag byte 0 means writeToParcel saw a null id and wrote no long after it, so nothing
        // more is read for id.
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
     * Android's Parcelable mechanism looks up this static field to rebuild instances;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<CardUserDetailInfoBean> CREATOR = new Creator<CardUserDetailInfoBean>() {
        @Override
        public CardUserDetailInfoBean createFromParcel(Parcel in) {
            return new CardUserDetailInfoBean(in);
        }

        @Override
        public CardUserDetailInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CardUserDetailInfoBean[size];
        }
    };

    /**
     * Leaves int fields at 0 and references null, for building the object with setters instead of
     * from a parcel.
     */
    public CardUserDetailInfoBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes byte 0 for a null id, or byte 1 followed by the long. For example, id 42 becomes
        // byte 1 then long 42, while null becomes the single byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The remaining fields follow in declaration order, matching the constructor's reads one
        // for one.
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
        // cardRule is written last, so any new field appended after it must also be read after
        // cardRule in the constructor.
        dest.writeString(cardRule);
    }
}
