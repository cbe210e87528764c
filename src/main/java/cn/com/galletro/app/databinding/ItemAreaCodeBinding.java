package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

/**
 * Typed holder for R.layout.item_area_code, with two text views, a nested recycler view and a
 * container layout. Each field is final and bound once per inflated copy.
 */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pinyinTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Arguments must arrive in this parameter order, which is alphabetical by field name, rather
   * than in the order the views appear in the layout.
   */
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView pinyinTextView, RecyclerView recyclerView,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.pinyinTextView = pinyinTextView;
    this.recyclerView = recyclerView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every plain inflate reaches the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout's root params are not applied. attachToRoot true adds the tree
    // to root at once, as LayoutInflater does.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, null, false, component);
  }

  /**
   * view must be the root of an inflated item_area_code layout. Pass the row's root, not one of
   * its text views.
   */
  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #bind(View)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }
}
