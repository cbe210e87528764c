/*
 * Holds the views of the item_video_album layout: a cover image inside a ConstraintLayout,
 * duration, tag, title and user-name texts, a ListPrepareView and a FrameLayout used as a player
 * container. The constructor stores the views a subclass supplies in final fields. The static
 * inflate and bind overloads are the entry points. The component-less ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.item_video_album.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.ListPrepareView;

import com.base.view.TextSizeView;

public abstract class ItemVideoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ListPrepareView prepareView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * Called only by a subclass once every view has been found in the tree. Each of the eight views
   * is assigned once and never replaced.
   */
  protected ItemVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, ConstraintLayout coverViewConstraintLayout, TextView durationView,
      FrameLayout playerContainer, ListPrepareView prepareView, TextView tagView,
      TextSizeView titleView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.durationView = durationView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set, and defers to the overload
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once. False uses root only for layout parameters,
    // and the caller attaches the item later.
    return ViewDataBinding.<ItemVideoAlbumBinding>inflateInternal(inflater, R.layout.item_video_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached item.
    return ViewDataBinding.<ItemVideoAlbumBinding>inflateInternal(inflater, R.layout.item_video_album, null, false, component);
  }

  public static ItemVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the binding, and the cast requires a
    // view from item_video_album.
    return (ItemVideoAlbumBinding)bind(component, view, R.layout.item_video_album);
  }
}
