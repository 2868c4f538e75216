// Stand-in for Android-PickerView (com.bigkoo.pickerview 3.x), which no registry here serves.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
