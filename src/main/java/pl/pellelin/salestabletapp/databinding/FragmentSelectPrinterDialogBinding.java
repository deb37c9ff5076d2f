/*
 * Holds the eight views of the printer-selection dialog layout as final fields: a radio group with
 * three radio buttons, three text labels and a list view. It builds instances either by inflating
 * R.layout.fragment_select_printer_dialog or by binding a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public abstract class FragmentSelectPrinterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton emarRadioButton;

  @NonNull
  public final TextView noPairedDeviceLabel;

  @NonNull
  public final TextView pairedDeviceLabel;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView printerTypeLabel;

  @NonNull
  public final RadioGroup printerTypeSelectionGroup;

  @NonNull
  public final RadioButton woosimRadioButton;

  @NonNull
  public final RadioButton zebraRadioButton;

  /**
   * Subclasses pass in the views found in the layout; the base constructor receives the number of
   * observed fields.
   */
  protected FragmentSelectPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton emarRadioButton, TextView noPairedDeviceLabel,
      TextView pairedDeviceLabel, ListView pairedDevices, TextView printerTypeLabel,
      RadioGroup printerTypeSelectionGroup, RadioButton woosimRadioButton,
      RadioButton zebraRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emarRadioButton = emarRadioButton;
    this.noPairedDeviceLabel = noPairedDeviceLabel;
    this.pairedDeviceLabel = pairedDeviceLabel;
    this.pairedDevices = pairedDevices;
    this.printerTypeLabel = printerTypeLabel;
    this.printerTypeSelectionGroup = printerTypeSelectionGroup;
    this.woosimRadioButton = woosimRadioButton;
    this.zebraRadioButton = zebraRadioButton;
  }

  @NonNull
  public static FragmentSelectPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<FragmentSelectPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_select_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentSelectPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_select_printer_dialog, null, false, component);
  }

  public static FragmentSelectPrinterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPrinterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSelectPrinterDialogBinding)bind(component, view, R.layout.fragment_select_printer_dialog);
  }
}
