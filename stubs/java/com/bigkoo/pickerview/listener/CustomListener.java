// Stand-in for Android-PickerView 4.x, written from its callers: wires the buttons of a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
