// The mapper the data-binding compiler generates in each app for DataBindingUtil: it hands on to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selririo.perfume.DataBinderMapperImpl());
    }
}
