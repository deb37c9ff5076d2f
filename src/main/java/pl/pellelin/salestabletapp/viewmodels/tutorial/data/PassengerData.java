/*
 * Turns a Passenger into four display strings held in data-binding fields, so bound views refresh
 * whenever update is called. update rebuilds all four from scratch on each call. It combines name
 * and address parts, and two document numbers with their expiry dates, through StringUtil and
 * TimeFormatter helpers.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.data;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.StringUtil;

public final class PassengerData {

    public final ObservableField<String> passengerData;
    public final ObservableField<String> passengerInfoLeftTopData;
    public final ObservableField<String> passengerInfoLeftBottomData;
    public final ObservableField<String> passengerInfoRightBottomData;

    public PassengerData() {
        // Only this field starts as an empty string; the other three hold null until the first
        // update.
        this.passengerData = new ObservableField<>("");
        this.passengerInfoLeftTopData = new ObservableField<>();
        this.passengerInfoLeftBottomData = new ObservableField<>();
        this.passengerInfoRightBottomData = new ObservableField<>();
    }

    /**
     * passenger must not be null, because the first getter call would throw a NullPointerException
     * before any field is set. An expiry date is formatted with the pattern dd.MM.yyyy only when
     * it is non-null; a null date adds nothing after its document number.
     */
    public void update(Passenger passenger) {
        // One-line form: first name, last name, street, zip code and city, with the helpers given
        // the separators " ", ", ", ", " and " " in that order.
        this.passengerData.set(
                StringUtil.emptyIfNull(passenger.getFirstName()) +
                        StringUtil.addPrefixIfNotNull(passenger.getLastName(), " ") +
                        StringUtil.addPrefixIfNotNull(passenger.getStreet(), ", ") +
                        StringUtil.addPrefixIfNotNull(passenger.getZipCode(), ", ") +
                        StringUtil.addPrefixIfNotNull(passenger.getCity(), " "));

        // PassengerInfoLeftTop

        this.passengerInfoLeftTopData.set(
                StringUtil.addSuffixIfNotNull(passenger.getFirstName(), " ") +
                        StringUtil.addNewLineIfNotNull(passenger.getLastName()) +
                        StringUtil.addNewLineIfNotNull(passenger.getStreet()) +
                        StringUtil.addSuffixIfNotNull(passenger.getZipCode(), " ") +
                        StringUtil.addNewLineIfNotNull(passenger.getCity()));

        // PassengerInfoLeftBottom

        this.passengerInfoLeftBottomData.set(
                StringUtil.addNewLineIfNotNull(passenger.getIdentityDocumentNumber()) +
                (passenger.getIdentityDocumentNumberExpirationDate() == null ? "" :
                StringUtil.emptyIfNull(TimeFormatter.getFromTime(
                        passenger.getIdentityDocumentNumberExpirationDate(), "dd.MM.yyyy"))));

        // PassengerInfoRightBottom

        this.passengerInfoRightBottomData.set(
                StringUtil.addNewLineIfNotNull(passenger.getDocumentNumberEntitlingToDiscount()) +
                (passenger.getDocumentNumberEntitlingToDiscountExpirationDate() == null ? "" :
                StringUtil.emptyIfNull(TimeFormatter.getFromTime(
                        passenger.getDocumentNumberEntitlingToDiscountExpirationDate(), "dd.MM.yyyy"))));
    }
}
