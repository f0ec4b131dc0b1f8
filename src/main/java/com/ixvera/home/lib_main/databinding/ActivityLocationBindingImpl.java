/*
 * Connects the location screen's layout to a LocationActivity through two click listeners, which
 * forward to the activity's clearEdittext and back methods. setView stores the activity and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings then takes
 * and clears the flags under the object's lock. When either bit is set, it attaches the listeners
 * or clears them. The two listener objects are created once and reused, and each pass only updates
 * their target.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

 @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
            static {
                    sIncludes = null;
        
                    // Slots 3 to 5 hold views found by id. Slots 0 to 2 hold the root, mboundView1
                    // and ivClear, which the constructor reads from the same array.
                    sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(R.id.et_search, 3);
                sViewsWithIds.put(R.id.rv_search_result, 4);
                sViewsWithIds.put(R.id.indexableLayout, 5);
                }
            // views
                @NonNull
                private final android.widget.RelativeLayout mboundView0;
                    @NonNull
                private final android.widget.ImageView mboundView1;
                // listeners
                    private OnClickListenerImpl mViewClearEdittextAndroidViewViewOnClickListener;
                /**
                 * Cached listeners are created on the first pass that has a non-null view and
                 * reused on later passes, so a rebind does not allocate new objects.
                 */
                private OnClickListenerImpl1 mViewBackAndroidViewViewOnClickListener;
                // dirty flag
                private long mDirtyFlags = 0xffffffffffffffffL;

            public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 6 is the slot count, one more than the highest index used below, 5.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
            private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
                // Clears the tags these views carried for mapping, and setRootTag then attaches
                // this binding to the root view.
                this.ivClear.setTag(null);
                    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageView) bindings[1];
            this.mboundView1.setTag(null);
                setRootTag(root);
            // Starts with a binding pending, so the first executeBindings pass runs even before a
            // view is supplied, and sets null listeners in that case.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 is the full-invalidation bit and 0x1 is the view variable's bit.
                    // Writing 0x2 alone replaces the all-ones value the field starts with; any
                    // nonzero value means a rebind is pending.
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only the view variable is accepted. A value that is not a LocationActivity fails the
            // cast with ClassCastException, and any other id returns false so the caller knows
            // nothing was set.
            if (BR.view == variableId) {
                setView((com.ixvera.home.lib_main.ui.activity.LocationActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setView(@Nullable com.ixvera.home.lib_main.ui.activity.LocationActivity View) {
            this.mView = View;
            synchronized(this) {
                // The write is locked because executeBindings reads and clears the same field.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.view);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, since the constructor passes a local field count
            // of 0, so there is never a change to react to.
            return false;
        }

            /**
         * Executes pending data binding changes on the UI thread.
       */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Snapshot and reset under the lock. A setView arriving during this pass sets its
                // bit again and schedules another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.ixvera.home.lib_main.ui.activity.LocationActivity view = mView;
            OnClickListenerImpl viewClearEdittextAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewBackAndroidViewViewOnClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {
          // With a null view both locals stay null, so the setOnClickListener calls below remove
          // any earlier handlers.
          if (view != null) {
            if(mViewClearEdittextAndroidViewViewOnClickListener == null){
                mViewClearEdittextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
            viewClearEdittextAndroidViewViewOnClickListener = mViewClearEdittextAndroidViewViewOnClickListener.setValue(view);
            if(mViewBackAndroidViewViewOnClickListener == null){
                mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
            viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);
          }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.ivClear.setOnClickListener(viewClearEdittextAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            }
        }
        // Listener Stub Implementations
            public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.ixvera.home.lib_main.ui.activity.LocationActivity value;
                public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.LocationActivity value) {
                    this.value = value;
                    // Returning null for a null target lets the caller pass the result straight to
                    // setOnClickListener, which clears the handler.
                    return value == null ? null : this;
                }
                @Override
                public void onClick(android.view.View arg0) {
                    this.value.clearEdittext(arg0); 
                }
            }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LocationActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.LocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
