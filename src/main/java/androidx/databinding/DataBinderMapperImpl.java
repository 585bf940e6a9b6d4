package androidx.databinding;

/** Normally generated: DataBindingUtil looks up this class to find the app's binding mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper DataBindingUtil finds no bindings for the app's layouts.
        addMapper(new com.ralteza.impressionnote.DataBinderMapperImpl());
    }
}
