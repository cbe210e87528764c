/*
 * Holds typed references to the six views of the item_recommend_grid layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component to its deprecated overload,
 * which passes the layout id to ViewDataBinding to do the inflating or binding. Instances come
 * from a concrete subclass that looks the views up and passes them to the protected constructor.
 */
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

import com.base.view.TextSizeView;

public abstract class ItemRecommendGridBinding extends ViewDataBinding {

	public final TextView audioSetView;
	public final ImageView buttonPlayView;
	public final ImageView coverView;
	public final TextView subordinateNameView;
	public final TextView timeView;
	public final TextSizeView titleView;

	/**
	 * The subclass passes views it has already found; the local field count tells the base how
	 * many observable fields the subclass watches.
	 */
	protected ItemRecommendGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audioSetView,
			ImageView buttonPlayView, ImageView coverView, TextView subordinateNameView, TextView timeView,
			TextSizeView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.audioSetView = audioSetView;
		this.buttonPlayView = buttonPlayView;
		this.coverView = coverView;
		this.subordinateNameView = subordinateNameView;
		this.timeView = timeView;
		this.titleView = titleView;
	}

	public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Callers that have no custom component go through here, so the default one is used.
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
	public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; with a null root no parent
		// layout params are applied.
		return ViewDataBinding.<ItemRecommendGridBinding>inflateInternal(inflater, R.layout.item_recommend_grid, root, attachToRoot, component);
	}

	public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater) {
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
	public static ItemRecommendGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and attachToRoot is false, so the caller must add the returned root
		// view to a hierarchy itself.
		return ViewDataBinding.<ItemRecommendGridBinding>inflateInternal(inflater, R.layout.item_recommend_grid, null, false, component);
	}

	public static ItemRecommendGridBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemRecommendGridBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id goes to the base with the view so it can build the binding for this
		// layout, and the result is cast to this type.
		return (ItemRecommendGridBinding)bind(component, view, R.layout.item_recommend_grid);
	}
}
