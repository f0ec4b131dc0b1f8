package com.ixvera.msg.lib_main.ui.fragment;

import android.os.Bundle;

/**
 * The notice tabs of NoticeActivity: the interaction list of one notice type (4 comments and @,
 * 3 likes).
 */
public class NoticeFragment extends InteractionFragment {

    public static NoticeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
