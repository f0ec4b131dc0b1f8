package com.ixvera.share.pop;

import android.view.View;

/**
 * What a share sheet shares: its kind (type, see SharePopupWindow), the view drawn into the
 * shared picture, and for reviews whether it is collected and whether it is the user's own.
 */
public class ShareViewAndType {
    private View v;
    private int type;
    private int collectStatus;
    private int isMyself;

    public ShareViewAndType(int... type) {
        this(null, type);
    }

    public ShareViewAndType(View v, int... type) {
        this.v = v;
        this.type = type != null && type.length > 0 ? type[0] : 0;
    }

    public ShareViewAndType(int type, int collectStatus, int isMyself) {
        this.type = type;
        this.collectStatus = collectStatus;
        this.isMyself = isMyself;
    }

    public View getV() {
        return v;
    }

    public int getType() {
        return type;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public int getIsMyself() {
        return isMyself;
    }
}
