// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
// into an app: it joins the app's own mapper into the one that DataBindingUtil asks. The app's
// mapper is found by its class name, as MergedDataBinderMapper finds feature mappers, so that these
// stand-ins build while the app's mapper is still left out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("pl.pellelin.salestabletapp.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }
}
