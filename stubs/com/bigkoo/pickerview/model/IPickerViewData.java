// Stand-in for Android-PickerView (com.bigkoo.pickerview 3.x), which no registry here serves.
package com.bigkoo.pickerview.model;

/**
 * An item a picker can show.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
