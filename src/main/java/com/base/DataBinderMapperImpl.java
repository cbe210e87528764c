/*
 * Maps this module's seven data-binding layouts to their generated binding classes. A static table
 * turns a layout resource id into a local code from 1 to 7; getDataBinder switches on that code,
 * checks the root view's tag against the expected tag string and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString names binding
 * variable ids, and collectDependencies returns one further mapper.
 */
package com.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.ItemTextBindingImpl;
import com.base.databinding.ViewAddPermissionDialogBindingImpl;
import com.base.databinding.ViewConfirmDialogAlertBindingImpl;
import com.base.databinding.ViewEditUserNameDialogBindingImpl;
import com.base.databinding.ViewIs4gConnectedDialogBindingImpl;
import com.base.databinding.ViewNotifyPermissionDialogBindingImpl;
import com.base.databinding.ViewRankDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not this module's layout".
   */
  private static final int LAYOUT_ITEMTEXT = 1;

  private static final int LAYOUT_VIEWADDPERMISSIONDIALOG = 2;

  private static final int LAYOUT_VIEWCONFIRMDIALOGALERT = 3;

  private static final int LAYOUT_VIEWEDITUSERNAMEDIALOG = 4;

  private static final int LAYOUT_VIEWIS4GCONNECTEDDIALOG = 5;

  private static final int LAYOUT_VIEWNOTIFYPERMISSIONDIALOG = 6;

  private static final int LAYOUT_VIEWRANKDIALOG = 7;

  /**
   * Capacity 7 matches the seven put calls below; adding a layout means adding a code, a put here,
   * a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_permission_dialog, LAYOUT_VIEWADDPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_dialog_alert, LAYOUT_VIEWCONFIRMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_user_name_dialog, LAYOUT_VIEWEDITUSERNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_is_4g_connected_dialog, LAYOUT_VIEWIS4GCONNECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notify_permission_dialog, LAYOUT_VIEWNOTIFYPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_dialog, LAYOUT_VIEWRANKDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id yields 0, skips the block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here is the layout tag string set on the view; a tagless root fails at once
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMTEXT: {
          // Only an exact string match builds the binding: a view whose layout id matches but
          // whose tag differs throws IllegalArgumentException.
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPERMISSIONDIALOG: {
          if ("layout/view_add_permission_dialog_0".equals(tag)) {
            return new ViewAddPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMDIALOGALERT: {
          if ("layout/view_confirm_dialog_alert_0".equals(tag)) {
            return new ViewConfirmDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITUSERNAMEDIALOG: {
          if ("layout/view_edit_user_name_dialog_0".equals(tag)) {
            return new ViewEditUserNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_user_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIS4GCONNECTEDDIALOG: {
          if ("layout/view_is_4g_connected_dialog_0".equals(tag)) {
            return new ViewIs4gConnectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_is_4g_connected_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFYPERMISSIONDIALOG: {
          if ("layout/view_notify_permission_dialog_0".equals(tag)) {
            return new ViewNotifyPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notify_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKDIALOG: {
          if ("layout/view_rank_dialog_0".equals(tag)) {
            return new ViewRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every stored code has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; past that check the method returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_rank_dialog_0" gives R.layout.view_rank_dialog; any unlisted string
    // gets null from the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, as "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds just the base adapters mapper from the data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java builds its table only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder, or the forward and reverse lookups
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/view_add_permission_dialog_0", R.layout.view_add_permission_dialog);
      sKeys.put("layout/view_confirm_dialog_alert_0", R.layout.view_confirm_dialog_alert);
      sKeys.put("layout/view_edit_user_name_dialog_0", R.layout.view_edit_user_name_dialog);
      sKeys.put("layout/view_is_4g_connected_dialog_0", R.layout.view_is_4g_connected_dialog);
      sKeys.put("layout/view_notify_permission_dialog_0", R.layout.view_notify_permission_dialog);
      sKeys.put("layout/view_rank_dialog_0", R.layout.view_rank_dialog);
    }
  }
}
