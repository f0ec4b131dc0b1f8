package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * A label line of the script detail (scriptDetailLabelList): a rank the script holds or an expo it
 * was shown at. type 99 is an expo (id is the expo id), 3 a hot-search rank; singleType names a
 * single rank list, filterThemeType/filterThemeChildType a theme rank list.
 */
public class ExecuteScriptRankVO {

    private String id;
    private String name;
    private Integer type;
    private String singleType;
    private String filterThemeType;
    private int filterThemeChildType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getSingleType() {
        return singleType;
    }

    public String getFilterThemeType() {
        return filterThemeType;
    }

    public int getFilterThemeChildType() {
        return filterThemeChildType;
    }
}
