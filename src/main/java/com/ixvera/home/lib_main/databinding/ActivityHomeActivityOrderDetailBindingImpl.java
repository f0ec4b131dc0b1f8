/*
 * Binds the order-detail screen's views to one click handler. The constructor fills a 42-slot view
 * array from the inflated tree, passes the typed views to the base binding, clears the tags on the
 * clickable views and marks every binding dirty. setOnclick stores the handler, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the dirty bits under the lock, wraps the
 * handler in five reusable listener objects and attaches them to five views; each wrapper forwards
 * a click to one handler method. A null handler detaches all five listeners.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity;

public class ActivityHomeActivityOrderDetailBindingImpl extends ActivityHomeActivityOrderDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the resource id of each view that has no click binding to its slot (6 to 41) in the
   * bindings array. Slots 0 to 5 are the root and the views that carry click bindings, which are
   * found by their tag rather than through this table.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.net_break_view, 6);
    sViewsWithIds.put(R.id.ll_content, 7);
    sViewsWithIds.put(R.id.guide_view, 8);
    sViewsWithIds.put(R.id.status_barview, 9);
    sViewsWithIds.put(R.id.rl_title_bar, 10);
    sViewsWithIds.put(R.id.iv_order_status, 11);
    sViewsWithIds.put(R.id.tv_order_status, 12);
    sViewsWithIds.put(R.id.nested_scroll_view, 13);
    sViewsWithIds.put(R.id.iv_task_status, 14);
    sViewsWithIds.put(R.id.tv_task_status, 15);
    sViewsWithIds.put(R.id.iv_arrow, 16);
    sViewsWithIds.put(R.id.rl_address, 17);
    sViewsWithIds.put(R.id.iv_location, 18);
    sViewsWithIds.put(R.id.ll_user, 19);
    sViewsWithIds.put(R.id.tv_address_tag, 20);
    sViewsWithIds.put(R.id.tv_user_name, 21);
    sViewsWithIds.put(R.id.tv_user_phone, 22);
    sViewsWithIds.put(R.id.tv_user_address, 23);
    sViewsWithIds.put(R.id.iv_activity, 24);
    sViewsWithIds.put(R.id.tv_name, 25);
    sViewsWithIds.put(R.id.tv_pay_money, 26);
    sViewsWithIds.put(R.id.tv_buy_num, 27);
    sViewsWithIds.put(R.id.recyclerView, 28);
    sViewsWithIds.put(R.id.line_view1, 29);
    sViewsWithIds.put(R.id.rl_total_price, 30);
    sViewsWithIds.put(R.id.tv_total_price, 31);
    sViewsWithIds.put(R.id.rl_transport_price, 32);
    sViewsWithIds.put(R.id.tv_transport_price, 33);
    sViewsWithIds.put(R.id.line_view2, 34);
    sViewsWithIds.put(R.id.tv_pay_price, 35);
    sViewsWithIds.put(R.id.tv_order_no, 36);
    sViewsWithIds.put(R.id.tv_copy_orderno, 37);
    sViewsWithIds.put(R.id.tv_order_time, 38);
    sViewsWithIds.put(R.id.tv_pay_type, 39);
    sViewsWithIds.put(R.id.tv_pay_time, 40);
    sViewsWithIds.put(R.id.ll_bottom, 41);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  private OnClickListenerImpl mOnclickTransportInfoAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mOnclickDeleteOrderAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mOnclickApplyInvoiceAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mOnclickCopyOrderNoAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;

  public ActivityHomeActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is the array size, so indexes run 0 to 41; 41 is the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityHomeActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[8]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[14]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[34]
      , (android.widget.LinearLayout) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[19]
      , (androidx.core.widget.NestedScrollView) bindings[13]
      , (android.view.View) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[32]
      , (com.ixvera.base.widget.StatusBarView) bindings[9]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      );
    // The tag was only the marker used to find this view while mapping; clearing it leaves
    // getTag() free for app code.
    this.llTop.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvApplyTicket.setTag(null);
    this.tvDeleteOrder.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for this root returns
    // this instance.
    setRootTag(root);
    // Without this first invalidation, executeBindings would see no dirty bit and attach no
    // listener until setOnclick was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "rebind everything" bit (flag 1). It is assigned rather than OR-ed in because
        // every binding is dirty anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind has been requested but executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the onclick variable belongs to this layout. Any other id returns false so the caller
    // knows it was ignored. An object of the wrong type makes the cast throw ClassCastException.
    if (BR.onclick == variableId) {
      setOnclick((com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity.EventHandleListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity.EventHandleListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable onclick property. The rebind request then schedules
    // executeBindings to reattach the listeners.
    notifyPropertyChanged(BR.onclick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout watches no observable fields, so no field change ever requires a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are read and reset in one locked step. A setOnclick that runs during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityOrderDetailActivity.EventHandleListener onclick = mOnclick;
    OnClickListenerImpl onclickTransportInfo = null;
    OnClickListenerImpl1 onclickDeleteOrder = null;
    OnClickListenerImpl2 onclickApplyInvoice = null;
    OnClickListenerImpl3 onclickCopyOrderNo = null;
    OnClickListenerImpl4 onclickBack = null;

    // 0x3 is 0x1 (onclick changed) or 0x2 (everything). For example, after invalidateAll the flags
    // are 0x2, and 0x2 & 0x3 is not zero, so the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      if (onclick != null) {
        // Each wrapper is created on first use and then reused, with setValue only swapping the
        // handler it points at. Because onclick is non-null here, setValue returns the wrapper
        // itself.
        onclickTransportInfo = (((mOnclickTransportInfoAndroidViewViewOnClickListener == null) ? (mOnclickTransportInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickTransportInfoAndroidViewViewOnClickListener).setValue(onclick));
        onclickDeleteOrder = (((mOnclickDeleteOrderAndroidViewViewOnClickListener == null) ? (mOnclickDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickDeleteOrderAndroidViewViewOnClickListener).setValue(onclick));
        onclickApplyInvoice = (((mOnclickApplyInvoiceAndroidViewViewOnClickListener == null) ? (mOnclickApplyInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickApplyInvoiceAndroidViewViewOnClickListener).setValue(onclick));
        onclickCopyOrderNo = (((mOnclickCopyOrderNoAndroidViewViewOnClickListener == null) ? (mOnclickCopyOrderNoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickCopyOrderNoAndroidViewViewOnClickListener).setValue(onclick));
        onclickBack = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
      }
    }
    // When onclick is null the five locals stay null, so these calls remove any listeners attached
    // by an earlier pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llTop.setOnClickListener(onclickTransportInfo);
      this.mboundView1.setOnClickListener(onclickBack);
      this.mboundView3.setOnClickListener(onclickCopyOrderNo);
      this.tvApplyTicket.setOnClickListener(onclickApplyInvoice);
      this.tvDeleteOrder.setOnClickListener(onclickDeleteOrder);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to. It is replaced on each binding pass that sees a
         * non-null onclick.
         */
        private ActivityOrderDetailActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(ActivityOrderDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // where it clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only runs while this wrapper is attached, and it is attached only after setValue
            // received a non-null handler.
            this.value.transportInfo(arg0);
        }
    }
  /**
   * Same wrapper shape, forwarding clicks to deleteOrder.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivityOrderDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(ActivityOrderDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteOrder(arg0);
        }
    }
  /**
   * Same wrapper shape, forwarding clicks to applyInvoice.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ActivityOrderDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(ActivityOrderDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyInvoice(arg0);
        }
    }
  /**
   * Same wrapper shape, forwarding clicks to copyOrderNo.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ActivityOrderDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(ActivityOrderDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyOrderNo(arg0);
        }
    }
  /**
   * Same wrapper shape, forwarding clicks to back.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ActivityOrderDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(ActivityOrderDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
    flag mapping end*/
}
