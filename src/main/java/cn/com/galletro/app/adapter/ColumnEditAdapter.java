/*
 * Shows the user's columns with a drag handle on each item and keeps the backing list in the order
 * the user drags them into. A touch on the handle asks the host activity to start a drag; the
 * item-touch callbacks then call onItemMove or onItemDismiss, which change the list and notify the
 * RecyclerView. getItems returns that same list, so callers read the current order from it.
 */
package cn.com.galletro.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.galletro.app.databinding.ItemColumnEditBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.view.itemtouchhelperdemo.helper.ItemTouchHelperAdapter;
import cn.com.galletro.app.view.itemtouchhelperdemo.helper.ItemTouchHelperViewHolder;

/**
 * 栏目编辑:用户栏目的网格,按住拖动把手开始拖动排序,getItems 给出当前顺序
 */
public class ColumnEditAdapter extends RecyclerView.Adapter<ColumnEditAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    /**
     * The hosting context, cast in the constructor; it receives the holder whose handle was
     * pressed.
     */
    private final OnDragStartListener mDragStartListener;
    /**
     * Never null: refreshData puts an empty list in place of null.
     */
    private List<ColumnBean> items = new ArrayList<>();

    /**
     * context 必须实现 OnDragStartListener
     */
    public ColumnEditAdapter(Context context) {
        // Throws ClassCastException if the context does not implement OnDragStartListener.
        mDragStartListener = (OnDragStartListener) context;
    }

    public void refreshData(List<ColumnBean> list) {
        // The caller's list itself is kept, not a copy, so later drags and dismissals also change
        // the caller's list.
        items = list != null ? list : new ArrayList<ColumnBean>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, already in the dragged order.
     */
    public List<ColumnBean> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColumnEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.text.setText(items.get(position).getTitle());
        // The listener is set again on every bind, so a recycled holder always reports itself.
        holder.binding.handle.setOnTouchListener((v, event) -> {
            // Only the first finger going down starts a drag; moves and lifts are ignored here.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDragStartListener.onDragStarted(holder);
            }
            // Returning false leaves the touch unconsumed, so other handlers still receive it.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift each item in between by one place; moving from 0 to 3 swaps (0,1),
        // (1,2), (2,3), so A B C D becomes B C D A.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // A single move notification matches the single step the list took, so the other rows
        // animate instead of rebinding.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Removing by position shifts every later item up by one.
        items.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnDragStartListener {
        void onDragStarted(RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the text and the handle without
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        final ItemColumnEditBinding binding;

        ViewHolder(ItemColumnEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onItemSelected() {
            // Marks the item view selected; onItemClear clears it again.
            binding.item.setSelected(true);
        }

        @Override
        public void onItemClear() {
            binding.item.setSelected(false);
        }
    }
}
