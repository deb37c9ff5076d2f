package pl.pellelin.salestabletapp.databinding;

/**
 * A view binding class for the layout file {@code res/layout/password_fragment_input_layout.xml}.
<p>This class provides direct access to all the layout's
view object references.
 */
public abstract class PasswordFragmentInputLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The base type for every orientation variant of the password input layout. Impl and LandImpl
   * both extend it, and callers should hold this type so that either variant fits.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView error;
  @androidx.annotation.NonNull
  public final android.widget.EditText password;

  /**
   * Subclasses pass 0 as localFieldCount, because this layout observes no fields.
   */
  protected PasswordFragmentInputLayoutBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, @androidx.annotation.NonNull android.view.View root, int localFieldCount,
      @androidx.annotation.NonNull android.widget.TextView error, @androidx.annotation.NonNull android.widget.EditText password) {
    super(bindingComponent, root, localFieldCount);
    this.error = error;
    this.password = password;
  }

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Inflate and return a new instance of this layout binding.
       *
       * @param inflater The LayoutInflater used to inflate the binding layout.
       * @param bindingComponent The DataBindingComponent or null.
       * @return The new instance of this binding.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // No parent is given and nothing is attached, so the returned root has no layout params
        // from a container.
        return inflate(inflater, null, false, bindingComponent);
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
  public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Inflate and return a new instance of this layout binding.
       *
       * @param inflater The LayoutInflater used to inflate the binding layout.
       * @param parent Optional view to be the parent of the generated hierarchy.
       * @param attachToParent Whether the inflated hierarchy should be attached to the
       *     parent; if true, parent must be non-null.
       * @param bindingComponent The DataBindingComponent or null.
       * @return The new instance of this binding.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The concrete subclass comes from the layout's root tag, so the cast holds for either
        // variant. With attachToParent true, parent must be non-null.
        return (pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.password_fragment_input_layout, parent, attachToParent, bindingComponent);
      }
  /**
   * Binds the given {@code View} to a new instance of this layout. The binding
   * is determined by the root tag in the supplied {@code View}.
   *
   * @param view The {@code View} from which to get root tag to determine the
   *     binding. This value must not be null.
   * @return A new instance of this binding if the root tag in the supplied
   *     {@code View} has a corresponding layout.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Binds the given {@code View} to a new instance of this layout. The binding
       * is determined by the root tag in the supplied {@code View}.
       *
       * @param view The {@code View} from which to get root tag to determine the
       *     binding. This value must not be null.
       * @param bindingComponent The DataBindingComponent or null.
       * @return A new instance of this binding if the root tag in the supplied
       *     {@code View} has a corresponding layout.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The root tag of the view selects the subclass. The view must have been inflated from
        // this layout, with its tag intact, to map to this class.
        return (pl.pellelin.salestabletapp.databinding.PasswordFragmentInputLayoutBinding)bind(bindingComponent, view, pl.pellelin.salestabletapp.R.layout.password_fragment_input_layout);
      }
}
