package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.MyImageView;
import com.base.view.TextFontView;

/**
 * Binding for item_search_result_grid; coverView is a MyImageView and titleView a TextFontView, so
 * the layout elements must be those types.
 */
public abstract class ItemSearchResultGridBinding extends ViewDataBinding {

	public final MyImageView coverView;
	public final TextFontView titleView;

	protected ItemSearchResultGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MyImageView coverView, TextFontView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverView = coverView;
		this.titleView = titleView;
	}

	public static ItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component; with attachToRoot false, root only supplies layout params
		// and the caller still adds the view.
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
	public static ItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemSearchResultGridBinding>inflateInternal(inflater, R.layout.item_search_result_grid, root, attachToRoot, component);
	}

	public static ItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater) {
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
	public static ItemSearchResultGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemSearchResultGridBinding>inflateInternal(inflater, R.layout.item_search_result_grid, null, false, component);
	}

	public static ItemSearchResultGridBinding bind(@NonNull View view) {
		// Wraps an already inflated item_search_result_grid root; other views fail the lookup.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemSearchResultGridBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because the layout id decides which binding class is built.
		return (ItemSearchResultGridBinding)bind(component, view, R.layout.item_search_result_grid);
	}
}
