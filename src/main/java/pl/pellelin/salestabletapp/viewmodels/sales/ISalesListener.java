package pl.pellelin.salestabletapp.viewmodels.sales;

/**
 * Lets a sale flow ask the screen to show the input view for a given sale state.
 */
public interface ISalesListener {
    /**
     * Set views <b>state</b> to <b>show input</b>
     *
     * @param states - sale state to show
     */
    void showInputByState(SaleStates states);
}
