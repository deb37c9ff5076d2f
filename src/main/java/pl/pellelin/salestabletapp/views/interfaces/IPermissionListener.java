package pl.pellelin.salestabletapp.views.interfaces;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

/**
 * Answer to BaseActivity.requestPermission: all requested permissions granted, or not.
 */
public interface IPermissionListener {
    void permissionGranted(BaseActivity activity);

    void permissionNotGranted(BaseActivity activity);
}
