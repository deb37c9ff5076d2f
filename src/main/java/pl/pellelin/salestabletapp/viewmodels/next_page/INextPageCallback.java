/*
 * Empty callback for the next-page view model; it adds nothing to IBaseCallback.
 */
package pl.pellelin.salestabletapp.viewmodels.next_page;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface INextPageCallback extends IBaseCallback {
}
