/*
 * Holds one user's profile as a flat set of fields plus two nested lists, with a getter and setter
 * for every top-level field and getters only in the two nested classes. Nothing here validates,
 * converts or links fields: some counts are Integer and others String, and several identifiers and
 * tokens sit side by side with no rule tying them together. The class keeps no state beyond its
 * own fields and needs no particular call order.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * The signed-in user, or another user, as the server describes them.
 */
public class UserInfo {
    private String avatar;
    /**
     * badgeNum is a String, so it holds whatever text was set; turning it into a number, and
     * coping with null or non-numeric text, is the caller's job.
     */
    private String badgeNum;
    private String birthday;
    private String city;
    /**
     * collectCommunityArticleAvatars and collectScriptSheets are single Strings, not lists; this
     * class does no splitting of them into parts.
     */
    private String collectCommunityArticleAvatars;
    /**
     * The Integer counts (collectCommunityArticleNum, collectScriptSheetNum, friendsNum,
     * likeShopNum, myScriptSheetNum) are boxed, so they stay null until set; unboxing one into an
     * int without a null check throws NullPointerException.
     */
    private Integer collectCommunityArticleNum;
    private Integer collectScriptSheetNum;
    private String collectScriptSheets;
    private String createTime;
    /**
     * fansNum, followNum, likeNum, myLikeNum and playedNum are Strings rather than numbers, so
     * "12" and "012" compare unequal as text although both parse to 12.
     */
    private String fansNum;
    private String followNum;
    private Integer friendsNum;
    /**
     * gender here is an Integer, unlike the primitive int in ItemUserBean, so null (never set, or
     * set to null) and 0 are distinct values.
     */
    private Integer gender;
    /**
     * id, uid and userId are three independent String fields; setting one leaves the others
     * untouched, so code reading a user's identifier must use the field the data actually filled.
     */
    private String id;
    private String img;
    private String likeNum;
    /**
     * likeShopList stays null until set, and the setter stores the given list reference itself, so
     * later changes to that list are seen through the getter.
     */
    private List<LikeShopListDTO> likeShopList;
    private Integer likeShopNum;
    private String mobile;
    /**
     * myBadgeList likewise holds the caller's list as given; both null and an empty list are
     * possible and this class does not tell them apart.
     */
    private List<MyBadgeListDTO> myBadgeList;
    private String myLikeNum;
    private Integer myScriptSheetNum;
    private String myScriptSheets;
    private String nickName;
    private String playedNum;
    private String scriptLikeCover;
    private String scriptPlayedCover;
    private String sign;
    private String uid;
    /**
     * useBadgeLabelImage and useCardName are stored as given with no link to myBadgeList; nothing
     * here checks that the badge in use appears in that list.
     */
    private String useBadgeLabelImage;
    private String useCardName;
    /**
     * userToken here and token and imUserSig further down are separate Strings; writing one never
     * updates another.
     */
    private String userToken;
    /**
     * The eight boolean flags start false; their setters drop the is prefix (setBlack, setFollow
     * and so on), so by JavaBean naming the properties are black, follow and the like, while the
     * fields keep the prefix.
     */
    private boolean isBlack;
    private boolean isFollow;
    private boolean isLogoff;
    private boolean isPush;
    private boolean isShowCollectCommunityArticle;
    private boolean isShowFocusPerson;
    private boolean isShowLikeShop;
    private boolean isShowMyFans;
    private String imUserSig;
    private String userId;
    private String token;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBadgeNum() {
        return badgeNum;
    }

