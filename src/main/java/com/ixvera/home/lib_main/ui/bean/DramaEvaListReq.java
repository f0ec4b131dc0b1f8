package com.ixvera.home.lib_main.ui.bean;

/**
 * Body of the script-review list requests (script/script/evaluate/detail/list and its fold list).
 * A null filter is left out of the JSON, so the server applies no filter for it.
 */
public class DramaEvaListReq {

    private Long scriptId;
    private Long expoId;
    private Integer pageNum;
    private Integer pageSize;
    private Integer level;
    private Integer type;
    private Integer sort;
    private String city;
    private Boolean fold;

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public void setExpoId(Long expoId) {
        this.expoId = expoId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFold(Boolean fold) {
        this.fold = fold;
    }
}
