/*
 * Holds typed references to the eight named views of the dialog_screen_costing layout, among them
 * two TextViews, an AppCompatSeekBar, four ImageViews and a TextFontView title. Static factories
 * either inflate that layout or bind a view already inflated from it. All of them pass
 * R.layout.dialog_screen_costing to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * builds the layout's concrete subclass. That subclass then fills the final fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class DialogScreenCostingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alivcInfoDuration;

  @NonNull
  public final TextView alivcInfoPosition;

  @NonNull
  public final AppCompatSeekBar alivcInfoSeekbar;

  @NonNull
  public final ImageView alivcPlayerState;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ImageView offView;

  @NonNull
  public final ImageView searchDeviceView;

  @NonNull
  public final TextFontView titleView;

  /**
   * The arguments follow field name order, not view order in the layout; a subclass must pass the
   * views in exactly this sequence or the fields receive the wrong views.
   */
  protected DialogScreenCostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alivcInfoDuration, TextView alivcInfoPosition, AppCompatSeekBar alivcInfoSeekbar,
      ImageView alivcPlayerState, ImageView cancelView, ImageView offView,
      ImageView searchDeviceView, TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alivcInfoDuration = alivcInfoDuration;
    this.alivcInfoPosition = alivcInfoPosition;
    this.alivcInfoSeekbar = alivcInfoSeekbar;
    this.alivcPlayerState = alivcPlayerState;
    this.cancelView = cancelView;
    this.offView = offView;
    this.searchDeviceView = searchDeviceView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogScreenCostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenCostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenCostingBinding>inflateInternal(inflater, R.layout.dialog_screen_costing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenCostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenCostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenCostingBinding>inflateInternal(inflater, R.layout.dialog_screen_costing, null, false, component);
  }

  @NonNull
  public static DialogScreenCostingBinding bind(@NonNull View view) {
    // Reuses the default component so a bind from an existing view matches an inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenCostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_screen_costing layout.
    return (DialogScreenCostingBinding)bind(component, view, R.layout.dialog_screen_costing);
  }
}
