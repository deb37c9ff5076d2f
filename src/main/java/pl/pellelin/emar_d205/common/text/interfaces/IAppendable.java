package pl.pellelin.emar_d205.common.text.interfaces;

/**
 * The appendable interface.
 * TData is type of appendable data.
 * TResult is type of appending data builder.
 */
public interface IAppendable<TData, TResult>{
	/**
	 * Append the data to result.
	 * @param data The data.
	 * @return Result holder.
	 */
	public TResult append(TData data);
}
