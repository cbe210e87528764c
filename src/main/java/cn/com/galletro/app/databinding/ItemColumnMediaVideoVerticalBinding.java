/*
 * Typed holder for the item_column_media_video_vertical layout, exposing eight views as final
 * fields. These are TextViews for description, subordinate name, tag, time and title, a
 * LinearLayout for duration, a FrameLayout for the player, and a ListPrepareView. The inflate
 * factories create the view tree from that layout id, and the bind factories wrap an existing one.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.ListPrepareView;

public abstract class ItemColumnMediaVideoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * The field's type is ListPrepareView rather than View, so the view in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ListPrepareView prepareView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable objects the base class may track. The eight views
   * are stored only after the base constructor has run.
   */
  protected ItemColumnMediaVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descView, LinearLayout durationContainer, FrameLayout playerContainer, ListPrepareView prepareView, TextView subordinateNameView, TextView tagView, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.durationContainer = durationContainer;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, receives the inflated view.
    // The returned binding is typed for this layout.
    return ViewDataBinding.<ItemColumnMediaVideoVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemColumnMediaVideoVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_vertical, null, false, component);
  }

  public static ItemColumnMediaVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup creates or returns for view. The cast
    // assumes it matches this layout.
    return (ItemColumnMediaVideoVerticalBinding)bind(component, view, R.layout.item_column_media_video_vertical);
  }
}
