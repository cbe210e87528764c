/*
 * Holds final references to the four views of activity_feedback (an EditText, two RecyclerViews
 * and a TextView), plus static factories that inflate the layout or bind an inflated root. Calls
 * without a component get DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_feedback. ActivityFeedbackBindingImpl resolves the views and passes them
 * through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * contentEditText is a plain view reference whose text this binding never sets or reads, so
   * input is read by calling getText() on it.
   */
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * imageRecyclerView and tagRecyclerView share a type, so only position distinguishes them in the
   * subclass's call; that call must keep this order to fill the right field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEditText, RecyclerView imageRecyclerView, RecyclerView tagRecyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.imageRecyclerView = imageRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
