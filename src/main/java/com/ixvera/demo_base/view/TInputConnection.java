package com.ixvera.demo_base.view;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The editor's input connection that first asks the backspace listener whether a backspace is
 * taken (true) before it deletes text.
 */
public class TInputConnection extends InputConnectionWrapper {

    public interface BackspaceListener {
        /** True when the backspace was handled and must not delete. */
        boolean onBackspace();
    }

    private BackspaceListener backspaceListener;

    public TInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setBackspaceListener(BackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (backspaceListener != null && beforeLength == 1 && afterLength == 0 && backspaceListener.onBackspace()) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (backspaceListener != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN && backspaceListener.onBackspace()) {
            return true;
        }
        return super.sendKeyEvent(event);
    }
}
