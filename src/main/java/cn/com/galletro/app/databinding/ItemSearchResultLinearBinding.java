/*
 * Gives typed access to the views of the item_search_result_linear layout: eight final view fields
 * that the constructor fills once, plus static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_search_result_linear. bind
 * follows the same route for a view that is already inflated. A subclass supplies the concrete
 * views after it has walked the inflated tree.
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

import com.base.view.TextSizeView;

public abstract class ItemSearchResultLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView textShortDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * Only a subclass can call this, after it has found each view in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks;
   * ItemSearchResultLinearBindingImpl passes 0.
   */
  protected ItemSearchResultLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioSetView, ImageView buttonPlayView, ImageView coverView,
      TextView subordinateNameView, TextView textShortDescView, TextView timeView,
      TextSizeView titleView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverView = coverView;
    this.subordinateNameView = subordinateNameView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, or null if none
    // was set, and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the row later.
    return ViewDataBinding.<ItemSearchResultLinearBinding>inflateInternal(inflater, R.layout.item_search_result_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row that takes no layout parameters
    // from any parent.
    return ViewDataBinding.<ItemSearchResultLinearBinding>inflateInternal(inflater, R.layout.item_search_result_linear, null, false, component);
  }

  public static ItemSearchResultLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere. The layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (ItemSearchResultLinearBinding)bind(component, view, R.layout.item_search_result_linear);
  }
}
