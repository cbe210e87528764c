/*
 * Declares the two callbacks an adapter implements to reorder or remove list items.
 */
package cn.com.galletro.app.view.itemtouchhelperdemo.helper;

public interface ItemTouchHelperAdapter {

	void onItemMove(int fromPosition, int toPosition);

	void onItemDismiss(int position);
}
