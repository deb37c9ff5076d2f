/*
 * Receives a request to refresh the course list after the show-all-courses option changes.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

public interface IRideScreenListener {
    void updateListOfCourses();
}
