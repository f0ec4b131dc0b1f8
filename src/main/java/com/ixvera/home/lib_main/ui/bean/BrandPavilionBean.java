/*
 * Holds one brand's summary: identity, logo, influence value, authorization flag, script count,
 * and a list of its featured scripts reusing the ChoiceDataBean.HomeShowScriptVO type. Accessors
 * read and write fields directly with no checks.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class BrandPavilionBean {

    /**
     * homeShowScriptVOList : [{"authorName":"string","className":"string","hasAuth":true,"id":"string","logoImage":"string","monthRead":"string","name":"string","newTagUrl":"string","readNum":"string","score":"string","scriptGroupId":"string","spicalTagUrl":"string","url":"string"}]
     * id : string
     * influenceValue : string
     * isAuth : true
     * logo : string
     * name : string
     * scriptNum : 0
     */

    private String createTime;  //字段描述（创建时间）
    private String id;  //字段描述（id）
    /**
     * Influence is kept as a String, so ranking brands by it needs parsing; comparing as text puts
     * "9" after "10".
     */
    private String influenceValue;  //字段描述（影响力）
    /**
     * Boxed Boolean; a plain if on getIsAuth() throws NullPointerException when unset.
     */
    private Boolean isAuth;  //字段描述（是否授权）
    private String logo;  //字段描述（logo）
    private String name;  //字段描述（名字）
    /**
     * scriptNum is stored separately and is not derived from the size of homeShowScriptVOList.
     */
    private Integer scriptNum;  //字段描述（剧本数量）
    /**
     * Elements use a type nested in ChoiceDataBean, so changes to that type affect this bean.
     */
    private List<ChoiceDataBean.HomeShowScriptVO> homeShowScriptVOList;  //所属品牌下的热门剧本

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChoiceDataBean.HomeShowScriptVO> getHomeShowScriptVOList() {
        return homeShowScriptVOList;
    }

    public void setHomeShowScriptVOList(List<ChoiceDataBean.HomeShowScriptVO> homeShowScriptVOList) {
        this.homeShowScriptVOList = homeShowScriptVOList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfluenceValue() {
        return influenceValue;
    }

    public void setInfluenceValue(String influenceValue) {
        this.influenceValue = influenceValue;
    }

    public Boolean getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Boolean auth) {
        isAuth = auth;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getScriptNum() {
        return scriptNum;
    }

    public void setScriptNum(Integer scriptNum) {
        this.scriptNum = scriptNum;
    }
}
