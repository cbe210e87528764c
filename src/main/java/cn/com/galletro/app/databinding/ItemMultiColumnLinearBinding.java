/*
 * Gives typed access to the seven views of the item_multi_column_linear layout and offers static
 * ways to inflate that layout or bind to an existing copy of it. The views are two images, one
 * TextSizeView title and four plain text views. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_multi_column_linear, and the bind overloads
 * into the base bind with that id. Where a component is omitted, DataBindingUtil's default is
 * used. The protected constructor only stores views that a concrete subclass located, so the
 * public fields are final and never reassigned.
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

public abstract class ItemMultiColumnLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * The views arrive alphabetically by field name. The matching to the layout's slot numbers
   * happens in the subclass before this call.
   */
  protected ItemMultiColumnLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioSetView, ImageView buttonPlayView, ImageView coverView,
      TextView subordinateNameView, TextView timeView, TextSizeView titleView,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverView = coverView;
    this.subordinateNameView = subordinateNameView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemMultiColumnLinearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to the
    // given parent or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiColumnLinearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_multi_column_linear and returns its binding. The component
    // argument may be null.
    return ViewDataBinding.<ItemMultiColumnLinearBinding>inflateInternal(inflater, R.layout.item_multi_column_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiColumnLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that substitutes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiColumnLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it to
    // a container.
    return ViewDataBinding.<ItemMultiColumnLinearBinding>inflateInternal(inflater, R.layout.item_multi_column_linear, null, false, component);
  }

  public static ItemMultiColumnLinearBinding bind(@NonNull View view) {
    // Resolves the binding with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiColumnLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an item_multi_column_linear inflation, because the base bind
    // selects the binding class by that layout id before the cast.
    return (ItemMultiColumnLinearBinding)bind(component, view, R.layout.item_multi_column_linear);
  }
}
