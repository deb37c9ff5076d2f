/*
 * Empty marker interface; the login callback interface in this package set extends it.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IBaseCallback {
}
