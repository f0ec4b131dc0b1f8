package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: the app module's mapper, which lists
 * every module's, found by package name the way feature modules' mappers are, so that a module
 * whose mapper is absent leaves the others working.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULES = {
      "com.ixvera.scriptkilling", "com.ixvera.base", "com.ixvera.circle", "com.ixvera.demo_base",
      "com.ixvera.demo_login", "com.ixvera.demo_wallet", "com.ixvera.home.lib_main", "com.ixvera.lib_main", "com.ixvera.mine",
      "com.ixvera.msg", "com.ixvera.network", "com.ixvera.picture", "com.ixvera.recall",
      "com.ixvera.share", "com.chad.library", "com.nature.update", "com.tecent.tui_im_combine_lib",
      "com.tencent.qcloud.tuikit.tuichat", "androidx.databinding.library.baseAdapters"};

  DataBinderMapperImpl() {
    for (String module : MODULES) {
      addMapper(module);
    }
  }
}
