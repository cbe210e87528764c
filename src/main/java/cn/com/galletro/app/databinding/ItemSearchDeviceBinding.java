package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

/**
 * Binding for item_search_device with one id view, titleView; the layout element must be a
 * TextView or a subclass of it.
 */
public abstract class ItemSearchDeviceBinding extends ViewDataBinding {

	public final TextView titleView;

	protected ItemSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
	}

	public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component; with attachToRoot false, root only supplies layout params.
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
	public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, root, attachToRoot, component);
	}

	public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so layout params on the layout's root element are ignored.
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
	public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, null, false, component);
	}

	public static ItemSearchDeviceBinding bind(@NonNull View view) {
		// Wraps an already inflated item_search_device root; other views fail the lookup.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because the layout id decides which binding class is built.
		return (ItemSearchDeviceBinding)bind(component, view, R.layout.item_search_device);
	}
}
