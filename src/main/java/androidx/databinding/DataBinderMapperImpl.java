package androidx.databinding;

/**
 * The class a data-binding build generates in the app: DataBindingUtil creates it by this name, and
 * it joins this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jz.dldj.DataBinderMapperImpl());
  }
}
