/*
 * Holds the data for one script's detail view as a serializable value object. It is a flat set of
 * mostly nullable fields, each reached through a plain getter and setter that store or return the
 * field unchanged, plus two nested serializable holders for role-relation entries and
 * scrolling-avatar rows. No method reads one field to fill another, so the setters can be called
 * in any order. The only logic is the null-to-false mapping in getPlayed, the initial values of
 * isLike and scoreValueText, and toString, which renders most fields one per line. Lists, nested
 * objects and BigDecimal values are kept by reference, so whoever fills the object owns them.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.home.lib_main.ui.bean.EvaluationDetailBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Every field except serialVersionUID is private and mutable. Every reference-typed field starts
 * as null except isLike and scoreValueText, so callers must null-check boxed values such as
 * personNum or hotValue before unboxing them, because unboxing a null Long or Integer throws a
 * NullPointerException.
 */
public class AppScriptDetailVO implements Serializable {

    /**
     * Declared explicitly so that Java serialization does not derive an identifier from the class
     * shape. Adding fields keeps earlier serialized forms readable, but changing an existing
     * field's type still fails when the object is read back.
     */
    private static final long serialVersionUID = 1L;
    private String             cover;
    /**
     * Boxed, so it can be null. getTop returns it unchanged, and a caller writing if (getTop())
     * gets a NullPointerException while the flag is unset.
     */
    private Boolean                            isTop;
    private String                             estimatedTime;
    private String             scriptDetailLabel;
    /**
     * Stored separately from the scriptDetailLabel string and from scriptDetailLabelType. Setting
     * one of the three never updates the others.
     */
    private List<ExecuteScriptRankVO> scriptDetailLabelList;
    private String scriptDetailLabelType;
    private String             themeType;
    /**
     * personNum, humanNum and womanNum are set independently. Nothing here derives one from the
     * others or checks that they agree.
     */
    private Long               personNum;
    private Long               humanNum;
    private Long               womanNum;
    private Integer            platformCumulativeSales;
    private Integer likeValue;
    /**
     * One of several score holders, alongside appScriptScoreNewVO, scoreValue and
     * scoreValueVirtual. This class never reconciles them, so the caller chooses which one to
     * display.
     */
    private ScriptScoreBean           scriptScore;
    private String             filterDifficultyName;
    private String             filterSellFormName;
    private ScriptOfficialReportVO     officialReport;
    /**
     * scriptExpoLogs and reviewableExpoList hold the same element type but are unrelated lists.
     * toString prints only the name of scriptExpoLogs, while it prints the contents of
     * reviewableExpoList.
     */
    private List<ExpoDetailVO> scriptExpoLogs;
    private List<ExpoDetailVO> reviewableExpoList;
    /**
     * publishList and authorList share the element type ScriptScriptConfigVO but are filled and
     * read through separate accessors.
     */
    private List<ScriptScriptConfigVO> publishList;
    private String             sellerLogo;
    private Integer            commonsStatus;
    private List<ScriptScriptConfigVO> authorList;
    /**
     * Holds rows of the nested ScriptLikePlayedScrollAvatarVO type declared below. toString leaves
     * this field out entirely.
     */
    private List<ScriptLikePlayedScrollAvatarVO> scrollAvatarVOS;
    /**
     * A primitive, unlike the other flags, so it starts as false and can never be null. Its getter
     * is isExperience rather than getExperience.
     */
    private boolean                            isExperience;
    private Long               talkType;
    private ScriptTalkInfoVO          talkInfo;
    /**
     * Independent of totalCommonsNum, which is declared at the end of the class. Neither value is
     * computed from the other.
     */
    private Long authorisedEditionNum;
    private List<ScriptScriptRoleVO>   scriptScriptRoleVOS;
    private String             authorName;
    private String             producerName;
    private String             producer;
    private String             name;
    private String             englishName;
    private String             info;
    private String             label;
    private Long filterBackground;
    private String             filterTheme;
    private Long filterDifficulty;
    private Long filterSellForm;
    private Long filterType;
    private String             storyBackground;
    /**
     * Each count from here on has a Virtual twin in its own field. No method combines them or
     * prefers one over the other, so a displayed figure depends entirely on which getter the
     * caller uses.
     */
    private Integer hotValue;
    private Integer hotValueVirtual;
    private Integer likeValueVirtual;
    /**
     * salesValue is a Long, while saleValue further down is an Integer. They are distinct fields
     * with distinct accessors, and neither is copied into the other.
     */
    private Long    salesValue;
    private Long               salesValueVirtual;
    private Integer popularValue;
    private Integer popularValueVirtual;
    private Integer themeValue;
    /**
     * Unlike its twin themeValue, which is an Integer, this is a String. Comparing the two
     * numerically requires parsing this value first, and that parse can fail on non-numeric text.
     */
    private String             themeValueVirtual;
    private Integer            saleValue;
    private Integer            saleValueVirtual;
    private String             role;
    /**
     * The numeric group and the appropriateAgeGroupStr text are stored separately, so setting the
     * number does not refresh the text.
     */
    private Integer appropriateAgeGroup;
    private String             appropriateAgeGroupStr;
    private Integer manualScoreType;
    private Boolean            isEnable;
    /**
     * createTime, lastModifiedTime and releaseTime are kept as plain strings with no parsing or
     * format check. Any date arithmetic or ordering must parse them first.
     */
    private String             createTime;
    private String             lastModifiedTime;
    private String             releaseTime;
    private String             remark;
    private Boolean isPopularTop;
    private Boolean isPopinionsTop;
    private Boolean isHotTop;
    private String             filterBackgroundName;
    private String             filterThemeName;
    private String             filterTypeName;
    private String             author;
    /**
     * Starts as false so that a newly built object reports "not liked". Calling setLike(null)
     * still replaces that value, after which getLike returns null.
     */
    private Boolean isLike = false;
    private String             evaluateId;
    private AppShopReVO appShopReVO;
    private String             workdayPrice;
    private Boolean            isCloseScore;
    private Boolean            isInclude;
    private Boolean            isProgress;
    private BigDecimal         scoreValue;
    private BigDecimal         scoreValueVirtual;
    /**
     * Starts with a preset placeholder text rather than null, so getScoreValueText returns that
     * text until setScoreValueText replaces it. Neither scoreValue nor scoreValueVirtual updates
     * it.
     */
    private String scoreValueText = "暂无评分";
    private Boolean            isPlayed;

