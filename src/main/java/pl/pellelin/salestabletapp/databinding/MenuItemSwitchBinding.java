package pl.pellelin.salestabletapp.databinding;

import pl.pellelin.salestabletapp.R;

/**
 * A view binding class for the layout file {@code res/layout/menu_item_switch.xml}.
<p>This class provides direct access to all the layout's
view object references.
 */
public final class MenuItemSwitchBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view is the SwitchCompat itself. There are no child views to expose.
   */
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.SwitchCompat rootView;

  private MenuItemSwitchBinding(@androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.SwitchCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.MenuItemSwitchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent; if true, parent must be non-null.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.MenuItemSwitchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params even though attaching happens separately below.
    android.view.View root = inflater.inflate(R.layout.menu_item_switch, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of this layout binding.
   *
   * @param rootView The view to bind this binding to.
   * @return A new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.MenuItemSwitchBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A null view fails here with a named NullPointerException, because the annotation does not
    // stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwitchCompat throws ClassCastException.
    return new MenuItemSwitchBinding((androidx.appcompat.widget.SwitchCompat) rootView);
  }
}
