/*
 * Holds one selectable role entry: a name, an image string, and flags for selected, editing and
 * "other". The constructors set different subsets of these flags, and the setters change them in
 * place on the same instance.
 */
package com.ixvera.recall.lib_main.bean;

public class RecallRoleBean {
    private String roleName;
    private String roleImg;
    private boolean select;//是否选中
    private boolean isEdit = false;//是否编辑
    private boolean isOther = false;//是否是其它

    /**
     * The edit and other flags keep their false defaults.
     */
    public RecallRoleBean(String roleName, String roleImg,boolean select) {
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
    }

    /**
     * The other flag stays false.
     */
    public RecallRoleBean(String roleName, String roleImg,boolean select,boolean isEdit) {
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
        this.isEdit = isEdit;
    }

    /**
     * The other flag comes before the edit flag here, so swapping these two adjacent booleans at a
     * call site still compiles.
     */
    public RecallRoleBean(String roleName, String roleImg,boolean select,boolean isOther,boolean isEdit) {
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
        this.isOther = isOther;
        this.isEdit = isEdit;
    }

    /**
     * Name and image stay null and all three flags are false.
     */
    public RecallRoleBean() {
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getRoleImg() {
        return roleImg;
    }

    public void setRoleImg(String roleImg) {
        this.roleImg = roleImg;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(boolean other) {
        isOther = other;
    }
}
