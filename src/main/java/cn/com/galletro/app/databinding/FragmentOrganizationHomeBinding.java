/*
 * Abstract binding for the fragment_organization_home layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields set once by a subclass constructor. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal. bind attaches to a view
 * that is already inflated. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which take the component explicitly.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrganizationHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated tree.
   */
  protected FragmentOrganizationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrganizationHomeBinding>inflateInternal(inflater, R.layout.fragment_organization_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view detached, so XML layout params on its root are not
    // applied against any parent.
    return ViewDataBinding.<FragmentOrganizationHomeBinding>inflateInternal(inflater, R.layout.fragment_organization_home, null, false, component);
  }

  public static FragmentOrganizationHomeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on view, or creates one for this layout id; the cast
    // assumes view is this layout's root.
    return (FragmentOrganizationHomeBinding)bind(component, view, R.layout.fragment_organization_home);
  }
}
