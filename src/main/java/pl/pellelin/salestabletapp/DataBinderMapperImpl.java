/*
 * Turns an inflated layout's root view into the matching data-binding object, and answers the
 * reverse lookups the binding runtime asks for. A layout resource ID is first mapped to a small
 * local constant through a static sparse table. The root view's tag then selects the portrait
 * ("layout/...") or landscape ("layout-land/...") binding class for that layout. Two nested holder
 * classes keep the tag-to-resource table and the variable-number-to-name table. These load on
 * first use and are shared by every instance. A layout added to the app must appear in the
 * constant list, the sparse table, the switch and the tag table, or one of the lookups will miss
 * it.
 */
package pl.pellelin.salestabletapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.pellelin.salestabletapp.databinding.ActivityMainBindingImpl;
import pl.pellelin.salestabletapp.databinding.ActivityMainBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.ActivityMonthlyTicketsBindingImpl;
import pl.pellelin.salestabletapp.databinding.ActivityMonthlyTicketsBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.ActivityPassengerBindingImpl;
import pl.pellelin.salestabletapp.databinding.ActivityPassengerBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.ActivityTaskReportPrintingBindingImpl;
import pl.pellelin.salestabletapp.databinding.ActivityTaskReportPrintingBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentChoiceRideBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentChoiceRideBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentEmptyBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentEmptyBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentInputDialogBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentInputDialogBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentKeyboardBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentKeyboardBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentLoginBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentLoginBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentMonthlyTicketSummaryBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentMonthlyTicketSummaryBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentMunicipalSalesBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentMunicipalSalesBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentNextPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentNextPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPassengerPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPassengerPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPaymentConfirmationDialogBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPaymentConfirmationDialogBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPriceAndReductionPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentPriceAndReductionPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentRelationshipPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentRelationshipPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSalesBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSalesBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSeatsBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSeatsBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSelectPrinterDialogBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSelectPrinterDialogBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSelectRideDialogBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSelectRideDialogBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplashScreenBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplashScreenBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplitBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplitBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.FragmentTypeAndPeriodPageBindingImpl;
import pl.pellelin.salestabletapp.databinding.FragmentTypeAndPeriodPageBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.HeaderLayoutBindingImpl;
import pl.pellelin.salestabletapp.databinding.HeaderLayoutBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBindingImpl;
import pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerDriverItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerDriverItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerMunicipalTicketItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerMunicipalTicketItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerPassengerItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerPassengerItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerReductionItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerReductionItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerReportItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerReportItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerRideItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerRideItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerRideTariffTypeItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerRideTariffTypeItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTicketItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTicketItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTransferBusStopItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTransferBusStopItemBindingLandImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTransferRideItemBindingImpl;
import pl.pellelin.salestabletapp.databinding.RecyclerTransferRideItemBindingLandImpl;

