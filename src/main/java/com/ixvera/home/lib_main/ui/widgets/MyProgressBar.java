/*
 * Provides a LinearLayout that inflates a layout holding five ProgressBars and exposes one setter
 * per bar plus a shared max. Every constructor calls init, so the bar fields are set before any
 * setter runs. Each setter either sets the value at once or animates the bar from 0 up to the
 * value over one second.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixvera.home.lib_main.R;

public class MyProgressBar extends LinearLayout {

    /**
     * Filled by init from the progress1..progress5 ids; a setter throws NullPointerException if
     * the layout lacks the matching id.
     */
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;

    public MyProgressBar(Context context) {
        super(context);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflates with attachToRoot false and then calls addView, so the inflated root becomes
        // this layout's single child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.my_progress_bar, this, false);
        progressBar1 = view.findViewById(R.id.progress1);
        progressBar2 = view.findViewById(R.id.progress2);
        progressBar3 = view.findViewById(R.id.progress3);
        progressBar4 = view.findViewById(R.id.progress4);
        progressBar5 = view.findViewById(R.id.progress5);
        addView(view);
    }

    /**
     * With animator true the bar restarts from 0 rather than from its current value; the other
     * four setters follow the same pattern.
     */
    public void setProgress1(int progress, boolean animator) {
        if (animator){
            setAnimator(progressBar1,progress);
        }else {
            progressBar1.setProgress(progress);
        }
    }

    public void setProgress2(int progress, boolean animator) {
        if (animator){
            setAnimator(progressBar2,progress);
        }else {
            progressBar2.setProgress(progress);
        }
    }

    public void setProgress3(int progress, boolean animator) {
        if (animator){
            setAnimator(progressBar3,progress);
        }else {
            progressBar3.setProgress(progress);
        }
    }

    public void setProgress4(int progress, boolean animator) {
        if (animator){
            setAnimator(progressBar4,progress);
        }else {
            progressBar4.setProgress(progress);
        }
    }

    public void setProgress5(int progress, boolean animator) {
        if (animator){
            setAnimator(progressBar5,progress);
        }else {
            progressBar5.setProgress(progress);
        }
    }

    /**
     * ProgressBar clamps progress into 0..max, so calling this before the setters keeps a value
     * such as 80 from being cut down by an earlier, smaller max.
     */
    public void setMax(int max) {
        progressBar1.setMax(max);
        progressBar2.setMax(max);
        progressBar3.setMax(max);
        progressBar4.setMax(max);
        progressBar5.setMax(max);
    }

    /**
     * Only requests a redraw of this container; it changes no progress values.
     */
    public void notifyProgress(){
        invalidate();
    }

    private void setAnimator(ProgressBar progressBar,int progress){
            // ObjectAnimator drives the bar's "progress" property through setProgress; for
            // example, progress 60 goes from 0 to 60 over 1000 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
            objectAnimator.setDuration(1000);
            objectAnimator.start();
    }
}
