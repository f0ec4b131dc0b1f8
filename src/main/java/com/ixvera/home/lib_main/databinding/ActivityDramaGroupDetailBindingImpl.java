/*
 * Binds the drama group detail screen. The data variable supplies an ObservableField whose item
 * image is shown in ivShopLevel, and the onclick handler is spread over five listener stubs
 * attached to seven views. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under lock and redoes only
 * the sections whose masks match. Flag 0x8 is the full-rebind bit. It is included in both section
 * masks, so it forces every section to run.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityDramaGroupDetailBindingImpl extends ActivityDramaGroupDetailBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, using slots 9 to 44. Slots 0
        // to 8 are not listed here, yet the constructor still reads them, for example bindings[0]
        // as the root frame and slots 1 to 8 for the clickable views and the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.fl_sale_type, 14);
        sViewsWithIds.put(R.id.tv_sale_type, 15);
        sViewsWithIds.put(R.id.ll_tag, 16);
        sViewsWithIds.put(R.id.iv_zhen, 17);
        sViewsWithIds.put(R.id.iv_zheng, 18);
        sViewsWithIds.put(R.id.tv_drama_name, 19);
        sViewsWithIds.put(R.id.tv_score_tag, 20);
        sViewsWithIds.put(R.id.tv_score, 21);
        sViewsWithIds.put(R.id.tv_tag, 22);
        sViewsWithIds.put(R.id.tv_desc, 23);
        sViewsWithIds.put(R.id.tv_shop_name, 24);
        sViewsWithIds.put(R.id.tv_shop_address, 25);
        sViewsWithIds.put(R.id.tv_shop_distance, 26);
        sViewsWithIds.put(R.id.tv_introduction, 27);
        sViewsWithIds.put(R.id.ll_layout, 28);
        sViewsWithIds.put(R.id.tv_start_time_tv, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.iv_devider, 31);
        sViewsWithIds.put(R.id.tv_remain_tv, 32);
        sViewsWithIds.put(R.id.tv_remain, 33);
        sViewsWithIds.put(R.id.ll_group_member_bg, 34);
        sViewsWithIds.put(R.id.rv_group_member, 35);
        sViewsWithIds.put(R.id.text, 36);
        sViewsWithIds.put(R.id.place_holder_toolbar, 37);
        sViewsWithIds.put(R.id.tab_layout, 38);
        sViewsWithIds.put(R.id.main_vp, 39);
        sViewsWithIds.put(R.id.status_barview, 40);
        sViewsWithIds.put(R.id.rl_title_bar, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.rl_bottom, 43);
        sViewsWithIds.put(R.id.bottom_line, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl2 backClickListener;
    /**
     * Listener stubs are created lazily in executeBindings on the first non-null handler. They are
     * then reused, with only their handler reference swapped on later passes.
     */
    private ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl buyClickListener;
    private ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl3 dramaClickListener;
    private ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl1 shareClickListener;
    private ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl4 shopClickListener;

    /**
     * mapBindings walks the root view and fills an array of 45 slots, one for each index from 0 to
     * 44, so the highest index in sViewsWithIds (44) must stay below this size.
     */
    public ActivityDramaGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable is tracked: data.itemData,
     * registered under local id 0. Each slot is cast to the view type the superclass field
     * expects.
     */
    private ActivityDramaGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.ixvera.demo_base.view.EllipsizeLayout) bindings[5]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.ixvera.demo_base.view.EllipsizeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.ixvera.base.widget.StatusBarView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[40]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that marked these views for mapBindings once their references have been
        // captured.
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivShare.setTag(null);
        this.ivShop.setTag(null);
        this.ivShopLevel.setTag(null);
        this.layout2.setTag(null);
        this.llShopName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvBottom.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than OR-ing it in. Nothing is lost, because 0x8 matches
     * both the 0xb and 0xc masks in executeBindings, so every section rebinds anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only the local dirty bits are checked, since this layout has no child bindings whose pending
     * state would need asking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than data or onclick, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in mask 0xb, so a new data object re-reads itemData and its image but
     * leaves the click listeners untouched.
     */
    @Override
    public void setData(@Nullable com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc. For example, with flags at 0, setOnclick(h) leaves 0x4: 0x4 &
     * 0xb is 0, so the image is skipped, while 0x4 & 0xc is 4, so the listeners are rebuilt.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Local id 0 is the itemData field registered through updateRegistration(0, ...) in
     * executeBindings. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataItemData((androidx.databinding.ObservableField<com.ixvera.home.lib_main.ui.bean.ItemGroupBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. Any other fieldId returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeDataItemData(androidx.databinding.ObservableField<com.ixvera.home.lib_main.ui.bean.ItemGroupBean> DataItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity data = mData;
        java.lang.String dataItemDataImg = null;
        androidx.databinding.ObservableField<com.ixvera.home.lib_main.ui.bean.ItemGroupBean> dataItemData = null;
        com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener onclick = mOnclick;
        com.ixvera.home.lib_main.ui.bean.ItemGroupBean dataItemDataGet = null;
        ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl onclickBuyListener = null;
        ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl1 onclickShareListener = null;
        ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl2 onclickBackListener = null;
        ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl3 onclickDramaListener = null;
        ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl4 onclickShopListener = null;

        // Mask 0xb combines itemData (0x1), data (0x2) and full rebind (0x8). Any of these means
        // the image must be read again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.itemData
                    dataItemData = data.itemData;
                }
                // Points the observation at the current itemData field, or drops it when data or
                // its field is null. Without this, set() on a newly assigned field would never
                // reach onFieldChange.
                updateRegistration(0, dataItemData);


                if (dataItemData != null) {
                    // read data.itemData.get()
                    dataItemDataGet = dataItemData.get();
                }


                // Any null link in data, itemData or its value leaves the image path null, and
                // that null is still passed to the adapter below.
                if (dataItemDataGet != null) {
                    // read data.itemData.get().img
                    dataItemDataImg = dataItemDataGet.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read onclick != null
                boolean onclickJavaLangObjectNull = false;
                // read onclick
                com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener onclickJavaLangObject = null;


                // When onclick is null, every listener local stays null, so the views below get
                // null listeners and their clicks are cleared.
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {




                    onclickJavaLangObject = onclick;

                    onclickJavaLangObjectNull = (onclickJavaLangObject) != (null);
                    if (onclickJavaLangObjectNull) {


                            // Each stub is built once and then rebound through setValue. With a
                            // non-null handler, setValue returns the stub itself.
                            if (buyClickListener == null) {
                                buyClickListener = new ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl();
                            }
                        onclickBuyListener = buyClickListener.setValue(onclickJavaLangObject);

                            if (shareClickListener == null) {
                                shareClickListener = new ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl1();
                            }
                        onclickShareListener = shareClickListener.setValue(onclickJavaLangObject);

                            if (backClickListener == null) {
                                backClickListener = new ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl2();
                            }
                        onclickBackListener = backClickListener.setValue(onclickJavaLangObject);

                            if (dramaClickListener == null) {
                                dramaClickListener = new ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl3();
                            }
                        onclickDramaListener = dramaClickListener.setValue(onclickJavaLangObject);

                            if (shopClickListener == null) {
                                shopClickListener = new ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl4();
                            }
                        onclickShopListener = shopClickListener.setValue(onclickJavaLangObject);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The shop handler serves three views (ivShop, layout2 and llShopName), so changing
            // that one stub changes all three click targets.
            this.ivBack.setOnClickListener(onclickBackListener);
            this.ivImg.setOnClickListener(onclickDramaListener);
            this.ivShare.setOnClickListener(onclickShareListener);
            this.ivShop.setOnClickListener(onclickShopListener);
            this.layout2.setOnClickListener(onclickShopListener);
            this.llShopName.setOnClickListener(onclickShopListener);
            this.tvBottom.setOnClickListener(onclickBuyListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the read above, so the adapter receives the freshly read
            // path, including null.
            com.ixvera.demo_base.bindadapter.SrcDataBindingAdapter.setImageViewSrc(this.ivShopLevel, dataItemDataImg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler reference the stub forwards to, replaced on each rebind rather than creating a
         * new stub.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the bottom text view's click to the handler's buyClick.
            this.value.buyClick(arg0);
        }
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one that
         * forwards to nothing.
         */
        public ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on ivShare to the handler's share method. Its setValue follows the same
     * null-returns-null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0);
        }
        public ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on ivBack to the handler's back method. Its setValue follows the same
     * null-returns-null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
        public ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on ivImg to the handler's dramaClick method. Its setValue follows the same
     * null-returns-null rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dramaClick(arg0);
        }
        public ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on ivShop, layout2 and llShopName to the handler's shopClick method, with
     * the same setValue rule.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shopClick(arg0);
        }
        public ActivityDramaGroupDetailBindingImpl.OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.itemData
        flag 1 (0x2L): data
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
