// Stand-in for jzxiang TimePickerDialog, written from its callers: only the type is named, never used.
package com.jzxiang.pickerview;

public class TimePickerDialog {
}
