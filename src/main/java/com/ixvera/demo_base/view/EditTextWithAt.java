/*
 * Tracks a list of tags, each with start and end offsets into the text, and keeps edits and the
 * cursor from breaking them. Backspace with the caret at a tag's end selects the whole tag instead
 * of deleting one character. A selection change that lands strictly inside a tag moves the caret
 * to the tag's end. Before each text change, tags inside the replaced range are dropped and tags
 * after the change point are shifted by the change in length. The list passed to setAtFriendList
 * is kept and changed in place.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.demo_base.bean.PartClickBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 带有@功能的edittext
 */
public class EditTextWithAt extends AppCompatEditText {

    /**
     * at的好友或者话题集合
     */
    private List<PartClickBean> atFriendList = new ArrayList<>();

    public EditTextWithAt(Context context) {
        super(context);
        init();
    }

    public EditTextWithAt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithAt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TInputConnection inputConnection;

    public void init() {
        // The wrapper must exist before setBackSpaceLisetener below, because that method stores
        // the listener on it; its target is filled in later by onCreateInputConnection.
        inputConnection = new TInputConnection(null, true);
        setBackSpaceLisetener(() -> {
            // 当前位置是否有标签，有的话，光标选择当前区域
            int point = checkCursor();
            // Applies only when nothing is selected; the listener returns true only when it has
            // selected a tag.
            if (point > -1 && getSelectionStart() == getSelectionEnd()) {
                setSelection(atFriendList.get(point).getStart(), atFriendList.get(point).getEnd());
                return true;
            }
            return false;
        });

        selectionInterface = new SelectionInterface() {
            @Override
            public void onSelectionChange(int selectStart) {
                if (atFriendList.isEmpty()) {
                    return;
                }
                // 当前光标位置是不是在某个标签内，如果是的话，移动到标签的结束位置
                for (int i = 0; i < atFriendList.size(); i++) {
                    PartClickBean bean = atFriendList.get(i);
                    // Strict comparisons let the caret sit at a tag's start or end; e.g. for a tag
                    // from 3 to 8, caret 5 moves to 8 and caret 3 stays.
                    if (selectStart < bean.getEnd() && selectStart > bean.getStart()) {
                        setSelection(bean.getEnd());
                        break;
                    }
                }
            }
        };

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 删除标签的值，和长度
                if (atFriendList.isEmpty()) {
                    return;
                }
                int chooseBean = -1;// 选择的标签
                // The net change in length, e.g. replacing 2 characters with 5 gives +3, and
                // deleting 4 gives -4.
                int length = after - count;
                for (int i = 0; i < atFriendList.size(); i++) {
                    PartClickBean bean = atFriendList.get(i);
                    // chooseBean holds a text offset, not a list index; the first tag in list
                    // order that starts at or after the change point decides it.
                    if (count == 0) {
                        if (start <= bean.getStart()) {
                            chooseBean = start;
                            break;
                        }
                    } else {
                        if (count > 0 && after == 0) {
                            if (start <= bean.getStart()) {
                                chooseBean = start;
                                break;
                            }
                        } else {
                            // A replacement is located by the current selection end rather than by
                            // start.
                            if (getSelectionEnd() <= bean.getStart()) {
                                chooseBean = getSelectionEnd();
                                break;
                            }
                        }
                    }
                }
                if (chooseBean != -1) {
                    Iterator<PartClickBean> iterator = atFriendList.iterator();// 删除标签的值
                    while (iterator.hasNext()) {
                        PartClickBean bean = iterator.next();
                        // A tag inside the deleted span is removed; e.g. deleting 5 characters at
                        // 3 removes a tag from 3 to 8, while inserting 2 at 4 moves a tag from 10
                        // to 15 to 12 to 17.
                        if (bean.getStart() >= start && bean.getEnd() <= start + count) {
                            // 删除本标签
                            iterator.remove();
                        } else if (bean.getStart() >= chooseBean) {
                            // 位于改动位置之后的标签，整体平移
                            bean.setStart(bean.getStart() + length);
                            bean.setEnd(bean.getEnd() + length);
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text-change callback is optional and runs only after the tags have been
                // adjusted.
                if (textChangedInterface != null) {
                    textChangedInterface.afterTextChanged(s);
                }
            }
        });

    }

    /**
     * Returns the index of the first tag whose end equals the caret, or -1 when the list is empty,
     * a range is selected or no tag matches.
     */
    public int checkCursor() {
        if (atFriendList.isEmpty()) {
            return -1;
        }
        if (getSelectionStart() != getSelectionEnd()) {
            return -1;
        }
        int point = getSelectionStart();
        for (int i = 0; i < atFriendList.size(); i++) {
            PartClickBean bean = atFriendList.get(i);
            if (bean.getEnd() == point) {
                return i;
            }
        }
        return -1;
    }


    private SelectionInterface selectionInterface;
    private TextChangedInterface textChangedInterface;

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        if (selectionInterface != null) {
            // Only the selection start is passed on, so the end of a range is ignored.
            selectionInterface.onSelectionChange(selStart);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each new system connection is wrapped by the same wrapper, so the backspace listener
        // stays in place when input restarts.
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs));
        return inputConnection;
    }

    public void setBackSpaceLisetener(TInputConnection.BackspaceListener backSpaceLisetener) {
        inputConnection.setBackspaceListener(backSpaceLisetener);
    }

    public int getContentHeight() {
        // Height of all lines plus the top and bottom compound padding; e.g. 3 lines of 40 px with
        // padding of 8 and 8 gives 136.
        return getLineCount() * getLineHeight()
                + getCompoundPaddingTop() + getCompoundPaddingBottom();
    }


    public List<PartClickBean> getAtFriendList() {
        // Returns the live list, so any change to it changes what the editor tracks.
        return atFriendList;
    }

    public void setAtFriendList(List<PartClickBean> atFriendList) {
        // The given list is kept as is, and later edits remove and shift its entries.
        this.atFriendList = atFriendList;
    }

    public void setTextChangedInterface(TextChangedInterface textChangedInterface) {
        this.textChangedInterface = textChangedInterface;
    }

    public interface SelectionInterface {
        void onSelectionChange(int selectStart);
    }

    public interface TextChangedInterface {
        void afterTextChanged(Editable s);
    }
}