    public void setBadgeNum(String badgeNum) {
        this.badgeNum = badgeNum;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCollectCommunityArticleAvatars() {
        return collectCommunityArticleAvatars;
    }

    public void setCollectCommunityArticleAvatars(String collectCommunityArticleAvatars) {
        this.collectCommunityArticleAvatars = collectCommunityArticleAvatars;
    }

    public Integer getCollectCommunityArticleNum() {
        return collectCommunityArticleNum;
    }

    public void setCollectCommunityArticleNum(Integer collectCommunityArticleNum) {
        this.collectCommunityArticleNum = collectCommunityArticleNum;
    }

    public Integer getCollectScriptSheetNum() {
        return collectScriptSheetNum;
    }

    public void setCollectScriptSheetNum(Integer collectScriptSheetNum) {
        this.collectScriptSheetNum = collectScriptSheetNum;
    }

    public String getCollectScriptSheets() {
        return collectScriptSheets;
    }

    public void setCollectScriptSheets(String collectScriptSheets) {
        this.collectScriptSheets = collectScriptSheets;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public Integer getFriendsNum() {
        return friendsNum;
    }

    public void setFriendsNum(Integer friendsNum) {
        this.friendsNum = friendsNum;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * The getter returns the stored reference, not a copy, so adding to or removing from the
     * returned list changes this object's list.
     */
    public List<LikeShopListDTO> getLikeShopList() {
        return likeShopList;
    }

    public void setLikeShopList(List<LikeShopListDTO> likeShopList) {
        this.likeShopList = likeShopList;
    }

    public Integer getLikeShopNum() {
        return likeShopNum;
    }

    public void setLikeShopNum(Integer likeShopNum) {
        this.likeShopNum = likeShopNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<MyBadgeListDTO> getMyBadgeList() {
        return myBadgeList;
    }

    public void setMyBadgeList(List<MyBadgeListDTO> myBadgeList) {
        this.myBadgeList = myBadgeList;
    }

    public String getMyLikeNum() {
        return myLikeNum;
    }

    public void setMyLikeNum(String myLikeNum) {
        this.myLikeNum = myLikeNum;
    }

    public Integer getMyScriptSheetNum() {
        return myScriptSheetNum;
    }

    public void setMyScriptSheetNum(Integer myScriptSheetNum) {
        this.myScriptSheetNum = myScriptSheetNum;
    }

    public String getMyScriptSheets() {
        return myScriptSheets;
    }

    public void setMyScriptSheets(String myScriptSheets) {
        this.myScriptSheets = myScriptSheets;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPlayedNum() {
        return playedNum;
    }

    public void setPlayedNum(String playedNum) {
        this.playedNum = playedNum;
    }

    public String getScriptLikeCover() {
        return scriptLikeCover;
    }

    public void setScriptLikeCover(String scriptLikeCover) {
        this.scriptLikeCover = scriptLikeCover;
    }

    public String getScriptPlayedCover() {
        return scriptPlayedCover;
    }

    public void setScriptPlayedCover(String scriptPlayedCover) {
        this.scriptPlayedCover = scriptPlayedCover;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    public String getUseCardName() {
        return useCardName;
    }

    public void setUseCardName(String useCardName) {
        this.useCardName = useCardName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        this.isBlack = black;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        this.isFollow = follow;
    }

    public boolean isLogoff() {
        return isLogoff;
    }

    public void setLogoff(boolean logoff) {
        this.isLogoff = logoff;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        this.isPush = push;
    }

    public boolean isShowCollectCommunityArticle() {
        return isShowCollectCommunityArticle;
    }

    public void setShowCollectCommunityArticle(boolean showCollectCommunityArticle) {
        this.isShowCollectCommunityArticle = showCollectCommunityArticle;
    }

    public boolean isShowFocusPerson() {
        return isShowFocusPerson;
    }

    public void setShowFocusPerson(boolean showFocusPerson) {
        this.isShowFocusPerson = showFocusPerson;
    }

    public boolean isShowLikeShop() {
        return isShowLikeShop;
    }

    public void setShowLikeShop(boolean showLikeShop) {
        this.isShowLikeShop = showLikeShop;
    }

    public boolean isShowMyFans() {
        return isShowMyFans;
    }

    public void setShowMyFans(boolean showMyFans) {
        this.isShowMyFans = showMyFans;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * LikeShopListDTO exposes getters only, so no method can set its id, shopName or logo; they
     * stay null unless filled by direct field access.
     */
    public static class LikeShopListDTO {
        private String id;
        private String shopName;
        private String logo;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * MyBadgeListDTO is likewise getter-only; each field is null until written by field access, so
     * callers should expect a null badgeName or badgeImage.
     */
    public static class MyBadgeListDTO {
        private String id;
        private String badgeName;
        private String badgeImage;

        public String getId() {
            return id;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public String getBadgeImage() {
            return badgeImage;
        }
    }
}
