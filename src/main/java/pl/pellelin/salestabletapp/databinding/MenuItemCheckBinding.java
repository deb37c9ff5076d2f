package pl.pellelin.salestabletapp.databinding;

import pl.pellelin.salestabletapp.R;

/**
 * A view binding class for the layout file {@code res/layout/menu_item_check.xml}.
<p>This class provides direct access to all the layout's
view object references.
 */
public final class MenuItemCheckBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view is the ImageView itself. This layout binds no child views.
   */
  @androidx.annotation.NonNull
  private final android.widget.ImageView rootView;

  private MenuItemCheckBinding(@androidx.annotation.NonNull android.widget.ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.MenuItemCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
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
  public static pl.pellelin.salestabletapp.databinding.MenuItemCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching still gives the root the parent's layout params. The
    // view is then added by hand.
    android.view.View root = inflater.inflate(R.layout.menu_item_check, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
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
  public static pl.pellelin.salestabletapp.databinding.MenuItemCheckBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an ImageView throws ClassCastException.
    return new MenuItemCheckBinding((android.widget.ImageView) rootView);
  }
}
