/*
 * Maps this app's 86 data binding layouts between three forms: the R.layout resource id, the root
 * view's tag string and the *BindingImpl class that binds the view. The static layoutIds table
 * turns a resource id into a local case number from 1 to 86. getDataBinder switches on that
 * number, checks the view's tag against the exact "layout/<name>_0" string for that layout and
 * constructs the matching binding with the given component and view. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * property names from InnerBrLookup. Unknown ids and tags give null or 0 instead of an exception,
 * which lets a caller that combines this mapper with the ones from collectDependencies try the
 * others.
 */
package norsaria.shopuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeGuideBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChatBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderImageBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.BoilerplateListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomEmptyDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomExtraDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomRecyclerDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargePaystoryBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentINaviBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemFloatingBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMessageBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderRenewalBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDailogBasicBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDialogLocateAddressBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenualToastBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemReportBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.LayoutEmptyViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemAddressSearchBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageBoxListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBindingImpl;

/**
 * The class holds no instance fields, so every instance answers the same way. Its only state is
 * the static tables, filled once when each class is initialised and only read afterwards.
 * layoutIds, the case labels in getDataBinder and InnerLayoutIdLookup must all name the same
 * layouts with the same tag strings. If a layout is in one and missing from another, getLayoutId
 * and getDataBinder disagree about it, so a change to any of them needs the matching change in the
 * others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by the local case number that getDataBinder switches on.
   * The value 0 is never stored, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this mapper". The initial capacity of 86 equals the
   * number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(86);

  static {
    // Local numbers run from 1 upward in alphabetical order of layout name. The order means
    // nothing by itself; only the pairing with the case label matters, e.g. activity_bind_order is
    // stored as 1 and built by case 1. To add a layout, give it the next number here, add a case
    // with its tag string, and put the same tag into InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_bind_order, 1);
    layoutIds.put(R.layout.activity_boilerplate_list, 2);
    layoutIds.put(R.layout.activity_card_charge, 3);
    layoutIds.put(R.layout.activity_card_pay_result, 4);
    layoutIds.put(R.layout.activity_cash_misu_list, 5);
    layoutIds.put(R.layout.activity_cash_point_list, 6);
    // activity_charge (7) and activity_charge_guide (8) are separate keys with separate numbers. A
    // shared name prefix never merges entries, because the lookup uses the integer resource id,
    // not the name.
    layoutIds.put(R.layout.activity_charge, 7);
    layoutIds.put(R.layout.activity_charge_guide, 8);
    layoutIds.put(R.layout.activity_chat, 9);
    layoutIds.put(R.layout.activity_customer_list, 10);
    layoutIds.put(R.layout.activity_customer_save, 11);
    layoutIds.put(R.layout.activity_intro, 12);
    layoutIds.put(R.layout.activity_main, 13);
    layoutIds.put(R.layout.activity_map, 14);
    layoutIds.put(R.layout.activity_message_box, 15);
    layoutIds.put(R.layout.activity_message_detail, 16);
    layoutIds.put(R.layout.activity_message_list, 17);
    layoutIds.put(R.layout.activity_message_send, 18);
    layoutIds.put(R.layout.activity_my_info, 19);
    layoutIds.put(R.layout.activity_notice_detail, 20);
    layoutIds.put(R.layout.activity_notice_list, 21);
    layoutIds.put(R.layout.activity_oneclick_list, 22);
    layoutIds.put(R.layout.activity_order_detail, 23);
    layoutIds.put(R.layout.activity_order_image, 24);
    layoutIds.put(R.layout.activity_permission_check, 25);
    layoutIds.put(R.layout.activity_receipt, 26);
    layoutIds.put(R.layout.activity_self_card_pay, 27);
    layoutIds.put(R.layout.activity_setup, 28);
    layoutIds.put(R.layout.activity_splash, 29);
    layoutIds.put(R.layout.activity_withdraw, 30);
    // boilerplate_list_item_key_value (31), item_key_value (60) and list_item_key_value (82) are
    // distinct layouts with distinct numbers and binding classes. Each must be matched by its own
    // full tag string.
    layoutIds.put(R.layout.boilerplate_list_item_key_value, 31);
    layoutIds.put(R.layout.custom_empty_dialog, 32);
    layoutIds.put(R.layout.custom_extra_dialog, 33);
    layoutIds.put(R.layout.custom_recycler_dialog, 34);
    // Fragment layouts take numbers 35 to 52, right after the three custom_ dialog layouts (32 to
    // 34). The numbering is continuous, so adding an entry in the middle means renumbering every
    // later entry here and in its case label.
    layoutIds.put(R.layout.fragment_bind_order_kakao_map, 35);
    layoutIds.put(R.layout.fragment_bind_order_naver_map, 36);
    layoutIds.put(R.layout.fragment_bind_order_t_map, 37);
    layoutIds.put(R.layout.fragment_charge, 38);
    layoutIds.put(R.layout.fragment_charge_letspam, 39);
    layoutIds.put(R.layout.fragment_charge_nhnkcppay, 40);
    layoutIds.put(R.layout.fragment_charge_paystory, 41);
    layoutIds.put(R.layout.fragment_charge_welcomepay, 42);
    layoutIds.put(R.layout.fragment_deposit, 43);
    layoutIds.put(R.layout.fragment_i_navi, 44);
    layoutIds.put(R.layout.fragment_kakao_map_view, 45);
    layoutIds.put(R.layout.fragment_main_menu, 46);
    layoutIds.put(R.layout.fragment_naver_map_view, 47);
    layoutIds.put(R.layout.fragment_order_list, 48);
    layoutIds.put(R.layout.fragment_report_list, 49);
    layoutIds.put(R.layout.fragment_t_map_view, 50);
    layoutIds.put(R.layout.fragment_withdraw_list, 51);
    layoutIds.put(R.layout.fragment_withdraw_request, 52);
    // Layouts named item_ take numbers 53 to 79. They follow the same rule as the others: one
    // local number, one case and one tag entry each.
    layoutIds.put(R.layout.item_bind_order, 53);
    layoutIds.put(R.layout.item_boilerplate, 54);
    layoutIds.put(R.layout.item_cash_misu, 55);
    layoutIds.put(R.layout.item_cash_point, 56);
    layoutIds.put(R.layout.item_component_installment_spinner, 57);
    layoutIds.put(R.layout.item_customer, 58);
    layoutIds.put(R.layout.item_floating, 59);
    layoutIds.put(R.layout.item_key_value, 60);
    layoutIds.put(R.layout.item_locate, 61);
    layoutIds.put(R.layout.item_locate_oneclick, 62);
    layoutIds.put(R.layout.item_menu, 63);
    layoutIds.put(R.layout.item_message, 64);
    layoutIds.put(R.layout.item_misu_charge, 65);
    layoutIds.put(R.layout.item_misu_deposit, 66);
    layoutIds.put(R.layout.item_notice, 67);
    layoutIds.put(R.layout.item_order, 68);
    layoutIds.put(R.layout.item_order_customer, 69);
    layoutIds.put(R.layout.item_order_log, 70);
    layoutIds.put(R.layout.item_order_renewal, 71);
    layoutIds.put(R.layout.item_quick_menu, 72);
    layoutIds.put(R.layout.item_renewal_dailog_basic, 73);
    layoutIds.put(R.layout.item_renewal_dialog_locate_address, 74);
    layoutIds.put(R.layout.item_renual_toast, 75);
    layoutIds.put(R.layout.item_report, 76);
    layoutIds.put(R.layout.item_spinner, 77);
    layoutIds.put(R.layout.item_total_cash_point, 78);
    layoutIds.put(R.layout.item_withdraw, 79);
    // layout_empty_view is 80. The list_item_ layouts are 81 to 83 and the rv_item_ layouts 84 to
    // 86, which closes the range.
    layoutIds.put(R.layout.layout_empty_view, 80);
    layoutIds.put(R.layout.list_item_address_search, 81);
    layoutIds.put(R.layout.list_item_key_value, 82);
    layoutIds.put(R.layout.list_item_oneclick_locate, 83);
    layoutIds.put(R.layout.rv_item_component_message_box_list, 84);
    layoutIds.put(R.layout.rv_item_component_message_list_type_receive, 85);
    // 86 is the highest local number, equal to the capacity given to the table and to the last
    // case label in getDataBinder.
    layoutIds.put(R.layout.rv_item_component_message_list_type_send, 86);
  }

  /**
   * Builds the binding for one root view. It resolves layoutId to a local number, and for a known
   * layout it requires a non-null tag that equals that layout's expected string, then constructs
   * the matching class. For example, a view inflated from activity_chat, passed with
   * R.layout.activity_chat, resolves to 9, carries the tag "layout/activity_chat_0" and yields a
   * new ActivityChatBindingImpl. An unknown layoutId returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in layoutIds comes back as 0 from SparseIntArray.get, so no
    // separate contains check is needed. The test below treats that 0 as a miss.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard failure rather than a null result. The caller
      // therefore gets an exception instead of silently falling through to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: every value stored in layoutIds (1 to 86) has a case below, so with the
      // tables in step each known layout either returns a binding or throws. A stored value
      // without a case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag, return a new binding on a match, throw
        // otherwise. Calling equals on the literal means a non-String tag, such as an Integer set
        // by other code, compares unequal and ends in the exception instead of a
        // ClassCastException.
        case  1: {
          if ("layout/activity_bind_order_0".equals(tag)) {
            return new ActivityBindOrderBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException naming the layout and the tag received.
          // For example, a view inflated from activity_chat but passed with
          // R.layout.activity_bind_order reaches case 1 with "layout/activity_chat_0" and fails
          // here.
          throw new IllegalArgumentException("The tag for activity_bind_order is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_boilerplate_list_0".equals(tag)) {
            return new ActivityBoilerplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boilerplate_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_card_charge_0".equals(tag)) {
            return new ActivityCardChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_charge is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_card_pay_result_0".equals(tag)) {
            return new ActivityCardPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pay_result is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_cash_misu_list_0".equals(tag)) {
            return new ActivityCashMisuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_cash_point_list_0".equals(tag)) {
            return new ActivityCashPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_point_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_charge_guide_0".equals(tag)) {
            return new ActivityChargeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_guide is invalid. Received: " + tag);
        }
        // Traced example: R.layout.activity_chat maps to 9 in layoutIds, the view's tag must be
        // exactly "layout/activity_chat_0", and the result is a fresh ActivityChatBindingImpl
        // built on the given component and view.
        case  9: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_customer_save_0".equals(tag)) {
            return new ActivityCustomerSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_save is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new ActivityMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_message_send_0".equals(tag)) {
            return new ActivityMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_send is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_oneclick_list_0".equals(tag)) {
            return new ActivityOneclickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneclick_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_order_image_0".equals(tag)) {
            return new ActivityOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_image is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_permission_check_0".equals(tag)) {
            return new ActivityPermissionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_self_card_pay_0".equals(tag)) {
            return new ActivitySelfCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_card_pay is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Case 31 accepts only "layout/boilerplate_list_item_key_value_0". A view from
        // item_key_value or list_item_key_value carries a different tag and is rejected here even
        // though the names overlap.
        case  31: {
          if ("layout/boilerplate_list_item_key_value_0".equals(tag)) {
            return new BoilerplateListItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boilerplate_list_item_key_value is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/custom_empty_dialog_0".equals(tag)) {
            return new CustomEmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_empty_dialog is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/custom_extra_dialog_0".equals(tag)) {
            return new CustomExtraDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_extra_dialog is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/custom_recycler_dialog_0".equals(tag)) {
            return new CustomRecyclerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_dialog is invalid. Received: " + tag);
        }
        // Cases 35 to 37 each accept only their own tag and build their own class. A view inflated
        // from one of these layouts cannot be bound through another's resource id, because the tag
        // comparison is exact.
        case  35: {
          if ("layout/fragment_bind_order_kakao_map_0".equals(tag)) {
            return new FragmentBindOrderKakaoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_kakao_map is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_bind_order_naver_map_0".equals(tag)) {
            return new FragmentBindOrderNaverMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_naver_map is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_bind_order_t_map_0".equals(tag)) {
            return new FragmentBindOrderTMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_order_t_map is invalid. Received: " + tag);
        }
        // equals is an exact match, not a prefix test. A view tagged
        // "layout/fragment_charge_letspam_0" that reaches case 38 fails, even though its tag
        // begins with the same text as "layout/fragment_charge_0".
        case  38: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_charge_letspam_0".equals(tag)) {
            return new FragmentChargeLetspamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_letspam is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_charge_nhnkcppay_0".equals(tag)) {
            return new FragmentChargeNhnkcppayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_nhnkcppay is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_charge_paystory_0".equals(tag)) {
            return new FragmentChargePaystoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_paystory is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_charge_welcomepay_0".equals(tag)) {
            return new FragmentChargeWelcomepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_welcomepay is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_i_navi_0".equals(tag)) {
            return new FragmentINaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_navi is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_kakao_map_view_0".equals(tag)) {
            return new FragmentKakaoMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_naver_map_view_0".equals(tag)) {
            return new FragmentNaverMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_t_map_view_0".equals(tag)) {
            return new FragmentTMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_map_view is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_withdraw_request_0".equals(tag)) {
            return new FragmentWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_request is invalid. Received: " + tag);
        }
        // Case 53 opens the item_ group. It works like every other case: the binding is built only
        // when the tag names the same layout that layoutId resolved to.
        case  53: {
          if ("layout/item_bind_order_0".equals(tag)) {
            return new ItemBindOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_order is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_boilerplate_0".equals(tag)) {
            return new ItemBoilerplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boilerplate is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_cash_misu_0".equals(tag)) {
            return new ItemCashMisuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_misu is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_cash_point_0".equals(tag)) {
            return new ItemCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_point is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_component_installment_spinner_0".equals(tag)) {
            return new ItemComponentInstallmentSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_component_installment_spinner is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_floating_0".equals(tag)) {
            return new ItemFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floating is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_locate_0".equals(tag)) {
            return new ItemLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_locate_oneclick_0".equals(tag)) {
            return new ItemLocateOneclickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate_oneclick is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_misu_charge_0".equals(tag)) {
            return new ItemMisuChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_charge is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/item_misu_deposit_0".equals(tag)) {
            return new ItemMisuDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_misu_deposit is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_order_customer_0".equals(tag)) {
            return new ItemOrderCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_customer is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_order_log_0".equals(tag)) {
            return new ItemOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_order_renewal_0".equals(tag)) {
            return new ItemOrderRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_renewal is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_quick_menu_0".equals(tag)) {
            return new ItemQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_menu is invalid. Received: " + tag);
        }
        // The tag string and class name keep the resource's spelling "dailog". Respelling the
        // resource without updating this case, the class and the InnerLayoutIdLookup key would
        // break the match.
        case  73: {
          if ("layout/item_renewal_dailog_basic_0".equals(tag)) {
            return new ItemRenewalDailogBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renewal_dailog_basic is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_renewal_dialog_locate_address_0".equals(tag)) {
            return new ItemRenewalDialogLocateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renewal_dialog_locate_address is invalid. Received: " + tag);
        }
        // The same holds for "renual": the literal tag, the ItemRenualToastBindingImpl class name
        // and the lookup key must all follow the resource name exactly as spelled.
        case  75: {
          if ("layout/item_renual_toast_0".equals(tag)) {
            return new ItemRenualToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renual_toast is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_total_cash_point_0".equals(tag)) {
            return new ItemTotalCashPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_cash_point is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/list_item_address_search_0".equals(tag)) {
            return new ListItemAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_search is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/list_item_key_value_0".equals(tag)) {
            return new ListItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/list_item_oneclick_locate_0".equals(tag)) {
            return new ListItemOneclickLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/rv_item_component_message_box_list_0".equals(tag)) {
            return new RvItemComponentMessageBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_box_list is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/rv_item_component_message_list_type_receive_0".equals(tag)) {
            return new RvItemComponentMessageListTypeReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_receive is invalid. Received: " + tag);
        }
        // Case 86 is the last label and matches the highest number stored in layoutIds. There is
        // nothing after it, so a stored value above 86 would leave the switch with no binding.
        case  86: {
          if ("layout/rv_item_component_message_list_type_send_0".equals(tag)) {
            return new RvItemComponentMessageListTypeSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_send is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, so the result is 0 and the if-block is
    // skipped. A null here tells a caller combining mappers that this one does not handle the
    // layout.
    return null;
  }

  /**
   * The multi-view form used for layouts whose root yields several views. For a known layout it
   * checks that the first view carries a tag, and it returns null on every path that does not
   * throw, so no layout in this mapper is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read when there
    // is no first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view form: 0 means the layout is not in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null. Only a
    // null tag on a known layout changes the outcome, into an exception.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, through InnerLayoutIdLookup. For example,
   * "layout/item_order_0" gives R.layout.item_order, while a null tag or any string not put in the
   * table gives 0. The result therefore suits being passed back into getDataBinder, where 0
   * resolves to no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer, null when the tag is absent. Testing for null before
    // unboxing avoids a NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name paired with a binding property id in InnerBrLookup, e.g. 16 gives "vm" and 0
   * gives "_all". Any id outside 0 to 16 gives null, because SparseArray.get returns null for a
   * missing key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding exactly one mapper, the base-adapters DataBinderMapperImpl from the
   * data binding library. A caller combining mappers can then resolve layouts and ids that this
   * class does not know. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As an abstract nested class it is never instantiated, and
   * Java initialises it only on first use of sKeys, so the table is built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private abstract static class InnerBrLookup {
    /**
     * 17 entries with keys 0 to 16, sized to match. The names after "_all" are listed in
     * alphabetical order, each paired with the next integer.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 holds "_all", the first entry. Every other property name takes a key from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bItem");
      sKeys.put(3, "cItem");
      sKeys.put(4, "customer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "locate");
      sKeys.put(9, "mItem");
      sKeys.put(10, "menu");
      sKeys.put(11, "misuItem");
      sKeys.put(12, "nItem");
      sKeys.put(13, "order");
      // "position" is 14. Like every entry here, it is a plain int-to-name pair read only by
      // convertBrIdToString.
      sKeys.put(14, "position");
      sKeys.put(15, "rItem");
      // 16, "vm", is the highest key. convertBrIdToString gives null for anything above it.
      sKeys.put(16, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table. It is initialised on first access, so the map is built
   * on the first getLayoutId call, not when getDataBinder first runs.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Sized for the 86 tags put below, one for each layout in layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares against, and
      // each value is the resource id that layoutIds maps to the same case number. Here
      // "layout/activity_bind_order_0" gives R.layout.activity_bind_order, which layoutIds maps to
      // 1. That makes getLayoutId followed by getDataBinder a consistent round trip.
      sKeys.put("layout/activity_bind_order_0", R.layout.activity_bind_order);
      sKeys.put("layout/activity_boilerplate_list_0", R.layout.activity_boilerplate_list);
      sKeys.put("layout/activity_card_charge_0", R.layout.activity_card_charge);
      sKeys.put("layout/activity_card_pay_result_0", R.layout.activity_card_pay_result);
      sKeys.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      sKeys.put("layout/activity_cash_point_list_0", R.layout.activity_cash_point_list);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charge_guide_0", R.layout.activity_charge_guide);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_save_0", R.layout.activity_customer_save);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_send_0", R.layout.activity_message_send);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_oneclick_list_0", R.layout.activity_oneclick_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_image_0", R.layout.activity_order_image);
      sKeys.put("layout/activity_permission_check_0", R.layout.activity_permission_check);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_self_card_pay_0", R.layout.activity_self_card_pay);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Similar keys stay distinct because the full tag is hashed.
      // "layout/boilerplate_list_item_key_value_0" and "layout/list_item_key_value_0" map to
      // different resource ids.
      sKeys.put("layout/boilerplate_list_item_key_value_0", R.layout.boilerplate_list_item_key_value);
      sKeys.put("layout/custom_empty_dialog_0", R.layout.custom_empty_dialog);
      sKeys.put("layout/custom_extra_dialog_0", R.layout.custom_extra_dialog);
      sKeys.put("layout/custom_recycler_dialog_0", R.layout.custom_recycler_dialog);
      sKeys.put("layout/fragment_bind_order_kakao_map_0", R.layout.fragment_bind_order_kakao_map);
      sKeys.put("layout/fragment_bind_order_naver_map_0", R.layout.fragment_bind_order_naver_map);
      sKeys.put("layout/fragment_bind_order_t_map_0", R.layout.fragment_bind_order_t_map);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_letspam_0", R.layout.fragment_charge_letspam);
      sKeys.put("layout/fragment_charge_nhnkcppay_0", R.layout.fragment_charge_nhnkcppay);
      sKeys.put("layout/fragment_charge_paystory_0", R.layout.fragment_charge_paystory);
      sKeys.put("layout/fragment_charge_welcomepay_0", R.layout.fragment_charge_welcomepay);
      sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      sKeys.put("layout/fragment_i_navi_0", R.layout.fragment_i_navi);
      sKeys.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout/fragment_t_map_view_0", R.layout.fragment_t_map_view);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout/fragment_withdraw_request_0", R.layout.fragment_withdraw_request);
      // Item tags start here, in the same order as local numbers 53 to 79 in layoutIds. The order
      // of the put calls does not matter to the HashMap and is kept only to mirror the other
      // table.
      sKeys.put("layout/item_bind_order_0", R.layout.item_bind_order);
      sKeys.put("layout/item_boilerplate_0", R.layout.item_boilerplate);
      sKeys.put("layout/item_cash_misu_0", R.layout.item_cash_misu);
      sKeys.put("layout/item_cash_point_0", R.layout.item_cash_point);
      sKeys.put("layout/item_component_installment_spinner_0", R.layout.item_component_installment_spinner);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_floating_0", R.layout.item_floating);
      sKeys.put("layout/item_key_value_0", R.layout.item_key_value);
      sKeys.put("layout/item_locate_0", R.layout.item_locate);
      sKeys.put("layout/item_locate_oneclick_0", R.layout.item_locate_oneclick);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_misu_charge_0", R.layout.item_misu_charge);
      sKeys.put("layout/item_misu_deposit_0", R.layout.item_misu_deposit);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_customer_0", R.layout.item_order_customer);
      sKeys.put("layout/item_order_log_0", R.layout.item_order_log);
      sKeys.put("layout/item_order_renewal_0", R.layout.item_order_renewal);
      sKeys.put("layout/item_quick_menu_0", R.layout.item_quick_menu);
      // This key keeps the "dailog" spelling used in case 73. A mismatch between the two strings
      // would make getLayoutId return 0 for a tag that getDataBinder accepts, or the reverse.
      sKeys.put("layout/item_renewal_dailog_basic_0", R.layout.item_renewal_dailog_basic);
      sKeys.put("layout/item_renewal_dialog_locate_address_0", R.layout.item_renewal_dialog_locate_address);
      sKeys.put("layout/item_renual_toast_0", R.layout.item_renual_toast);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_total_cash_point_0", R.layout.item_total_cash_point);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/list_item_address_search_0", R.layout.list_item_address_search);
      sKeys.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      sKeys.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
      sKeys.put("layout/rv_item_component_message_box_list_0", R.layout.rv_item_component_message_box_list);
      sKeys.put("layout/rv_item_component_message_list_type_receive_0", R.layout.rv_item_component_message_list_type_receive);
      // Last of the 86 tags. It corresponds to local number 86 and case 86, so every layout in
      // layoutIds has exactly one key here.
      sKeys.put("layout/rv_item_component_message_list_type_send_0", R.layout.rv_item_component_message_list_type_send);
    }
  }
}
