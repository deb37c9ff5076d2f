/*
 * Maps one row of a reduction table, read through an Android Cursor, into a Lombok data object
 * whose fields follow the columns named in the comments above them. The cursor constructor reads
 * the row the cursor currently points at. It turns text codes into enums through the converters
 * and turns decimal amounts into Long values through PriceUtil.toPennies. getReduction returns the
 * same instance, so code holding the IReduction interface reaches this concrete object.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;

import lombok.Data;
import lombok.NoArgsConstructor;
import pl.pellelin.salestabletapp.data.db.ep.converters.DepartmentTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.ReductionTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.RoundTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;
import pl.pellelin.salestabletapp.data.db.ep.enums.DepartmentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;

/**
 * Lombok generates the getters and setters that the cursor constructor calls, plus equals,
 * hashCode and toString over every field.
 */
@Data
@NoArgsConstructor
public class Reduction implements IReduction {

	//REDUCT_ID
	private Integer id;
	//NRULGI
	private Integer reductionNumber;
	//LPULGI
	private Integer reductionOrderNumber;
	//WAZNAOD
	private String validFrom;
	//WAZNADO
	private String validUntil;
	//NAZWA_BIL
	private String name;
	//KZAOKR
	private RoundTypes roundType;
	//TYPULGI
	private ReductionTypes type;
	//GRUPA
	private Integer group;
	//STAWKAULGI
	private Integer percentageRate;
	//PODSTPR
	private String legalBasis;
	//ZAODO10GR
	private Long roundTo10Price;
	//ZAODO5GR
	private Long roundTo5Price;
	//OPISULGI
	private String description;
	//OPISULGI2
	private String description2;
	//NAZWAGR
	private String groupName;
	//PROCENT
	private Integer percent;
	//UDOT
	private DepartmentTypes officeRealizingAdditionalPayment;
	//BEZMIEJSC
	private Boolean BEZMIEJSC;
	
	/**
	 * No column feeds this field and the cursor constructor never sets it, so it stays null until
	 * its setter is called.
	 */
	private Boolean onlySalesTabletApp;
	
	public Reduction(Cursor cursor) {
		// A null or empty cursor leaves every field null instead of failing. getCount only proves
		// rows exist, so the caller must already have moved the cursor onto the wanted row.
		if (cursor != null && cursor.getCount() > 0) {
			setId(cursor.getInt(cursor.getColumnIndex("REDUCT_ID")));
			setReductionNumber(cursor.getInt(cursor.getColumnIndex("NRULGI")));
			setReductionOrderNumber(cursor.getInt(cursor.getColumnIndex("LPULGI")));
			setValidFrom(cursor.getString(cursor.getColumnIndex("WAZNAOD")));
			setValidUntil(cursor.getString(cursor.getColumnIndex("WAZNADO")));
			setName(cursor.getString(cursor.getColumnIndex("NAZWA_BIL")));
			setRoundType(RoundTypeConverter.fromString(cursor.getString(cursor.getColumnIndex("KZAOKR"))));
			setType(ReductionTypeConverter.fromString(cursor.getString(cursor.getColumnIndex("TYPULGI"))));
			setGroup(cursor.getInt(cursor.getColumnIndex("GRUPA")));
			setPercentageRate(cursor.getInt(cursor.getColumnIndex("STAWKAULGI")));
			setLegalBasis(cursor.getString(cursor.getColumnIndex("PODSTPR")));
			// The column is read as a double and passed through PriceUtil.toPennies before it is
			// stored as a Long.
			setRoundTo10Price(PriceUtil.toPennies(cursor.getDouble(cursor.getColumnIndex("ZAODO10GR"))));
			setRoundTo5Price(PriceUtil.toPennies(cursor.getDouble(cursor.getColumnIndex("ZAODO5GR"))));
			setDescription(cursor.getString(cursor.getColumnIndex("OPISULGI")));
			setDescription2(cursor.getString(cursor.getColumnIndex("OPISULGI2")));
			setGroupName(cursor.getString(cursor.getColumnIndex("NAZWAGR")));
			setPercent(cursor.getInt(cursor.getColumnIndex("PROCENT")));
			setOfficeRealizingAdditionalPayment(DepartmentTypeConverter.fromString(cursor.getString(cursor.getColumnIndex("UDOT"))));
			// The flag is stored as an integer, so 0 becomes false and any other value, such as 1,
			// becomes true.
			setBEZMIEJSC(cursor.getInt(cursor.getColumnIndex("BEZMIEJSC")) != 0);
		}
	}

	@Override
	public Reduction getReduction() {
		return this;
	}
}
