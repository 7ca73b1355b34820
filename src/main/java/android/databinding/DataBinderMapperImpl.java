package android.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It merges the module mappers; each one brings the
 * mappers it collects (the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvinix.app.DataBinderMapperImpl());
    }
}
