/*
 * Holds typed references to the twelve identified views of a horizontal media item, among them
 * cover, duration and play-button views, and exposes static factories for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with R.layout.item_column_media_horizontal. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent to their deprecated counterparts. The views
 * reach the fields only through the protected constructor that a subclass calls.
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

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public abstract class ItemColumnMediaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextSizeView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextSizeView textShortDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * The parameters follow the field names alphabetically, and a subclass must pass views in this
   * order. Swapping two views of the same type, such as coverView and buttonPlayView, compiles but
   * binds the wrong view.
   */
  protected ItemColumnMediaHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSizeView audioSetView, ImageView buttonPlayView,
      RelativeLayout coverContainer, ImageView coverView, LinearLayout durationContainer,
      TextView durationView, TextFontView newSignView, TextView subordinateNameView,
      TextView tagView, TextSizeView textShortDescView, TextView timeView,
      TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverContainer = coverContainer;
    this.coverView = coverView;
    this.durationContainer = durationContainer;
    this.durationView = durationView;
    this.newSignView = newSignView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemColumnMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_column_media_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes do not become layout parameters,
    // and the caller must attach the returned view.
    return ViewDataBinding.<ItemColumnMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_column_media_horizontal, null, false, component);
  }

  public static ItemColumnMediaHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The cast holds only when the view was
    // inflated from this layout.
    return (ItemColumnMediaHorizontalBinding)bind(component, view, R.layout.item_column_media_horizontal);
  }
}
