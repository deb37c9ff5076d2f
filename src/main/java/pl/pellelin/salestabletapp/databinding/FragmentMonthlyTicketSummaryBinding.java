/*
 * Declares the binding for the fragment_monthly_ticket_summary layout. It exposes the two buttons
 * and the tax number field, and holds a MonthlyTicketSummaryViewModel that subclasses bind through
 * setSumVM. The static inflate and bind methods create the binding either from the layout resource
 * or from a view that is already inflated, and the overloads without a component use the default
 * component.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.summary.MonthlyTicketSummaryViewModel;

public abstract class FragmentMonthlyTicketSummaryBinding extends ViewDataBinding {
	
	@NonNull
    public final Button button;
	@NonNull
    public final Button printTicketButton;
	@NonNull
    public final EditText taxNumber;

	/**
	 * Holds the model that setSumVM stores. getSumVM returns it unchanged.
	 */
	@Bindable
	protected MonthlyTicketSummaryViewModel mSumVM;

	/**
	 * _localFieldCount is passed to the base class, which uses it to size the slots for observable
	 * fields.
	 */
	protected FragmentMonthlyTicketSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
				, Button button
				 , Button printTicketButton
				 , EditText taxNumber
	) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.printTicketButton = printTicketButton;
        this.taxNumber = taxNumber;
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setSumVM(
        @Nullable
        MonthlyTicketSummaryViewModel sumVM);

    @Nullable
    public MonthlyTicketSummaryViewModel getSumVM() {
        return mSumVM;
    }

    @NonNull
    public static FragmentMonthlyTicketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyTicketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                  @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the result to this type.
        return (FragmentMonthlyTicketSummaryBinding)inflateInternal(inflater, R.layout.fragment_monthly_ticket_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthlyTicketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyTicketSummaryBinding inflate(@NonNull LayoutInflater inflater, 
                                  @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentMonthlyTicketSummaryBinding)inflateInternal(inflater, R.layout.fragment_monthly_ticket_summary, null, false, component);
    }

    public static FragmentMonthlyTicketSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthlyTicketSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FragmentMonthlyTicketSummaryBinding)bind(component, view, R.layout.fragment_monthly_ticket_summary);
    }
}
