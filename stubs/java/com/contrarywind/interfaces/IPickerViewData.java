package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData (the library is served by no registry): an
 * option that names the text the picker shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
