/*
 * Holds an int given to the constructor and sets it as the tag of the fragment's root view when
 * the views are built. The no-argument constructor leaves the tag at 0.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentShopDetailBinding;

public class ShopDetailFragment extends BindingBaseFragment<FragmentShopDetailBinding> {
    private int tag;

    public ShopDetailFragment() {

    }

    public ShopDetailFragment(int tag) {
        this.tag = tag;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        initViewAndData();
    }



    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Puts the constructor value on the root view, so code holding the view can read which
        // instance it came from.
        view.setTag(tag);
    }

    private void initViewAndData(){

    }
}
