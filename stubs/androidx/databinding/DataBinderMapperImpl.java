// Stand-in for the androidx data-binding runtime (not served): the mapper the build generates for the
// app; it chains the app's com.pelmedor.kzu.DataBinderMapperImpl and the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelmedor.kzu.DataBinderMapperImpl());
    }
}
