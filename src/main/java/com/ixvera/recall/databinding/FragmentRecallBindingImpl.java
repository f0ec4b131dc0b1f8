/*
 * Builds the concrete binding for fragment_recall. A static table maps each view id to a slot in a
 * 77-element array, mapBindings fills that array by walking the root view, and the private
 * constructor casts each slot to its view type and passes it to the FragmentRecallBinding
 * constructor. Slot 0 is the root ConstraintLayout, kept as mboundView0. A long dirty-flag word
 * tracks pending work: the constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view. setView only stores the RecallFragment,
 * so changing it sets no flag and schedules nothing.
 */
package com.ixvera.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.recall.BR;
import com.ixvera.recall.R;

public class FragmentRecallBindingImpl extends FragmentRecallBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 1 to 76 are listed; slot 0 is
     * reserved for the root, which has no entry. For example R.id.iv_share maps to 5, so
     * bindings[5] becomes ivShare.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.recall_card, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.recall_ticket, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.recall_want, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.recall_play, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.line6, 17);
        sViewsWithIds.put(R.id.calendar_view_layout, 18);
        sViewsWithIds.put(R.id.recall_tip_layout, 19);
        sViewsWithIds.put(R.id.recall_tip_text_start, 20);
        sViewsWithIds.put(R.id.recall_tip_text, 21);
        sViewsWithIds.put(R.id.recall_tip_text_end, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
        sViewsWithIds.put(R.id.iv_date_left, 24);
        sViewsWithIds.put(R.id.iv_date_right, 25);
        sViewsWithIds.put(R.id.line7, 26);
        sViewsWithIds.put(R.id.calendar_view, 27);
        sViewsWithIds.put(R.id.recall_data_layout, 28);
        sViewsWithIds.put(R.id.iv_top, 29);
        sViewsWithIds.put(R.id.line28, 30);
        sViewsWithIds.put(R.id.cl_record, 31);
        sViewsWithIds.put(R.id.ll_date, 32);
        sViewsWithIds.put(R.id.rg_page_date, 33);
        sViewsWithIds.put(R.id.rb_page_week, 34);
        sViewsWithIds.put(R.id.rb_page_month, 35);
        sViewsWithIds.put(R.id.rb_page_year, 36);
        sViewsWithIds.put(R.id.data_tip_layout, 37);
        sViewsWithIds.put(R.id.data_tip_text, 38);
        sViewsWithIds.put(R.id.line8, 39);
        sViewsWithIds.put(R.id.line9, 40);
        sViewsWithIds.put(R.id.line10, 41);
        sViewsWithIds.put(R.id.recall_clock_layout, 42);
        sViewsWithIds.put(R.id.bg_shadow, 43);
        sViewsWithIds.put(R.id.bg_normal, 44);
        sViewsWithIds.put(R.id.recall_clock_title, 45);
        sViewsWithIds.put(R.id.recall_clock_num, 46);
        sViewsWithIds.put(R.id.recall_clock_tip, 47);
        sViewsWithIds.put(R.id.line11, 48);
        sViewsWithIds.put(R.id.recall_clock_rate_layout, 49);
        sViewsWithIds.put(R.id.recall_clock_rate_title, 50);
        sViewsWithIds.put(R.id.recall_clock_rate_text, 51);
        sViewsWithIds.put(R.id.line12, 52);
        sViewsWithIds.put(R.id.line13, 53);
        sViewsWithIds.put(R.id.recall_data_total_layout, 54);
        sViewsWithIds.put(R.id.recall_total_count_layout, 55);
        sViewsWithIds.put(R.id.recall_day_title, 56);
        sViewsWithIds.put(R.id.recall_day_num, 57);
        sViewsWithIds.put(R.id.recall_pay_title, 58);
        sViewsWithIds.put(R.id.recall_pay_num, 59);
        sViewsWithIds.put(R.id.recall_posts_title, 60);
        sViewsWithIds.put(R.id.recall_posts_num, 61);
        sViewsWithIds.put(R.id.recall_drama_total_layout, 62);
        sViewsWithIds.put(R.id.recall_drama_data_layout, 63);
        sViewsWithIds.put(R.id.recall_drama_data_empty, 64);
        sViewsWithIds.put(R.id.recall_drama_data_chart, 65);
        sViewsWithIds.put(R.id.recall_drama_note_layout, 66);
        sViewsWithIds.put(R.id.recall_drama_note_list, 67);
        sViewsWithIds.put(R.id.recall_drama_note_more, 68);
        sViewsWithIds.put(R.id.cl_memo, 69);
        sViewsWithIds.put(R.id.rv_memo, 70);
        sViewsWithIds.put(R.id.ll_page_title, 71);
        sViewsWithIds.put(R.id.rg_page_type, 72);
        sViewsWithIds.put(R.id.rb_page_record, 73);
        sViewsWithIds.put(R.id.rb_page_memo, 74);
        sViewsWithIds.put(R.id.recall_bottom_layout, 75);
        sViewsWithIds.put(R.id.iv_archive_analysis, 76);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no public field, and it is kept here so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 77 slots, one more than the highest index in sViewsWithIds (76), so slot 0 and
     * every mapped id fit. A new entry at index 77 would not fit unless this count grows with it.
     */
    public FragmentRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, then each slot cast to the matching parameter type. bgNormal
     * comes first with bindings[44] because the parameters follow field-name order, not slot
     * order. A view of another type in a slot makes its cast throw ClassCastException here.
     */
    private FragmentRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (com.haibin.calendarview.CalendarView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[71]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (com.ixvera.recall.lib_main.view.PieChartView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.ixvera.demo_base.view.RecallAutoPollRecyclerView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read while mapping; setRootTag then
        // records this binding on the root so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with the 0x2 bit under the object lock, then requestRebind
     * schedules executeBindings. The lock keeps this write from interleaving with the read in
     * hasPendingBindings or the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. Any nonzero value counts as pending,
     * including the initial all-ones word and the 0x2 set by invalidateAll.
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
     * Handles only BR.view, casting the value to RecallFragment before calling setView, so a value
     * of the wrong type throws ClassCastException. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.recall.lib_main.ui.RecallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment for getView. It sets no dirty bit and does not call requestRebind, so no
     * binding pass follows.
     */
    public void setView(@Nullable com.ixvera.recall.lib_main.ui.RecallFragment View) {
        this.mView = View;
    }

    /**
     * Zero observed local fields were passed to the base constructor, so no field change is
     * tracked and this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes to no view, so a pass only makes
     * hasPendingBindings return false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
