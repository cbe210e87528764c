/*
 * Abstract data binding for the activity_about_us layout, exposing four child views as final
 * fields. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. ActivityAboutUsBindingImpl supplies the view
 * references through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.JustifyTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final JustifyTextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityAboutUsBindingImpl passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JustifyTextView contentView, TextView titleView, RelativeLayout topView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
    this.topView = topView;
    this.versionTextView = versionTextView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds from activity_about_us.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes get no parent to apply to, and nothing is
    // attached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about_us, since the layout id passed here picks which
    // binding is built for it.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
