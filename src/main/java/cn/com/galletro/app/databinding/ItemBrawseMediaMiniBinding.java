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

/**
 * Typed holder for R.layout.item_brawse_media_mini: a cover with its container, a duration badge
 * and several text views. All eleven fields are final and set once at construction.
 */
public abstract class ItemBrawseMediaMiniBinding extends ViewDataBinding {
  @NonNull
  public final TextSizeView audioSetView;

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
   * Parameters run alphabetically by field name, from audioSetView to titleView. A subclass must
   * supply views in this order, whatever their position in the layout.
   */
  protected ItemBrawseMediaMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSizeView audioSetView, RelativeLayout coverContainer, ImageView coverView,
      LinearLayout durationContainer, TextView durationView, TextFontView newSignView,
      TextView subordinateNameView, TextView tagView, TextSizeView textShortDescView,
      TextView timeView, TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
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
  public static ItemBrawseMediaMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain and component-taking calls share the one layout-id
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemBrawseMediaMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout's root params are not applied. With attachToRoot true, the tree
    // is added to root.
    return ViewDataBinding.<ItemBrawseMediaMiniBinding>inflateInternal(inflater, R.layout.item_brawse_media_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrawseMediaMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemBrawseMediaMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrawseMediaMiniBinding>inflateInternal(inflater, R.layout.item_brawse_media_mini, null, false, component);
  }

  /**
   * view must be the root of an inflated item_brawse_media_mini layout.
   */
  public static ItemBrawseMediaMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #bind(View)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemBrawseMediaMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrawseMediaMiniBinding)bind(component, view, R.layout.item_brawse_media_mini);
  }
}
