/*
 * Holds a reduction label and its shortcut as bindable strings. They are filled either directly or
 * from a PriceAndReduction whose reduction ReductionDataMapper turns into display data.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.data;

import android.content.Context;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.PriceAndReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.mappers.ReductionDataMapper;

public final class PriceAndReductionData {

    public final ObservableField<String> reductionData;
    public final ObservableField<String> reductionShortcutData;

    public PriceAndReductionData() {
        this.reductionData = new ObservableField<>();
        this.reductionShortcutData = new ObservableField<>();
    }

    public void updateReduction(ReductionData reduction) {
        // A null reduction sets both fields to empty strings instead of leaving the earlier text.
        this.reductionData.set(reduction == null ? "" : reduction.getMiddleText());
        this.reductionShortcutData.set(reduction != null ? reduction.getReductionShortcut() : "");
    }

    public void update(Context context, PriceAndReduction priceAndReduction) {
        // A new mapper is built with the given context on every call.
        ReductionDataMapper reductionDataMapper = new ReductionDataMapper(context);
        // The label depends on the reduction type. No reduction gives the mapper's normal label,
        // and PercentReduction and RideReduction each use their own from overload. Any other
        // subtype yields null, which updateReduction turns into two empty strings.
        // priceAndReduction itself must be non-null.
        updateReduction(
                priceAndReduction.getReduction() == null ? reductionDataMapper.createNormalLabel() :
                priceAndReduction.getReduction() instanceof PercentReduction ? reductionDataMapper.from((PercentReduction) priceAndReduction.getReduction()) :
                priceAndReduction.getReduction() instanceof RideReduction ? reductionDataMapper.from((RideReduction) priceAndReduction.getReduction()) :
                null);
    }
}
