package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * A role of the script (scriptScriptRoleVOS), as offered for choosing in the review form; select is
 * the form's own choice state.
 */
public class ScriptScriptRoleVO {

    private String roleName;
    private String roleImg;
    private boolean select;

    public ScriptScriptRoleVO() {
    }

    public ScriptScriptRoleVO(String roleName, String roleImg, boolean select) {
        this.roleName = roleName;
        this.roleImg = roleImg;
        this.select = select;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleImg() {
        return roleImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
