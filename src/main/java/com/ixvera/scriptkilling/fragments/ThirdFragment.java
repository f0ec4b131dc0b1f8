/*
 * Placeholder tab fragment on BindingBaseFragment: it supplies only its layout id, and both setup
 * hooks are empty.
 */
package com.ixvera.scriptkilling.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.FragmentThirdBinding;

public class ThirdFragment extends BindingBaseFragment<FragmentThirdBinding> {
    private static final String KEY = "KEY";

    /**
     * The value goes into the fragment arguments under KEY, so Android restores it with the
     * fragment instead of needing a constructor parameter.
     */
    public  static ThirdFragment get(String singleData)  {
        ThirdFragment fragment = new ThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, singleData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
