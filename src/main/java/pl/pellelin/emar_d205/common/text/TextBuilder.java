package pl.pellelin.emar_d205.common.text;

import pl.pellelin.emar_d205.common.builders.interfaces.IBuildable;
import pl.pellelin.emar_d205.common.text.interfaces.IAppendable;

/**
 * The text builder. This builder being used to produce text dynamicly
 * (e.g. to print on printer)
 * cause many information and instruction that needed to be send 
 * to printer is hidden in the text. 
 * So user distracts from them.
 */
public final class TextBuilder implements IBuildable<String>,
											IAppendable<String, TextBuilder>{	
	/**
	 * The string builder to contains steroids text (with some hiden instrucitions).
	 */
	private StringBuilder stringBuilder;
	/**
	 * The begin of doubleWidth text statement sign.
	 */
	public  static final String BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN  = Character.toString((char)14);
	/**
	 * The end of doubleWidth text statement sign.
	 */
	public  static final String END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN    = Character.toString((char)20);
	
	/**
	 * The only way to get an instance, because the constructor is private.
	 */
	public static TextBuilder Builder()
	{
		return new TextBuilder();
	}
	
	/**
	 * Package-private so that OpenedText can write into the same buffer.
	 */
	StringBuilder getStringBuilder()
	{
		return this.stringBuilder;
	}
	
	/**
	 * Constructor.
	 */
	private TextBuilder(){
		this.stringBuilder = new StringBuilder();
	}
	/**
	 * Opens begin of doubleWidth statement.
	 * @return Opened text.
	 */
	public OpenedText beginDoubleWidth(){
		// The begin sign is written at once. The following text stays inside the section until
		// endDoubleWidth writes the end sign.
		stringBuilder.append(BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN);
		return new OpenedText(this);
	}
	/**
	 * {@inheritDoc}.
	 */
	public String build(){
		// Returns the current contents. A section that was opened but not ended has no end sign in
		// the result.
		return stringBuilder.toString();
	}
	/**
	 * {@inheritDoc}.
	 */
	public TextBuilder append(String data) {
		stringBuilder.append(data);
		return this;
	}
}
