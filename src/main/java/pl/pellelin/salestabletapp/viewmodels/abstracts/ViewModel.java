/*
 * Empty base type that BaseViewModel extends; it declares no members.
 */
package pl.pellelin.salestabletapp.viewmodels.abstracts;

public abstract class ViewModel {
}
