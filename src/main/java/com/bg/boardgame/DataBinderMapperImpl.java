/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * runtime. A layout id is first turned into a small local index through layoutIdToLocal, and
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId runs the reverse
 * path, turning such a tag back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. All
 * three tables are filled once in static initializers and only read afterwards, so adding a layout
 * means adding it to layoutIdToLocal, to the switch and to InnerLayoutIdLookup with the same tag
 * string.
 */
package com.bg.boardgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bg.boardgame.databinding.BgActivityAddBindingImpl;
import com.bg.boardgame.databinding.BgActivityChatBindingImpl;
import com.bg.boardgame.databinding.BgActivityClickLoginBindingImpl;
import com.bg.boardgame.databinding.BgActivityMyReleaseBindingImpl;
import com.bg.boardgame.databinding.BgActivityPerfectBindingImpl;
import com.bg.boardgame.databinding.BgActivityRelaseAppointmentBindingImpl;
import com.bg.boardgame.databinding.BgActivityUserInfoBindingImpl;
import com.bg.boardgame.databinding.BgActivityWebBindingImpl;
import com.bg.boardgame.databinding.BgFragmentAppointmentBindingImpl;
import com.bg.boardgame.databinding.BgFragmentMessageBindingImpl;
import com.bg.boardgame.databinding.BgFragmentMyBindingImpl;
import com.bg.boardgame.databinding.BgFragmentRecommendBindingImpl;
import com.bg.boardgame.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.yinghua.yu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates an R.layout id into a local index from 1 to 13, which the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for an unknown id, so 0 means the layout is not from this
   * module and local indices must start at 1.
   */
  public static final SparseIntArray layoutIdToLocal= new SparseIntArray(13);

  static {
    // Indices are assigned in this order, not alphabetically: bg_activity_chat comes last as 13,
    // so a new layout takes 14 and needs a matching case in the switch.
    layoutIdToLocal.put(R.layout.bg_activity_add, 1);
    layoutIdToLocal.put(R.layout.bg_activity_click_login, 2);
    layoutIdToLocal.put(R.layout.bg_activity_my_release, 3);
    layoutIdToLocal.put(R.layout.bg_activity_perfect, 4);
    layoutIdToLocal.put(R.layout.bg_activity_relase_appointment, 5);
    layoutIdToLocal.put(R.layout.bg_activity_user_info, 6);
    layoutIdToLocal.put(R.layout.bg_activity_web, 7);
    layoutIdToLocal.put(R.layout.bg_fragment_appointment, 8);
    layoutIdToLocal.put(R.layout.bg_fragment_message, 9);
    layoutIdToLocal.put(R.layout.bg_fragment_my, 10);
    layoutIdToLocal.put(R.layout.bg_fragment_recommend, 11);
    layoutIdToLocal.put(R.layout.bga_adapter_item_databinding_dummy, 12);
    layoutIdToLocal.put(R.layout.bg_activity_chat, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters library's mapper as the one dependency, which the data binding
    // runtime loads alongside this mapper so that library's layouts and variables stay resolvable.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup: 3 gives "model" and 0 gives "_all", while an id not in the
   * table gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.bg_activity_web,
   * layoutIdToLocal gives 7, case 7 checks that the tag is "layout/bg_activity_web_0" and returns
   * a new BgActivityWebBindingImpl. A layout id not in the table maps to 0, skips the switch and
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToLocal.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view came from; without it the case cannot be
      // checked, so the call fails rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bg_activity_add_0".equals(tag)) {
            return new BgActivityAddBindingImpl(component, view);
          }
          // A tag that does not match, such as one from another layout inflated under this id,
          // throws with the received tag in the message; every case below follows the same
          // pattern.
          throw new IllegalArgumentException("The tag for bg_activity_add is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bg_activity_click_login_0".equals(tag)) {
            return new BgActivityClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_click_login is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bg_activity_my_release_0".equals(tag)) {
            return new BgActivityMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_my_release is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bg_activity_perfect_0".equals(tag)) {
            return new BgActivityPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_perfect is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bg_activity_relase_appointment_0".equals(tag)) {
            return new BgActivityRelaseAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_relase_appointment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bg_activity_user_info_0".equals(tag)) {
            return new BgActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_user_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bg_activity_web_0".equals(tag)) {
            return new BgActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_web is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bg_fragment_appointment_0".equals(tag)) {
            return new BgFragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_fragment_appointment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bg_fragment_message_0".equals(tag)) {
            return new BgFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_fragment_message is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bg_fragment_my_0".equals(tag)) {
            return new BgFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_fragment_my is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/bg_fragment_recommend_0".equals(tag)) {
            return new BgFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_fragment_recommend is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bg_activity_chat_0".equals(tag)) {
            return new BgActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_activity_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not in the table, and that null must be caught before
    // unboxing to int or it would throw NullPointerException; "layout/bg_fragment_my_0" returns
    // R.layout.bg_fragment_my, any other tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts given as several root views. A null or empty array returns null at once;
   * otherwise the first view must carry a tag when the layout belongs to this module, and the
   * method then returns null, as it does for layouts from elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocal.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: each key is exactly the tag string its case compares
   * against, mapped to that layout's resource id, so getLayoutId and getDataBinder agree only
   * while both lists match.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bg_activity_add_0", R.layout.bg_activity_add);
      sKeys.put("layout/bg_activity_click_login_0", R.layout.bg_activity_click_login);
      sKeys.put("layout/bg_activity_my_release_0", R.layout.bg_activity_my_release);
      sKeys.put("layout/bg_activity_perfect_0", R.layout.bg_activity_perfect);
      sKeys.put("layout/bg_activity_relase_appointment_0", R.layout.bg_activity_relase_appointment);
      sKeys.put("layout/bg_activity_user_info_0", R.layout.bg_activity_user_info);
      sKeys.put("layout/bg_activity_web_0", R.layout.bg_activity_web);
      sKeys.put("layout/bg_fragment_appointment_0", R.layout.bg_fragment_appointment);
      sKeys.put("layout/bg_fragment_message_0", R.layout.bg_fragment_message);
      sKeys.put("layout/bg_fragment_my_0", R.layout.bg_fragment_my);
      sKeys.put("layout/bg_fragment_recommend_0", R.layout.bg_fragment_recommend);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/bg_activity_chat_0", R.layout.bg_activity_chat);
    }
  }

  /**
   * Binding variable names by numeric id; 0 is "_all", and ids 1 to 13 are the variables used
   * across the layouts, such as addHandler set by BG_AddActivity and clickLogin set by
   * BG_ClickLoginActivity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "addHandler");
      sKeys.put(5, "clickLogin");
      sKeys.put(6, "perfect");
      sKeys.put(7, "myReleaseHandler");
      sKeys.put(8, "myHandler");
      sKeys.put(9, "webHandler");
      sKeys.put(10, "releaseHandler");
      sKeys.put(11, "recommendHandler");
      sKeys.put(12, "appointmentHandler");
      sKeys.put(13, "infoHandler");
    }
  }
}
