package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

/**
 * Binding for item_radio_timing; contentView is a TextFontView, so the element with that id must
 * be that type or the cast in the implementation fails.
 */
public abstract class ItemRadioTimingBinding extends ViewDataBinding {

	public final TextFontView contentView;
	public final ImageView selectView;
	public final TextView timeView;

	protected ItemRadioTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextFontView contentView, ImageView selectView, TextView timeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = contentView;
		this.selectView = selectView;
		this.timeView = timeView;
	}

	public static ItemRadioTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component; with attachToRoot false, the caller still has to add the
		// result to a parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
	 */
	@NonNull
	@Deprecated
	public static ItemRadioTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemRadioTimingBinding>inflateInternal(inflater, R.layout.item_radio_timing, root, attachToRoot, component);
	}

	public static ItemRadioTimingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflated without a parent, so layout params from the layout's root element are ignored.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #inflate(inflater)}
	 */
	@NonNull
	@Deprecated
	public static ItemRadioTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemRadioTimingBinding>inflateInternal(inflater, R.layout.item_radio_timing, null, false, component);
	}

	public static ItemRadioTimingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemRadioTimingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because the layout id decides which binding class is built for the view.
		return (ItemRadioTimingBinding)bind(component, view, R.layout.item_radio_timing);
	}
}
