package android.databinding;

/**
 * The class that android.databinding.DataBindingUtil instantiates in its static initializer
 * (new DataBinderMapperImpl()). The data binding compiler emits it in the app module; it merges
 * the app's own mapper, which in turn lists the mappers of its libraries (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evlabex.DataBinderMapperImpl());
    }
}