    /**
     * Maps null to false, giving: null → false, FALSE → false, TRUE → true. The && short-circuits
     * before unboxing, which is what stops a null field from throwing. It therefore never returns
     * null, although toString prints the raw field and may show null while this method returns
     * false.
     */
    public Boolean getPlayed() {
        return isPlayed != null && isPlayed;
    }

    private Boolean            isReview;
    /**
     * This list is separate from the single filterTheme string and from filterThemeName. Nothing
     * keeps the three in step.
     */
    private List<String>       filterThemes;
    private String             reviewLevelText;
    /**
     * The numeric level is stored apart from reviewLevelText. Only the text is printed by
     * toString, so this number does not appear in log output.
     */
    private Integer reviewLevel;
    private AppScriptScoreNewVO appScriptScoreNewVO;
    private List<ScriptScriptRecommendWeightVO> recommendScriptVOS;
    private List<ShowRoleRelationVOListDTO> showRoleRelationVOList;
    /**
     * commentNum, shopNum, groupNum and articleNum are boxed counts that stay null until set.
     * Check them before arithmetic.
     */
    private Long               commentNum;
    private Long               shopNum;
    private Long               groupNum;
    private Long               articleNum;
    private String             averageHue;
    /**
     * Typed as EvaluationDetailBean from another package despite its VO-style name. Its setter
     * accepts only that bean type.
     */
    private EvaluationDetailBean appCommunityArticleRecommendVO;

    /**
     * Reads id, which is declared at the end of the class. Field scope covers the whole class
     * body, so the position of that declaration has no effect here.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * The accessors drop the "is" prefix of isTop. Under JavaBeans naming, the property this pair
     * exposes is therefore "top".
     */
    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getScriptDetailLabel() {
        return scriptDetailLabel;
    }

