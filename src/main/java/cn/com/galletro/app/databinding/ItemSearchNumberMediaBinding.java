/*
 * Exposes typed references to twelve views of the item_search_number_media layout, among them two
 * cover images inside a container, a duration row and several text views. Static factories either
 * inflate the layout or wrap a view already inflated from it; each non-deprecated one supplies
 * DataBindingUtil's default component to a deprecated overload that passes the layout id to
 * ViewDataBinding. A concrete subclass looks up the views and hands them to the protected
 * constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextSizeView;

public abstract class ItemSearchNumberMediaBinding extends ViewDataBinding {

	public final ImageView audioCoverView;
	public final TextSizeView audioSetView;
	public final ImageView buttonPlayView;
	public final RelativeLayout coverContainer;
	public final LinearLayout durationContainer;
	public final TextView durationView;
	public final TextView subordinateNameView;
	public final TextView tagView;
	public final TextSizeView textShortDescView;
	public final TextView timeView;
	public final TextSizeView titleView;
	public final ImageView videoCoverView;

	/**
	 * Parameters follow the alphabetical order of the field names, not the order of the views in
	 * the layout, so a subclass must pass views in this order; swapping two of the same type, such
	 * as the three ImageViews, would still compile but bind the wrong view.
	 */
	protected ItemSearchNumberMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView audioCoverView, TextSizeView audioSetView, ImageView buttonPlayView,
			RelativeLayout coverContainer, LinearLayout durationContainer, TextView durationView,
			TextView subordinateNameView, TextView tagView, TextSizeView textShortDescView, TextView timeView,
			TextSizeView titleView, ImageView videoCoverView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.audioCoverView = audioCoverView;
		this.audioSetView = audioSetView;
		this.buttonPlayView = buttonPlayView;
		this.coverContainer = coverContainer;
		this.durationContainer = durationContainer;
		this.durationView = durationView;
		this.subordinateNameView = subordinateNameView;
		this.tagView = tagView;
		this.textShortDescView = textShortDescView;
		this.timeView = timeView;
		this.titleView = titleView;
		this.videoCoverView = videoCoverView;
	}

	public static ItemSearchNumberMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Callers without a custom component come through here, so the default one is used.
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
	public static ItemSearchNumberMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; a null root means no parent
		// layout params are applied.
		return ViewDataBinding.<ItemSearchNumberMediaBinding>inflateInternal(inflater, R.layout.item_search_number_media, root, attachToRoot, component);
	}

	public static ItemSearchNumberMediaBinding inflate(@NonNull LayoutInflater inflater) {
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
	public static ItemSearchNumberMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and attachToRoot is false, so the caller must add the returned root
		// view to a hierarchy itself.
		return ViewDataBinding.<ItemSearchNumberMediaBinding>inflateInternal(inflater, R.layout.item_search_number_media, null, false, component);
	}

	public static ItemSearchNumberMediaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated use {@link #bind(view)}
	 */
	@Deprecated
	public static ItemSearchNumberMediaBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id goes to the base with the view so it can build the binding for this
		// layout, and the result is cast to this type.
		return (ItemSearchNumberMediaBinding)bind(component, view, R.layout.item_search_number_media);
	}
}
