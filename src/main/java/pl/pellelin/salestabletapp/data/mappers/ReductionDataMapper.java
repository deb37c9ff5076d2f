/*
 * Builds ReductionData display records for ride and percent reductions and for the fixed normal
 * and luggage labels, taking label text and shortcut letters from Android string resources through
 * the Context given at construction. Both reduction overloads use action code U and the relief
 * shortcut, and only the percent overload fills the third argument with a formatted rate. The two
 * labels carry no reduction order number and use action codes N and B.
 */
package pl.pellelin.salestabletapp.data.mappers;

import android.content.Context;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.formatters.PercentFormatter;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

public final class ReductionDataMapper {
    /**
     * Used only to resolve string resources, so it must stay valid for as long as this mapper
     * builds records.
     */
    private Context context;

    public ReductionDataMapper(Context context) {
        this.context = context;
    }

    public ReductionData from(RideReduction rideReduction) {
        return new ReductionData(rideReduction.getReduction().getReductionOrderNumber(),
                rideReduction.getReduction().getName(),
                null,
                ActionCodes.ACTION_U,
                context.getResources().getString(R.string.reduction_type_relief_shortcut));
    }

    public ReductionData from(PercentReduction percentReduction) {
        return new ReductionData(percentReduction.getReduction().getReductionOrderNumber(),
                percentReduction.getReduction().getName(),
                PercentFormatter.format(percentReduction.getReduction().getPercentageRate().intValue(),PercentFormatter.FormattedModes.BRACKET),
                ActionCodes.ACTION_U,
                context.getResources().getString(R.string.reduction_type_relief_shortcut));
    }

    public ReductionData createNormalLabel() {
        // Null order number, because a label does not stand for any stored reduction.
        return new ReductionData(null,
                context.getResources().getString(R.string.reduction_normal_label_text),
                null,
                ActionCodes.ACTION_N,
                context.getResources().getString(R.string.reduction_type_normal_shortcut));
    }

    public ReductionData createLuggageLabel() {
        return new ReductionData(null,
                context.getResources().getString(R.string.reduction_luggage_label_text),
                null,
                ActionCodes.ACTION_B,
                context.getResources().getString(R.string.reduction_type_luggage_shortcut));
    }
}
