// Stands where the data-binding compiler's output would stand (this build has no data-binding compiler).
package androidx.databinding;

/**
 * Adds one mapper per module, so layouts from each of the three can be bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.synevio.diginomics.DataBinderMapperImpl());
    addMapper(new net.synevio.components.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
