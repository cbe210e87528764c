/*
 * Gives typed access to the views of the activity_text_size layout, so callers use fields instead
 * of finding views by id. Each static inflate or bind overload ends in a ViewDataBinding helper
 * that inflates or binds that layout. The helper returns a concrete subclass whose constructor
 * hands the located views to this class's constructor. The fields are final and set once, so each
 * names the same view for the life of the binding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.bubble.BubbleSeekBar;

/**
 * Abstract because locating the views and tracking rebinds happen in ActivityTextSizeBindingImpl,
 * while callers hold this type.
 */
public abstract class ActivityTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout scaleView;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final LinearLayout textListLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Stores each view exactly as passed in. The superclass keeps the binding component, the root
   * view and the count of observed local fields, and the subclass passes zero for that count.
   */
  protected ActivityTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, LinearLayout scaleView, BubbleSeekBar seekBar, LinearLayout textListLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.scaleView = scaleView;
    this.seekBar = seekBar;
    this.textListLayout = textListLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters for the new root and does not receive it as a child.
   */
  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload for this layout ends here, with the layout id fixed to
   * activity_text_size.
   */
  @NonNull
  @Deprecated
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextSizeBinding>inflateInternal(inflater, R.layout.activity_text_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextSizeBinding>inflateInternal(inflater, R.layout.activity_text_size, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_text_size, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, so the cast narrows it to this class.
    return (ActivityTextSizeBinding)bind(component, view, R.layout.activity_text_size);
  }
}
