// Stand-in for hongyangAndroid AutoLayout, written from its callers: layouts are in dp, so nothing to adapt.
package com.zhy.autolayout;

import android.app.Activity;

/**
 * Plain Activity; the library swaps in scaling layouts.
 */
public class AutoLayoutActivity extends Activity {
}
