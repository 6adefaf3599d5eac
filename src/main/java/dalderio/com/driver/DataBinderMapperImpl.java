/*
 * Turns Android layout resource ids into data-binding objects, and maps both ways between layout
 * tag strings and ids. A call to getDataBinder first translates the R.layout id into a dense index
 * from 1 to 69 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and hands off
 * to one of two switch methods, split by index range, which check the tag and construct the
 * matching binding class. getLayoutId goes the other way, from a tag string back to the R.layout
 * id, and convertBrIdToString turns a small integer id into a property name. All lookup tables are
 * static, filled once in static initializers, and only read afterwards.
 */
package dalderio.com.driver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dalderio.com.driver.databinding.ActivityBankBindingImpl;
import dalderio.com.driver.databinding.ActivityBindBankBindingImpl;
import dalderio.com.driver.databinding.ActivityBindBankNextBindingImpl;
import dalderio.com.driver.databinding.ActivityCacheBindingImpl;
import dalderio.com.driver.databinding.ActivityCarAddBindingImpl;
import dalderio.com.driver.databinding.ActivityCarListBindingImpl;
import dalderio.com.driver.databinding.ActivityCardBindingImpl;
import dalderio.com.driver.databinding.ActivityCashOutBindingImpl;
import dalderio.com.driver.databinding.ActivityChangeTelBindingImpl;
import dalderio.com.driver.databinding.ActivityCompeteBindingImpl;
import dalderio.com.driver.databinding.ActivityComplainBindingImpl;
import dalderio.com.driver.databinding.ActivityComplainDetailBindingImpl;
import dalderio.com.driver.databinding.ActivityConfigBindingImpl;
import dalderio.com.driver.databinding.ActivityConfigerBindingImpl;
import dalderio.com.driver.databinding.ActivityEvaluateBindingImpl;
import dalderio.com.driver.databinding.ActivityHeadIconBindingImpl;
import dalderio.com.driver.databinding.ActivityHelpCenterBindingImpl;
import dalderio.com.driver.databinding.ActivityHomeBindingImpl;
import dalderio.com.driver.databinding.ActivityInvestBindingImpl;
import dalderio.com.driver.databinding.ActivityLoadAreaBindingImpl;
import dalderio.com.driver.databinding.ActivityLoginAgreeBindingImpl;
import dalderio.com.driver.databinding.ActivityLoginBindingImpl;
import dalderio.com.driver.databinding.ActivityMessageBindingImpl;
import dalderio.com.driver.databinding.ActivityMessageListBindingImpl;
import dalderio.com.driver.databinding.ActivityMyComplainBindingImpl;
import dalderio.com.driver.databinding.ActivityOrderBindingImpl;
import dalderio.com.driver.databinding.ActivityPermissionBindingImpl;
import dalderio.com.driver.databinding.ActivityReceiptBindingImpl;
import dalderio.com.driver.databinding.ActivityReceiptDetailBindingImpl;
import dalderio.com.driver.databinding.ActivitySelectBindingImpl;
import dalderio.com.driver.databinding.ActivitySettingBindingImpl;
import dalderio.com.driver.databinding.ActivitySettingSecretBindingImpl;
import dalderio.com.driver.databinding.ActivitySourceDetailBindingImpl;
import dalderio.com.driver.databinding.ActivitySystemBindingImpl;
import dalderio.com.driver.databinding.ActivityTelBindingImpl;
import dalderio.com.driver.databinding.ActivityUnbindBankNextBindingImpl;
import dalderio.com.driver.databinding.ActivityUnbindBindingImpl;
import dalderio.com.driver.databinding.ActivityUnusualBindingImpl;
import dalderio.com.driver.databinding.ActivityUnusualDetailBindingImpl;
import dalderio.com.driver.databinding.ActivityUnusualListBindingImpl;
import dalderio.com.driver.databinding.ActivityUpdateBindingImpl;
import dalderio.com.driver.databinding.ActivityWelcomeBindingImpl;
import dalderio.com.driver.databinding.DialogCarListBindingImpl;
import dalderio.com.driver.databinding.DialogCarProvinceBindingImpl;
import dalderio.com.driver.databinding.DialogDispatchSelectBindingImpl;
import dalderio.com.driver.databinding.ItemAppraiseBindingImpl;
import dalderio.com.driver.databinding.ItemBankNameBindingImpl;
import dalderio.com.driver.databinding.ItemCarListBindingImpl;
import dalderio.com.driver.databinding.ItemComplainBindingImpl;
import dalderio.com.driver.databinding.ItemDealRecordBindingImpl;
import dalderio.com.driver.databinding.ItemDispatchDetailBindingImpl;
import dalderio.com.driver.databinding.ItemDottHorizontalBindingImpl;
import dalderio.com.driver.databinding.ItemDottVerticalBindingImpl;
import dalderio.com.driver.databinding.ItemHelpBindingImpl;
import dalderio.com.driver.databinding.ItemLoadDialogBindingImpl;
import dalderio.com.driver.databinding.ItemLoadMsgBindingImpl;
import dalderio.com.driver.databinding.ItemLogoffReasonBindingImpl;
import dalderio.com.driver.databinding.ItemMessageBindingImpl;
import dalderio.com.driver.databinding.ItemMyLinesBindingImpl;
import dalderio.com.driver.databinding.ItemMySourcesBindingImpl;
import dalderio.com.driver.databinding.ItemOrderStepBindingImpl;
import dalderio.com.driver.databinding.ItemRecordBindingImpl;
import dalderio.com.driver.databinding.ItemResourceHasInviteBindingImpl;
import dalderio.com.driver.databinding.ItemResourceInviteBindingImpl;
import dalderio.com.driver.databinding.ItemTelBindingImpl;
import dalderio.com.driver.databinding.ItemTextNormalBindingImpl;
import dalderio.com.driver.databinding.ItemUnusualBindingImpl;
import dalderio.com.driver.databinding.ItemUploadMsgBindingImpl;
import dalderio.com.driver.databinding.ListFooterViewBindingImpl;

