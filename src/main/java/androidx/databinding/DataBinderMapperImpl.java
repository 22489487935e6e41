package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the merged mapper that DataBindingUtil
 * creates, holding the app's own mapper (which adds the base adapters' mapper itself).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvomex.androidbase.DataBinderMapperImpl());
  }
}
