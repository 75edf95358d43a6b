// Stand-in for Android-PickerView 4.x, written from its callers: wheels for the shown date/time fields, kept inside the range.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) calendar.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
        ViewGroup holder = initViews();
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final String label = options.labels != null ? options.labels[i] : "";
            wheels[i] = addWheel(holder);
            wheels[i].setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelChanged();
                }
            });
        }
        updateWheels();
    }

    private void onWheelChanged() {
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) calendar.set(Calendar.YEAR, wheels[0].getValue());
        if (wheels[1] != null) calendar.set(Calendar.MONTH, wheels[1].getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) calendar.set(FIELDS[i], wheels[i].getValue());
        }
        clamp();
        updateWheels();
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
    }

    private void clamp() {
        if (calendar.before(options.startDate)) calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        if (calendar.after(options.endDate)) calendar.setTimeInMillis(options.endDate.getTimeInMillis());
    }

    private void updateWheels() {
        // Only the year wheel is bounded by the range here, and the month, day and time wheels
        // always span their full values. The library narrows them in the first and last year of
        // the range. A choice outside the range is snapped back by clamp in onWheelChanged.
        int[] min = {options.startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {options.endDate.get(Calendar.YEAR), 12,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i].setWrapSelectorWheel(options.cyclic);
        }
    }

    @Override
    public void returnData() {
        // Passes null as the view, where the library passes the clicked confirm button.
        options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }
}
