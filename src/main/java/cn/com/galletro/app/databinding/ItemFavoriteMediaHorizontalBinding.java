/*
 * Gives typed access to the thirteen views of the horizontal favorite media item layout, each held
 * in a final public field set once by the constructor. The static inflate overloads create
 * R.layout.item_favorite_media_horizontal through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The forms that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates each view and hands it to the
 * constructor in the parameter order declared here.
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

public abstract class ItemFavoriteMediaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioCoverView;

  @NonNull
  public final TextSizeView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final RelativeLayout coverContainer;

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

  @NonNull
  public final ImageView videoCoverView;

  /**
   * Parameters run in alphabetical field-name order, not layout order. Several share a type (three
   * ImageView, three TextSizeView), so a subclass that passed two of them in swapped positions
   * would still compile but fill the wrong fields.
   */
  protected ItemFavoriteMediaHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioCoverView, TextSizeView audioSetView,
      ImageView buttonPlayView, RelativeLayout coverContainer, LinearLayout durationContainer,
      TextView durationView, TextFontView newSignView, TextView subordinateNameView,
      TextView tagView, TextSizeView textShortDescView, TextView timeView, TextSizeView titleView,
      ImageView videoCoverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCoverView = audioCoverView;
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverContainer = coverContainer;
    this.durationContainer = durationContainer;
    this.durationView = durationView;
    this.newSignView = newSignView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.videoCoverView = videoCoverView;
  }

  @NonNull
  public static ItemFavoriteMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a parent and attachToRoot true, LayoutInflater
    // adds the new view to root, while with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_favorite_media_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached and
    // LayoutInflater ignores the layout params on the layout's root element.
    return ViewDataBinding.<ItemFavoriteMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_favorite_media_horizontal, null, false, component);
  }

  public static ItemFavoriteMediaHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteMediaHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for R.layout.item_favorite_media_horizontal; view is expected to
    // be the root of that layout.
    return (ItemFavoriteMediaHorizontalBinding)bind(component, view, R.layout.item_favorite_media_horizontal);
  }
}
