// Stand-in for Android-PickerView's wheel item interface, written from its callers: the text an item shows on a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
