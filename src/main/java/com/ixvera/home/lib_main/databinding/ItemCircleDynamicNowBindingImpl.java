/*
 * Concrete binding for item_circle_dynamic_now that only locates views. It declares no variables
 * and no observable fields, so binding passes change no view properties. The constructor maps 36
 * slots from the view tree, passes the cast views to the parent's constructor in that
 * constructor's parameter order, and marks the binding dirty. executeBindings only clears the
 * flag, after which hasPendingBindings reports false until invalidateAll runs again.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.R;

public class ItemCircleDynamicNowBindingImpl extends ItemCircleDynamicNowBinding  {

 @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
            static {
                    sIncludes = null;
        
                    // Slot 0 is the root (llRoot), and each other view, in slots 1 to 35, is found
                    // by its id. These slot numbers are the indices the constructor reads:
                    // R.id.cl_drama lands in slot 15, which becomes the first view argument,
                    // clDrama.
                    sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(R.id.iv_top_tag, 1);
                sViewsWithIds.put(R.id.iv_img, 2);
                sViewsWithIds.put(R.id.iv_gender, 3);
                sViewsWithIds.put(R.id.tv_user_name, 4);
                sViewsWithIds.put(R.id.tv_user_level, 5);
                sViewsWithIds.put(R.id.tv_time, 6);
                sViewsWithIds.put(R.id.tv_city, 7);
                sViewsWithIds.put(R.id.iv_more, 8);
                sViewsWithIds.put(R.id.ll_topic, 9);
                sViewsWithIds.put(R.id.iv_type_icon, 10);
                sViewsWithIds.put(R.id.tv_topic, 11);
                sViewsWithIds.put(R.id.tv_evaluation_content, 12);
                sViewsWithIds.put(R.id.cl_list, 13);
                sViewsWithIds.put(R.id.rv_img_list, 14);
                sViewsWithIds.put(R.id.cl_drama, 15);
                sViewsWithIds.put(R.id.iv_drama, 16);
                sViewsWithIds.put(R.id.ll_sale_type, 17);
                sViewsWithIds.put(R.id.fl_sale_type, 18);
                sViewsWithIds.put(R.id.tv_sale_type, 19);
                sViewsWithIds.put(R.id.tv_drama_name, 20);
                sViewsWithIds.put(R.id.tv_drama_tag, 21);
                sViewsWithIds.put(R.id.ll_score, 22);
                sViewsWithIds.put(R.id.tv_score_tag, 23);
                sViewsWithIds.put(R.id.tv_score, 24);
                sViewsWithIds.put(R.id.iv_drama_dianzan, 25);
                sViewsWithIds.put(R.id.drama_root, 26);
                sViewsWithIds.put(R.id.tv_drama_dianzan, 27);
                sViewsWithIds.put(R.id.iv_dianzan, 28);
                sViewsWithIds.put(R.id.fl_root, 29);
                sViewsWithIds.put(R.id.tv_dianzan_num, 30);
                sViewsWithIds.put(R.id.iv_comment, 31);
                sViewsWithIds.put(R.id.tv_comment_num, 32);
                sViewsWithIds.put(R.id.ll_share, 33);
                sViewsWithIds.put(R.id.iv_share, 34);
                sViewsWithIds.put(R.id.tv_share, 35);
                }
                // dirty flag
                private long mDirtyFlags = 0xffffffffffffffffL;

            public ItemCircleDynamicNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 36 is one more than the highest slot index in the map, 35.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
        }
            private ItemCircleDynamicNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the parent constructor's parameter order, not slot order: clDrama
            // is slot 15, clList is slot 13, and so on. The 0 is the local field count, since
            // nothing is observed.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.ixvera.base.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ixvera.demo_base.view.MyExpandCollpaseTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
            // Removes the mapping tag from the root, and setRootTag then attaches this binding to
            // it.
            this.llRoot.setTag(null);
                setRootTag(root);
            // Leaves bit 0x1 set so the first scheduled pass runs executeBindings once.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0x1 is used, because there are no variables needing bits of their
                    // own. This write replaces the all-ones value the field starts with.
                    mDirtyFlags = 0x1L;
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
            // The switch has no cases, so variableSet keeps its starting value whatever id is
            // passed.
            switch (variableId) {
            }
            return variableSet;
        }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No local fields are observed, so no id matches and every change is ignored.
            switch (localFieldId) {
            }
            return false;
        }
        

            /**
         * Executes pending data binding changes on the UI thread.
       */
        @Override
        protected void executeBindings() {
            // Nothing is bound from data. Clearing the flags under the lock is the whole pass, and
            // it makes hasPendingBindings return false.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
