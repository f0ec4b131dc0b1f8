/*
 * Binds fragment_shop_drama_simple: the root LinearLayout, a LinearLayout in slot 1 that receives
 * a click listener, and the RecyclerView in slot 2. Setting onclick stores the listener, sets flag
 * 0x1 and requests a rebind. executeBindings then reads the flags, and when the listener or
 * everything changed it installs a reused OnClickListenerImpl that forwards clicks to goList. When
 * onclick is null, it clears the click listener instead.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment;

public class FragmentShopDramaSimpleBindingImpl extends FragmentShopDramaSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                // Only the RecyclerView is found by id; slots 0 and 1 come from binding tags.
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mOnclickGoListAndroidViewViewOnClickListener;

    public FragmentShopDramaSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the clickable LinearLayout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopDramaSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L marks rebind all, sitting above flag 0x1L for onclick; executeBindings tests
            // both through the mask 0x3L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onclick is the only id accepted; any other id returns false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change to listeners before the rebind is queued.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one value.
        com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickGoListAndroidViewViewOnClickListener = null;

        // Example: after setOnclick(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the wrapper
        // is pointed at x; after invalidateAll the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0 && onclick != null) {
            // reuse one listener instance that forwards clicks to onclick.goList
            if (mOnclickGoListAndroidViewViewOnClickListener == null) {
                mOnclickGoListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onclickGoListAndroidViewViewOnClickListener = mOnclickGoListAndroidViewViewOnClickListener.setValue(onclick);
        }
        // Also runs when onclick is null; the listener local is then still null, which removes any
        // earlier listener from mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onclickGoListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopDramaSimpleFragment.EventHandleListener value;
        public OnClickListenerImpl setValue(ShopDramaSimpleFragment.EventHandleListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, value is only ever set from a non-null onclick, because of the
            // guard in executeBindings.
            this.value.goList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
    flag mapping end*/
}
