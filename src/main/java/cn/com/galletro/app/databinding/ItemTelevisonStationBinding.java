/*
 * Wraps the item_televison_station layout with a binding that holds its cover image, a
 * MyImageView, and its title TextView. Callers either inflate the layout through the static
 * inflate overloads or attach to an existing view through bind. On both paths the component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which carry
 * the layout id to ViewDataBinding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.MyImageView;

public abstract class ItemTelevisonStationBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView coverView;

  @NonNull
  public final TextView titleView;

  /**
   * A subclass passes both views once the tree is mapped, and each is stored once in a final
   * field.
   */
  protected ItemTelevisonStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView coverView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemTelevisonStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set, and defers to the overload
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTelevisonStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately. With false, root only supplies layout
    // parameters and the caller adds the row itself.
    return ViewDataBinding.<ItemTelevisonStationBinding>inflateInternal(inflater, R.layout.item_televison_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelevisonStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTelevisonStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row, such as one to be placed into a
    // container later.
    return ViewDataBinding.<ItemTelevisonStationBinding>inflateInternal(inflater, R.layout.item_televison_station, null, false, component);
  }

  public static ItemTelevisonStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelevisonStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must come from
    // item_televison_station.
    return (ItemTelevisonStationBinding)bind(component, view, R.layout.item_televison_station);
  }
}
