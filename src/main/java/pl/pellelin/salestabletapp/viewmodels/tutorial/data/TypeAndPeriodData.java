/*
 * Formats a ticket's validity period and tariff type into three bindable strings. update fills all
 * three from a TypeAndPeriodOfValidity, and each single setter maps null to an empty string.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.data;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

public final class TypeAndPeriodData {

    public final ObservableField<String> dateFromData;
    public final ObservableField<String> dateToData;
    public final ObservableField<String> rideTariffTypeData;

    public TypeAndPeriodData() {
        this.dateFromData = new ObservableField<>();
        this.dateToData = new ObservableField<>();
        this.rideTariffTypeData = new ObservableField<>();
    }

    public void updateDateFrom(Long time) {
        if(time == null) {
            this.dateFromData.set("");
        } else {
            // Formats with the pattern dd.MM.yyyy and passes "UTC+00:00" as the zone argument,
            // unlike PassengerData, which passes no zone.
            this.dateFromData.set(TimeFormatter.getFromTime(time, "dd.MM.yyyy", "UTC+00:00"));
        }
    }

    public void updateDateTo(Long time) {
        if(time == null) {
            this.dateToData.set("");
        } else {
            this.dateToData.set(TimeFormatter.getFromTime(time, "dd.MM.yyyy", "UTC+00:00"));
        }
    }

    public void updateRidePriceTariffData(RidePriceTariffData data) {
        if(data == null) {
            this.rideTariffTypeData.set("");
        } else {
            this.rideTariffTypeData.set(data.getTitle());
        }
    }

    /**
     * typeAndPeriodOfValidity must be non-null; a null tariff leaves the type field empty.
     */
    public void update(TypeAndPeriodOfValidity typeAndPeriodOfValidity) {
        updateDateFrom(typeAndPeriodOfValidity.getValidFromTime());
        updateDateTo(typeAndPeriodOfValidity.getValidToTime());
        updateRidePriceTariffData(typeAndPeriodOfValidity.getRidePriceTariffData());
    }
}
