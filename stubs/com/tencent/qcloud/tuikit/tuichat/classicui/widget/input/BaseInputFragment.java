// Stand-in for TUIKit tuichat's BaseInputFragment (TUIKit is not served): the base of a panel shown
// in the chat's input area.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}
