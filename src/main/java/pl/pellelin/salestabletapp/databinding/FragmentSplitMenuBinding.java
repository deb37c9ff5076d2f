/*
 * Declares the binding for the fragment_split_menu layout. It adds a DrawerLayout, a
 * NavigationView and a menu LinearLayout to a root LinearLayout and two FrameLayout containers. It
 * keeps a MenuSplitViewModel slot that subclasses fill through setMenuSplitVM and that
 * getMenuSplitVM reads back. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_split_menu, and every bind overload reaches the base bind. Each passes
 * DataBindingUtil's default component unless one is given.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel;

public abstract class FragmentSplitMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Null until a subclass's setMenuSplitVM stores a model.
   */
  @Bindable
  protected MenuSplitViewModel mMenuSplitVM;

  /**
   * The subclass passes the views in this parameter order after reading them from its bindings
   * array; _localFieldCount goes straight to the base class.
   */
  protected FragmentSplitMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DrawerLayout drawerLayout, FrameLayout leftContainer,
      LinearLayout menuContainer, NavigationView navigationView, FrameLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.leftContainer = leftContainer;
    this.menuContainer = menuContainer;
    this.navigationView = navigationView;
    this.rightContainer = rightContainer;
  }

  public abstract void setMenuSplitVM(@Nullable MenuSplitViewModel menuSplitVM);

  @Nullable
  public MenuSplitViewModel getMenuSplitVM() {
    return mMenuSplitVM;
  }

  @NonNull
  public static FragmentSplitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentSplitMenuBinding>inflateInternal(inflater, R.layout.fragment_split_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds binding.getRoot() to its own
    // container.
    return ViewDataBinding.<FragmentSplitMenuBinding>inflateInternal(inflater, R.layout.fragment_split_menu, null, false, component);
  }

  public static FragmentSplitMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_split_menu.
    return (FragmentSplitMenuBinding)bind(component, view, R.layout.fragment_split_menu);
  }
}
