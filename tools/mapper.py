#!/usr/bin/env python3
"""Developer tool (not part of the build): writes a module's DataBinderMapperImpl in the generated style.

Usage: tools/mapper.py PACKAGE [LAYOUT ...]   e.g. tools/mapper.py com.ixvera.lib_main activity_main
The layouts' BindingImpl classes are in PACKAGE.databinding; BR ids are those of the app's BR.
"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pkg, layouts = sys.argv[1], sorted(sys.argv[2:])
br = re.findall(r"public static final int (\w+) = (\d+);", open(os.path.join(root, "src/main/java/com/ixvera/scriptkilling/BR.java")).read())


def camel(s):
    return "".join(x[:1].upper() + x[1:] for x in s.split("_"))


consts = "".join(f"  private static final int LAYOUT_{l.replace('_', '').upper()} = {i + 1};\n\n" for i, l in enumerate(layouts))
puts = "".join(f"    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.{l}, LAYOUT_{l.replace('_', '').upper()});\n" for l in layouts)
cases = "".join(f"""        case  LAYOUT_{l.replace('_', '').upper()}: {{
          if ("layout/{l}_0".equals(tag)) {{
            return new {camel(l)}BindingImpl(component, view);
          }}
          throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);
        }}
""" for l in layouts)
imports = "".join(f"import {pkg}.databinding.{camel(l)}BindingImpl;\n" for l in layouts)
brkeys = "".join(f'      sKeys.put({v}, "{n}");\n' for n, v in br)
keys = "".join(f'      sKeys.put("layout/{l}_0", R.layout.{l});\n' for l in layouts)
n = len(layouts)
src = f"""package {pkg};

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

{imports}
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and checks each root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {{
{consts}  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray({n});

  static {{
{puts}  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {{
      final Object tag = view.getTag();
      if(tag == null) {{
        throw new RuntimeException("view must have a tag");
      }}
      switch(localizedLayoutId) {{
{cases}      }}
    }}
    return null;
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
    if(views == null || views.length == 0) {{
      return null;
    }}
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {{
      final Object tag = views[0].getTag();
      if(tag == null) {{
        throw new RuntimeException("view must have a tag");
      }}
    }}
    return null;
  }}

  @Override
  public int getLayoutId(String tag) {{
    if (tag == null) {{
      return 0;
    }}
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }}

  @Override
  public String convertBrIdToString(int localId) {{
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }}

  @Override
  public List<DataBinderMapper> collectDependencies() {{
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }}

  private static class InnerBrLookup {{
    static final SparseArray<String> sKeys = new SparseArray<String>({len(br)});

    static {{
{brkeys}    }}
  }}

  private static class InnerLayoutIdLookup {{
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>({n});

    static {{
{keys}    }}
  }}
}}
"""
if not layouts:
    src = src.replace("import android.util.SparseIntArray;\n", "").replace("\n\n\nimport java.util", "\n\nimport java.util")
p = os.path.join(root, "src/main/java", pkg.replace(".", "/"), "DataBinderMapperImpl.java")
if os.path.exists(p):
    print("exists:", p)
else:
    open(p, "w").write(src)
    print("wrote:", p)
