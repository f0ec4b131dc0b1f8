/*
 * Gives typed, final references to the views of the fragment_recall layout, plus one bindable
 * RecallFragment variable, on top of the data binding ViewDataBinding base. The static inflate and
 * bind methods all route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_recall, and those return a concrete subclass such as
 * FragmentRecallBindingImpl. That subclass maps the view tree into an array and hands each view to
 * the protected constructor here. The view fields are set once during construction and never
 * reassigned, so callers can read them as soon as inflate or bind returns. The RecallFragment
 * variable is written through the abstract setView and read back through getView.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.RecallAutoPollRecyclerView;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.ui.RecallFragment;
import com.ixvera.recall.lib_main.view.PieChartView;
import com.haibin.calendarview.CalendarView;

/**
 * Abstract so that the dirty-flag handling and setView live in a subclass; callers obtain
 * instances from the static inflate and bind factories rather than with new.
 */
public abstract class FragmentRecallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgNormal;

  @NonNull
  public final ImageView bgShadow;

  /**
   * Typed as the com.haibin CalendarView so callers can use that library's API without casting.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout calendarViewLayout;

  @NonNull
  public final ConstraintLayout clMemo;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout dataTipLayout;

  @NonNull
  public final TextView dataTipText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivArchiveAnalysis;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  /**
   * The lineN fields are plain View references told apart only by their numbers; the numbers are
   * not consecutive, since line28 appears among them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line2;

  @NonNull
  public final View line28;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPageTitle;

  /**
   * Held as a plain View, so any specific API needs a cast by the caller.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RadioButton rbPageMemo;

  @NonNull
  public final RadioButton rbPageMonth;

  @NonNull
  public final RadioButton rbPageRecord;

  @NonNull
  public final RadioButton rbPageWeek;

  @NonNull
  public final RadioButton rbPageYear;

  @NonNull
  public final FrameLayout recallBottomLayout;

  @NonNull
  public final FrameLayout recallCard;

  @NonNull
  public final ConstraintLayout recallClockLayout;

  @NonNull
  public final TextView recallClockNum;

  @NonNull
  public final ConstraintLayout recallClockRateLayout;

  @NonNull
  public final TextView recallClockRateText;

  @NonNull
  public final TextView recallClockRateTitle;

  @NonNull
  public final TextView recallClockTip;

  @NonNull
  public final TextView recallClockTitle;

  @NonNull
  public final ConstraintLayout recallDataLayout;

  @NonNull
  public final FrameLayout recallDataTotalLayout;

  @NonNull
  public final TextView recallDayNum;

  @NonNull
  public final TextView recallDayTitle;

  /**
   * Typed as the module's own PieChartView so chart methods are reachable without casting.
   */
  @NonNull
  public final PieChartView recallDramaDataChart;

  @NonNull
  public final TextView recallDramaDataEmpty;

  @NonNull
  public final FrameLayout recallDramaDataLayout;

  @NonNull
  public final ConstraintLayout recallDramaNoteLayout;

  /**
   * Typed as RecallAutoPollRecyclerView rather than plain RecyclerView, so its extra methods are
   * reachable directly.
   */
  @NonNull
  public final RecallAutoPollRecyclerView recallDramaNoteList;

  @NonNull
  public final ImageView recallDramaNoteMore;

  @NonNull
  public final FrameLayout recallDramaTotalLayout;

  @NonNull
  public final TextView recallPayNum;

  @NonNull
  public final TextView recallPayTitle;

  @NonNull
  public final FrameLayout recallPlay;

  @NonNull
  public final TextView recallPostsNum;

  @NonNull
  public final TextView recallPostsTitle;

  @NonNull
  public final FrameLayout recallTicket;

  @NonNull
  public final ConstraintLayout recallTipLayout;

  @NonNull
  public final TextView recallTipText;

  @NonNull
  public final TextView recallTipTextEnd;

  @NonNull
  public final TextView recallTipTextStart;

  @NonNull
  public final LinearLayout recallTotalCountLayout;

  @NonNull
  public final FrameLayout recallWant;

  @NonNull
  public final RadioGroup rgPageDate;

  @NonNull
  public final RadioGroup rgPageType;

  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the fragment last passed to setView; it is protected so the subclass can assign it, and
   * it stays null until setView runs.
   */
  @Bindable
  protected RecallFragment mView;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in field order. Many parameters share a type, so swapping two of them in the
   * subclass call would still compile and point a field at the wrong view.
   */
  protected FragmentRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgNormal, ImageView bgShadow, CalendarView calendarView,
      ConstraintLayout calendarViewLayout, ConstraintLayout clMemo, ConstraintLayout clRecord,
      FrameLayout dataTipLayout, TextView dataTipText, ImageView imageView6,
      ImageView ivArchiveAnalysis, ImageView ivDateLeft, ImageView ivDateRight, ImageView ivShare,
      ImageView ivTop, View line1, View line10, View line11, View line12, View line13, View line2,
      View line28, View line3, View line4, View line5, View line6, View line7, View line8,
      View line9, ConstraintLayout llContent, LinearLayout llDate, LinearLayout llPageTitle,
      View netBreakView, NestedScrollView nsvContent, RadioButton rbPageMemo,
      RadioButton rbPageMonth, RadioButton rbPageRecord, RadioButton rbPageWeek,
      RadioButton rbPageYear, FrameLayout recallBottomLayout, FrameLayout recallCard,
      ConstraintLayout recallClockLayout, TextView recallClockNum,
      ConstraintLayout recallClockRateLayout, TextView recallClockRateText,
      TextView recallClockRateTitle, TextView recallClockTip, TextView recallClockTitle,
      ConstraintLayout recallDataLayout, FrameLayout recallDataTotalLayout, TextView recallDayNum,
      TextView recallDayTitle, PieChartView recallDramaDataChart, TextView recallDramaDataEmpty,
      FrameLayout recallDramaDataLayout, ConstraintLayout recallDramaNoteLayout,
      RecallAutoPollRecyclerView recallDramaNoteList, ImageView recallDramaNoteMore,
      FrameLayout recallDramaTotalLayout, TextView recallPayNum, TextView recallPayTitle,
      FrameLayout recallPlay, TextView recallPostsNum, TextView recallPostsTitle,
      FrameLayout recallTicket, ConstraintLayout recallTipLayout, TextView recallTipText,
      TextView recallTipTextEnd, TextView recallTipTextStart, LinearLayout recallTotalCountLayout,
      FrameLayout recallWant, RadioGroup rgPageDate, RadioGroup rgPageType, RecyclerView rvMemo,
      StatusBarView statusBarView, FrameLayout titleView, TextView tvTitle) {
    // The base constructor records the component, root and local-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNormal = bgNormal;
    this.bgShadow = bgShadow;
    this.calendarView = calendarView;
    this.calendarViewLayout = calendarViewLayout;
    this.clMemo = clMemo;
    this.clRecord = clRecord;
    this.dataTipLayout = dataTipLayout;
    this.dataTipText = dataTipText;
    this.imageView6 = imageView6;
    this.ivArchiveAnalysis = ivArchiveAnalysis;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line2 = line2;
    this.line28 = line28;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llContent = llContent;
    this.llDate = llDate;
    this.llPageTitle = llPageTitle;
    this.netBreakView = netBreakView;
    this.nsvContent = nsvContent;
    this.rbPageMemo = rbPageMemo;
    this.rbPageMonth = rbPageMonth;
    this.rbPageRecord = rbPageRecord;
    this.rbPageWeek = rbPageWeek;
    this.rbPageYear = rbPageYear;
    this.recallBottomLayout = recallBottomLayout;
    this.recallCard = recallCard;
    this.recallClockLayout = recallClockLayout;
    this.recallClockNum = recallClockNum;
    this.recallClockRateLayout = recallClockRateLayout;
    this.recallClockRateText = recallClockRateText;
    this.recallClockRateTitle = recallClockRateTitle;
    this.recallClockTip = recallClockTip;
    this.recallClockTitle = recallClockTitle;
    this.recallDataLayout = recallDataLayout;
    this.recallDataTotalLayout = recallDataTotalLayout;
    this.recallDayNum = recallDayNum;
    this.recallDayTitle = recallDayTitle;
    this.recallDramaDataChart = recallDramaDataChart;
    this.recallDramaDataEmpty = recallDramaDataEmpty;
    this.recallDramaDataLayout = recallDramaDataLayout;
    this.recallDramaNoteLayout = recallDramaNoteLayout;
    this.recallDramaNoteList = recallDramaNoteList;
    this.recallDramaNoteMore = recallDramaNoteMore;
    this.recallDramaTotalLayout = recallDramaTotalLayout;
    this.recallPayNum = recallPayNum;
    this.recallPayTitle = recallPayTitle;
    this.recallPlay = recallPlay;
    this.recallPostsNum = recallPostsNum;
    this.recallPostsTitle = recallPostsTitle;
    this.recallTicket = recallTicket;
    this.recallTipLayout = recallTipLayout;
    this.recallTipText = recallTipText;
    this.recallTipTextEnd = recallTipTextEnd;
    this.recallTipTextStart = recallTipTextStart;
    this.recallTotalCountLayout = recallTotalCountLayout;
    this.recallWant = recallWant;
    this.rgPageDate = rgPageDate;
    this.rgPageType = rgPageType;
    this.rvMemo = rvMemo;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation only stores the value in mView; passing null clears it.
   */
  public abstract void setView(@Nullable RecallFragment view);

  /**
   * Returns whatever setView last stored, or null if setView was never called or was called with
   * null.
   */
  @Nullable
  public RecallFragment getView() {
    return mView;
  }

  /**
   * Adds the default component from DataBindingUtil. When attachToRoot is true the inflated view
   * is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_recall through ViewDataBinding.inflateInternal with an explicit
   * component; it is marked deprecated in favour of the overload that takes no component.
   */
  @Deprecated
  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecallBinding>inflateInternal(inflater, R.layout.fragment_recall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until one adds it.
   */
  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking variant but with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecallBinding>inflateInternal(inflater, R.layout.fragment_recall, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_recall, using the default component.
   */
  @NonNull
  public static FragmentRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind for R.layout.fragment_recall and casts the result; the cast
   * holds only when the view came from that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRecallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecallBinding)bind(component, view, R.layout.fragment_recall);
  }
}
