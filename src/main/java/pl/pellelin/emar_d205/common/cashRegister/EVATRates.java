package pl.pellelin.emar_d205.common.cashRegister;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Enum of VAT rates that can be used on tickets and receipts.
 */
public enum EVATRates {
	
	_23("0.23"),
	_22("0.22"),
	_8("0.08"),
	_7("0.07"),
	_5("0.05"),
	_3("0.03"),
	_0("0"),
	TAX_FREE("0"),
	NP("0");

	private final BigDecimal value;
	
	/**
	 *
	 * @param bigDecimalVal Value of VAT rate as decimal point number.
	 * @return EVATRates value that equals to given number.
	 */
	public static EVATRates valueOf(BigDecimal bigDecimalVal) {
		// Matches by numeric value, ignoring scale, so "0.080" finds _8. A zero rate always gives
		// _0, because TAX_FREE and NP are skipped. A null argument throws NullPointerException
		// from compareTo.
		for (EVATRates ratesVal: EVATRates.values()){
			BigDecimal ratesBigDecimalVal = ratesVal.value;
			if (null != ratesBigDecimalVal){
                if(
                        ratesBigDecimalVal.compareTo(bigDecimalVal) == 0 //Check value
                        && ratesVal != NP //Omit NP & TAX_FREE cases
                        && ratesVal != TAX_FREE
                        )
                    return ratesVal;
            }
		}
		return null;
	}

	/**
	 *
	 * @param percentagePointValue Value of VAT rate specified as percentage point number, e.g. 8 percent.
	 * @return EVATRates value that equals to given number.
	 */
	public static EVATRates valueFromPercentagePoint(BigDecimal percentagePointValue){
		// Divides by 100 and rounds HALF_UP to two places: 8 gives 0.08 and finds _8, while 8.5
		// gives 0.09 and finds nothing, so null is returned.
		if (null != percentagePointValue)
		    return EVATRates.valueOf(
		            percentagePointValue.divide(BigDecimal.valueOf(100),2, RoundingMode.HALF_UP));

		return null;
	}


	private EVATRates (String value) {
	    this.value = new BigDecimal(value);
	}

	/**
	 * Returns value of VAT rate as BigDecimal number.
	 * @return BigDecimal vat rate value.
	 */
	public BigDecimal getValueInBigDecimal() {
	    return this.value == null ? BigDecimal.ZERO : this.value;
    }

    /**
     * Returns value of VAT rate as percentage point number.
     * @return BigDecimal percentage point vat rate value.
     */
    public BigDecimal getValueInPercentagePoints(){
	    // The scale carries over from the rate: 0.08 times 100 gives 8.00, not 8.
	    return this.value != null ? this.value.multiply(BigDecimal.valueOf(100)) : BigDecimal.ZERO;
    }
	
	/**
	 * Rates share sequence numbers: 22 and 23 give 1, 7 and 8 give 2, 3 and 5 give 4.
	 */
	public int getRateSeqNr() {
		if (this.equals(_0))
			return 3;
		if (this.equals(_3))
			return 4;
		if (this.equals(_5))
			return 4;
		if (this.equals(_7)) 
			return 2;
		if (this.equals(_8))
			return 2;
		if (this.equals(_22))
			return 1;
		if (this.equals(_23))
			return 1;
		if (this.equals(TAX_FREE)) 
			return 7;
		if (this.equals(NP)) 
			return 16;
		return -1;
	}
	
	//	Deprecated value implementation

	@Deprecated
	public float getValue() { // Use BigDecimal value instead.
		if (this.equals(_0))
			return 0;
		if (this.equals(_3))
			return (float) 0.03;
		if (this.equals(_5))
			return (float) 0.05;
		if (this.equals(_7)) 
			return (float) 0.07;
		if (this.equals(_8)) 
			return (float) 0.08;
		if (this.equals(_22))
			return (float) 0.22;
		if (this.equals(_23))
			return (float) 0.23;
		if (this.equals(TAX_FREE)) 
			return 0;
		if (this.equals(NP)) 
			return 0;
		return 0;
	}

	@Deprecated
	public static EVATRates valueOf(float val) {
		// Exact float equality, so only values equal to the (float) constants in getValue match.
		// Zero always gives _0, and TAX_FREE and NP are never returned.
		if (val == _0.getValue())
			return _0;
		if (val == _3.getValue())
			return _3;
		if (val == _5.getValue())
			return _5;
		if (val == _7.getValue()) 
			return _7;
		if (val == _8.getValue()) 
			return _8;
		if (val == _22.getValue())
			return _22;
		if (val == _23.getValue())
			return _23;
		return null;
	}

	/**
	 *
	 * @return String representation for Printo fiscalization.
	 */
	public String  toStringForFiscalization() {
		// TAX_FREE and NP both hold zero but print as "zw" and "np", so they stay distinct from _0
		// here.
		switch(this){
            case _23: return "23";
            case _22: return "22";
            case _8: return "8";
            case _7: return "7";
            case _5: return "5";
            case _3: return "3";
            case _0: return "0";
            case TAX_FREE: return "zw";
            case NP: return "np";
            default: return "ERROR";
		}
	}
    /**
     *
     * @return String representation for external invoice system.
     */
    public String  toStringForInvoiceSystem() {
        switch(this){
            case _23: return "23%";
            case _22: return "22%";
            case _8: return "8%";
            case _7: return "7%";
            case _5: return "5%";
            case _3: return "3%";
            case _0: return "0%";
            case TAX_FREE: return "zw";
            case NP: return "np";
            default: return "ERROR";
        }
    }
}
