/*
 * Shows a bottom sheet titled "使用门票" (use ticket) that lists tickets through an adapter the caller
 * builds and keeps. The close button dismisses the sheet. The confirm button only calls the
 * caller's TicketSelectConfirm, so the caller reads its own adapter's selection and decides
 * whether to dismiss. Height is capped at 60% of the screen.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.PayTicketAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class GroupPayTicketPopup extends BottomPopupView {

  /**
   * Supplied by the caller and only attached here in onCreate, so the caller owns the selection
   * state it holds.
   */
  private final PayTicketAdapter adapter;
  private final TicketSelectConfirm selectConfirm;

  public GroupPayTicketPopup(Context context, PayTicketAdapter adapter, TicketSelectConfirm selectConfirm) {
    super(context);
    this.adapter = adapter;
    this.selectConfirm = selectConfirm;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_home_pay_coupon;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    TextView tvClose = findViewById(R.id.tv_close);
    TextView tvConfirm = findViewById(R.id.tv_confirm);
    TextView tvTitle = findViewById(R.id.tv_title);
    RecyclerView recyclerView = findViewById(R.id.rv_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    tvTitle.setText("使用门票");
    tvClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Confirm does not dismiss; the callback decides what happens next, including closing the
        // popup.
        selectConfirm.confrimClick();
      }
    });
  }

  @Override
  protected int getMaxHeight() {
    // Caps the sheet at 60% of screen height, truncated to int; for example, a 2000px screen gives
    // 1200px.
    return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.60f);
  }


  /**
   * Implemented by the caller to react to the confirm button.
   */
  public interface TicketSelectConfirm {
    void confrimClick();
  }
}
