/*
 * Holds a role's name and image plus three flags: selected, edit and other. The constructors fill
 * the name, image and selection and set any flag they do not take to false, while setters change
 * each value later.
 */
package com.ixvera.demo_base.bean;

public class RecallRoleBean {

    private String roleName;
    private String roleImg;
    private boolean select;
    private boolean isEdit;
    private boolean isOther;


    public RecallRoleBean(String roleName, String roleImg, boolean select) {
        this.isEdit = false;
        this.isOther = false;
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
    }

    /**
     * Takes the edit flag as its fourth argument and sets the other flag to false.
     */
    public RecallRoleBean(String roleName, String roleImg, boolean select, boolean isEdit) {
        this.isOther = false;
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
        this.isEdit = isEdit;
    }

    /**
     * Here the fourth argument is isOther and the fifth isEdit, the reverse of where the
     * four-argument form puts isEdit.
     */
    public RecallRoleBean(String roleName, String roleImg, boolean select, boolean isOther, boolean isEdit) {
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
        this.isOther = isOther;
        this.isEdit = isEdit;
    }

    /**
     * The name and image stay null.
     */
    public RecallRoleBean() {
        this.isEdit = false;
        this.isOther = false;
        this.select = false;
    }

    public String getRoleImg() {
        return this.roleImg;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public boolean isEdit() {
        return this.isEdit;
    }

    public boolean isOther() {
        return this.isOther;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public void setOther(boolean other) {
        this.isOther = other;
    }

    public void setRoleImg(String roleImg) {
        this.roleImg = roleImg;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
