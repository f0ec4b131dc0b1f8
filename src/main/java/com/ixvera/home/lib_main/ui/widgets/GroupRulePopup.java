/*
 * Shows a centered dialog whose title and body come from the constructor strings. Tapping the
 * bottom area dismisses it. The maximum and minimum heights both return 60% of the screen height.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class GroupRulePopup extends CenterPopupView {
  private final String title;
  private final String content;


  public GroupRulePopup(Context context, String title, String content) {
    super(context);
    this.title = title;
    this.content = content;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_home_group_rule;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    TextView tvTitle = findViewById(R.id.tv_title);
    TextView tvContent = findViewById(R.id.tv_content);
    View llBottom = findViewById(R.id.ll_bottom);
    tvTitle.setText(title);
    tvContent.setText(content);
    llBottom.setOnClickListener(v -> {
      dismiss();
    });
  }

  @Override
  protected int getMaxHeight() {
    return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.60f);
  }

  /**
   * Returns the same value as getMaxHeight; for example, a 1920px screen gives 1152 for both.
   */
  @Override
  public int getMinimumHeight() {
    return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.60f);
  }

}
