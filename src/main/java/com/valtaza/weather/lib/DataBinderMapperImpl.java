/*
 * Maps this module's data-binding layouts and binding-resource ids, and returns the mappers of
 * five other modules as its dependencies. No layout is registered here, since tagIds and
 * LayoutIds.layoutIds start empty. As a result, both getDataBinder overloads only run their tag
 * check and then return null, and getLayoutId returns 0 for every tag. The only binding-resource
 * id is 0, which maps to "_all".
 */
package com.valtaza.weather.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty unless entries are added elsewhere; SparseIntArray.get returns 0 for a missing key, so
   * the tag checks below throw only for layouts stored here with a positive value.
   */
  public static final SparseIntArray tagIds = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // A registered layout must carry a tag on its root view; without one this throws instead of
      // returning null.
      if (tagIds.get(layoutId) > 0 && view.getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns early on a null or empty array so that views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
      if (tagIds.get(layoutId) > 0 && views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null here, so the null check returns 0 instead of failing on unboxing.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, which is the only key put into
    // brStrings.
    String tmpVal = BrIds.brStrings.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.api.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    public static final SparseArray<String> brStrings = new SparseArray<String>(1);

    static {
      brStrings.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
