package pl.pellelin.emar_d205.common.text;

import pl.pellelin.emar_d205.common.text.interfaces.IAppendable;

/**
 * The OpenedText that say that text is opened, and need to be clause.
 * It allow user to append some data but when Querys for TextBuilder 
 * return TextBuilder part.
 */
public final class OpenedText implements IAppendable<String, OpenedText>{

	/**
	 * Shares the parent's StringBuilder, so appends land between the begin and end signs in the
	 * same text.
	 */
	private TextBuilder textBuilder;
	/**
	 * @param textBuilder The parentTextBuilder.
	 */
	OpenedText(TextBuilder textBuilder){
		this.textBuilder = textBuilder;
	}
	/**
	 * {@inheritDoc}.
	 */
	public OpenedText append(String data){
		this.textBuilder.getStringBuilder().append(data);
		return this;
	}
	/**
	 * Ends the statementSign (e.g. <DoubleWidht>).
	 * @return The parent text builder.
	 */
	public TextBuilder endDoubleWidth(){
		// Returns the parent so chaining continues outside the double-width section.
		this.textBuilder.getStringBuilder().
				append(TextBuilder.END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN);
		return this.textBuilder;
	}
}
