// Stand-in for PickerView's OptionsPickerView (library com.bigkoo.pickerview not served): up to
// three independent wheels (options1..3 of the caller's layout); returnData() hands the picked
// indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
        for (int i = 0; i < 3; i++) {
            wheels[i] = findViewByName("options" + (i + 1));
            if (wheels[i] != null) {
                styleWheel(wheels[i]);
                wheels[i].setCyclic(false);
            }
        }
    }

    /** One list per wheel; a wheel whose list is null is hidden. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            wheels[i].setAdapter(lists[i] == null ? null : new ArrayWheelAdapter<>(lists[i]));
            wheels[i].setCurrentItem(0);
        }
    }

    public void setSelectOptions(int option1) {
        select(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        select(option1, option2);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(option1, option2, option3);
    }

    private void select(int... options) {
        for (int i = 0; i < options.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(options[i]);
            }
        }
    }

    /** Hands the indexes the wheels stand at to the options' OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), null);
        }
    }

    private int current(int i) {
        return wheels[i] == null || wheels[i].getAdapter() == null ? 0 : wheels[i].getCurrentItem();
    }
}
