/*
 * Starts the main screen flow: appStart asks the callback given at construction to show the splash
 * screen, and nothing else is decided here.
 */
package pl.pellelin.salestabletapp.viewmodels.main;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

public class MainViewModel extends BaseViewModel<IMainCallback> {

    public MainViewModel(IMainCallback callback){
        super(callback);
    }

    public void appStart(){
        callbacks.showSplashScreen();
    }


}
