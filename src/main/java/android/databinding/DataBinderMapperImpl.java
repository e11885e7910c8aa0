package android.databinding;

/**
 * DataBindingUtil's static initialiser does "new android.databinding.DataBinderMapperImpl()".
 * Same shape as the class the data binding compiler generates for an app module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obmenia.wj.DataBinderMapperImpl());
    }
}
