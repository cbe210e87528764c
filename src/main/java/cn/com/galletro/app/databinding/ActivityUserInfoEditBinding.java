/*
 * Declares typed handles for the views of the activity_user_info_edit layout, plus static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload asks ViewDataBinding to
 * inflate or bind R.layout.activity_user_info_edit and returns the concrete subclass. The subclass
 * supplies the located views through the protected constructor, and because the fields are final
 * they are fixed once construction ends.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextFontView birthDateTextView;

  @NonNull
  public final TextFontView nameTextView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextFontView sexTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView userIconView;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track for change listeners.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFontView birthDateTextView, TextFontView nameTextView, TextView saveView,
      TextFontView sexTextView, TextView titleView, RelativeLayout topView,
      ImageView userIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateTextView = birthDateTextView;
    this.nameTextView = nameTextView;
    this.saveView = saveView;
    this.sexTextView = sexTextView;
    this.titleView = titleView;
    this.topView = topView;
    this.userIconView = userIconView;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class registered for the
    // activity_user_info_edit layout id, which is a subclass of this type.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
