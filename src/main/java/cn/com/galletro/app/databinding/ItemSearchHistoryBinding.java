/*
 * Declares the binding type for the search history item layout. It exposes the text, delete icon
 * and root views as final public fields, and static factories inflate or bind that layout. The
 * shorter overloads of inflate and bind pass the default component from DataBindingUtil to the
 * deprecated overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding to create the concrete binding, then cast the result.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import com.base.view.TextSizeView;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextSizeView content;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Only generated subclasses call this; the three views arrive already cast by the subclass.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSizeView content, ImageView deleteView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteView = deleteView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call and passed through to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach means the layout is inflated detached.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects which binding class
    // is built before the cast.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
