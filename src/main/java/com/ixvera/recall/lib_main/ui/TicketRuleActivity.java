/*
 * Shows the text passed in the launching intent's extra in a text view that scrolls on its own,
 * with a back button that closes the screen.
 */
package com.ixvera.recall.lib_main.ui;

import android.text.method.ScrollingMovementMethod;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityTicketRuleBinding;

public class TicketRuleActivity extends BindingBaseActivity<ActivityTicketRuleBinding> {

	/**
	 * Intent extra key for the text to display. A missing extra makes getStringExtra return null.
	 */
	public final static String DATA ="data";
	private String contentStr;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_ticket_rule;
	}

	@Override
	protected void initViewsAndEvents() {
		contentStr = getIntent().getStringExtra(DATA);
		mBinding.tvContent.setText(contentStr);
		mBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
		mBinding.ivBack.setOnClickListener(v -> finish());
	}
}
