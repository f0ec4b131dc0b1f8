package com.ixvera.demo_base.bean;

/**
 * A tag under a review: its text (script name, "角色：…", "店铺：…"), the id it opens ("0" for
 * none) and, for a shop the user typed in, that shop's name.
 */
public class EvaluationSelectedTagBean {
    private String name;
    private String id;
    private String diyShopName;

    public EvaluationSelectedTagBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public EvaluationSelectedTagBean(String name, String id, String diyShopName) {
        this(name, id);
        this.diyShopName = diyShopName;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getDiyShopName() {
        return diyShopName;
    }
}