    public void setScriptDetailLabel(String scriptDetailLabel) {
        this.scriptDetailLabel = scriptDetailLabel;
    }

    public List<ExecuteScriptRankVO> getScriptDetailLabelList() {
        return scriptDetailLabelList;
    }

    /**
     * Stores the caller's list reference without copying it. Later additions or removals made
     * through that reference show up in this object.
     */
    public void setScriptDetailLabelList(List<ExecuteScriptRankVO> scriptDetailLabelList) {
        this.scriptDetailLabelList = scriptDetailLabelList;
    }

    public String getScriptDetailLabelType() {
        return scriptDetailLabelType;
    }

    public void setScriptDetailLabelType(String scriptDetailLabelType) {
        this.scriptDetailLabelType = scriptDetailLabelType;
    }

    public String getThemeType() {
        return themeType;
    }

    public void setThemeType(String themeType) {
        this.themeType = themeType;
    }

    public Long getPersonNum() {
        return personNum;
    }

    public void setPersonNum(Long personNum) {
        this.personNum = personNum;
    }

    public Long getHumanNum() {
        return humanNum;
    }

    public void setHumanNum(Long humanNum) {
        this.humanNum = humanNum;
    }

    public Long getWomanNum() {
        return womanNum;
    }

    public void setWomanNum(Long womanNum) {
        this.womanNum = womanNum;
    }

    public Integer getPlatformCumulativeSales() {
        return platformCumulativeSales;
    }

    public void setPlatformCumulativeSales(Integer platformCumulativeSales) {
        this.platformCumulativeSales = platformCumulativeSales;
    }

    public Integer getLikeValue() {
        return likeValue;
    }

