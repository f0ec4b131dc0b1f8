/*
 * Shows rule text in a centered popup and closes it when its button is pressed. The text, whether
 * from the constructor or from setRuleText, is kept in a field so it can be set before or after
 * onCreate.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UserCardRulePop extends CenterPopupView {

    private String ruleText;
    private TextView rule;

    public UserCardRulePop(Context context, String text) {
        super(context);
        this.ruleText = text;
    }

    /**
     * Before onCreate the view is null, so the text is only stored and onCreate applies it.
     */
    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
        if (rule != null) {
            rule.setText(ruleText);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rule = findViewById(R.id.card_rule_txt);
        TextView btn = findViewById(R.id.tv_use_btn);
        rule.setText(ruleText);
        // ScrollingMovementMethod lets long rule text scroll inside the text view itself.
        rule.setMovementMethod(ScrollingMovementMethod.getInstance());
        btn.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_card_rule;
    }
}
