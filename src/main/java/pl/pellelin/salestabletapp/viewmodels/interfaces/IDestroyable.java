/*
 * Declares a single teardown hook, onDestroy, that every implementer must provide.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IDestroyable {
    void onDestroy();
}
