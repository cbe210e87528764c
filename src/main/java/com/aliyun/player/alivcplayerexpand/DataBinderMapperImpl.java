/*
 * Maps the one data-binding layout in this module to its generated binding class for the Android
 * data binding runtime. getDataBinder turns a framework layout resource id into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * AlivcLayoutTiktokControllerBindingImpl when the tag matches. getLayoutId does the reverse lookup
 * from tag string to resource id. collectDependencies hands the runtime the mappers of the base
 * adapters library and the com.base module, so layouts from those modules resolve as well.
 */
package com.aliyun.player.alivcplayerexpand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.databinding.AlivcLayoutTiktokControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the controller layout. It must be positive, because getDataBinder reads 0
   * (what SparseIntArray returns for a missing key) as "not a layout of this module".
   */
  private static final int LAYOUT_ALIVCLAYOUTTIKTOKCONTROLLER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.player.alivcplayerexpand.R.layout.alivc_layout_tiktok_controller, LAYOUT_ALIVCLAYOUTTIKTOKCONTROLLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the block and returns null, so another mapper
    // can handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALIVCLAYOUTTIKTOKCONTROLLER: {
          // Only the tag registered in InnerLayoutIdLookup is accepted; any other tag on this
          // known layout throws instead of returning null.
          if ("layout/alivc_layout_tiktok_controller_0".equals(tag)) {
            return new AlivcLayoutTiktokControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alivc_layout_tiktok_controller is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases, so once the tag check passes, a known layout inflated as several
    // root views still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; an unrecognised tag also ends as 0 through
    // the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 ("_all") is registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/alivc_layout_tiktok_controller_0", com.aliyun.player.alivcplayerexpand.R.layout.alivc_layout_tiktok_controller);
    }
  }
}
