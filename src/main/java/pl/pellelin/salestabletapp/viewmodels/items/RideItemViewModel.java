/*
 * Prepares one ride row for display: ride number, variant, departure time, and the first and last
 * stop names. Null values become empty strings, and the two stop names are upper-cased. The id is
 * set separately with setId after construction, and no bound field shows it.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class RideItemViewModel extends ViewModel {
	public final ObservableField<String> rideNumberData;
	public final ObservableField<String> rideVariantData;
	public final ObservableField<String> rideTimetData;
	public final ObservableField<String> rideFromtData;
	public final ObservableField<String> rideTotData;
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public RideItemViewModel(String rideNumberModelData, String rideVariantModelData,
	                         String rideTimeModelData, String rideFromModelData, String rideToModelData) {
		this.rideNumberData = new ObservableField<>(dataOrEmptyIfNull(rideNumberModelData));
		this.rideVariantData = new ObservableField<>(dataOrEmptyIfNull(rideVariantModelData));
		this.rideTimetData = new ObservableField<>(dataOrEmptyIfNull(rideTimeModelData));
		// toUpperCase without an argument uses the device's default locale, so letter mapping
		// depends on that locale.
		this.rideFromtData = new ObservableField<>(dataOrEmptyIfNull(rideFromModelData).toUpperCase());
		this.rideTotData = new ObservableField<>(dataOrEmptyIfNull(rideToModelData).toUpperCase());
	}

	private String dataOrEmptyIfNull(String data) {
		return data == null ? "" : data;
	}


	public RideItemViewModel(ChoiceRideData choiceRideData) {
		// The departure time is cut to its first five characters, so 08:15:00 becomes 08:15.
		// Shorter or null values pass through unchanged, and the main constructor turns null into
		// an empty string. The ride number is converted with String.valueOf.
		this(String.valueOf(choiceRideData.getRideNumber()), choiceRideData.getVariant(),
				choiceRideData.getDepartureTime() != null && choiceRideData.getDepartureTime().length() > 5 ?
				choiceRideData.getDepartureTime().substring(0, 5) :
				choiceRideData.getDepartureTime(), choiceRideData.getFirstBusStopName(), choiceRideData.getLastBusStopName());
	}
}
