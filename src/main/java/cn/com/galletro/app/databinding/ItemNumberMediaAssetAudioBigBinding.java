/*
 * Exposes the eight views of the item_number_media_asset_audio_big layout and provides static
 * factories for creating or attaching the binding. The views are a cover image inside a
 * ConstraintLayout, a FrameLayout container, a second image, three plain text views and a
 * TextSizeView title. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_number_media_asset_audio_big. Both bind overloads reach the base bind with that
 * same id, and the shorter forms supply DataBindingUtil's default component. The protected
 * constructor stores views a concrete subclass pulled from the inflated tree, so callers get
 * typed, final references without searching by id themselves.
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

import com.base.view.TextSizeView;

public abstract class ItemNumberMediaAssetAudioBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final ImageView groupTagView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * Parameters come in alphabetical field order. The subclass maps each one from its slot number
   * before calling here, and the local field count tells the base class how many observed fields
   * to track.
   */
  protected ItemNumberMediaAssetAudioBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, ConstraintLayout coverViewConstraintLayout,
      ImageView groupTagView, FrameLayout playerContainer, TextView subordinateNameView,
      TextView tagView, TextView timeView, TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.groupTagView = groupTagView;
    this.playerContainer = playerContainer;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemNumberMediaAssetAudioBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, the parent only lends layout
    // parameters and the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberMediaAssetAudioBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the big audio item layout and returns the binding created for it.
    // The component may be null.
    return ViewDataBinding.<ItemNumberMediaAssetAudioBigBinding>inflateInternal(inflater, R.layout.item_number_media_asset_audio_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberMediaAssetAudioBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberMediaAssetAudioBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root's layout_ attributes unresolved
    // until the caller adds it to a container.
    return ViewDataBinding.<ItemNumberMediaAssetAudioBigBinding>inflateInternal(inflater, R.layout.item_number_media_asset_audio_big, null, false, component);
  }

  public static ItemNumberMediaAssetAudioBigBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberMediaAssetAudioBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout, because the base bind chooses the
    // binding class by that layout id before the cast.
    return (ItemNumberMediaAssetAudioBigBinding)bind(component, view, R.layout.item_number_media_asset_audio_big);
  }
}
