/*
 * Holds typed references to the image view and time text view of the activity_screen_advert
 * layout, plus static factories that produce a binding for that layout. Callers either inflate the
 * layout fresh with the inflate overloads or wrap a view already inflated from it with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The protected constructor sets both view fields once, and
 * the Impl subclass calls it with views it has already located.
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

public abstract class ActivityScreenAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0 because this layout observes nothing.
   */
  protected ActivityScreenAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ActivityScreenAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityScreenAdvertBinding>inflateInternal(inflater, R.layout.activity_screen_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenAdvertBinding>inflateInternal(inflater, R.layout.activity_screen_advert, null, false, component);
  }

  public static ActivityScreenAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_screen_advert hierarchy, because the layout id is
    // passed along to pick the matching binding.
    return (ActivityScreenAdvertBinding)bind(component, view, R.layout.activity_screen_advert);
  }
}
