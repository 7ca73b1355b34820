/*
 * Turns inflated layout views into their generated binding objects and maps between layout tags,
 * layout resource ids and bindable variable names. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. The view's tag is then checked against
 * the one expected string before the matching binding class is built. The two nested lookup
 * holders serve the reverse direction, from tag to layout id and from variable id to name.
 * collectDependencies hands over the base-adapters mapper so its layouts can be resolved alongside
 * these.
 */
package com.caltara.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.caltara.base.databinding.AaBindingImpl;
import com.caltara.base.databinding.ActivityBaseRefreshlistBindingImpl;
import com.caltara.base.databinding.ActivityPohotoAlbumBindingImpl;
import com.caltara.base.databinding.ActivityPreviewpictureBindingImpl;
import com.caltara.base.databinding.ActivitySendMessageBindingImpl;
import com.caltara.base.databinding.DialogFragmentPhotoBindingImpl;
import com.caltara.base.databinding.ItemDialogPhotoBindingImpl;
import com.caltara.base.databinding.ItemPhotplayoutBindingImpl;
import com.caltara.base.databinding.ItemSendMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local layout ids run from 1 to 9 so that 0 can mean "not one of this mapper's layouts".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AA = 1;

  private static final int LAYOUT_ACTIVITYBASEREFRESHLIST = 2;

  private static final int LAYOUT_ACTIVITYPOHOTOALBUM = 3;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 4;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 5;

  private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 6;

  private static final int LAYOUT_ITEMDIALOGPHOTO = 7;

  private static final int LAYOUT_ITEMPHOTPLAYOUT = 8;

  private static final int LAYOUT_ITEMSENDMESSAGE = 9;

  /**
   * Filled once in the static block below, with one entry for each of the nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa, LAYOUT_AA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_refreshlist, LAYOUT_ACTIVITYBASEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pohoto_album, LAYOUT_ACTIVITYPOHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previewpicture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_photo, LAYOUT_ITEMDIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photplayout, LAYOUT_ITEMPHOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_message, LAYOUT_ITEMSENDMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module yields 0 and
    // falls through to the null return. For example, R.layout.aa yields LAYOUT_AA, which is 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written on the layout's root view and identifies which layout variant was
      // inflated, so a binding is only built when it matches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AA: {
          // The tag must equal this exact string; any other tag for a known layout throws rather
          // than returning null, so the caller learns the view and layout disagree.
          if ("layout/aa_0".equals(tag)) {
            return new AaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEREFRESHLIST: {
          if ("layout/activity_base_refreshlist_0".equals(tag)) {
            return new ActivityBaseRefreshlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_refreshlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOHOTOALBUM: {
          if ("layout/activity_pohoto_album_0".equals(tag)) {
            return new ActivityPohotoAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pohoto_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
          if ("layout/activity_previewpicture_0".equals(tag)) {
            return new ActivityPreviewpictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_previewpicture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMESSAGE: {
          if ("layout/activity_send_message_0".equals(tag)) {
            return new ActivitySendMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPHOTO: {
          if ("layout/dialog_fragment_photo_0".equals(tag)) {
            return new DialogFragmentPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPHOTO: {
          if ("layout/item_dialog_photo_0".equals(tag)) {
            return new ItemDialogPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTPLAYOUT: {
          if ("layout/item_photplayout_0".equals(tag)) {
            return new ItemPhotplayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photplayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDMESSAGE: {
          if ("layout/item_send_message_0".equals(tag)) {
            return new ItemSendMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_message is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout, leaving it to
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array cannot supply a root tag, so it is treated as an unhandled layout
    // instead of failing on views[0].
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted for a multi-root layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is handled as a multi-root binding, so a known id still reaches
      // the null return once its tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the binding path, so "layout/aa_0" gives R.layout.aa. An unknown tag, like null,
    // gives 0, matching the "not handled" convention used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 1 gives "bean" and an id without an entry
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the data binding runtime also consult the base-adapters library mapper, whose layouts
    // and ids this class does not list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup maps live in nested holder classes, so each map is only built the first time its
   * sKeys field is read.
   */
  private static class InnerBrLookup {
    /**
     * Holds entries only for the ids put in the static block below; the constructor argument is
     * just an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the root tag that getDataBinder expects for a layout, paired with that layout's
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/aa_0", R.layout.aa);
      sKeys.put("layout/activity_base_refreshlist_0", R.layout.activity_base_refreshlist);
      sKeys.put("layout/activity_pohoto_album_0", R.layout.activity_pohoto_album);
      sKeys.put("layout/activity_previewpicture_0", R.layout.activity_previewpicture);
      sKeys.put("layout/activity_send_message_0", R.layout.activity_send_message);
      sKeys.put("layout/dialog_fragment_photo_0", R.layout.dialog_fragment_photo);
      sKeys.put("layout/item_dialog_photo_0", R.layout.item_dialog_photo);
      sKeys.put("layout/item_photplayout_0", R.layout.item_photplayout);
      sKeys.put("layout/item_send_message_0", R.layout.item_send_message);
    }
  }
}
