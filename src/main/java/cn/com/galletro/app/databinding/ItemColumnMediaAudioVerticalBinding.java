/*
 * Holds typed references to the views of the vertical audio list item layout and offers static
 * factories that inflate or wrap that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_column_media_audio_vertical, so the
 * result is the binding class the data binding library creates for that layout. The fields are
 * final and are set once in the constructor, which a subclass calls after locating the views.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public abstract class ItemColumnMediaAudioVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextSizeView itemsView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * Subclasses must pass views in this exact parameter order. The count of locally observed fields
   * goes to ViewDataBinding unchanged.
   */
  protected ItemColumnMediaAudioVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, ConstraintLayout coverViewConstraintLayout,
      TextSizeView itemsView, TextFontView newSignView, TextView subordinateNameView,
      TextView tagView, TextView timeView, TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.itemsView = itemsView;
    this.newSignView = newSignView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaAudioVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaAudioVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaAudioVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_audio_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaAudioVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not applied and the
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaAudioVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaAudioVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_audio_vertical, null, false, component);
  }

  public static ItemColumnMediaAudioVerticalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the view
    // must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaAudioVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by layout id returns a binding of this type.
    return (ItemColumnMediaAudioVerticalBinding)bind(component, view, R.layout.item_column_media_audio_vertical);
  }
}
