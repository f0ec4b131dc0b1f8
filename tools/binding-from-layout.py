#!/usr/bin/env python3
"""Developer tool (not part of the build): writes a binding class for a layout, in the generated style.

Usage: tools/binding-from-layout.py LAYOUT.xml BINDING_PACKAGE R_PACKAGE view|data [--var name:Type ...]
         [--click view_id=var::method ...]   (data: android:onClick="@{var::method}" on that view)
         [--include id=layout:full.BindingClass ...]   (data: an <include> with that id, a child of the root)
  view: <Name>Binding implements ViewBinding (ViewBindings.findChildViewById per id)
  data: <Name>Binding extends ViewDataBinding + <Name>BindingImpl; the root of the layout gets the tag
        layout/<name>_0 if it lacks it; each --var becomes a variable with its setter and getter
        (register the layout in the module's DataBinderMapperImpl yourself).
Writes into src/main/java/<BINDING_PACKAGE as path>/ (never over an existing file).
"""
import os, re, sys
import xml.etree.ElementTree as ET

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
A = "{http://schemas.android.com/apk/res/android}"
PLAIN = ("android.widget.", "android.view.", "android.webkit.")


def camel(s, upper=False):
    p = s.split("_")
    r = p[0] + "".join(x[:1].upper() + x[1:] for x in p[1:])
    return r[:1].upper() + r[1:] if upper else r


def full(tag):
    if "." in tag:
        return tag
    if tag in ("View", "ViewStub", "SurfaceView", "TextureView"):
        return "android.view." + tag
    if tag == "WebView":
        return "android.webkit.WebView"
    return "android.widget." + tag


