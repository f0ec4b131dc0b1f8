/*
 * Concrete binding for the my-info layout. The constructor has mapBindings sort the inflated tree
 * into a 17-slot array, passes the id'd views to the base constructor, and keeps the five untagged
 * row layouts and the root itself. It then calls invalidateAll so the first executeBindings pass
 * runs. setView stores the activity, sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock; when either bit is set, it points one reusable listener per
 * handler at the activity and installs them on the avatar, the five rows and the signature field.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyInfoBindingImpl extends ActivityMineMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 are views that have an id but no binding expression. Slots 0 to 7 (root,
        // avatar, rows, signature field) are found by mapBindings through the binding tags on
        // views that carry expressions.
        sViewsWithIds.put(R.id.status_barview, 8);
        sViewsWithIds.put(R.id.rl_title_bar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_nick, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.tv_gender, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.tv_birthday, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This and the next four fields are rows with no id, reachable only through the bindings
     * array. They exist here to receive click listeners.
     */
    @Nullable
    private final LinearLayout nicknameLayout;
    @Nullable
    private final LinearLayout signatureLayout;
    @Nullable
    private final LinearLayout genderLayout;
    @Nullable
    private final LinearLayout areaLayout;
    @Nullable
    private final LinearLayout birthdayLayout;

    /**
     * Each listener is created lazily on the first pass with a non-null activity and then reused.
     * Later passes only retarget it through setValue.
     */
    private AvatarClickListener mViewClickAvatarAndroidViewViewOnClickListener;
    private NicknameClickListener mViewClickNicknameAndroidViewViewOnClickListener;
    private SignatureClickListener mViewClickSignatureAndroidViewViewOnClickListener;
    private AreaClickListener mViewSelectAreaAndroidViewViewOnClickListener;
    private BirthdayClickListener mViewSelectBirthDayAndroidViewViewOnClickListener;
    private GenderClickListener mViewSelectGenderAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2. Bit
     * 0x1 marks a new view variable and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: slots 0 through 16, from the root up to tv_birthday.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each slot is cast to the base field's type in constructor order; for example slot 10
        // becomes ivBack and slot 1 becomes ivUserAvatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.base.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that let mapBindings locate this view during the scan.
        this.ivUserAvatar.setTag(null);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameLayout =  (LinearLayout) bindings[2];
        this.nicknameLayout.setTag(null);
        this.signatureLayout =  (LinearLayout) bindings[3];
        this.signatureLayout.setTag(null);
        this.genderLayout =  (LinearLayout) bindings[5];
        this.genderLayout.setTag(null);
        this.areaLayout =  (LinearLayout) bindings[6];
        this.areaLayout.setTag(null);
        this.birthdayLayout =  (LinearLayout) bindings[7];
        this.birthdayLayout.setTag(null);
        this.tvSign.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests makes
        // executeBindings read these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That has no effect,
                // since executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id returns false, so callers can tell the variable
        // is not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyInfoActivity View) {
        // The field is written before the dirty bit, so a pass triggered by that bit reads the new
        // activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that view changed. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every change report is ignored and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setView arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass uses a single activity even if setView replaces the field
        // meanwhile.
        com.ixvera.mine.lib_main.ui.activity.MyInfoActivity mView = this.mView;
        // These stay null when the activity is null, so the install step below calls
        // setOnClickListener(null) and removes earlier handlers.
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.NicknameClickListener viewClickNicknameAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.GenderClickListener viewSelectGenderAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.AreaClickListener viewSelectAreaAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.SignatureClickListener viewClickSignatureAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.BirthdayClickListener viewSelectBirthDayAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.AvatarClickListener viewClickAvatarAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // pass runs; after setView bit 0x1 makes it run as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue would already yield null for a null activity. This guard also avoids
                // creating listener objects when there is nothing to call.
                if (mView != null) {
                    // read View::clickNickname
                    viewClickNicknameAndroidViewViewOnClickListener = (((mViewClickNicknameAndroidViewViewOnClickListener == null) ? (mViewClickNicknameAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.NicknameClickListener()) : mViewClickNicknameAndroidViewViewOnClickListener).setValue(mView));
                    // read View::selectGender
                    viewSelectGenderAndroidViewViewOnClickListener = (((mViewSelectGenderAndroidViewViewOnClickListener == null) ? (mViewSelectGenderAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.GenderClickListener()) : mViewSelectGenderAndroidViewViewOnClickListener).setValue(mView));
                    // read View::selectArea
                    viewSelectAreaAndroidViewViewOnClickListener = (((mViewSelectAreaAndroidViewViewOnClickListener == null) ? (mViewSelectAreaAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.AreaClickListener()) : mViewSelectAreaAndroidViewViewOnClickListener).setValue(mView));
                    // read View::clickSignature
                    viewClickSignatureAndroidViewViewOnClickListener = (((mViewClickSignatureAndroidViewViewOnClickListener == null) ? (mViewClickSignatureAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.SignatureClickListener()) : mViewClickSignatureAndroidViewViewOnClickListener).setValue(mView));
                    // read View::selectBirthDay
                    viewSelectBirthDayAndroidViewViewOnClickListener = (((mViewSelectBirthDayAndroidViewViewOnClickListener == null) ? (mViewSelectBirthDayAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.BirthdayClickListener()) : mViewSelectBirthDayAndroidViewViewOnClickListener).setValue(mView));
                    // read View::clickAvatar
                    viewClickAvatarAndroidViewViewOnClickListener = (((mViewClickAvatarAndroidViewViewOnClickListener == null) ? (mViewClickAvatarAndroidViewViewOnClickListener = new com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl.AvatarClickListener()) : mViewClickAvatarAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // Uses the same mask as the computing step, so listeners are installed exactly when they
        // were recomputed, including the null case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivUserAvatar.setOnClickListener(viewClickAvatarAndroidViewViewOnClickListener);
            this.nicknameLayout.setOnClickListener(viewClickNicknameAndroidViewViewOnClickListener);
            // The signature handler is installed on both the row and the EditText, so taps on the
            // field and on the rest of the row both call clickSignature.
            this.signatureLayout.setOnClickListener(viewClickSignatureAndroidViewViewOnClickListener);
            this.genderLayout.setOnClickListener(viewSelectGenderAndroidViewViewOnClickListener);
            this.areaLayout.setOnClickListener(viewSelectAreaAndroidViewViewOnClickListener);
            this.birthdayLayout.setOnClickListener(viewSelectBirthDayAndroidViewViewOnClickListener);
            this.tvSign.setOnClickListener(viewClickSignatureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class NicknameClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener; otherwise it
         * returns this, letting one instance serve every rebind.
         */
        public NicknameClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only installed after setValue has
            // returned this.
            this.value.clickNickname(arg0); 
        }
    }
    /**
     * Same retarget-and-forward pattern, calling selectGender with the clicked view.
     */
    public static class GenderClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        public GenderClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGender(arg0); 
        }
    }
    /**
     * Forwards the clicked view to selectArea; installed on the area row.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        public AreaClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectArea(arg0); 
        }
    }
    /**
     * Forwards to clickSignature; one instance is shared by the signature row and the EditText.
     */
    public static class SignatureClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        public SignatureClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSignature(arg0); 
        }
    }
    /**
     * Forwards the clicked view to selectBirthDay; installed on the birthday row.
     */
    public static class BirthdayClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        public BirthdayClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBirthDay(arg0); 
        }
    }
    /**
     * Forwards to clickAvatar; installed directly on the avatar image rather than on a row.
     */
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value;
        public AvatarClickListener setValue(com.ixvera.mine.lib_main.ui.activity.MyInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAvatar(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
