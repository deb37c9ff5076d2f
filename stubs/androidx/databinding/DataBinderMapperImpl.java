// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
// into an app: it joins the app's own mapper into the one that DataBindingUtil asks.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pl.pellelin.salestabletapp.DataBinderMapperImpl());
    }
}
