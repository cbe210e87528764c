/*
 * Binds message rows with a formatted time, a fixed system icon and the message text, which is
 * clamped to 3 lines or opened to 100 lines depending on the bean's expand flag. After layout, a
 * one-shot listener measures whether the text overflows three lines and shows the expand toggle
 * only then. Tapping the toggle flips the bean's flag and rebinds the row. Because the state lives
 * in the bean, a recycled view picks it up again on the next bind.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemMessageBinding;
import cn.com.galletro.app.model.MessageBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;

public class MessageAdapter extends BaseRecyclerAdapter<MessageBean, ItemMessageBinding> {
    private static final String TAG = "MessageAdapter";

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemMessageBinding binding, MessageBean dataBean, int position) {
        binding.timeView.setText(TimeUtils.getTimeMessage(dataBean.getUtime()));
        GlideLoader.LoaderDrawable(mContext, R.drawable.ic_system_msg, binding.coverView);
        String content = dataBean.getInfo();
        binding.contentView.setTag(dataBean.getId());
        // 100 lines works as "no practical limit" when expanded. Collapsed rows show 3.
        binding.contentView.setMaxLines(dataBean.isExpand() ? 100 : 3);
        binding.contentView.setText(content);
        binding.expandView.setText(dataBean.isExpand() ? "收起" : "展开");
        // Hidden first so a recycled row never shows the previous item's toggle before the layout
        // check below decides.
        binding.expandView.setVisibility(View.GONE);
        binding.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the check runs a single time per bind. Otherwise every later
                // layout pass would re-measure, and listeners from earlier binds would pile up.
                binding.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!CommonUtil.isBlank(content)) {
                    // 测量文本的截段情况
                    float contentMeasureWidth = binding.contentView.getWidth() * 3;
                    // Three widths stand in for three lines of room. For example, a 300px view
                    // gives 900px. If ellipsizing to that width (using the toggle's paint) returns
                    // fewer characters than the content, the text is taken to overflow and the
                    // toggle appears.
                    CharSequence cs = TextUtils.ellipsize(content,
                            binding.expandView.getPaint(),
                            contentMeasureWidth,
                            TextUtils.TruncateAt.END);
                    binding.expandView.setVisibility(cs.length() < content.length() ? View.VISIBLE : View.GONE);
                } else {
                    binding.expandView.setVisibility(View.GONE);
                }
            }
        });
        binding.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets max lines at once, then notifyItemChanged rebinds the row so the label and
                // line limit are read back from the flipped flag. The position is the one captured
                // at bind time.
                dataBean.setExpand(!dataBean.isExpand());
                if (dataBean.isExpand()) {
                    binding.contentView.setMaxLines(100);
                } else {
                    binding.contentView.setMaxLines(3);
                }
                notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_message;
    }
}