def main():
    args = sys.argv[1:]
    if len(args) < 4 or args[0] in ("-h", "--help"):
        print(__doc__)
        return
    lay, bpkg, rpkg, kind = args[:4]
    opts = {"--var": [], "--click": [], "--include": []}
    cur = None
    for a in args[4:]:
        if a in opts:
            cur = a
        elif cur:
            opts[cur].append(a)
    vars_ = [v.split(":", 1) for v in opts["--var"]]
    clicks = [(c.split("=", 1)[0], c.split("=", 1)[1].split("::")) for c in opts["--click"]]
    incs = {c.split("=", 1)[0]: c.split("=", 1)[1].split(":") for c in opts["--include"]}
    name = os.path.basename(lay)[:-4]
    cls = camel(name, True) + "Binding"
    outdir = os.path.join(root, "src/main/java", bpkg.replace(".", "/"))
    os.makedirs(outdir, exist_ok=True)
    tree = ET.parse(lay)
    r = tree.getroot()
    views = []  # (id, fulltype)
    for el in r.iter():
        i = el.get(A + "id")
        if el.tag == "include" and i and i[5:] in incs:
            views.append((i[5:], incs[i[5:]][1], False))
            continue
        if el.tag in ("include", "merge", "requestFocus", "tag"):
            continue
        if i and i.startswith("@+id/"):
            views.append((i[5:], full(el.tag), el is r))
    imports = {"androidx.annotation.NonNull", "androidx.annotation.Nullable", "android.view.LayoutInflater",
               "android.view.View", "android.view.ViewGroup", rpkg + ".R"}
    def simple(t):
        imports.add(t)
        return t.rsplit(".", 1)[1]
    rt = full(r.tag)
    if kind == "view":
        imports |= {"androidx.viewbinding.ViewBinding", "androidx.viewbinding.ViewBindings"}
        rs = simple(rt)
        fields = "".join(f"  @NonNull\n  public final {simple(t)} {camel(i)};\n\n" for i, t, _ in views)
        params = ", ".join([f"@NonNull {rs} rootView"] + [f"@NonNull {simple(t)} {camel(i)}" for i, t, _ in views])
        assigns = "".join(f"    this.{camel(i)} = {camel(i)};\n" for i, t, _ in views)
        finds = ""
        for i, t, isroot in views:
            if isroot:
                finds += f"      id = R.id.{i};\n      {simple(t)} {camel(i)} = ({simple(t)}) rootView;\n\n"
            else:
                finds += (f"      id = R.id.{i};\n      {simple(t)} {camel(i)} = ViewBindings.findChildViewById(rootView, id);\n"
                          f"      if ({camel(i)} == null) {{\n        break missingId;\n      }}\n\n")
        args_ = ", ".join([f"({rs}) rootView"] + [camel(i) for i, _, _ in views])
        body = f"""/**
 * Holds the views of R.layout.{name}.
 */
public final class {cls} implements ViewBinding {{
  @NonNull
  private final {rs} rootView;

{fields}  private {cls}({params}) {{
    this.rootView = rootView;
{assigns}  }}

  @Override
  @NonNull
  public {rs} getRoot() {{
    return rootView;
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, null, false);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {{
    View root = inflater.inflate(R.layout.{name}, parent, false);
    if (attachToParent) {{
      parent.addView(root);
    }}
    return bind(root);
  }}

  @NonNull
  public static {cls} bind(@NonNull View rootView) {{
    int id;
    missingId: {{
{finds}      return new {cls}({args_});
    }}
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }}
}}
"""
        if not views:
            body = body.replace("    int id;\n    missingId: {\n", "    {\n").replace(
                '    String missingId = rootView.getResources().getResourceName(id);\n    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n', "")
        write(outdir, cls, bpkg, imports, body)
        return
    # data binding: tag the root
    src = open(lay).read()
    if 'android:tag="layout/' not in src:
        src = re.sub(r"(<[\w.]+\s)", r'\1android:tag="layout/%s_0"\n    ' % name, re.sub(r"^<\?xml[^>]*>\s*", "", src), count=1)
        open(lay, "w").write('<?xml version="1.0" encoding="utf-8"?>\n' + src)
    imports |= {"androidx.databinding.DataBindingUtil", "androidx.databinding.ViewDataBinding"}
    fields = "".join(f"    @NonNull\n    public final {simple(t)} {camel(i)};\n\n" for i, t, _ in views)
    vfields = "".join(f"    @Nullable\n    protected {simple(ty)} m{camel(n, True)};\n\n" for n, ty in vars_)
    vmeth = "".join(f"    public abstract void set{camel(n, True)}(@Nullable {simple(ty)} {n});\n\n"
                    f"    @Nullable\n    public {simple(ty)} get{camel(n, True)}() {{\n        return m{camel(n, True)};\n    }}\n\n" for n, ty in vars_)
    params = "".join(f"            , {simple(t)} {camel(i)}\n" for i, t, _ in views)
    assigns = "".join(f"        this.{camel(i)} = {camel(i)};\n" for i, t, _ in views)
    body = f"""/**
 * View references for the {name} layout, one final field per view with an id.
 */
public abstract class {cls} extends ViewDataBinding
{{

{fields}{vfields}    protected {cls}(Object _bindingComponent, View _root, int _localFieldCount
{params}    ) {{
        super(_bindingComponent, _root, _localFieldCount);
{assigns}    }}

{vmeth}    @NonNull
    public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }}

    @NonNull
    @Deprecated
    public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
        return ({cls}) ViewDataBinding.inflateInternal(inflater, R.layout.{name}, root, attachToRoot, component);
    }}

    @NonNull
    public static {cls} inflate(@NonNull LayoutInflater inflater) {{
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }}

    @NonNull
    @Deprecated
    public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
        return ({cls}) ViewDataBinding.inflateInternal(inflater, R.layout.{name}, null, false, component);
    }}

    public static {cls} bind(@NonNull View view) {{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    public static {cls} bind(@NonNull View view, @Nullable Object component) {{
        return ({cls}) bind(component, view, R.layout.{name});
    }}

}}
"""
    write(outdir, cls, bpkg, imports, body)
    # Impl
    imports2 = {"android.util.SparseIntArray", "android.view.View", "androidx.annotation.NonNull",
                "androidx.annotation.Nullable", "androidx.databinding.DataBindingComponent",
                "androidx.databinding.ViewDataBinding", rpkg + ".R"}
    slots = {}
    n = 1
    for i, t, isroot in views:
        if isroot:
            slots[i] = 0
        else:
            slots[i] = n
            n += 1
    puts = "".join(f"        sViewsWithIds.put(R.id.{i}, {slots[i]});\n" for i, t, isroot in views if not isroot and i not in incs)
    inc_decl = "null"
    inc_set = ""
    if incs:
        inc_decl = f"new ViewDataBinding.IncludedLayouts({n})"
        names = ", ".join(f'"{incs[i][0]}"' for i, t, _ in views if i in incs)
        idx = ", ".join(str(slots[i]) for i, t, _ in views if i in incs)
        lays = ", ".join(f"{rpkg}.R.layout.{incs[i][0]}" for i, t, _ in views if i in incs)
        inc_set = f"        sIncludes.setIncludes(0, new String[] {{{names}}}, new int[] {{{idx}}}, new int[] {{{lays}}});\n"
    sup = "".join(f"            , ({t}) bindings[{slots[i]}]\n" for i, t, _ in views)
    rootpart = "" if any(x[2] for x in views) else f"""        this.mboundView0 = ({rt}) bindings[0];
        this.mboundView0.setTag(null);
"""
    rootfield = "" if any(x[2] for x in views) else f"    @NonNull\n    private final {rt} mboundView0;\n"
    setvars = "".join(f"""        if (BR.{nm} == variableId) {{
            set{camel(nm, True)}(({ty}) variable);
        }}
        else """ for nm, ty in vars_)
    setters = "".join(f"""    public void set{camel(nm, True)}(@Nullable {ty} {nm}) {{
        this.m{camel(nm, True)} = {nm};
        synchronized(this) {{
            mDirtyFlags |= 0x1L;
        }}
        notifyPropertyChanged(BR.{nm});
        super.requestRebind();
    }}

""" for nm, ty in vars_)
    wire = "".join(f"            this.{camel(vid)}.setOnClickListener(m{camel(v, True)} == null ? null : m{camel(v, True)}::{meth});\n" for vid, (v, meth) in clicks)
    if wire:
        wire = "        // android:onClick=\"@{var::method}\" of the layout; no variable, no listener.\n        if ((dirtyFlags & 0x1L) != 0) {\n" + wire + "        }\n"
    if vars_:
        imports2.add(rpkg + ".BR")
    impl = f"""/**
 * Binding of {name}: maps the views with ids{' and keeps its variables' if vars_ else ''}; no expressions.
 */
public class {cls}Impl extends {cls}  {{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = {inc_decl};
{inc_set}        sViewsWithIds = new SparseIntArray();
{puts}    }}
{rootfield}
    public {cls}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {n}, sIncludes, sViewsWithIds));
    }}
    private {cls}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0
{sup}            );
{rootpart}        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized(this) {{
                mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized(this) {{
            if (mDirtyFlags != 0) {{
                return true;
            }}
        }}
        return false;
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {{
        boolean variableSet = true;
        {setvars}{{
            variableSet = {'false' if vars_ else 'true'};
        }}
            return variableSet;
    }}

{setters}    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        long dirtyFlags = 0;
        synchronized(this) {{
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }}
{wire}    }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}}
"""
    write(outdir, cls + "Impl", bpkg, imports2, impl)


def write(outdir, cls, pkg, imports, body):
    p = os.path.join(outdir, cls + ".java")
    if os.path.exists(p):
        print("exists:", p)
        return
    imp = "".join(f"import {i};\n" for i in sorted(imports) if not i.startswith("java.lang.") and i.rsplit(".", 1)[0] != pkg)
    open(p, "w").write(f"package {pkg};\n\n{imp}\n{body}")
    print("wrote:", p)


main()
