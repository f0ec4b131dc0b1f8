// Stand-in for OpenImage's BaseInnerFragment (library com.flyjingfish.openimagelib not served):
// the type of the viewer's page fragments.
package com.flyjingfish.openimagelib;

import androidx.fragment.app.Fragment;

public class BaseInnerFragment extends Fragment {
}
