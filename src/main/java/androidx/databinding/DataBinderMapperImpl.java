/*
 * Data binding mapper that delegates to the app module's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvovan.sevenmmobile.DataBinderMapperImpl());
  }
}