    public void setLikeValue(Integer likeValue) {
        this.likeValue = likeValue;
    }

    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public void setScriptScore(ScriptScoreBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public ScriptOfficialReportVO getOfficialReport() {
        return officialReport;
    }

    public void setOfficialReport(ScriptOfficialReportVO officialReport) {
        this.officialReport = officialReport;
    }

    /**
     * The accessors for scriptExpoLogs and reviewableExpoList are interleaved. Each getter and
     * setter still touches only its own field.
     */
    public List<ExpoDetailVO> getScriptExpoLogs() {
        return scriptExpoLogs;
    }

    public List<ExpoDetailVO> getReviewableExpoList() {
        return reviewableExpoList;
    }

    public void setReviewableExpoList(List<ExpoDetailVO> reviewableExpoList) {
        this.reviewableExpoList = reviewableExpoList;
    }

    public void setScriptExpoLogs(List<ExpoDetailVO> scriptExpoLogs) {
        this.scriptExpoLogs = scriptExpoLogs;
    }

    public List<ScriptScriptConfigVO> getPublishList() {
        return publishList;
    }

    /**
     * Stores the given list reference as is. Passing null clears the field, and that is not
     * treated differently from an empty list.
     */
    public void setPublishList(List<ScriptScriptConfigVO> publishList) {
        this.publishList = publishList;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public Integer getCommonsStatus() {
        return commonsStatus;
    }

    public void setCommonsStatus(Integer commonsStatus) {
        this.commonsStatus = commonsStatus;
    }

    public List<ScriptScriptConfigVO> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<ScriptScriptConfigVO> authorList) {
        this.authorList = authorList;
    }

    public List<ScriptLikePlayedScrollAvatarVO> getScrollAvatarVOS() {
        return scrollAvatarVOS;
    }

    /**
     * Keeps the caller's list of nested avatar rows by reference. Each row is a
     * ScriptLikePlayedScrollAvatarVO declared at the bottom of this class.
     */
    public void setScrollAvatarVOS(List<ScriptLikePlayedScrollAvatarVO> scrollAvatarVOS) {
        this.scrollAvatarVOS = scrollAvatarVOS;
    }

    /**
     * Returns the primitive field directly, so the result is false whenever setExperience was
     * never called.
     */
    public boolean isExperience() {
        return isExperience;
    }

    public void setExperience(boolean experience) {
        isExperience = experience;
    }

    public Long getTalkType() {
        return talkType;
    }

    public void setTalkType(Long talkType) {
        this.talkType = talkType;
    }

    public ScriptTalkInfoVO getTalkInfo() {
        return talkInfo;
    }

    public void setTalkInfo(ScriptTalkInfoVO talkInfo) {
        this.talkInfo = talkInfo;
    }

    public Long getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public void setAuthorisedEditionNum(Long authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    /**
     * Reads totalCommonsNum, declared after the methods. It returns null until setTotalCommonsNum
     * is called.
     */
    public Long getTotalCommonsNum() {
        return totalCommonsNum;
    }

    public void setTotalCommonsNum(Long totalCommonsNum) {
        this.totalCommonsNum = totalCommonsNum;
    }

    public List<ScriptScriptRoleVO> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public void setScriptScriptRoleVOS(List<ScriptScriptRoleVO> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getFilterBackground() {
        return filterBackground;
    }

    public void setFilterBackground(Long filterBackground) {
        this.filterBackground = filterBackground;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public Long getFilterDifficulty() {
        return filterDifficulty;
    }

    public void setFilterDifficulty(Long filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public Long getFilterSellForm() {
        return filterSellForm;
    }

    public void setFilterSellForm(Long filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public Long getFilterType() {
        return filterType;
    }

    public void setFilterType(Long filterType) {
        this.filterType = filterType;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public Integer getHotValue() {
        return hotValue;
    }

    public void setHotValue(Integer hotValue) {
        this.hotValue = hotValue;
    }

    public Integer getHotValueVirtual() {
        return hotValueVirtual;
    }

    public void setHotValueVirtual(Integer hotValueVirtual) {
        this.hotValueVirtual = hotValueVirtual;
    }

    public Integer getLikeValueVirtual() {
        return likeValueVirtual;
    }

    public void setLikeValueVirtual(Integer likeValueVirtual) {
        this.likeValueVirtual = likeValueVirtual;
    }

    public Long getSalesValue() {
        return salesValue;
    }

    public void setSalesValue(Long salesValue) {
        this.salesValue = salesValue;
    }

    public Long getSalesValueVirtual() {
        return salesValueVirtual;
    }

    public void setSalesValueVirtual(Long salesValueVirtual) {
        this.salesValueVirtual = salesValueVirtual;
    }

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

    public Integer getThemeValue() {
        return themeValue;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public String getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public void setThemeValueVirtual(String themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    public Integer getSaleValue() {
        return saleValue;
    }

    public void setSaleValue(Integer saleValue) {
        this.saleValue = saleValue;
    }

    public Integer getSaleValueVirtual() {
        return saleValueVirtual;
    }

    public void setSaleValueVirtual(Integer saleValueVirtual) {
        this.saleValueVirtual = saleValueVirtual;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getAppropriateAgeGroup() {
        return appropriateAgeGroup;
    }

    public void setAppropriateAgeGroup(Integer appropriateAgeGroup) {
        this.appropriateAgeGroup = appropriateAgeGroup;
    }

    public String getAppropriateAgeGroupStr() {
        return appropriateAgeGroupStr;
    }

    public void setAppropriateAgeGroupStr(String appropriateAgeGroupStr) {
        this.appropriateAgeGroupStr = appropriateAgeGroupStr;
    }

    public Integer getManualScoreType() {
        return manualScoreType;
    }

    public void setManualScoreType(Integer manualScoreType) {
        this.manualScoreType = manualScoreType;
    }

    /**
     * Returns the boxed isEnable flag unchanged. Unlike getPlayed, a null value is passed through
     * rather than mapped to false.
     */
    public Boolean getEnable() {
        return isEnable;
    }

    public void setEnable(Boolean enable) {
        isEnable = enable;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getPopularTop() {
        return isPopularTop;
    }

    public void setPopularTop(Boolean popularTop) {
        isPopularTop = popularTop;
    }

    public Boolean getPopinionsTop() {
        return isPopinionsTop;
    }

    public void setPopinionsTop(Boolean popinionsTop) {
        isPopinionsTop = popinionsTop;
    }

    public Boolean getHotTop() {
        return isHotTop;
    }

    public void setHotTop(Boolean hotTop) {
        isHotTop = hotTop;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public String getFilterThemeName() {
        return filterThemeName;
    }

    public void setFilterThemeName(String filterThemeName) {
        this.filterThemeName = filterThemeName;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Can return null despite the field's initial false value, because setLike stores whatever it
     * is given.
     */
    public Boolean getLike() {
        return isLike;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public AppShopReVO getAppShopReVO() {
        return appShopReVO;
    }

    public void setAppShopReVO(AppShopReVO appShopReVO) {
        this.appShopReVO = appShopReVO;
    }

    public String getWorkdayPrice() {
        return workdayPrice;
    }

    public void setWorkdayPrice(String workdayPrice) {
        this.workdayPrice = workdayPrice;
    }

    /**
     * getCloseScore, getInclude and getProgress return their boxed flags as stored. Each can be
     * null, so compare them with Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getCloseScore() {
        return isCloseScore;
    }

    public void setCloseScore(Boolean closeScore) {
        isCloseScore = closeScore;
    }

    public Boolean getInclude() {
        return isInclude;
    }

    public void setInclude(Boolean include) {
        isInclude = include;
    }

    public Boolean getProgress() {
        return isProgress;
    }

    public void setProgress(Boolean progress) {
        isProgress = progress;
    }

    /**
     * Returns the stored BigDecimal, or null when unset. Callers that format it need their own
     * null check and fallback.
     */
    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    /**
     * Stores only the number. scoreValueText keeps its current text, so any text for a new score
     * must be set separately.
     */
    public void setScoreValue(BigDecimal scoreValue) {
        this.scoreValue = scoreValue;
    }

    public BigDecimal getScoreValueVirtual() {
        return scoreValueVirtual;
    }

    public void setScoreValueVirtual(BigDecimal scoreValueVirtual) {
        this.scoreValueVirtual = scoreValueVirtual;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    /**
     * Accepts null, which replaces the preset placeholder. After that, getScoreValueText returns
     * null.
     */
    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    /**
     * Accepts null. getPlayed then still reports false, because of its null check.
     */
    public void setPlayed(Boolean played) {
        isPlayed = played;
    }

    /**
     * Returns isReview as stored, with no null-to-false mapping.
     */
    public Boolean getReview() {
        return isReview;
    }

    public void setReview(Boolean review) {
        isReview = review;
    }

    public List<String> getFilterThemes() {
        return filterThemes;
    }

    public void setFilterThemes(List<String> filterThemes) {
        this.filterThemes = filterThemes;
    }

    public String getReviewLevelText() {
        return reviewLevelText;
    }

    public void setReviewLevelText(String reviewLevelText) {
        this.reviewLevelText = reviewLevelText;
    }

    /**
     * May return null. No code here derives reviewLevel from reviewLevelText or the reverse.
     */
    public Integer getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(Integer reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public AppScriptScoreNewVO getAppScriptScoreNewVO() {
        return appScriptScoreNewVO;
    }

    public void setAppScriptScoreNewVO(AppScriptScoreNewVO appScriptScoreNewVO) {
        this.appScriptScoreNewVO = appScriptScoreNewVO;
    }

    public List<ScriptScriptRecommendWeightVO> getRecommendScriptVOS() {
        return recommendScriptVOS;
    }

    public void setRecommendScriptVOS(List<ScriptScriptRecommendWeightVO> recommendScriptVOS) {
        this.recommendScriptVOS = recommendScriptVOS;
    }

    public List<ShowRoleRelationVOListDTO> getShowRoleRelationVOList() {
        return showRoleRelationVOList;
    }

    /**
     * Keeps the caller's list of ShowRoleRelationVOListDTO entries by reference. toString does not
     * print this field.
     */
    public void setShowRoleRelationVOList(List<ShowRoleRelationVOListDTO> showRoleRelationVOList) {
        this.showRoleRelationVOList = showRoleRelationVOList;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }

    public Long getShopNum() {
        return shopNum;
    }

    public void setShopNum(Long shopNum) {
        this.shopNum = shopNum;
    }

    public Long getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Long groupNum) {
        this.groupNum = groupNum;
    }

    public Long getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(Long articleNum) {
        this.articleNum = articleNum;
    }

    public String getAverageHue() {
        return averageHue;
    }

    public void setAverageHue(String averageHue) {
        this.averageHue = averageHue;
    }

    public EvaluationDetailBean getAppCommunityArticleRecommendVO() {
        return appCommunityArticleRecommendVO;
    }

    public void setAppCommunityArticleRecommendVO(EvaluationDetailBean appCommunityArticleRecommendVO) {
        this.appCommunityArticleRecommendVO = appCommunityArticleRecommendVO;
    }

    /**
     * Holds one entry of showRoleRelationVOList: an image string, a name and a boxed isRole flag.
     * Its accessors keep the "Is" in getIsRole and setIsRole, unlike the outer class, which drops
     * the "is" prefix from its flag accessors.
     */
    public static class ShowRoleRelationVOListDTO implements Serializable {
        private String showImg;
        private String showName;
        /**
         * Boxed, so an entry can be neither role nor non-role but simply unset (null).
         */
        private Boolean            isRole;

        public String getShowImg() {
            return showImg;
        }

        public void setShowImg(String showImg) {
            this.showImg = showImg;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * Returns the boxed value unchanged. A null flag throws a NullPointerException if it is
         * used directly in a condition.
         */
        public Boolean getIsRole() {
            return isRole;
        }

        public void setIsRole(Boolean isRole) {
            this.isRole = isRole;
        }
    }

    /**
     * Holds one row of scrollAvatarVOS: a time description, a numeric type and a list of avatar
     * strings. Each is a plain field with a getter and setter.
     */
    public static class ScriptLikePlayedScrollAvatarVO implements Serializable {
        private String       timeDesc;
        /**
         * A primitive int, so an unset type reads as 0. A reader cannot tell "never set" from an
         * explicit 0.
         */
        private int          type;
        /**
         * Null until setAvatarList is called. Callers that iterate over it should guard against
         * null, not just against an empty list.
         */
        private List<String> avatarList;

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getAvatarList() {
            return avatarList;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setAvatarList(List<String> avatarList) {
            this.avatarList = avatarList;
        }
    }

    /**
     * Builds one multi-line string for logging, with each field on its own line. Null fields print
     * as null. Most String fields are quoted, but createTime, releaseTime, evaluateId and
     * averageHue are not. Nested objects print through their own toString. isPlayed prints raw
     * rather than through getPlayed. lastModifiedTime, reviewLevel, scrollAvatarVOS,
     * showRoleRelationVOList and appCommunityArticleRecommendVO do not appear at all.
     */
    @Override
    public String toString() {
        // Large list and text fields are printed as their names only
        return "AppScriptDetailVO{" +
                "\nid=" + id +
                "\n, cover='" + cover + '\'' +
                "\n, isTop=" + isTop +
                "\n, estimatedTime='" + estimatedTime + '\'' +
                "\n, scriptDetailLabel='" + scriptDetailLabel + '\'' +
                "\n, scriptDetailLabelList=scriptDetailLabelList" +
                "\n, scriptDetailLabelType='" + scriptDetailLabelType + '\'' +
                "\n, themeType='" + themeType + '\'' +
                "\n, personNum=" + personNum +
                "\n, humanNum=" + humanNum +
                "\n, womanNum=" + womanNum +
                "\n, platformCumulativeSales=" + platformCumulativeSales +
                "\n, scriptScore=" + scriptScore +
                "\n, filterDifficultyName='" + filterDifficultyName + '\'' +
                "\n, filterSellFormName='" + filterSellFormName + '\'' +
                "\n, filterThemes=" + filterThemes +
                "\n, officialReport=" + officialReport +
                "\n, scriptExpoLogs=scriptExpoLogs" +
                "\n, reviewableExpoList=" + reviewableExpoList +
                "\n, publishList=publishList" +
                "\n, sellerLogo='" + sellerLogo + '\'' +
                "\n, commonsStatus=" + commonsStatus +
                "\n, authorList=" + authorList +
                "\n, likeValue=" + likeValue +
                "\n, isExperience=" + isExperience +
                "\n, talkType=" + talkType +
                "\n, talkInfo=" + talkInfo +
                "\n, totalCommonsNum=" + totalCommonsNum +
                "\n, authorisedEditionNum=" + authorisedEditionNum +
                "\n, scriptScriptRoleVOS=scriptScriptRoleVOS" +
                "\n, authorName='" + authorName + '\'' +
                "\n, producerName='" + producerName + '\'' +
                "\n, producer='" + producer + '\'' +
                "\n, name='" + name + '\'' +
                "\n, englishName='" + englishName + '\'' +
                "\n, info='info'" +
                "\n, label='" + label + '\'' +
                "\n, filterBackground=" + filterBackground +
                "\n, filterTheme='" + filterTheme + '\'' +
                "\n, filterDifficulty=" + filterDifficulty +
                "\n, filterSellForm=" + filterSellForm +
                "\n, filterType=" + filterType +
                "\n, storyBackground='storyBackground'" +
                "\n, hotValue=" + hotValue +
                "\n, hotValueVirtual=" + hotValueVirtual +
                "\n, likeValueVirtual=" + likeValueVirtual +
                "\n, salesValue=" + salesValue +
                "\n, salesValueVirtual=" + salesValueVirtual +
                "\n, popularValue=" + popularValue +
                "\n, popularValueVirtual=" + popularValueVirtual +
                "\n, themeValue=" + themeValue +
                "\n, themeValueVirtual='" + themeValueVirtual + '\'' +
                "\n, saleValue=" + saleValue +
                "\n, saleValueVirtual=" + saleValueVirtual +
                "\n, role='role'" +
                "\n, appropriateAgeGroup=" + appropriateAgeGroup +
                "\n, appropriateAgeGroupStr='" + appropriateAgeGroupStr + '\'' +
                "\n, manualScoreType=" + manualScoreType +
                "\n, isEnable=" + isEnable +
                "\n, createTime=" + createTime +
                "\n, releaseTime=" + releaseTime +
                "\n, remark='" + remark + '\'' +
                "\n, isPopularTop=" + isPopularTop +
                "\n, isPopinionsTop=" + isPopinionsTop +
                "\n, isHotTop=" + isHotTop +
                "\n, filterBackgroundName='" + filterBackgroundName + '\'' +
                "\n, filterThemeName='" + filterThemeName + '\'' +
                "\n, filterTypeName='" + filterTypeName + '\'' +
                "\n, author='" + author + '\'' +
                "\n, isLike=" + isLike +
                "\n, evaluateId=" + evaluateId +
                "\n, appShopReVO=" + appShopReVO +
                "\n, workdayPrice='" + workdayPrice + '\'' +
                "\n, isCloseScore=" + isCloseScore +
                "\n, isInclude=" + isInclude +
                "\n, isProgress=" + isProgress +
                "\n, scoreValue=" + scoreValue +
                "\n, scoreValueVirtual=" + scoreValueVirtual +
                "\n, scoreValueText='" + scoreValueText + '\'' +
                "\n, isPlayed=" + isPlayed +
                "\n, isReview=" + isReview +
                "\n, reviewLevelText='" + reviewLevelText + '\'' +
                "\n, appScriptScoreNewVO=" + appScriptScoreNewVO +
                "\n, recommendScriptVOS=recommendScriptVOS" +
                "\n, commentNum=" + commentNum +
                "\n, shopNum=" + shopNum +
                "\n, groupNum=" + groupNum +
                "\n, articleNum=" + articleNum +
                "\n, averageHue=" + averageHue +
                '}';
    }

    /**
     * Declared after all the methods, yet getId, setId and toString can use it, because field
     * scope spans the whole class. While unset it stays null, and toString prints id=null.
     */
    private Long  id;
    /**
     * A boxed Long that stays null until setTotalCommonsNum is called. toString prints it next to
     * authorisedEditionNum.
     */
    private Long               totalCommonsNum; // 全部版本数量
}
