/*
 * Declares the callbacks a view holder receives when it is selected and when that selection is
 * cleared.
 */
package cn.com.galletro.app.view.itemtouchhelperdemo.helper;

public interface ItemTouchHelperViewHolder {
	void onItemSelected();

	void onItemClear();
}
