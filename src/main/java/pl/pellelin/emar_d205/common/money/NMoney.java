package pl.pellelin.emar_d205.common.money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 
 * 
 * Represents money with some amount of currencyID (PLN, EUR, etc.). Economic amount like for example 107 EUR can be
 * created by method:
 * 
 * {@link #create(String, ECurrency)}
 * 
 * {@link #createNMoney(String, String)}
 * 
 * {@link #createNMoney(String, ECurrency, int, RoundingMode)}
 * 
 * 
 *
 *         IMPORTANT! The idea of this class is to do NOT DEAL with {@link #getValue()} directly but treat instances of
 *         {@link NMoney} as some white boxes.
 * 
 *         All fields are final so instances of this class are immutable.
 */
public class NMoney implements Comparable<NMoney>, Serializable
{
	
	
	private static final long serialVersionUID = 2195588407574372519L;

	/**
	 * Created per instance, because DecimalFormat is not thread-safe. They use the default
	 * locale's separator, e.g. 10,50 under a Polish locale.
	 */
	private final DecimalFormat NO_TRAILING_ZEROS = new DecimalFormat("#0.##");
	private final DecimalFormat CURRENCY = new DecimalFormat("#0.00");

	private final RoundingMode roundMode;
	private final int scale;
	private final BigDecimal value;
	private final ECurrency currencyID;
	
	/**
	 * The value is rescaled once here, e.g. 21.055 at scale 2 HALF_UP becomes 21.06. A null value
	 * throws here, which is why the factories check it first.
	 */
	NMoney(BigDecimal value, ECurrency currencyID, int scale, RoundingMode roundMode)
	{
		this.roundMode = roundMode;
		this.scale = scale;
		this.value = value.setScale(scale, roundMode);
		this.currencyID = currencyID;
	}
	
	/**
	 * An unknown or null code makes valueFrom return null, which then throws
	 * NCurrencyNullException unless the value is also null.
	 */
	public static NMoney createNMoney(BigDecimal value, String currencyID)
	{
		return createNMoney(value, ECurrency.valueFrom(currencyID));
	}

	public static NMoney createNMoney(final String value, final String currencyCode)
	{
		return createNMoney(value, ECurrency.valueFrom(currencyCode));
	}

	public static NMoney createNMoney(final String value, final ECurrency currencyID)
	{
		return createNMoney(value, currencyID, 2, RoundingMode.HALF_UP);
	}
	
	public static NMoney create(final String value, final ECurrency currencyID)
	{
		return createNMoney(value, currencyID, 2, RoundingMode.HALF_UP);
	}

	/**
	 * Creates object new {@link NMoney} from given value and currencyID. Newly created object keeps 2 (two
	 * digits) precision and half up rounding mode.
	 * 
	 * @param value
	 *            amount of money in given currency represented as BigDecimal
	 * @param currencyID
	 *            some existing currency from enumeration - an obligatory part of an economical amount;
	 * @return object of type:{@link NMoney}
	 */
	public static NMoney createNMoney(final BigDecimal value, final ECurrency currencyID)
	{
		return createNMoney(value, currencyID, 2, RoundingMode.HALF_UP);
	}
	
	/**
	 * Creates object new {@link NMoney} from given value and currencyID. Newly created object keeps 2 (two
	 * digits) precision and half up rounding mode.
	 * 
	 * @param value
	 *            amount of money in given currency represented as BigDecimal
	 * @param currencyID
	 *            some existing currency from enumeration - an obligatory part of an economical amount;
	 * @return object of type:{@link NMoney}
	 */
	public static NMoney create(final BigDecimal value, final ECurrency currencyID)
	{
		return createNMoney(value, currencyID, 2, RoundingMode.HALF_UP);
	}

	/**
	 * Creates object new {@link NMoney} from given string with amount and currencyID. Newly created object represents
	 * the value with given precision and rounding mode.
	 * <p>
	 * IMPORTANT! The idea of this object is to do NOT DEAL with {@link #getValue()} but treat instances of
	 * {@link NMoney} objects as some white boxes.
	 * 
	 * 
	 * @param value
	 *            String representation of money. Examples of valid values: 2, 21, 21.5, 21.05, 21.050, 0.00015, 0.3500
	 * @param currencyID
	 *            money's currency like PLN, EUR, etc.
	 * @param precision
	 *            scale of internal BigDecimal.
	 * @param roundMode
	 *            rounding mode at reducing precision to scale. There are 8 modes available. The most popular are:
	 *            {@link RoundingMode#HALF_DOWN}, {@link RoundingMode#HALF_EVEN}, {@link RoundingMode#HALF_UP}
	 * @return new object of type {@link NMoney} with given specification.
	 */
	public static NMoney createNMoney(final String value, final ECurrency currencyID, final int precision, final RoundingMode roundMode)
	{
		// new BigDecimal throws on malformed or null text, so the null-value return below applies
		// only to BigDecimal input.
		return createNMoney(new BigDecimal(value), currencyID, precision, roundMode);
	}

	/**
	 * Creates object new {@link NMoney} from given amount and currencyID. Newly created object represents
	 * the value with given precision and rounding mode.
	 * <p>
	 * IMPORTANT! The idea of this object is to do NOT DEAL with {@link #getValue()} but treat instances of
	 * {@link NMoney} objects as some white boxes.
	 * 
	 * 
	 * @param value
	 *            BigDecimal representation of money. Examples of valid values: new BigDecimal(2), new BigDecimal(21),
	 *            new BigDecimal("21.5"), new BigDecimal("21.050"), new BigDecimal("0.00015"), new BigDecimal("0.3500")
	 * @param currencyID
	 *            money's currency like PLN, EUR, etc.
	 * @param scale
	 *            scale of internal (hidden) BigDecimal instance, set once at creation.
	 * @param roundMode
	 *            rounding mode at reducing precision to scale. There are 8 modes available. The most popular are:
	 *            {@link RoundingMode#HALF_DOWN}, {@link RoundingMode#HALF_EVEN}, {@link RoundingMode#HALF_UP}
	 * @return new object of type {@link NMoney} with given specification, or null if value is null.
	 */
	public static NMoney createNMoney(final BigDecimal value, final ECurrency currencyID, final int scale, final RoundingMode roundMode)
	{

		// Checked before the currency, so a null value returns null even when the currency is also
		// null.
		if (value == null)
		{
			return null;
		}

		if (currencyID == null)
		{
			throw new NCurrencyNullException();
		}

		return new NMoney(value, currencyID, scale, roundMode);
	}

	/**
	 * The copy keeps the scale and rounding mode; a null argument throws NullPointerException.
	 */
	public NMoney(final NMoney money)
	{
		this(money.getValue(), money.getCurrencyID(), money.scale, money.roundMode);
	}

	public BigDecimal getValue()
	{
		return value;
	}

	public ECurrency getCurrencyID()
	{
		return currencyID;
	}

	public ECurrency getCurrency()
	{
		return this.currencyID;
	}
	
	@Override
	public String toString()
	{
		// No space between amount and code, e.g. 107.00EUR. DecimalFormat rounds HALF_EVEN, so
		// 0.125 at scale 3 prints 0.12.
		return CURRENCY.format(value) + this.currencyID.toString();
	}
	
	public String toStringWithAmountOnly(final boolean showTrailingZeros)
	{
		 if(showTrailingZeros) 
			 return CURRENCY.format(value);
		 // Drops up to two trailing zeros, e.g. 21.50 prints 21.5 and 21.00 prints 21.
		 return NO_TRAILING_ZEROS.format(value);
	}

	public String toStringWithAmountOnly()
	{
		return toStringWithAmountOnly(true);
	}

	public String toStringWithCurrencyId()
	{
		return CURRENCY.format(value) + " " + this.currencyID.toString();
	}

	public String toStringWithActualScale()
	{
		// Shows the full stored scale with no currency, e.g. 0.150 at scale 3.
		return this.value.toString();
	}

	/**
	 * Identity comparison is exact for enum constants; a null argument throws
	 * NullPointerException.
	 */
	public boolean isTheSameCurrency(final NMoney money)
	{
		return this.currencyID == money.currencyID;
	}

	public static NMoney zero(final ECurrency currencyID)
	{
		return createNMoney("0.00", currencyID);
	}

	/**
	 * BigDecimal.compareTo ignores scale, so 0.000 at scale 3 counts as zero.
	 */
	public static boolean isZero(final NMoney money)
	{
		return NMoney.zero(money.getCurrencyID()).compareTo(money) == 0;
	}

	public static boolean isGreaterThanZero(final NMoney money)
	{
		return NMoney.zero(money.getCurrencyID()).compareTo(money) < 0;
	}

	public static boolean isLessThanZero(final NMoney money)
	{
		return NMoney.zero(money.getCurrencyID()).compareTo(money) > 0;
	}

	public boolean isGreaterThan(final NMoney money)
	{
		checkCurrency(this, money);
		return this.compareTo(money) > 0;
	}

	public boolean isGreaterOrEqual(final NMoney money)
	{
		checkCurrency(this, money);
		return this.compareTo(money) >= 0;
	}

	public boolean isLessThan(final NMoney money)
	{
		checkCurrency(this, money);
		return this.compareTo(money) < 0;
	}

	public boolean isLessOrEqual(final NMoney money)
	{
		checkCurrency(this, money);
		return this.compareTo(money) <= 0;
	}

	public boolean isZero()
	{
		return isZero(this);
	}

	public boolean isLessThanZero()
	{
		return isLessThanZero(this);
	}

	public boolean isGreaterThanZero()
	{
		return isGreaterThanZero(this);
	}

	public boolean isLessOrEqualZero()
	{
		return isLessThanZero(this) || isZero(this);
	}

	public boolean isGreaterOrEqualZero()
	{
		return isGreaterThanZero(this) || isZero(this);
	}

	// Deprecated methods

	@Deprecated
	Float getFloatValue()
	{
		return this.value.floatValue();
	}

	@Deprecated
	public Double doubleValue()
	{
		return this.value.doubleValue();
	}

	@Deprecated
	public int getIntValue()
	{
		return this.value.intValue();
	}

	@Deprecated
	public long getLongValue()
	{
		return this.value.longValue();
	}

	@Deprecated
	public int getIntValueMultiBy100()
	{
		// Truncates toward zero after multiplying, e.g. 12.345 at scale 3 gives 1234.
		return this.value.multiply(new BigDecimal("100")).intValue();
	}

	@Deprecated
	public long getLongValueMultiBy100()
	{
		return this.value.multiply(new BigDecimal("100")).longValue();
	}

    /**
     * Mixed currencies throw instead of being ordered, so a list holding several currencies cannot
     * be sorted.
     */
    @Override
	public int compareTo(final NMoney money)
	{
		checkCurrency(this, money);
		return this.value.compareTo(money.getValue());
	}

	/**
	 * Neither argument may be null; a null on either side throws NullPointerException.
	 */
	public static void checkCurrency(final NMoney money1, final NMoney money2)
	{
		if (!money1.isTheSameCurrency(money2))
		{
			throw new NDifferentCurrencyException();
		}
	}
}
