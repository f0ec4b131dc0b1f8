/*
 * Holds the typed view references for the drama detail layout and one bindable variable, the
 * DramaDetailFragment kept in mView. A subclass passes the views found in the inflated tree to the
 * protected constructor, which stores them in the final public fields, and the subclass supplies
 * setView. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_drama_detail; the short forms forward to the deprecated forms with
 * DataBindingUtil's default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.MyExpandTextView;
import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailFragment;

public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  public final LinearLayout llOfficialSpeak;

  public final LinearLayout llRoot;

  public final LinearLayout llShowList;

  public final LinearLayout llSomeoneSpeak;

  public final MyHorizontalRecyclerView rvImg;

  public final MyHorizontalRecyclerView rvListFaxing;

  public final RecyclerView rvShowRecord;

  public final RecyclerView rvTag;

  public final MyExpandTextView tvBgStory;

  public final TextView tvGonglue;

  public final TextView tvGushixing;

  public final TextView tvJubenliangdian;

  public final TextView tvKewanxing;

  public final TextView tvSomeoneName;

  public final TextView tvSomeoneSpeak;

  public final MyExpandTextView tvSpeakContent;

  public final TextView tvTiyangan;

  public final TextView tvTuijianwanjia;

  @Bindable
  protected DramaDetailFragment mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0. Every view argument is stored as is, so a null passed here stays null in the
   * matching field.
   */
  protected FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOfficialSpeak, LinearLayout llRoot, LinearLayout llShowList,
      LinearLayout llSomeoneSpeak, MyHorizontalRecyclerView rvImg,
      MyHorizontalRecyclerView rvListFaxing, RecyclerView rvShowRecord, RecyclerView rvTag,
      MyExpandTextView tvBgStory, TextView tvGonglue, TextView tvGushixing,
      TextView tvJubenliangdian, TextView tvKewanxing, TextView tvSomeoneName,
      TextView tvSomeoneSpeak, MyExpandTextView tvSpeakContent, TextView tvTiyangan,
      TextView tvTuijianwanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOfficialSpeak = llOfficialSpeak;
    this.llRoot = llRoot;
    this.llShowList = llShowList;
    this.llSomeoneSpeak = llSomeoneSpeak;
    this.rvImg = rvImg;
    this.rvListFaxing = rvListFaxing;
    this.rvShowRecord = rvShowRecord;
    this.rvTag = rvTag;
    this.tvBgStory = tvBgStory;
    this.tvGonglue = tvGonglue;
    this.tvGushixing = tvGushixing;
    this.tvJubenliangdian = tvJubenliangdian;
    this.tvKewanxing = tvKewanxing;
    this.tvSomeoneName = tvSomeoneName;
    this.tvSomeoneSpeak = tvSomeoneSpeak;
    this.tvSpeakContent = tvSpeakContent;
    this.tvTiyangan = tvTiyangan;
    this.tvTuijianwanjia = tvTuijianwanjia;
  }

  /**
   * In the shown implementation, storing the fragment marks its dirty bit and schedules a rebind
   * that wires the fragment's click handler to a view.
   */
  public abstract void setView(DramaDetailFragment view);

  public DramaDetailFragment getView() {
    return mView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies the layout
   * params either way.
   */
  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_drama_detail, using the default component.
   */
  public static FragmentDramaDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailBinding bind(View view, Object component) {
    return (FragmentDramaDetailBinding)bind(component, view, R.layout.fragment_drama_detail);
  }
}