/**
 * Overrides every abstract entry point of the library's DataBinderMapper base class. All state is
 * static and written only inside static initializers, so creating an instance costs nothing and
 * any number of instances behave the same. The one-view getDataBinder is the only path that builds
 * bindings. getLayoutId and convertBrIdToString are plain table reads, and collectDependencies
 * adds one more mapper for callers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps, one per layout resource. Zero is
   * deliberately unused: SparseIntArray.get returns 0 for a missing key, so 0 can only mean that
   * the resource ID is not one of these layouts. Starting at 1 keeps that sentinel apart from a
   * real entry.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMONTHLYTICKETS = 2;

  private static final int LAYOUT_ACTIVITYPASSENGER = 3;

  private static final int LAYOUT_ACTIVITYTASKREPORTPRINTING = 4;

  /**
   * Numbers 5 to 27 cover the fragment_* layouts in alphabetical order, directly after the four
   * activity_* layouts numbered 1 to 4.
   */
  private static final int LAYOUT_FRAGMENTCHOICERIDE = 5;

  private static final int LAYOUT_FRAGMENTCHOOSE = 6;

  private static final int LAYOUT_FRAGMENTEMPTY = 7;

  private static final int LAYOUT_FRAGMENTINPUTDIALOG = 8;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMONTHLYTICKETSUMMARY = 11;

  private static final int LAYOUT_FRAGMENTMUNICIPALSALES = 12;

  private static final int LAYOUT_FRAGMENTNEXTPAGE = 13;

  private static final int LAYOUT_FRAGMENTPASSENGERPAGE = 14;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATIONDIALOG = 15;

  private static final int LAYOUT_FRAGMENTPRICEANDREDUCTIONPAGE = 16;

  private static final int LAYOUT_FRAGMENTRELATIONSHIPPAGE = 17;

  private static final int LAYOUT_FRAGMENTSALES = 18;

  private static final int LAYOUT_FRAGMENTSEATS = 19;

  private static final int LAYOUT_FRAGMENTSELECTPRINTERDIALOG = 20;

  private static final int LAYOUT_FRAGMENTSELECTRIDEDIALOG = 21;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 22;

  private static final int LAYOUT_FRAGMENTSPLIT = 23;

  private static final int LAYOUT_FRAGMENTSPLITMENU = 24;

  private static final int LAYOUT_FRAGMENTSUMMARY = 25;

  private static final int LAYOUT_FRAGMENTSUMMARYPAGE = 26;

  private static final int LAYOUT_FRAGMENTTYPEANDPERIODPAGE = 27;

  /**
   * The header and password-input layouts take 28 and 29, between the fragment block and the
   * recycler item block.
   */
  private static final int LAYOUT_HEADERLAYOUT = 28;

  private static final int LAYOUT_PASSWORDFRAGMENTINPUTLAYOUT = 29;

  /**
   * Numbers 30 to 40 cover the recycler_*_item layouts, which are inflated once per list row and
   * so pass through getDataBinder most often.
   */
  private static final int LAYOUT_RECYCLERBUSSTOPITEM = 30;

  private static final int LAYOUT_RECYCLERDRIVERITEM = 31;

  private static final int LAYOUT_RECYCLERMUNICIPALTICKETITEM = 32;

  private static final int LAYOUT_RECYCLERPASSENGERITEM = 33;

  private static final int LAYOUT_RECYCLERREDUCTIONITEM = 34;

  private static final int LAYOUT_RECYCLERREPORTITEM = 35;

  private static final int LAYOUT_RECYCLERRIDEITEM = 36;

  private static final int LAYOUT_RECYCLERRIDETARIFFTYPEITEM = 37;

  private static final int LAYOUT_RECYCLERTICKETITEM = 38;

  private static final int LAYOUT_RECYCLERTRANSFERBUSSTOPITEM = 39;

  /**
   * 40 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A new layout would take 41, and the capacity could be raised
   * to match.
   */
  private static final int LAYOUT_RECYCLERTRANSFERRIDEITEM = 40;

  /**
   * Keys are R.layout resource IDs, which are large and scattered ints, so a sparse array is used
   * instead of an index into a plain array. The array holds exactly the 40 pairs put in the static
   * block and is never written afterwards, so concurrent reads see a fixed table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs an app layout resource with its local constant. A layout missing here makes
    // getDataBinder return null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.activity_monthly_tickets, LAYOUT_ACTIVITYMONTHLYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.activity_passenger, LAYOUT_ACTIVITYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.activity_task_report_printing, LAYOUT_ACTIVITYTASKREPORTPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_choice_ride, LAYOUT_FRAGMENTCHOICERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_choose, LAYOUT_FRAGMENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_input_dialog, LAYOUT_FRAGMENTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_monthly_ticket_summary, LAYOUT_FRAGMENTMONTHLYTICKETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_municipal_sales, LAYOUT_FRAGMENTMUNICIPALSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_next_page, LAYOUT_FRAGMENTNEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_passenger_page, LAYOUT_FRAGMENTPASSENGERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_payment_confirmation_dialog, LAYOUT_FRAGMENTPAYMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page, LAYOUT_FRAGMENTPRICEANDREDUCTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_relationship_page, LAYOUT_FRAGMENTRELATIONSHIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_seats, LAYOUT_FRAGMENTSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_select_printer_dialog, LAYOUT_FRAGMENTSELECTPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_select_ride_dialog, LAYOUT_FRAGMENTSELECTRIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_split, LAYOUT_FRAGMENTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_split_menu, LAYOUT_FRAGMENTSPLITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_summary_page, LAYOUT_FRAGMENTSUMMARYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.fragment_type_and_period_page, LAYOUT_FRAGMENTTYPEANDPERIODPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.password_fragment_input_layout, LAYOUT_PASSWORDFRAGMENTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_bus_stop_item, LAYOUT_RECYCLERBUSSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_driver_item, LAYOUT_RECYCLERDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_municipal_ticket_item, LAYOUT_RECYCLERMUNICIPALTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_passenger_item, LAYOUT_RECYCLERPASSENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_reduction_item, LAYOUT_RECYCLERREDUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_report_item, LAYOUT_RECYCLERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_ride_item, LAYOUT_RECYCLERRIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_ride_tariff_type_item, LAYOUT_RECYCLERRIDETARIFFTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_ticket_item, LAYOUT_RECYCLERTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item, LAYOUT_RECYCLERTRANSFERBUSSTOPITEM);
    // Last of the 40 puts. The table now holds one key per constant from 1 to 40, and no two
    // resource IDs share a constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.pellelin.salestabletapp.R.layout.recycler_transfer_ride_item, LAYOUT_RECYCLERTRANSFERRIDEITEM);
  }

  /**
   * Builds the binding for a single root view. The resource ID is mapped to a local constant. An
   * unknown ID returns null without ever touching the view. A known ID requires a non-null tag,
   * and the tag must equal exactly one of the two variant strings for that layout, or an exception
   * is thrown. For example, layoutId R.layout.fragment_login gives 10, and a tag of
   * "layout-land/fragment_login_0" yields a new FragmentLoginBindingLandImpl wrapping that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID absent from the table comes back as 0, never as a negative value, because only
    // the constants 1 to 40 were stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check is how unknown layouts skip straight to the final return null. It also
    // keeps the null-tag check from firing for views this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which resource folder variant was inflated. It is the
      // only input that decides between the portrait and landscape binding classes, since both
      // share one resource ID.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be resolved to either variant. The
      // method fails loudly here instead of returning null, so the caller cannot mistake it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each constant from 1 to 40 has a case, and each case ends in a return or a throw. No case
      // falls through to the next one, and for any value the table can produce, control never
      // reaches the return null after the switch.
      switch(localizedLayoutId) {
        // Tags are compared with the string literal as receiver, so a tag that is not a String
        // simply fails both equals calls and reaches the throw. Each new binding object receives
        // the component and the same root view that was passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the tag is non-null but matches neither variant, for example
          // "layout/activity_main_1" or any Integer tag. String concatenation calls the tag's
          // toString, so the message shows the value that was found.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Here the portrait string is tested before the landscape one, the reverse of the case
        // above. The order has no effect because the two literals differ, so at most one of them
        // can be equal to a given tag.
        case  LAYOUT_ACTIVITYMONTHLYTICKETS: {
          if ("layout/activity_monthly_tickets_0".equals(tag)) {
            return new ActivityMonthlyTicketsBindingImpl(component, view);
          }
          if ("layout-land/activity_monthly_tickets_0".equals(tag)) {
            return new ActivityMonthlyTicketsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGER: {
          if ("layout-land/activity_passenger_0".equals(tag)) {
            return new ActivityPassengerBindingLandImpl(component, view);
          }
          if ("layout/activity_passenger_0".equals(tag)) {
            return new ActivityPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKREPORTPRINTING: {
          if ("layout-land/activity_task_report_printing_0".equals(tag)) {
            return new ActivityTaskReportPrintingBindingLandImpl(component, view);
          }
          if ("layout/activity_task_report_printing_0".equals(tag)) {
            return new ActivityTaskReportPrintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_report_printing is invalid. Received: " + tag);
        }
        // The choice-ride layout follows the same two-way test. Only the exact strings
        // "layout/fragment_choice_ride_0" and "layout-land/fragment_choice_ride_0" are accepted. A
        // tag with an extra prefix, suffix or different case falls through to the throw.
        case  LAYOUT_FRAGMENTCHOICERIDE: {
          if ("layout/fragment_choice_ride_0".equals(tag)) {
            return new FragmentChoiceRideBindingImpl(component, view);
          }
          if ("layout-land/fragment_choice_ride_0".equals(tag)) {
            return new FragmentChoiceRideBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSE: {
          if ("layout-land/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingLandImpl(component, view);
          }
          if ("layout/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tag);
        }
        // Even the empty fragment layout has both variants and a binding class for each. A missing
        // tag here throws like any other layout and does not return null.
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          if ("layout-land/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTDIALOG: {
          if ("layout-land/fragment_input_dialog_0".equals(tag)) {
            return new FragmentInputDialogBindingLandImpl(component, view);
          }
          if ("layout/fragment_input_dialog_0".equals(tag)) {
            return new FragmentInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYBOARD: {
          if ("layout-land/fragment_keyboard_0".equals(tag)) {
            return new FragmentKeyboardBindingLandImpl(component, view);
          }
          if ("layout/fragment_keyboard_0".equals(tag)) {
            return new FragmentKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
        }
        // For fragment_login, a tag of "layout/fragment_login_0" builds the portrait
        // FragmentLoginBindingImpl, and "layout-land/fragment_login_0" builds the landscape class.
        // Anything else, such as "layout-port/fragment_login_0", throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          if ("layout-land/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYTICKETSUMMARY: {
          if ("layout-land/fragment_monthly_ticket_summary_0".equals(tag)) {
            return new FragmentMonthlyTicketSummaryBindingLandImpl(component, view);
          }
          if ("layout/fragment_monthly_ticket_summary_0".equals(tag)) {
            return new FragmentMonthlyTicketSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_ticket_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUNICIPALSALES: {
          if ("layout-land/fragment_municipal_sales_0".equals(tag)) {
            return new FragmentMunicipalSalesBindingLandImpl(component, view);
          }
          if ("layout/fragment_municipal_sales_0".equals(tag)) {
            return new FragmentMunicipalSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_municipal_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEXTPAGE: {
          if ("layout/fragment_next_page_0".equals(tag)) {
            return new FragmentNextPageBindingImpl(component, view);
          }
          if ("layout-land/fragment_next_page_0".equals(tag)) {
            return new FragmentNextPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_next_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERPAGE: {
          if ("layout-land/fragment_passenger_page_0".equals(tag)) {
            return new FragmentPassengerPageBindingLandImpl(component, view);
          }
          if ("layout/fragment_passenger_page_0".equals(tag)) {
            return new FragmentPassengerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_page is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same switch as activities and list rows. The mapper draws
        // no distinction between kinds of screens, only between the local constants.
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMATIONDIALOG: {
          if ("layout-land/fragment_payment_confirmation_dialog_0".equals(tag)) {
            return new FragmentPaymentConfirmationDialogBindingLandImpl(component, view);
          }
          if ("layout/fragment_payment_confirmation_dialog_0".equals(tag)) {
            return new FragmentPaymentConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEANDREDUCTIONPAGE: {
          if ("layout-land/fragment_price_and_reduction_page_0".equals(tag)) {
            return new FragmentPriceAndReductionPageBindingLandImpl(component, view);
          }
          if ("layout/fragment_price_and_reduction_page_0".equals(tag)) {
            return new FragmentPriceAndReductionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_and_reduction_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIPPAGE: {
          if ("layout-land/fragment_relationship_page_0".equals(tag)) {
            return new FragmentRelationshipPageBindingLandImpl(component, view);
          }
          if ("layout/fragment_relationship_page_0".equals(tag)) {
            return new FragmentRelationshipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_page is invalid. Received: " + tag);
        }
        // fragment_sales and fragment_municipal_sales are separate layouts with separate
        // constants, 18 and 12. Their tags never collide because equals compares whole strings,
        // and "fragment_sales_0" is not the same string as "fragment_municipal_sales_0".
        case  LAYOUT_FRAGMENTSALES: {
          if ("layout/fragment_sales_0".equals(tag)) {
            return new FragmentSalesBindingImpl(component, view);
          }
          if ("layout-land/fragment_sales_0".equals(tag)) {
            return new FragmentSalesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEATS: {
          if ("layout-land/fragment_seats_0".equals(tag)) {
            return new FragmentSeatsBindingLandImpl(component, view);
          }
          if ("layout/fragment_seats_0".equals(tag)) {
            return new FragmentSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPRINTERDIALOG: {
          if ("layout/fragment_select_printer_dialog_0".equals(tag)) {
            return new FragmentSelectPrinterDialogBindingImpl(component, view);
          }
          if ("layout-land/fragment_select_printer_dialog_0".equals(tag)) {
            return new FragmentSelectPrinterDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_printer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTRIDEDIALOG: {
          if ("layout/fragment_select_ride_dialog_0".equals(tag)) {
            return new FragmentSelectRideDialogBindingImpl(component, view);
          }
          if ("layout-land/fragment_select_ride_dialog_0".equals(tag)) {
            return new FragmentSelectRideDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_ride_dialog is invalid. Received: " + tag);
        }
        // Each of the remaining cases, down to the last recycler item, repeats the pattern: match
        // one of two tag strings and construct the binding class for that variant, otherwise throw
        // with the layout name in the message.
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          if ("layout-land/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        // fragment_split (23) and fragment_split_menu (24) share a name prefix. Whole-string
        // equality keeps a tag of "layout/fragment_split_menu_0" from being taken for
        // fragment_split, so each case sees only its own tags.
        case  LAYOUT_FRAGMENTSPLIT: {
          if ("layout/fragment_split_0".equals(tag)) {
            return new FragmentSplitBindingImpl(component, view);
          }
          if ("layout-land/fragment_split_0".equals(tag)) {
            return new FragmentSplitBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLITMENU: {
          if ("layout-land/fragment_split_menu_0".equals(tag)) {
            return new FragmentSplitMenuBindingLandImpl(component, view);
          }
          if ("layout/fragment_split_menu_0".equals(tag)) {
            return new FragmentSplitMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split_menu is invalid. Received: " + tag);
        }
        // fragment_summary (25) and fragment_summary_page (26) are distinct layouts, and the same
        // whole-string rule keeps their tags apart.
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout-land/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingLandImpl(component, view);
          }
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYPAGE: {
          if ("layout-land/fragment_summary_page_0".equals(tag)) {
            return new FragmentSummaryPageBindingLandImpl(component, view);
          }
          if ("layout/fragment_summary_page_0".equals(tag)) {
            return new FragmentSummaryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEANDPERIODPAGE: {
          if ("layout/fragment_type_and_period_page_0".equals(tag)) {
            return new FragmentTypeAndPeriodPageBindingImpl(component, view);
          }
          if ("layout-land/fragment_type_and_period_page_0".equals(tag)) {
            return new FragmentTypeAndPeriodPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_and_period_page is invalid. Received: " + tag);
        }
        // header_layout is tested like the screen layouts, landscape first. Its binding is created
        // here whenever the runtime asks for that resource ID.
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout-land/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingLandImpl(component, view);
          }
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        // The password input layout is matched the same way. A wrong or missing tag throws instead
        // of giving back a binding of the other orientation.
        case  LAYOUT_PASSWORDFRAGMENTINPUTLAYOUT: {
          if ("layout-land/password_fragment_input_layout_0".equals(tag)) {
            return new PasswordFragmentInputLayoutBindingLandImpl(component, view);
          }
          if ("layout/password_fragment_input_layout_0".equals(tag)) {
            return new PasswordFragmentInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_fragment_input_layout is invalid. Received: " + tag);
        }
        // Recycler row layouts go through this same path for every row view passed in. Each call
        // constructs a fresh binding object around the given view.
        case  LAYOUT_RECYCLERBUSSTOPITEM: {
          if ("layout/recycler_bus_stop_item_0".equals(tag)) {
            return new RecyclerBusStopItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_bus_stop_item_0".equals(tag)) {
            return new RecyclerBusStopItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_bus_stop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERDRIVERITEM: {
          if ("layout/recycler_driver_item_0".equals(tag)) {
            return new RecyclerDriverItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_driver_item_0".equals(tag)) {
            return new RecyclerDriverItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_driver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMUNICIPALTICKETITEM: {
          if ("layout-land/recycler_municipal_ticket_item_0".equals(tag)) {
            return new RecyclerMunicipalTicketItemBindingLandImpl(component, view);
          }
          if ("layout/recycler_municipal_ticket_item_0".equals(tag)) {
            return new RecyclerMunicipalTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_municipal_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPASSENGERITEM: {
          if ("layout-land/recycler_passenger_item_0".equals(tag)) {
            return new RecyclerPassengerItemBindingLandImpl(component, view);
          }
          if ("layout/recycler_passenger_item_0".equals(tag)) {
            return new RecyclerPassengerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_passenger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERREDUCTIONITEM: {
          if ("layout/recycler_reduction_item_0".equals(tag)) {
            return new RecyclerReductionItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_reduction_item_0".equals(tag)) {
            return new RecyclerReductionItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_reduction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERREPORTITEM: {
          if ("layout-land/recycler_report_item_0".equals(tag)) {
            return new RecyclerReportItemBindingLandImpl(component, view);
          }
          if ("layout/recycler_report_item_0".equals(tag)) {
            return new RecyclerReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERRIDEITEM: {
          if ("layout-land/recycler_ride_item_0".equals(tag)) {
            return new RecyclerRideItemBindingLandImpl(component, view);
          }
          if ("layout/recycler_ride_item_0".equals(tag)) {
            return new RecyclerRideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_ride_item is invalid. Received: " + tag);
        }
        // The tariff-type row checks the portrait tag first. Either order gives the same result
        // for the reasons noted above.
        case  LAYOUT_RECYCLERRIDETARIFFTYPEITEM: {
          if ("layout/recycler_ride_tariff_type_item_0".equals(tag)) {
            return new RecyclerRideTariffTypeItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_ride_tariff_type_item_0".equals(tag)) {
            return new RecyclerRideTariffTypeItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_ride_tariff_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERTICKETITEM: {
          if ("layout-land/recycler_ticket_item_0".equals(tag)) {
            return new RecyclerTicketItemBindingLandImpl(component, view);
          }
          if ("layout/recycler_ticket_item_0".equals(tag)) {
            return new RecyclerTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERTRANSFERBUSSTOPITEM: {
          if ("layout/recycler_transfer_bus_stop_item_0".equals(tag)) {
            return new RecyclerTransferBusStopItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_transfer_bus_stop_item_0".equals(tag)) {
            return new RecyclerTransferBusStopItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_transfer_bus_stop_item is invalid. Received: " + tag);
        }
        // Last case, constant 40. A new layout would need its own case after this one, or its
        // constant would leave the switch with no match and the method would return null.
        case  LAYOUT_RECYCLERTRANSFERRIDEITEM: {
          if ("layout/recycler_transfer_ride_item_0".equals(tag)) {
            return new RecyclerTransferRideItemBindingImpl(component, view);
          }
          if ("layout-land/recycler_transfer_ride_item_0".equals(tag)) {
            return new RecyclerTransferRideItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_transfer_ride_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the resource ID was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller this mapper has no binding for that layout, which is different from the exceptions
    // thrown for a known layout with a bad tag.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Null or empty input returns null at once,
   * before any lookup. Otherwise the tag of the first view must be non-null for any known layout.
   * The switch below contains no cases, so every input that gets past the tag check returns null.
   * For example, two views with R.layout.activity_main map to 1, pass the check if views[0] has a
   * tag, and return null. If views[0] has no tag, a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown ID gives 0, skips the block and
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and for every known layout whose first view has a tag, since no
    // case matches.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource ID. Both variant tags of a layout give
   * the same ID. For example, "layout/fragment_seats_0" and "layout-land/fragment_seats_0" both
   * return R.layout.fragment_seats. A null tag or an unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards against a null tag before the map lookup, giving the same 0 that an unknown tag
    // produces.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its 80 entries. Later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unlisted key. Checking for null before the Integer is unboxed to int
    // avoids a NullPointerException and maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable number, or null when the number is not one of 0
   * to 33. For example, 7 gives "loginVM", 0 gives "_all", and 34 or -1 gives null. The first call
   * triggers the loading of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the data binding
   * library's base-adapters mapper. Nothing is cached, so each caller gets its own list and may
   * change it without affecting other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-number-to-name table. Java initializes a nested class only when
   * one of its non-constant static fields is first read, so the 34 puts run on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 matches the keys 0 to 33 exactly. The array is never written after the static
     * block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 is paired with "_all", the only entry whose name starts with an underscore. Keys 1
      // to 33 hold the variable names in alphabetical order.
      sKeys.put(0, "_all");
      // Names ending in VM, D or plain words such as dataType and ticketItem are stored exactly as
      // written. Callers receive these strings unchanged.
      sKeys.put(1, "busStopItemVM");
      sKeys.put(2, "choiceRideVM");
      sKeys.put(3, "chooseVM");
      sKeys.put(4, "dataType");
      sKeys.put(5, "headerVM");
      sKeys.put(6, "keyboardVM");
      sKeys.put(7, "loginVM");
      sKeys.put(8, "mainVM");
      sKeys.put(9, "menuSplitVM");
      sKeys.put(10, "monthlyVM");
      sKeys.put(11, "municipalTicketItemVM");
      sKeys.put(12, "nextPageVM");
      sKeys.put(13, "passengerActivityVM");
      sKeys.put(14, "passengerD");
      sKeys.put(15, "passengerVM");
      sKeys.put(16, "priceAndReductionD");
      sKeys.put(17, "priceAndReductionVM");
      sKeys.put(18, "reductionItemVM");
      sKeys.put(19, "relationshipD");
      sKeys.put(20, "relationshipVM");
      sKeys.put(21, "reportItemVM");
      sKeys.put(22, "reportVM");
      sKeys.put(23, "rideItemVM");
      sKeys.put(24, "salesVM");
      sKeys.put(25, "seatsVM");
      sKeys.put(26, "splashVM");
      sKeys.put(27, "splitVM");
      sKeys.put(28, "sumVM");
      sKeys.put(29, "summaryVM");
      sKeys.put(30, "ticketItem");
      sKeys.put(31, "toBusStopChooseVM");
      sKeys.put(32, "typeAndPeriodD");
      sKeys.put(33, "typeAndPeriodVM");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. It follows the same
   * on-first-use loading as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly 80 keys, two tag strings for each of the 40 layouts. Passed 80, HashMap rounds
     * its table up to 128 buckets, and the default 0.75 load factor gives a resize threshold of
     * 96, so all 80 puts complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Both variant tags of a layout map to the same resource ID, so getLayoutId cannot tell
      // portrait from landscape. getDataBinder instead reads the tag itself to make that choice.
      // The tag strings here must match the literals in getDataBinder's switch, or a tag accepted
      // by one method would be rejected by the other.
      sKeys.put("layout-land/activity_main_0", pl.pellelin.salestabletapp.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", pl.pellelin.salestabletapp.R.layout.activity_main);
      sKeys.put("layout/activity_monthly_tickets_0", pl.pellelin.salestabletapp.R.layout.activity_monthly_tickets);
      sKeys.put("layout-land/activity_monthly_tickets_0", pl.pellelin.salestabletapp.R.layout.activity_monthly_tickets);
      sKeys.put("layout-land/activity_passenger_0", pl.pellelin.salestabletapp.R.layout.activity_passenger);
      sKeys.put("layout/activity_passenger_0", pl.pellelin.salestabletapp.R.layout.activity_passenger);
      sKeys.put("layout-land/activity_task_report_printing_0", pl.pellelin.salestabletapp.R.layout.activity_task_report_printing);
      sKeys.put("layout/activity_task_report_printing_0", pl.pellelin.salestabletapp.R.layout.activity_task_report_printing);
      sKeys.put("layout/fragment_choice_ride_0", pl.pellelin.salestabletapp.R.layout.fragment_choice_ride);
      sKeys.put("layout-land/fragment_choice_ride_0", pl.pellelin.salestabletapp.R.layout.fragment_choice_ride);
      sKeys.put("layout-land/fragment_choose_0", pl.pellelin.salestabletapp.R.layout.fragment_choose);
      sKeys.put("layout/fragment_choose_0", pl.pellelin.salestabletapp.R.layout.fragment_choose);
      sKeys.put("layout/fragment_empty_0", pl.pellelin.salestabletapp.R.layout.fragment_empty);
      sKeys.put("layout-land/fragment_empty_0", pl.pellelin.salestabletapp.R.layout.fragment_empty);
      sKeys.put("layout-land/fragment_input_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_input_dialog);
      sKeys.put("layout/fragment_input_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_input_dialog);
      sKeys.put("layout-land/fragment_keyboard_0", pl.pellelin.salestabletapp.R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_keyboard_0", pl.pellelin.salestabletapp.R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_login_0", pl.pellelin.salestabletapp.R.layout.fragment_login);
      sKeys.put("layout-land/fragment_login_0", pl.pellelin.salestabletapp.R.layout.fragment_login);
      sKeys.put("layout-land/fragment_monthly_ticket_summary_0", pl.pellelin.salestabletapp.R.layout.fragment_monthly_ticket_summary);
      sKeys.put("layout/fragment_monthly_ticket_summary_0", pl.pellelin.salestabletapp.R.layout.fragment_monthly_ticket_summary);
      sKeys.put("layout-land/fragment_municipal_sales_0", pl.pellelin.salestabletapp.R.layout.fragment_municipal_sales);
      sKeys.put("layout/fragment_municipal_sales_0", pl.pellelin.salestabletapp.R.layout.fragment_municipal_sales);
      sKeys.put("layout/fragment_next_page_0", pl.pellelin.salestabletapp.R.layout.fragment_next_page);
      sKeys.put("layout-land/fragment_next_page_0", pl.pellelin.salestabletapp.R.layout.fragment_next_page);
      sKeys.put("layout-land/fragment_passenger_page_0", pl.pellelin.salestabletapp.R.layout.fragment_passenger_page);
      sKeys.put("layout/fragment_passenger_page_0", pl.pellelin.salestabletapp.R.layout.fragment_passenger_page);
      sKeys.put("layout-land/fragment_payment_confirmation_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_payment_confirmation_dialog);
      sKeys.put("layout/fragment_payment_confirmation_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_payment_confirmation_dialog);
      sKeys.put("layout-land/fragment_price_and_reduction_page_0", pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page);
      sKeys.put("layout/fragment_price_and_reduction_page_0", pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page);
      sKeys.put("layout-land/fragment_relationship_page_0", pl.pellelin.salestabletapp.R.layout.fragment_relationship_page);
      sKeys.put("layout/fragment_relationship_page_0", pl.pellelin.salestabletapp.R.layout.fragment_relationship_page);
      sKeys.put("layout/fragment_sales_0", pl.pellelin.salestabletapp.R.layout.fragment_sales);
      sKeys.put("layout-land/fragment_sales_0", pl.pellelin.salestabletapp.R.layout.fragment_sales);
      sKeys.put("layout-land/fragment_seats_0", pl.pellelin.salestabletapp.R.layout.fragment_seats);
      sKeys.put("layout/fragment_seats_0", pl.pellelin.salestabletapp.R.layout.fragment_seats);
      sKeys.put("layout/fragment_select_printer_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_select_printer_dialog);
      sKeys.put("layout-land/fragment_select_printer_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_select_printer_dialog);
      sKeys.put("layout/fragment_select_ride_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_select_ride_dialog);
      sKeys.put("layout-land/fragment_select_ride_dialog_0", pl.pellelin.salestabletapp.R.layout.fragment_select_ride_dialog);
      sKeys.put("layout/fragment_splash_screen_0", pl.pellelin.salestabletapp.R.layout.fragment_splash_screen);
      sKeys.put("layout-land/fragment_splash_screen_0", pl.pellelin.salestabletapp.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_split_0", pl.pellelin.salestabletapp.R.layout.fragment_split);
      sKeys.put("layout-land/fragment_split_0", pl.pellelin.salestabletapp.R.layout.fragment_split);
      sKeys.put("layout-land/fragment_split_menu_0", pl.pellelin.salestabletapp.R.layout.fragment_split_menu);
      sKeys.put("layout/fragment_split_menu_0", pl.pellelin.salestabletapp.R.layout.fragment_split_menu);
      sKeys.put("layout-land/fragment_summary_0", pl.pellelin.salestabletapp.R.layout.fragment_summary);
      sKeys.put("layout/fragment_summary_0", pl.pellelin.salestabletapp.R.layout.fragment_summary);
      sKeys.put("layout-land/fragment_summary_page_0", pl.pellelin.salestabletapp.R.layout.fragment_summary_page);
      sKeys.put("layout/fragment_summary_page_0", pl.pellelin.salestabletapp.R.layout.fragment_summary_page);
      sKeys.put("layout/fragment_type_and_period_page_0", pl.pellelin.salestabletapp.R.layout.fragment_type_and_period_page);
      sKeys.put("layout-land/fragment_type_and_period_page_0", pl.pellelin.salestabletapp.R.layout.fragment_type_and_period_page);
      sKeys.put("layout-land/header_layout_0", pl.pellelin.salestabletapp.R.layout.header_layout);
      sKeys.put("layout/header_layout_0", pl.pellelin.salestabletapp.R.layout.header_layout);
      sKeys.put("layout-land/password_fragment_input_layout_0", pl.pellelin.salestabletapp.R.layout.password_fragment_input_layout);
      sKeys.put("layout/password_fragment_input_layout_0", pl.pellelin.salestabletapp.R.layout.password_fragment_input_layout);
      sKeys.put("layout/recycler_bus_stop_item_0", pl.pellelin.salestabletapp.R.layout.recycler_bus_stop_item);
      sKeys.put("layout-land/recycler_bus_stop_item_0", pl.pellelin.salestabletapp.R.layout.recycler_bus_stop_item);
      sKeys.put("layout/recycler_driver_item_0", pl.pellelin.salestabletapp.R.layout.recycler_driver_item);
      sKeys.put("layout-land/recycler_driver_item_0", pl.pellelin.salestabletapp.R.layout.recycler_driver_item);
      sKeys.put("layout-land/recycler_municipal_ticket_item_0", pl.pellelin.salestabletapp.R.layout.recycler_municipal_ticket_item);
      sKeys.put("layout/recycler_municipal_ticket_item_0", pl.pellelin.salestabletapp.R.layout.recycler_municipal_ticket_item);
      sKeys.put("layout-land/recycler_passenger_item_0", pl.pellelin.salestabletapp.R.layout.recycler_passenger_item);
      sKeys.put("layout/recycler_passenger_item_0", pl.pellelin.salestabletapp.R.layout.recycler_passenger_item);
      sKeys.put("layout/recycler_reduction_item_0", pl.pellelin.salestabletapp.R.layout.recycler_reduction_item);
      sKeys.put("layout-land/recycler_reduction_item_0", pl.pellelin.salestabletapp.R.layout.recycler_reduction_item);
      sKeys.put("layout-land/recycler_report_item_0", pl.pellelin.salestabletapp.R.layout.recycler_report_item);
      sKeys.put("layout/recycler_report_item_0", pl.pellelin.salestabletapp.R.layout.recycler_report_item);
      sKeys.put("layout-land/recycler_ride_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ride_item);
      sKeys.put("layout/recycler_ride_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ride_item);
      sKeys.put("layout/recycler_ride_tariff_type_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ride_tariff_type_item);
      sKeys.put("layout-land/recycler_ride_tariff_type_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ride_tariff_type_item);
      sKeys.put("layout-land/recycler_ticket_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ticket_item);
      sKeys.put("layout/recycler_ticket_item_0", pl.pellelin.salestabletapp.R.layout.recycler_ticket_item);
      sKeys.put("layout/recycler_transfer_bus_stop_item_0", pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item);
      sKeys.put("layout-land/recycler_transfer_bus_stop_item_0", pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item);
      sKeys.put("layout/recycler_transfer_ride_item_0", pl.pellelin.salestabletapp.R.layout.recycler_transfer_ride_item);
      // Last of the 80 puts. Each layout in INTERNAL_LAYOUT_ID_LOOKUP now has both its "layout/"
      // and "layout-land/" tags listed here.
      sKeys.put("layout-land/recycler_transfer_ride_item_0", pl.pellelin.salestabletapp.R.layout.recycler_transfer_ride_item);
    }
  }
}
