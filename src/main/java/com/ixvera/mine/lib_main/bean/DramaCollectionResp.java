/*
 * Pairs one DramaCollectionDetail with a deleted flag, both plain fields read and written
 * directly.
 */
package com.ixvera.mine.lib_main.bean;

public class DramaCollectionResp {
    private DramaCollectionDetail scriptSheetVO;
    private boolean isDeleted;

    public DramaCollectionDetail getScriptSheetVO() {
        return scriptSheetVO;
    }

    /**
     * JavaBeans names this property "deleted".
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setScriptSheetVO(DramaCollectionDetail scriptSheetVO) {
        this.scriptSheetVO = scriptSheetVO;
    }
}
