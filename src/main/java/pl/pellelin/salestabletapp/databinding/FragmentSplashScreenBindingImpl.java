/*
 * Keeps the splash layout's two text views and progress bar in step with a SplashScreenViewModel's
 * four observable fields. Setting the view model or changing one of its fields only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the fields whose own bit or the view-model bit is set, and pushes the values
 * to the views. Each pass also re-registers listeners on the current view model's fields, so their
 * later changes come back through onFieldChange.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the portrait splash layout to a SplashScreenViewModel. Four observable fields each own
 * one dirty bit (0x1 to 0x8), replacing the view model sets 0x10, and 0x20 forces a full rebind.
 */
public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding {

    /**
     * No layouts are included, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression; this entry puts it in slot 4 of the
        // bindings array, which the constructor casts to ImageView.
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, the progress bar at 1, the two text views at 2 and
        // 3, and the image view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full pass: this replaces the all-ones start value of mDirtyFlags with
        // 0x20, so the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already opens every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that notifyPropertyChanged also uses for the splashVM variable; any other
        // id sets nothing and returns false.
        if (26 == variableId) {
            setSplashVM((pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplashVM(@Nullable pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel SplashVM) {
        this.mSplashVM = SplashVM;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model, or null, makes
            // all four fields be read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        // Changes made before the rebind only OR in more bits, so several sets end in a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateRegistration calls in executeBindings: 0 progressMax, 1
        // progress, 2 appVersionData, 3 deviceSN.
        switch (localFieldId) {
            case 0 :
                return onChangeSplashVMProgressMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSplashVMProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSplashVMAppVersionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSplashVMDeviceSN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashVMProgressMax(androidx.databinding.ObservableField<java.lang.Integer> SplashVMProgressMax, int fieldId) {
        // An ObservableField reports a set with fieldId 0; any other id raises no bit and returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplashVMProgress(androidx.databinding.ObservableField<java.lang.Integer> SplashVMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplashVMAppVersionData(androidx.databinding.ObservableField<java.lang.String> SplashVMAppVersionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplashVMDeviceSN(androidx.databinding.ObservableField<java.lang.String> SplashVMDeviceSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int splashVMProgressMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> splashVMProgress = null;
        androidx.databinding.ObservableField<java.lang.String> splashVMAppVersionData = null;
        pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel splashVM = mSplashVM;
        androidx.databinding.ObservableField<java.lang.Integer> splashVMProgressMax = null;
        int splashVMProgressGet = 0;
        java.lang.String splashVMAppVersionDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> splashVMDeviceSN = null;
        java.lang.String splashVMDeviceSNGet = null;

        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving while this pass
            // runs sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only progress changed, so dirtyFlags is 0x2; this test fails, progressMax
            // is not read and setMax is skipped below, while the 0x32 block and setProgress run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.progressMax
                        splashVMProgressMax = splashVM.progressMax;
                    }
                    // Passing null when there is no view model drops the listener left on the
                    // earlier model's field.
                    updateRegistration(0, splashVMProgressMax);


                    // safeUnbox turns a null Integer into 0, so a missing view model or value sets
                    // the maximum to 0.
                    if (splashVMProgressMax != null) {
                        // read splashVM.progressMax.get()
                        splashVMProgressMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(splashVMProgressMax.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.progress
                        splashVMProgress = splashVM.progress;
                    }
                    updateRegistration(1, splashVMProgress);


                    if (splashVMProgress != null) {
                        // read splashVM.progress.get()
                        splashVMProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(splashVMProgress.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.appVersionData
                        splashVMAppVersionData = splashVM.appVersionData;
                    }
                    updateRegistration(2, splashVMAppVersionData);


                    if (splashVMAppVersionData != null) {
                        // read splashVM.appVersionData.get()
                        splashVMAppVersionDataGet = splashVMAppVersionData.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.deviceSN
                        splashVMDeviceSN = splashVM.deviceSN;
                    }
                    updateRegistration(3, splashVMDeviceSN);


                    if (splashVMDeviceSN != null) {
                        // read splashVM.deviceSN.get()
                        splashVMDeviceSNGet = splashVMDeviceSN.get();
                    }
            }
        }
        // The serial number goes to the first text view and the version text to the second.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashVMDeviceSNGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, splashVMAppVersionDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setMax(splashVMProgressMaxGet);
        }
        // The same 0x10 and 0x20 bits that force setMax also force setProgress, so both values
        // reach the bar together when the view model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setProgress(splashVMProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashVM.progressMax
        flag 1 (0x2L): splashVM.progress
        flag 2 (0x4L): splashVM.appVersionData
        flag 3 (0x8L): splashVM.deviceSN
        flag 4 (0x10L): splashVM
        flag 5 (0x20L): null
    flag mapping end*/
}
