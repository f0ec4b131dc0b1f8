/*
 * Bottom sheet with four selectable rows, one marked as chosen by a check icon and a highlight
 * text color. The caller supplies one click listener shared by all four rows and reports the
 * choice back through setPosition; the popup itself never changes position on a row click. The
 * stored position drives selectComment. It can be set before or after the views are bound, because
 * onCreate reapplies it.
 */
package com.ixvera.demo_base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentSettingsPopup extends BottomPopupView {
    private ImageView iv_select1;

    private ImageView iv_select2;

    private ImageView iv_select3;

    private ImageView iv_select4;

    private TextView tv_content1;

    private TextView tv_content2;

    private TextView tv_content3;

    private TextView tv_content4;

    private int position;
    private final View.OnClickListener onClickListener;

    /**
     * Stores the choice and repaints at once when the views exist; otherwise onCreate paints it
     * later. Example: setPosition(2) before show marks the third row when the sheet is created.
     */
    public void setPosition(int position){
        this.position = position;
        // views exist only after onCreate
        if(tv_content4!= null){
            selectComment();
        }
    }

    public CommentSettingsPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_comment_settings;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_select1 = findViewById(R.id.iv_select1);
        iv_select2 = findViewById(R.id.iv_select2);
        iv_select3 = findViewById(R.id.iv_select3);
        iv_select4 = findViewById(R.id.iv_select4);

        tv_content1 = findViewById(R.id.tv_content1);
        tv_content2 = findViewById(R.id.tv_content2);
        tv_content3 = findViewById(R.id.tv_content3);
        tv_content4 = findViewById(R.id.tv_content4);

         // The same listener gets every row click, so it must tell rows apart by view id and call
         // setPosition itself if the mark should move.
         findViewById(R.id.rl_setting1).setOnClickListener(onClickListener);
         findViewById(R.id.rl_setting2).setOnClickListener(onClickListener);
         findViewById(R.id.rl_setting3).setOnClickListener(onClickListener);
         findViewById(R.id.rl_setting4).setOnClickListener(onClickListener);
         findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dismiss();
             }
         });
       // Applies any position stored before the layout was inflated; without this a preset choice
       // would not show on first display.
       selectComment();
    }

    /**
     * Precondition: onCreate has run, since the view fields are null before that. A position
     * outside 0..3 hides every icon and leaves all four texts gray.
     */
    public void selectComment(){
        iv_select1.setVisibility(position == 0 ?VISIBLE: GONE);
        iv_select2.setVisibility(position == 1 ? VISIBLE : GONE);
        iv_select3.setVisibility(position == 2 ? VISIBLE : GONE);
        iv_select4.setVisibility(position == 3 ?VISIBLE :GONE);

        tv_content1.setTextColor(Color.parseColor(position ==0?"#FC5E71":"#333333"));
        tv_content2.setTextColor(Color.parseColor(position ==1 ?"#FC5E71":"#333333"));
        tv_content3.setTextColor(Color.parseColor(position ==2?"#FC5E71":"#333333"));
        tv_content4.setTextColor(Color.parseColor(position ==3 ?"#FC5E71":"#333333"));
    }

    public int getPosition(){
        return position;
    }
}