/**
 * Subclass of the data-binding library's DataBinderMapper. Its four public overrides are its only
 * non-private members: two getDataBinder variants, getLayoutId and convertBrIdToString, plus
 * collectDependencies. The index constants, the two maps and the two switch methods must list the
 * same 69 layouts, or a layout would resolve in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal indices run from 1 to 69 with no gaps and none is 0. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "layout
   * not handled here". These values also pick the switch method through (index - 1) / 50, so
   * changing them moves layouts between the two methods.
   */
  private static final int LAYOUT_ACTIVITYBANK = 1;

  private static final int LAYOUT_ACTIVITYBINDBANK = 2;

  private static final int LAYOUT_ACTIVITYBINDBANKNEXT = 3;

  private static final int LAYOUT_ACTIVITYCACHE = 4;

  private static final int LAYOUT_ACTIVITYCARADD = 5;

  private static final int LAYOUT_ACTIVITYCARLIST = 6;

  private static final int LAYOUT_ACTIVITYCARD = 7;

  private static final int LAYOUT_ACTIVITYCASHOUT = 8;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 9;

  private static final int LAYOUT_ACTIVITYCOMPETE = 10;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCONFIG = 13;

  private static final int LAYOUT_ACTIVITYCONFIGER = 14;

  private static final int LAYOUT_ACTIVITYEVALUATE = 15;

  private static final int LAYOUT_ACTIVITYHEADICON = 16;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYINVEST = 19;

  private static final int LAYOUT_ACTIVITYLOADAREA = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINAGREE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 24;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 25;

  private static final int LAYOUT_ACTIVITYORDER = 26;

  private static final int LAYOUT_ACTIVITYPERMISSION = 27;

  private static final int LAYOUT_ACTIVITYRECEIPT = 28;

  private static final int LAYOUT_ACTIVITYRECEIPTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSELECT = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSETTINGSECRET = 32;

  private static final int LAYOUT_ACTIVITYSOURCEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSYSTEM = 34;

  private static final int LAYOUT_ACTIVITYTEL = 35;

  private static final int LAYOUT_ACTIVITYUNBIND = 36;

  private static final int LAYOUT_ACTIVITYUNBINDBANKNEXT = 37;

  private static final int LAYOUT_ACTIVITYUNUSUAL = 38;

  private static final int LAYOUT_ACTIVITYUNUSUALDETAIL = 39;

  private static final int LAYOUT_ACTIVITYUNUSUALLIST = 40;

  private static final int LAYOUT_ACTIVITYUPDATE = 41;

  /**
   * Index 42 is the last layout named with the activity_ prefix. The three dialog_ layouts take 43
   * to 45, then the item_ layouts follow. The constants run in alphabetical order of the layout
   * names, which is also the order of the cases below.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 42;

  private static final int LAYOUT_DIALOGCARLIST = 43;

  private static final int LAYOUT_DIALOGCARPROVINCE = 44;

  private static final int LAYOUT_DIALOGDISPATCHSELECT = 45;

  private static final int LAYOUT_ITEMAPPRAISE = 46;

  private static final int LAYOUT_ITEMBANKNAME = 47;

  private static final int LAYOUT_ITEMCARLIST = 48;

  private static final int LAYOUT_ITEMCOMPLAIN = 49;

  private static final int LAYOUT_ITEMDEALRECORD = 50;

  private static final int LAYOUT_ITEMDISPATCHDETAIL = 51;

  private static final int LAYOUT_ITEMDOTTHORIZONTAL = 52;

  private static final int LAYOUT_ITEMDOTTVERTICAL = 53;

  private static final int LAYOUT_ITEMHELP = 54;

  private static final int LAYOUT_ITEMLOADDIALOG = 55;

  private static final int LAYOUT_ITEMLOADMSG = 56;

  private static final int LAYOUT_ITEMLOGOFFREASON = 57;

  private static final int LAYOUT_ITEMMESSAGE = 58;

  private static final int LAYOUT_ITEMMYLINES = 59;

  private static final int LAYOUT_ITEMMYSOURCES = 60;

  private static final int LAYOUT_ITEMORDERSTEP = 61;

  private static final int LAYOUT_ITEMRECORD = 62;

  private static final int LAYOUT_ITEMRESOURCEHASINVITE = 63;

  private static final int LAYOUT_ITEMRESOURCEINVITE = 64;

  private static final int LAYOUT_ITEMTEL = 65;

  private static final int LAYOUT_ITEMTEXTNORMAL = 66;

  private static final int LAYOUT_ITEMUNUSUAL = 67;

  private static final int LAYOUT_ITEMUPLOADMSG = 68;

  /**
   * Highest index, 69, so (69 - 1) / 50 = 1 still routes to internalGetViewDataBinding1. A new
   * layout at index 101 would give (101 - 1) / 50 = 2, which has no case in getDataBinder, so it
   * would get null back until a third method and case were added.
   */
  private static final int LAYOUT_LISTFOOTERVIEW = 69;

  /**
   * Keys are the R.layout resource ids and values are the dense indices above. The initial
   * capacity of 69 equals the number of entries put in the static block below, so filling it needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the map. For example, the resource id of activity_bank maps to 1, and list_footer_view maps
    // to 69. The order of the puts does not matter, because SparseIntArray keeps its keys sorted
    // by resource id itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_bind_bank_next, LAYOUT_ACTIVITYBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_car_add, LAYOUT_ACTIVITYCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_compete, LAYOUT_ACTIVITYCOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_configer, LAYOUT_ACTIVITYCONFIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_head_icon, LAYOUT_ACTIVITYHEADICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    // activity_home maps to 18, which later goes to method 0 because (18 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_invest, LAYOUT_ACTIVITYINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_load_area, LAYOUT_ACTIVITYLOADAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_login_agree, LAYOUT_ACTIVITYLOGINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_receipt_detail, LAYOUT_ACTIVITYRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_setting_secret, LAYOUT_ACTIVITYSETTINGSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_source_detail, LAYOUT_ACTIVITYSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_tel, LAYOUT_ACTIVITYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_unbind_bank_next, LAYOUT_ACTIVITYUNBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_unusual, LAYOUT_ACTIVITYUNUSUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_unusual_detail, LAYOUT_ACTIVITYUNUSUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_unusual_list, LAYOUT_ACTIVITYUNUSUALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.dialog_car_list, LAYOUT_DIALOGCARLIST);
    // A dialog layout maps to 44 here. It is handled exactly like the activity entries: nothing in
    // this class treats dialog layouts differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.dialog_car_province, LAYOUT_DIALOGCARPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.dialog_dispatch_select, LAYOUT_DIALOGDISPATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_bank_name, LAYOUT_ITEMBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_car_list, LAYOUT_ITEMCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_deal_record, LAYOUT_ITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_dispatch_detail, LAYOUT_ITEMDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_dott_horizontal, LAYOUT_ITEMDOTTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_dott_vertical, LAYOUT_ITEMDOTTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_load_dialog, LAYOUT_ITEMLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_load_msg, LAYOUT_ITEMLOADMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_logoff_reason, LAYOUT_ITEMLOGOFFREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_my_lines, LAYOUT_ITEMMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_my_sources, LAYOUT_ITEMMYSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_order_step, LAYOUT_ITEMORDERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_resource_has_invite, LAYOUT_ITEMRESOURCEHASINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_resource_invite, LAYOUT_ITEMRESOURCEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_tel, LAYOUT_ITEMTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_text_normal, LAYOUT_ITEMTEXTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_unusual, LAYOUT_ITEMUNUSUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.item_upload_msg, LAYOUT_ITEMUPLOADMSG);
    // Last of the 69 puts. If any layout constant were left out of this block, getDataBinder would
    // read 0 for it and return null, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dalderio.com.driver.R.layout.list_footer_view, LAYOUT_LISTFOOTERVIEW);
  }

  /**
   * Builds the binding for indices 1 to 50, covering every activity layout, the three dialog
   * layouts and the first five item layouts. Each case accepts only one exact tag string. On a
   * mismatch it throws IllegalArgumentException rather than returning null, so a view whose tag
   * does not match the requested layout fails loudly. getDataBinder has already rejected a null
   * tag, and `component` is passed through to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 1. The tag must be exactly "layout/activity_bank_0". A view inflated from this
      // layout but carrying any other tag, for example one ending "_1", falls through to the
      // throw.
      case  LAYOUT_ACTIVITYBANK: {
        // The string literal sits on the left of equals, so a tag that is not a String simply
        // compares unequal and leads to the exception. It never causes a ClassCastException.
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses the tag's
        // toString, so the caller can see which tag arrived in place of the expected one.
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKNEXT: {
        if ("layout/activity_bind_bank_next_0".equals(tag)) {
          return new ActivityBindBankNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARADD: {
        if ("layout/activity_car_add_0".equals(tag)) {
          return new ActivityCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLIST: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEL: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETE: {
        if ("layout/activity_compete_0".equals(tag)) {
          return new ActivityCompeteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIG: {
        if ("layout/activity_config_0".equals(tag)) {
          return new ActivityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGER: {
        if ("layout/activity_configer_0".equals(tag)) {
          return new ActivityConfigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADICON: {
        if ("layout/activity_head_icon_0".equals(tag)) {
          return new ActivityHeadIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      // Index 18, reached from getDataBinder when layoutId is R.layout.activity_home. The pattern
      // is the same as every other case: check the exact tag, then construct.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVEST: {
        if ("layout/activity_invest_0".equals(tag)) {
          return new ActivityInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADAREA: {
        if ("layout/activity_load_area_0".equals(tag)) {
          return new ActivityLoadAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAGREE: {
        if ("layout/activity_login_agree_0".equals(tag)) {
          return new ActivityLoginAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAIN: {
        if ("layout/activity_my_complain_0".equals(tag)) {
          return new ActivityMyComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTDETAIL: {
        if ("layout/activity_receipt_detail_0".equals(tag)) {
          return new ActivityReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSECRET: {
        if ("layout/activity_setting_secret_0".equals(tag)) {
          return new ActivitySettingSecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCEDETAIL: {
        if ("layout/activity_source_detail_0".equals(tag)) {
          return new ActivitySourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEL: {
        if ("layout/activity_tel_0".equals(tag)) {
          return new ActivityTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tel is invalid. Received: " + tag);
      }
      // The constant name says UNBIND but the class is ActivityUnbindBindingImpl and the tag is
      // "layout/activity_unbind_0". The tag string and the R.layout name are what must agree with
      // each other.
      case  LAYOUT_ACTIVITYUNBIND: {
        if ("layout/activity_unbind_0".equals(tag)) {
          return new ActivityUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBINDBANKNEXT: {
        if ("layout/activity_unbind_bank_next_0".equals(tag)) {
          return new ActivityUnbindBankNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_bank_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSUAL: {
        if ("layout/activity_unusual_0".equals(tag)) {
          return new ActivityUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unusual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSUALDETAIL: {
        if ("layout/activity_unusual_detail_0".equals(tag)) {
          return new ActivityUnusualDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unusual_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSUALLIST: {
        if ("layout/activity_unusual_list_0".equals(tag)) {
          return new ActivityUnusualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unusual_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Index 43 is the first dialog layout. Dialog layouts are checked and constructed exactly
      // like activity layouts.
      case  LAYOUT_DIALOGCARLIST: {
        if ("layout/dialog_car_list_0".equals(tag)) {
          return new DialogCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARPROVINCE: {
        if ("layout/dialog_car_province_0".equals(tag)) {
          return new DialogCarProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_province is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPATCHSELECT: {
        if ("layout/dialog_dispatch_select_0".equals(tag)) {
          return new DialogDispatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKNAME: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new ItemBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARLIST: {
        if ("layout/item_car_list_0".equals(tag)) {
          return new ItemCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAIN: {
        if ("layout/item_complain_0".equals(tag)) {
          return new ItemComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
      }
      // Index 50, the last one this method covers: (50 - 1) / 50 = 0. The next index, 51, belongs
      // to internalGetViewDataBinding1.
      case  LAYOUT_ITEMDEALRECORD: {
        if ("layout/item_deal_record_0".equals(tag)) {
          return new ItemDealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_record is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above, so this line is reached only for an index outside
    // that range. getDataBinder only passes indices that satisfy (index - 1) / 50 == 0 to this
    // method.
    return null;
  }

  /**
   * Same tag-check-and-construct logic as internalGetViewDataBinding0, but for indices 51 to 69.
   * Splitting the switch by groups of 50 keeps each method smaller; the grouping comes only from
   * the arithmetic in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51: (51 - 1) / 50 = 1, so this is the first layout routed to this method.
      case  LAYOUT_ITEMDISPATCHDETAIL: {
        if ("layout/item_dispatch_detail_0".equals(tag)) {
          return new ItemDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTHORIZONTAL: {
        if ("layout/item_dott_horizontal_0".equals(tag)) {
          return new ItemDottHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTVERTICAL: {
        if ("layout/item_dott_vertical_0".equals(tag)) {
          return new ItemDottVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDIALOG: {
        if ("layout/item_load_dialog_0".equals(tag)) {
          return new ItemLoadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMSG: {
        if ("layout/item_load_msg_0".equals(tag)) {
          return new ItemLoadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOFFREASON: {
        if ("layout/item_logoff_reason_0".equals(tag)) {
          return new ItemLogoffReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_reason is invalid. Received: " + tag);
      }
      // Index 58. The tag must be "layout/item_message_0"; any other tag throws, as in every other
      // case.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLINES: {
        if ("layout/item_my_lines_0".equals(tag)) {
          return new ItemMyLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSOURCES: {
        if ("layout/item_my_sources_0".equals(tag)) {
          return new ItemMySourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTEP: {
        if ("layout/item_order_step_0".equals(tag)) {
          return new ItemOrderStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEHASINVITE: {
        if ("layout/item_resource_has_invite_0".equals(tag)) {
          return new ItemResourceHasInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_has_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEINVITE: {
        if ("layout/item_resource_invite_0".equals(tag)) {
          return new ItemResourceInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEL: {
        if ("layout/item_tel_0".equals(tag)) {
          return new ItemTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTNORMAL: {
        if ("layout/item_text_normal_0".equals(tag)) {
          return new ItemTextNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNUSUAL: {
        if ("layout/item_unusual_0".equals(tag)) {
          return new ItemUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unusual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADMSG: {
        if ("layout/item_upload_msg_0".equals(tag)) {
          return new ItemUploadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_msg is invalid. Received: " + tag);
      }
      // Index 69, the highest. The tag string here must match the key used for list_footer_view in
      // InnerLayoutIdLookup, or getLayoutId and this check would disagree.
      case  LAYOUT_LISTFOOTERVIEW: {
        if ("layout/list_footer_view_0".equals(tag)) {
          return new ListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_view is invalid. Received: " + tag);
      }
    }
    // Reached only if an index outside 51 to 69 gets here. getDataBinder routes only results of
    // (index - 1) / 50 == 1, and the highest index in the table is 69.
    return null;
  }

  /**
   * Single-root variant. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a
   * known layout it either returns a new binding or throws: RuntimeException for a missing tag,
   * IllegalArgumentException for a wrong tag. Each successful call constructs a new binding
   * object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, which the check below treats as "not handled here". For
    // example, the id of item_help gives 54, while an id from another module's layouts gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view for an unknown layout
      // therefore returns null, while a null view for a known layout throws NullPointerException
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must always carry a tag on its root view, because the switch methods
        // decide only by comparing that tag. Without a tag, this stops before any comparison is
        // made.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The method index is 0 for 1–50 and 1 for 51–69. Worked values: activity_home at 18 gives
      // (17) / 50 = 0; item_help at 54 gives (53) / 50 = 1; list_footer_view at 69 gives (68) / 50
      // = 1. Any other result has no case here and falls through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the requested layout id.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. Only the first view's tag is
   * inspected. None of the 69 layouts here gets a binding through this path: the method always
   * returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a merge tag
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the map is touched, so views[0] below never
      // indexes an empty array.
      return null;
    }
    // Same translation as the single-view method; an unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only views[0] must have a tag. The other roots in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // After the tag check passes, no layout in this mapper produces a binding from an array of
      // roots, so the result is null.
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/item_tel_0" into
   * R.layout.item_tel. It returns 0 both for a null tag and for any string not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 directly rather than
    // being looked up.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup.sKeys here is what first initializes that holder class and
    // fills its HashMap. Before the first getLayoutId call, the 69-entry map does not exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Checking for null before unboxing prevents a
    // NullPointerException. For example, "layout/item_tel_1" is absent and yields 0, while
    // "layout/item_tel_0" yields the item_tel resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id from 0 to 53 to its property name, such as 16 to "handler". Any other id,
   * including negative ones, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use triggers InnerBrLookup's static initializer, so its table is built only when a
    // name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call. Its one entry is a fresh instance of the
   * base-adapters mapper from the data-binding library, so each call also constructs a new mapper
   * object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is filled the first time sKeys is read, under Java's rules for
   * initializing a nested class. Ids run from 0 to 53 with no gaps. After "_all" at 0, the names
   * are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 54 equals the number of puts, ids 0 through 53.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 maps to "_all". All other names follow from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "bindBank");
      sKeys.put(3, "bindBankNext");
      sKeys.put(4, "cache");
      sKeys.put(5, "carAdd");
      sKeys.put(6, "carList");
      sKeys.put(7, "card");
      sKeys.put(8, "cashOut");
      sKeys.put(9, "changeTel");
      sKeys.put(10, "compete");
      sKeys.put(11, "complain");
      sKeys.put(12, "complainDetail");
      sKeys.put(13, "config");
      sKeys.put(14, "configer");
      sKeys.put(15, "evaluate");
      // Id 16, "handler", is one of the names that does not match any layout name; the others
      // include "item" and "nameItem". The table mixes names that match layouts with such
      // field-style names, so it is not one entry per layout.
      sKeys.put(16, "handler");
      sKeys.put(17, "headIcon");
      sKeys.put(18, "helpCenter");
      sKeys.put(19, "home");
      sKeys.put(20, "invest");
      sKeys.put(21, "item");
      sKeys.put(22, "itemDotV");
      sKeys.put(23, "itemLines");
      sKeys.put(24, "itemLoadDialog");
      sKeys.put(25, "itemReason");
      sKeys.put(26, "itemTels");
      sKeys.put(27, "loadArea");
      sKeys.put(28, "loadItem");
      sKeys.put(29, "login");
      sKeys.put(30, "loginAgree");
      sKeys.put(31, "message");
      sKeys.put(32, "messageList");
      sKeys.put(33, "myComplain");
      sKeys.put(34, "nameItem");
      sKeys.put(35, "order");
      sKeys.put(36, "permission");
      sKeys.put(37, "receipt");
      sKeys.put(38, "receiptDetail");
      sKeys.put(39, "select");
      sKeys.put(40, "setting");
      sKeys.put(41, "settingSecret");
      sKeys.put(42, "sourceDetail");
      sKeys.put(43, "stepItem");
      sKeys.put(44, "system");
      sKeys.put(45, "tel");
      sKeys.put(46, "unBind");
      sKeys.put(47, "unbindBankNext");
      sKeys.put(48, "unusual");
      sKeys.put(49, "unusualDetail");
      sKeys.put(50, "unusualList");
      sKeys.put(51, "update");
      sKeys.put(52, "uploadItem");
      // Highest id, 53. convertBrIdToString(54) returns null because no put uses 54.
      sKeys.put(53, "welcome");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. It is filled when that method
   * first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 69, HashMap rounds its table up to 128 slots. Under the default
     * 0.75 load factor that gives a resize threshold of 96, so the 69 entries below fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is exactly the tag string that the matching switch case checks, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates. The two tables must name the
      // same 69 layouts for a round trip to work, for example tag, then getLayoutId, then
      // getDataBinder.
      sKeys.put("layout/activity_bank_0", dalderio.com.driver.R.layout.activity_bank);
      sKeys.put("layout/activity_bind_bank_0", dalderio.com.driver.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_bank_next_0", dalderio.com.driver.R.layout.activity_bind_bank_next);
      sKeys.put("layout/activity_cache_0", dalderio.com.driver.R.layout.activity_cache);
      sKeys.put("layout/activity_car_add_0", dalderio.com.driver.R.layout.activity_car_add);
      sKeys.put("layout/activity_car_list_0", dalderio.com.driver.R.layout.activity_car_list);
      sKeys.put("layout/activity_card_0", dalderio.com.driver.R.layout.activity_card);
      sKeys.put("layout/activity_cash_out_0", dalderio.com.driver.R.layout.activity_cash_out);
      sKeys.put("layout/activity_change_tel_0", dalderio.com.driver.R.layout.activity_change_tel);
      sKeys.put("layout/activity_compete_0", dalderio.com.driver.R.layout.activity_compete);
      sKeys.put("layout/activity_complain_0", dalderio.com.driver.R.layout.activity_complain);
      sKeys.put("layout/activity_complain_detail_0", dalderio.com.driver.R.layout.activity_complain_detail);
      sKeys.put("layout/activity_config_0", dalderio.com.driver.R.layout.activity_config);
      sKeys.put("layout/activity_configer_0", dalderio.com.driver.R.layout.activity_configer);
      sKeys.put("layout/activity_evaluate_0", dalderio.com.driver.R.layout.activity_evaluate);
      sKeys.put("layout/activity_head_icon_0", dalderio.com.driver.R.layout.activity_head_icon);
      sKeys.put("layout/activity_help_center_0", dalderio.com.driver.R.layout.activity_help_center);
      sKeys.put("layout/activity_home_0", dalderio.com.driver.R.layout.activity_home);
      sKeys.put("layout/activity_invest_0", dalderio.com.driver.R.layout.activity_invest);
      sKeys.put("layout/activity_load_area_0", dalderio.com.driver.R.layout.activity_load_area);
      sKeys.put("layout/activity_login_0", dalderio.com.driver.R.layout.activity_login);
      sKeys.put("layout/activity_login_agree_0", dalderio.com.driver.R.layout.activity_login_agree);
      sKeys.put("layout/activity_message_0", dalderio.com.driver.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", dalderio.com.driver.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_complain_0", dalderio.com.driver.R.layout.activity_my_complain);
      sKeys.put("layout/activity_order_0", dalderio.com.driver.R.layout.activity_order);
      sKeys.put("layout/activity_permission_0", dalderio.com.driver.R.layout.activity_permission);
      sKeys.put("layout/activity_receipt_0", dalderio.com.driver.R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_detail_0", dalderio.com.driver.R.layout.activity_receipt_detail);
      sKeys.put("layout/activity_select_0", dalderio.com.driver.R.layout.activity_select);
      sKeys.put("layout/activity_setting_0", dalderio.com.driver.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_secret_0", dalderio.com.driver.R.layout.activity_setting_secret);
      sKeys.put("layout/activity_source_detail_0", dalderio.com.driver.R.layout.activity_source_detail);
      sKeys.put("layout/activity_system_0", dalderio.com.driver.R.layout.activity_system);
      sKeys.put("layout/activity_tel_0", dalderio.com.driver.R.layout.activity_tel);
      sKeys.put("layout/activity_unbind_0", dalderio.com.driver.R.layout.activity_unbind);
      sKeys.put("layout/activity_unbind_bank_next_0", dalderio.com.driver.R.layout.activity_unbind_bank_next);
      sKeys.put("layout/activity_unusual_0", dalderio.com.driver.R.layout.activity_unusual);
      sKeys.put("layout/activity_unusual_detail_0", dalderio.com.driver.R.layout.activity_unusual_detail);
      sKeys.put("layout/activity_unusual_list_0", dalderio.com.driver.R.layout.activity_unusual_list);
      sKeys.put("layout/activity_update_0", dalderio.com.driver.R.layout.activity_update);
      sKeys.put("layout/activity_welcome_0", dalderio.com.driver.R.layout.activity_welcome);
      // Dialog layouts use the same "layout/<name>_0" key form as activities and items.
      sKeys.put("layout/dialog_car_list_0", dalderio.com.driver.R.layout.dialog_car_list);
      sKeys.put("layout/dialog_car_province_0", dalderio.com.driver.R.layout.dialog_car_province);
      sKeys.put("layout/dialog_dispatch_select_0", dalderio.com.driver.R.layout.dialog_dispatch_select);
      sKeys.put("layout/item_appraise_0", dalderio.com.driver.R.layout.item_appraise);
      sKeys.put("layout/item_bank_name_0", dalderio.com.driver.R.layout.item_bank_name);
      sKeys.put("layout/item_car_list_0", dalderio.com.driver.R.layout.item_car_list);
      sKeys.put("layout/item_complain_0", dalderio.com.driver.R.layout.item_complain);
      sKeys.put("layout/item_deal_record_0", dalderio.com.driver.R.layout.item_deal_record);
      sKeys.put("layout/item_dispatch_detail_0", dalderio.com.driver.R.layout.item_dispatch_detail);
      sKeys.put("layout/item_dott_horizontal_0", dalderio.com.driver.R.layout.item_dott_horizontal);
      sKeys.put("layout/item_dott_vertical_0", dalderio.com.driver.R.layout.item_dott_vertical);
      sKeys.put("layout/item_help_0", dalderio.com.driver.R.layout.item_help);
      sKeys.put("layout/item_load_dialog_0", dalderio.com.driver.R.layout.item_load_dialog);
      sKeys.put("layout/item_load_msg_0", dalderio.com.driver.R.layout.item_load_msg);
      sKeys.put("layout/item_logoff_reason_0", dalderio.com.driver.R.layout.item_logoff_reason);
      sKeys.put("layout/item_message_0", dalderio.com.driver.R.layout.item_message);
      sKeys.put("layout/item_my_lines_0", dalderio.com.driver.R.layout.item_my_lines);
      sKeys.put("layout/item_my_sources_0", dalderio.com.driver.R.layout.item_my_sources);
      sKeys.put("layout/item_order_step_0", dalderio.com.driver.R.layout.item_order_step);
      sKeys.put("layout/item_record_0", dalderio.com.driver.R.layout.item_record);
      sKeys.put("layout/item_resource_has_invite_0", dalderio.com.driver.R.layout.item_resource_has_invite);
      sKeys.put("layout/item_resource_invite_0", dalderio.com.driver.R.layout.item_resource_invite);
      sKeys.put("layout/item_tel_0", dalderio.com.driver.R.layout.item_tel);
      sKeys.put("layout/item_text_normal_0", dalderio.com.driver.R.layout.item_text_normal);
      sKeys.put("layout/item_unusual_0", dalderio.com.driver.R.layout.item_unusual);
      sKeys.put("layout/item_upload_msg_0", dalderio.com.driver.R.layout.item_upload_msg);
      // Last of the 69 entries, matching the highest index. A key added here without a matching
      // constant, lookup entry and switch case would let getLayoutId return an id that
      // getDataBinder then maps to null.
      sKeys.put("layout/list_footer_view_0", dalderio.com.driver.R.layout.list_footer_view);
    }
  }
}
