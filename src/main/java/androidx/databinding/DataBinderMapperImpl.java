package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: the app module's mapper, which lists
 * every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.scriptkilling.DataBinderMapperImpl());
  }
}
