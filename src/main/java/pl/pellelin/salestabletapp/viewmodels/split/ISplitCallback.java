/*
 * Marker callback type that adds nothing to IBaseCallback and bounds SplitViewModel's type
 * parameter.
 */
package pl.pellelin.salestabletapp.viewmodels.split;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface ISplitCallback extends IBaseCallback {
}
