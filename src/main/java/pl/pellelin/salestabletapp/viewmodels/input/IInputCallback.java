package pl.pellelin.salestabletapp.viewmodels.input;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

/**
 * CallBack for classes that register as a listener for inputFragments services
 */

public interface IInputCallback extends IBaseCallback {}
