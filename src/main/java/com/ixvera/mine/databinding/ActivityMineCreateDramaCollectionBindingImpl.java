/*
 * Binds the create-drama-collection layout to a CreateDramaCollectionActivity in both directions.
 * Text from the activity's contentStr and titleStr observable fields is pushed into two EditTexts.
 * User edits flow back through two inverse listeners that set those same fields. Two click
 * listeners forward taps on the add-drama area and the confirm button to the activity. Every
 * change sets a bit in mDirtyFlags under the object lock: 0x1 for contentStr, 0x2 for titleStr,
 * 0x4 for the activity and 0x8 for a full refresh. executeBindings uses masks on these bits so
 * that each change redoes only the work that depends on it.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineCreateDramaCollectionBindingImpl extends ActivityMineCreateDramaCollectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 12. Slots 0 to 4 hold tagged views; as the super call shows, 1 is
        // the confirm TextView, 2 the title EditText and 3 the content EditText.
        sViewsWithIds.put(R.id.status_barview, 5);
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_input_length, 9);
        sViewsWithIds.put(R.id.ll_select_drama, 10);
        sViewsWithIds.put(R.id.tv_selected_num, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This tagged LinearLayout carries the addDrama click listener.
     */
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewAddDramaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickConfirmAndroidViewViewOnClickListener;

    public ActivityMineCreateDramaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineCreateDramaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable local fields: slot 0 tracks view.contentStr and slot 1 tracks
        // view.titleStr, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The EditTexts and the confirm button were found by binding tag, so their tags are
        // cleared once the references are held.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that installs the text watchers,
                // and it lies inside every mask used in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 marks a new activity. It is part of the 0xd, 0xc and 0xe masks, so all text and
            // listener work is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot given to updateRegistration, so 0 is contentStr and 1 is titleStr.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContentStr(androidx.databinding.ObservableField<java.lang.String> ViewContentStr, int fieldId) {
        // Only BR._all, the id raised when an ObservableField value is set, marks the bit and
        // returns true to request a rebind. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewContentStrGet = null;
        com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity view = mView;
        android.view.View.OnClickListener viewAddDramaAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewTitleStr = null;
        java.lang.String viewTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewContentStr = null;
        android.view.View.OnClickListener viewClickConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers contentStr, the activity and a full refresh. A change to titleStr alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.contentStr
                        viewContentStr = view.contentStr;
                    }
                    // This is called even when the field is null. That drops any listener on a
                    // previously observed contentStr, so edits to an old activity's field no
                    // longer trigger rebinds.
                    updateRegistration(0, viewContentStr);


                    if (viewContentStr != null) {
                        // read view.contentStr.get()
                        viewContentStrGet = viewContentStr.get();
                    }
            }

            // The click listeners depend only on the activity, so the 0xc mask skips this block
            // when only text has changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (view != null) {
                        // read view::addDrama
                        viewAddDramaAndroidViewViewOnClickListener = (((mViewAddDramaAndroidViewViewOnClickListener == null) ? (mViewAddDramaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewAddDramaAndroidViewViewOnClickListener).setValue(view));
                        // read view::clickConfirm
                        viewClickConfirmAndroidViewViewOnClickListener = (((mViewClickConfirmAndroidViewViewOnClickListener == null) ? (mViewClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickConfirmAndroidViewViewOnClickListener).setValue(view));
                    }
            }

            // 0xe covers titleStr, the activity and a full refresh, mirroring the contentStr
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.titleStr
                        viewTitleStr = view.titleStr;
                    }
                    updateRegistration(1, viewTitleStr);


                    if (viewTitleStr != null) {
                        // read view.titleStr.get()
                        viewTitleStrGet = viewTitleStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value leaves the EditText empty. The adapter skips the write when the text is
            // unchanged, so the echo of the user's own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewContentStrGet);
        }
        // The watchers are installed only on a full refresh, not on setView. The inverse listeners
        // read mView when they fire, so they follow a new activity without being reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewTitleStrGet);
        }
        // Example: setView(activity) sets 0x4, and 0x4 & 0xc is non-zero, so both click targets
        // are re-pointed at that activity. A later contentStr.set sets only 0x1, which misses 0xc
        // and leaves the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewAddDramaAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.contentStr
        flag 1 (0x2L): view.titleStr
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. It is replaced on each pass that hits
         * the 0xc mask.
         */
        private com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity value) {
            this.value = value;
            // A null activity yields null, so the view is left without a click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addDrama(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickConfirm(view); 
        }
    }
    /**
     * Inverse binding for etContent: on each text change it reads the text and stores it in
     * view.contentStr. That set notifies the registered field and sets bit 0x1. The resulting
     * rebind writes the same text back, and the setText adapter skips it.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.contentStr.get()
            //         is view.contentStr.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // view
            com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity view = mView;
            // view.contentStr
            androidx.databinding.ObservableField<java.lang.String> viewContentStr = null;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.contentStr != null
            boolean viewContentStrJavaLangObjectNull = false;



            // If no activity is set, or its contentStr is null, the edit is not stored anywhere.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewContentStr = view.contentStr;

                viewContentStrJavaLangObjectNull = (viewContentStr) != (null);
                if (viewContentStrJavaLangObjectNull) {




                    viewContentStr.set(textString);
                }
            }
        }
    };
    /**
     * Same inverse flow for etTitle into view.titleStr, except that the resulting notification
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.titleStr.get()
            //         is view.titleStr.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // view
            com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity view = mView;
            // view.titleStr
            androidx.databinding.ObservableField<java.lang.String> viewTitleStr = null;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.titleStr != null
            boolean viewTitleStrJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewTitleStr = view.titleStr;

                viewTitleStrJavaLangObjectNull = (viewTitleStr) != (null);
                if (viewTitleStrJavaLangObjectNull) {




                    viewTitleStr.set(textString);
                }
            }
        }
    };
}
