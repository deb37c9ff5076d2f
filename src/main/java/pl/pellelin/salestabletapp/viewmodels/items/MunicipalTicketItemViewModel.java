/*
 * Turns one municipal ticket into observable display strings for a list row and keeps the ticket
 * itself so getTicket can return it. Every text field passes through dataOrEmptyIfNull, which maps
 * null to an empty string and truncates anything longer than 14 characters. A dot is appended to
 * the number before that step. The price starts as a value in hundredths, which is divided by 100
 * and formatted with two decimals.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import androidx.databinding.ObservableField;

import lombok.NonNull;
import pl.pellelin.salestabletapp.data.app.MunicipalTicket;
import pl.pellelin.salestabletapp.data.utils.StringUtil;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class MunicipalTicketItemViewModel extends ViewModel {
	public final ObservableField<String> number;
	public final ObservableField<String> name;
	public final ObservableField<String> type;
	public final ObservableField<String> price;
	public final ObservableField<String> reductionName;
	public final ObservableField<String> currency;
	public final ObservableField<String> validArea;
	private MunicipalTicket ticket;

	public MunicipalTicket getTicket() {
		return ticket;
	}

	public MunicipalTicketItemViewModel(String number, String name, String type, String price,
	                                    String reductionName, String currency, String validArea, MunicipalTicket ticket) {
		// The dot is appended before truncation, so it counts toward the 14-character limit; a
		// null number would throw here because concat is called on it.
		this.number = new ObservableField<>(dataOrEmptyIfNull(addStringToNumber(number, ".")));
		this.name = new ObservableField<>(dataOrEmptyIfNull(name));
		this.type = new ObservableField<>(dataOrEmptyIfNull(type));
		this.price = new ObservableField<>(dataOrEmptyIfNull(price));
		this.reductionName = new ObservableField<>(dataOrEmptyIfNull(reductionName));
		this.currency = new ObservableField<>(dataOrEmptyIfNull(currency));
		this.validArea = new ObservableField<>(dataOrEmptyIfNull(validArea));
		this.ticket = ticket;
	}

	/**
	 * Empty strings skip the length check; any non-empty value is limited to 14 characters by
	 * shortenIfStringTooLong.
	 */
	private String dataOrEmptyIfNull(String data) {
		String result = data != null ? data : "";
		if(!result.equals("")) {
			result = shortenIfStringTooLong(result, 14);
		}
		return result;
	}

	private String addStringToNumber(String number, String endingString){
		String result = number;
		result = result.concat(endingString);
		return result;
	}

	/**
	 * With a limit of 14, a 20-character name becomes its first 13 characters plus three dots, 16
	 * characters in total; a name of exactly 14 characters is left unchanged.
	 */
	private String shortenIfStringTooLong(String data, int maxStingLength) {
		String result = data;
		int stringLength = result.length();
		if(stringLength > maxStingLength) {
			result = result.substring(0, maxStingLength - 1).concat("...");
		}
		return result;
	}


	public MunicipalTicketItemViewModel(@NonNull MunicipalTicket municipalTicket) {
		// The price is in hundredths: an intValue of 1250 gives 12.5, and formatting with %.2f
		// gives 12.50. intValue drops any fractional part before the division. The reduction type
		// fills the type field.
		this(String.valueOf(municipalTicket.getNumber()), municipalTicket.getName(), municipalTicket.getReductionType(),
				StringUtil.getDecimalAsText(
						municipalTicket.getPrice().intValue()/100.0,
						"%.2f"), municipalTicket.getReductionName(),
								municipalTicket.getCurrency(), municipalTicket.getValidArea(), municipalTicket);
	}
}
