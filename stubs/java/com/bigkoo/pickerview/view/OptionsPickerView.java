/*
 * Builds the dialog anew on each show() from the PickerOptions the builder filled. column1 and
 * column2 keep the selections, which selected() keeps in step and submit reads. Unlike the
 * library's wheels, which select by scrolling, these lists select only by a tap. There is also no
 * setPicker that takes a third level.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (the library is served by no registry): a
 * bottom panel over the screen with cancel, title and submit, and one list per level (one or
 * two). A tap picks an item; the second level follows the first. Submit reports the chosen
 * indexes (the third is always 0) and closes; cancel or a tap outside the panel only closes.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> items1 = new ArrayList<>();
    private List<List<T>> items2;
    private Column column1;
    private Column column2;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items != null ? options1Items : new ArrayList<T>();
        items2 = options2Items;
    }

    public void show() {
        Context context = options.context;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(options.outSideColor);
        root.setOnClickListener(v -> dialog.dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        if (options.backgroundId != 0) {
            panel.setBackgroundResource(options.backgroundId);
        } else {
            panel.setBackgroundColor(options.bgColor);
        }
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, options.cancelText, options.subCalSize, options.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(context, options.titleText, options.titleSize, options.titleColor);
        title.setGravity(Gravity.CENTER);
        final TextView submit = text(context, options.submitText, options.subCalSize, options.submitColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.selectListener != null) {
                options.selectListener.onOptionsSelect(column1.selected, column2 != null ? column2.selected : 0, 0, submit);
            }
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        panel.addView(titleBar);

        int rowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                options.contentTextSize, context.getResources().getDisplayMetrics()) * options.lineSpacingMultiplier);
        LinearLayout columns = new LinearLayout(context);
        panel.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rowHeight * Math.max(1, options.itemVisibleCount)));
        column1 = new Column(items1, clamp(options.option1, items1.size()), rowHeight);
        columns.addView(column1.list(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (items2 != null) {
            List<T> items = level2(column1.selected);
            column2 = new Column(items, clamp(options.option2, items.size()), rowHeight);
            columns.addView(column2.list(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        dialog.setContentView(root);
        dialog.show();
    }

    private List<T> level2(int option1) {
        return option1 < items2.size() && items2.get(option1) != null ? items2.get(option1) : new ArrayList<T>();
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }

    private TextView text(Context context, String content, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(content);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics()));
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    private void selected(Column column, int position) {
        column.select(position);
        if (column == column1 && column2 != null) {
            column2.items = level2(position);
            // A new first-level choice keeps the second index where it fits, or resets it to 0
            // when restoreItem is set. From index 5 into a 3-item list, clamp gives 2; into an
            // empty list, clamp(5, 0) gives 0, which submit then reports.
            column2.select(options.restoreItem ? 0 : clamp(column2.selected, column2.items.size()));
        }
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(column1.selected, column2 != null ? column2.selected : 0, 0);
        }
    }

    /** One level: a list of the items' texts with the selected one in the centre colour. */
    private class Column extends BaseAdapter {
        List<T> items;
        int selected;
        final int rowHeight;
        ListView list;

        Column(List<T> items, int selected, int rowHeight) {
            this.items = items;
            this.selected = selected;
            this.rowHeight = rowHeight;
        }

        ListView list(Context context) {
            list = new ListView(context);
            list.setDivider(null);
            list.setAdapter(this);
            list.setOnItemClickListener((parent, view, position, id) -> selected(this, position));
            scroll();
            return list;
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
            scroll();
        }

        /** Brings the selected item to the middle of the list. */
        void scroll() {
            list.setSelection(Math.max(0, selected - options.itemVisibleCount / 2));
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView : text(parent.getContext(), "",
                    options.contentTextSize, options.textColorOut);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            view.setGravity(Gravity.CENTER);
            T item = items.get(position);
            view.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            view.setTextColor(position == selected ? options.textColorCenter : options.textColorOut);
            return view;
        }
    }
}
