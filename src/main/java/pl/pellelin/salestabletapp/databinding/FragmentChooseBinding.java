/*
 * Gives typed handles to the fragment_choose layout: a title, a search field in its own container,
 * a RecyclerView, an outer container and a loading container. It also holds the ChooseViewModel
 * bound as chooseVM. Every inflate and bind overload resolves to the fragment_choose layout id, so
 * the concrete binding for that layout assigns the fields and implements setChooseVM. getChooseVM
 * only returns the stored value.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel;

public abstract class FragmentChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChooseViewModel mChooseVM;

  protected FragmentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout loadingContainer, RecyclerView recycler,
      EditText search, RelativeLayout searchContainer, TextView title) {
    // _localFieldCount is the number of observable slots the concrete binding reserves. The view
    // fields are assigned once, after the base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingContainer = loadingContainer;
    this.recycler = recycler;
    this.search = search;
    this.searchContainer = searchContainer;
    this.title = title;
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // new view.
    return ViewDataBinding.<FragmentChooseBinding>inflateInternal(inflater, R.layout.fragment_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentChooseBinding>inflateInternal(inflater, R.layout.fragment_choose, null, false, component);
  }

  public static FragmentChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view should have been inflated from fragment_choose.
    return (FragmentChooseBinding)bind(component, view, R.layout.fragment_choose);
  }

  /**
   * Left to the concrete binding, which stores the value and schedules the views that depend on
   * it.
   */
  public abstract void setChooseVM(@Nullable ChooseViewModel chooseVM);

  @Nullable
  public ChooseViewModel getChooseVM() {
    return mChooseVM;
  }
}
