/*
 * Implements the warm-up detail binding. It locates each view of the layout once, then turns the
 * single onclick handler into five View.OnClickListener adapters. setOnclick sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets 0x2, and requestRebind lets the library later call
 * executeBindings. That pass takes and clears the flags under the object lock and reattaches the
 * listeners. Each adapter class forwards clicks to one handler method, and the adapter instances
 * are kept and reused across rebinds by resetting their value.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;

public class ActivityHomeDramaWarmupDetailBindingImpl extends ActivityHomeDramaWarmupDetailBinding {

  /**
   * Null because mapBindings has no included layouts to resolve for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each plain id to its slot in the bindings array; slots 0 to 6 are left for views found
    // through their binding tags. For example, R.id.iv_drama goes to slot 12, which the
    // constructor casts to RoundedImageView for ivDrama.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.net_break_view, 7);
    sViewsWithIds.put(R.id.status_barview, 8);
    sViewsWithIds.put(R.id.rl_title_bar, 9);
    sViewsWithIds.put(R.id.ll_content, 10);
    sViewsWithIds.put(R.id.nested_scroll_view, 11);
    sViewsWithIds.put(R.id.iv_drama, 12);
    sViewsWithIds.put(R.id.fl_sale_type, 13);
    sViewsWithIds.put(R.id.tv_sale_type, 14);
    sViewsWithIds.put(R.id.tv_person_num, 15);
    sViewsWithIds.put(R.id.tv_drama_name, 16);
    sViewsWithIds.put(R.id.tv_tag, 17);
    sViewsWithIds.put(R.id.tv_drama_desc, 18);
    sViewsWithIds.put(R.id.ll_money, 19);
    sViewsWithIds.put(R.id.tv_price_single_person, 20);
    sViewsWithIds.put(R.id.guide_view, 21);
    sViewsWithIds.put(R.id.tv_discount, 22);
    sViewsWithIds.put(R.id.tv_old_price, 23);
    sViewsWithIds.put(R.id.tv_remain_stock, 24);
    sViewsWithIds.put(R.id.line_view, 25);
    sViewsWithIds.put(R.id.iv_shop_img, 26);
    sViewsWithIds.put(R.id.tv_shop_name, 27);
    sViewsWithIds.put(R.id.iv_shop_level, 28);
    sViewsWithIds.put(R.id.rb_shop_score, 29);
    sViewsWithIds.put(R.id.tv_shop_score, 30);
    sViewsWithIds.put(R.id.tv_shop_hot, 31);
    sViewsWithIds.put(R.id.tv_shop_address, 32);
    sViewsWithIds.put(R.id.tv_shop_distance, 33);
    sViewsWithIds.put(R.id.tv_limit_buy, 34);
    sViewsWithIds.put(R.id.tv_bottom_price, 35);
    sViewsWithIds.put(R.id.tv_bottom, 36);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * These views come from tag slots 1, 2, 4, 5 and 6 rather than from ids. executeBindings gives
   * slots 1, 4, 5 and 6 a click listener, while slot 2 only has its tag cleared in the
   * constructor.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  // listeners
  private OnClickListenerImpl mOnclickDramaClickAndroidViewViewOnClickListener;
  /**
   * The cached adapters are created on the first rebind that has a non-null handler and are reused
   * afterwards, so a new handler only replaces their value field.
   */
  private OnClickListenerImpl1 mOnclickShopClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mOnclickGoPayAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mOnclickShopMessageAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;

  public ActivityHomeDramaWarmupDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree once and fills a 37-slot array, indexes 0 to 36, from the
    // binding tags and sViewsWithIds. It then passes that array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityHomeDramaWarmupDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked. Each argument is one array slot
    // cast to the type the base constructor expects; for example, slot 3 becomes rlDrama and slot
    // 36 becomes tvBottom.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
        , (android.view.View) bindings[21]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.view.View) bindings[25]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.view.View) bindings[7]
        , (com.ixvera.base.widget.RatingBar) bindings[29]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.ixvera.base.widget.StatusBarView) bindings[8]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (com.ixvera.demo_base.view.PriceTextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (com.ixvera.demo_base.view.PriceTextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that the layout placed on the view, which leaves
    // the view's tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rlDrama.setTag(null);
    // Stores this binding on the root view so that lookups from that root find it.
    setRootTag(root);
    // Forces an initial pass, so the starting state with a null handler is applied before anything
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning just the 0x2 bit is enough, because executeBindings rebuilds everything when
        // either 0x1 or 0x2 is set.
        mDirtyFlags = 0x2L;
    }
    // Schedules the pass instead of running it inline, so several changes before the next frame
    // share one executeBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change is still waiting for executeBindings. The read holds the same
      // lock that the writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.onclick is recognized; any other id returns false so the caller can tell the
    // variable does not belong to this layout. A value of the wrong type fails at the cast.
    if (BR.onclick == variableId) {
      setOnclick((com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity.EventHandleListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity.EventHandleListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      // OR keeps a pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified and a rebind is requested even if the same handler is set again.
    notifyPropertyChanged(BR.onclick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that a setter running during this pass marks the
      // binding dirty again for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclickBackListener = null;
    com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity.EventHandleListener onclick = mOnclick;
    android.view.View.OnClickListener onclickDramaClickListener = null;
    android.view.View.OnClickListener onclickShopClickListener = null;
    android.view.View.OnClickListener onclickGoPayListener = null;
    android.view.View.OnClickListener onclickShopMessageListener = null;

    // Bit 0x1 (handler changed) or bit 0x2 (full invalidate) means the listeners must be rebuilt.
    // With a null handler, all five locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      // listeners are only created while a handler is set
      if (onclick != null) {
        onclickDramaClickListener = (((mOnclickDramaClickAndroidViewViewOnClickListener == null) ? (mOnclickDramaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickDramaClickAndroidViewViewOnClickListener).setValue(onclick));
        onclickShopClickListener = (((mOnclickShopClickAndroidViewViewOnClickListener == null) ? (mOnclickShopClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickShopClickAndroidViewViewOnClickListener).setValue(onclick));
        onclickGoPayListener = (((mOnclickGoPayAndroidViewViewOnClickListener == null) ? (mOnclickGoPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickGoPayAndroidViewViewOnClickListener).setValue(onclick));
        onclickShopMessageListener = (((mOnclickShopMessageAndroidViewViewOnClickListener == null) ? (mOnclickShopMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickShopMessageAndroidViewViewOnClickListener).setValue(onclick));
        onclickBackListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
      }
    }
    // Uses the same test, so a null handler assigns null listeners and removes earlier ones. For
    // example, setOnclick(null) sets 0x1, the mask test passes, and slots 1, 4, 5, 6 and rlDrama
    // all lose their listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onclickBackListener);
      this.mboundView4.setOnClickListener(onclickShopClickListener);
      this.mboundView5.setOnClickListener(onclickShopMessageListener);
      this.mboundView6.setOnClickListener(onclickGoPayListener);
      this.rlDrama.setOnClickListener(onclickDramaClickListener);
    }
  }

  /**
   * Forwards clicks on rlDrama to the handler's dramaClick. setValue stores the handler and
   * returns this, or returns null when given null, so the result can go straight to
   * setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DramaWarmUpDetailActivity.EventHandleListener value;
    public OnClickListenerImpl setValue(DramaWarmUpDetailActivity.EventHandleListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.dramaClick(arg0); 
    }
  }
  /**
   * Same pattern; forwards clicks on slot 4 to shopClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private DramaWarmUpDetailActivity.EventHandleListener value;
    public OnClickListenerImpl1 setValue(DramaWarmUpDetailActivity.EventHandleListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.shopClick(arg0); 
    }
  }
  /**
   * Forwards clicks on slot 6 to goPay.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private DramaWarmUpDetailActivity.EventHandleListener value;
    public OnClickListenerImpl2 setValue(DramaWarmUpDetailActivity.EventHandleListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.goPay(arg0); 
    }
  }
  /**
   * Forwards clicks on slot 5 to shopMessage.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private DramaWarmUpDetailActivity.EventHandleListener value;
    public OnClickListenerImpl3 setValue(DramaWarmUpDetailActivity.EventHandleListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.shopMessage(arg0); 
    }
  }
  /**
   * Forwards clicks on slot 1, the ImageView, to back.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private DramaWarmUpDetailActivity.EventHandleListener value;
    public OnClickListenerImpl4 setValue(DramaWarmUpDetailActivity.EventHandleListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.back(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
    flag mapping end*/
}
