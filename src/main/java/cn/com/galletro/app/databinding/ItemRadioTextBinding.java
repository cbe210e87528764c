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

/**
 * Binding for item_radio_text with the three views that have an id; the field types must match the
 * elements in the layout.
 */
public abstract class ItemRadioTextBinding extends ViewDataBinding {

	public final TextView contentView;
	public final ImageView coverView;
	public final TextView indexView;

	protected ItemRadioTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView,
			ImageView coverView, TextView indexView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = contentView;
		this.coverView = coverView;
		this.indexView = indexView;
	}

	/**
	 * Uses the default component; when attachToRoot is false, root only supplies layout params and
	 * the view is not added to it.
	 */
	public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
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
	public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, root, attachToRoot, component);
	}

	public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so layout params on the layout's root element are ignored until the
		// view is added to a parent.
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
	public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, null, false, component);
	}

	/**
	 * The view must be the root of an item_radio_text inflation; a view from another layout fails
	 * the lookup.
	 */
	public static ItemRadioTextBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemRadioTextBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemRadioTextBinding)bind(component, view, R.layout.item_radio_text);
	}
}
