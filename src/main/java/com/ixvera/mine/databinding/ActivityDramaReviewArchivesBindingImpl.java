/*
 * Fills ActivityDramaReviewArchivesBinding from a real view tree. The static table gives each of
 * thirty-seven view ids a slot from 1 to 37. mapBindings walks the root into a 38-entry array, and
 * the private constructor casts each slot into the parent constructor argument of matching type,
 * keeping slot 0 as the root ConstraintLayout. No variables are bound, so the dirty-flag methods
 * only set, test and clear mDirtyFlags.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

public class ActivityDramaReviewArchivesBindingImpl extends ActivityDramaReviewArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Slot numbers do not follow the parent's field order, so the constructor casts read the
        // array out of sequence. For example, R.id.tv_user_name gets slot 4, and bindings[4] is
        // the last argument, tvUserName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_view, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_badge_wear, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.tv_like_count, 7);
        sViewsWithIds.put(R.id.tv_like_name, 8);
        sViewsWithIds.put(R.id.tv_browse_count, 9);
        sViewsWithIds.put(R.id.tv_browse_name, 10);
        sViewsWithIds.put(R.id.tv_review_count, 11);
        sViewsWithIds.put(R.id.tv_review_name, 12);
        sViewsWithIds.put(R.id.cardView3, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.tv_publish_count, 18);
        sViewsWithIds.put(R.id.tv_publish_desc, 19);
        sViewsWithIds.put(R.id.constraintLayout4, 20);
        sViewsWithIds.put(R.id.iv_browse, 21);
        sViewsWithIds.put(R.id.tv_browse_content_count, 22);
        sViewsWithIds.put(R.id.tv_browse_desc, 23);
        sViewsWithIds.put(R.id.constraintLayout5, 24);
        sViewsWithIds.put(R.id.iv_like, 25);
        sViewsWithIds.put(R.id.tv_like_content_count, 26);
        sViewsWithIds.put(R.id.tv_like_desc, 27);
        sViewsWithIds.put(R.id.iv_review, 28);
        sViewsWithIds.put(R.id.tv_review_content_count, 29);
        sViewsWithIds.put(R.id.tv_review_desc, 30);
        sViewsWithIds.put(R.id.tv_drama_review_introduce, 31);
        sViewsWithIds.put(R.id.cardView4, 32);
        sViewsWithIds.put(R.id.tv_share, 33);
        sViewsWithIds.put(R.id.status_barview, 34);
        sViewsWithIds.put(R.id.rl_title_bar, 35);
        sViewsWithIds.put(R.id.iv_back, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDramaReviewArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus the thirty-seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDramaReviewArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that id in the table. A mismatch puts the
        // wrong view in a field, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvera.base.widget.CircleImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.ixvera.base.widget.StatusBarView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root, so its tag is cleared, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty straight after construction so that the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. mDirtyFlags starts as all ones, and any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // reset made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data; the reset alone makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
