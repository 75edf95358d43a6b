// Stand-in for Android-PickerView 4.x, written from its callers: up to three linked wheels of options.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        ViewGroup holder = initViews();
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel(holder);
            final int next = i + 1;
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refresh(next);
                }
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items2 = options2;
        items3 = options3;
        setWheel(wheels[0], options1);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refresh(1);
    }

    private void refresh(int from) {
        int i1 = wheels[0].getValue();
        if (from == 1) setWheel(wheels[1], items2 != null && i1 < items2.size() ? items2.get(i1) : null);
        List<List<T>> level3 = items3 != null && i1 < items3.size() ? items3.get(i1) : null;
        int i2 = wheels[1].getValue();
        if (from <= 2) setWheel(wheels[2], level3 != null && i2 < level3.size() ? level3.get(i2) : null);
    }

    private void setWheel(NumberPicker wheel, List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, n)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    public void returnData() {
        // Passes null as the view, where the library passes the confirm button that was clicked,
        // so listeners get no view here.
        options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
    }
}
