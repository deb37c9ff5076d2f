/*
 * Declares one boolean-returning hook, onShowListOfDrivers, that each implementer handles.
 */
package pl.pellelin.salestabletapp.viewmodels.login;

public interface ILoginListener {
    boolean onShowListOfDrivers();
}
