/*
 * Gives named access to the seven views of the item_favorite layout: cover image, title, short
 * description, time, user name, subordinate name and audio set text. Static methods either inflate
 * the layout or bind to an existing view of it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_favorite, so the library builds the
 * concrete subclass and passes the views it finds into the protected constructor.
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

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  /**
   * All text fields except titleView are plain TextView; titleView is the custom TextSizeView, so
   * the layout must declare it as that class.
   */
  @NonNull
  public final TextView audioSetView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView textShortDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * Seven views arrive in the parameter order listed and are each stored once. No field refers to
   * the root, which is reached through getRoot().
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioSetView, ImageView coverView, TextView subordinateNameView,
      TextView textShortDescView, TextView timeView, TextSizeView titleView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.coverView = coverView;
    this.subordinateNameView = subordinateNameView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  /**
   * parent provides layout parameters for the root, and attachToParent decides whether the root is
   * also added to parent.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot() to a container before
   * the root's layout_ attributes take effect.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view built from item_favorite.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
