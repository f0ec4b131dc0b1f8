#!/usr/bin/env python3
"""Developer tool (not part of the build): writes the plainest working layout for a binding class.

Usage: tools/layout-from-binding.py BINDING.java [...]   (a *Binding.java of view binding, or the
*BindingImpl.java of data binding; for data binding give the Impl, the Binding beside it is read too)
Writes src/main/res/layout/<layout>.xml unless it exists (-f overwrites), with the root of the type the
binding casts, one vertical LinearLayout inside, and every view the binding looks up, with its id,
and for data binding the tags the Impl reads (layout/<name>_0, binding_N).
"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WIDGET = {"View", "ViewStub", "SurfaceView", "TextureView"}
FILL = ("RecyclerView", "ViewPager", "ViewPager2", "SmartRefreshLayout", "WebView", "FrameLayout",
        "FragmentContainerView", "NestedScrollView", "ScrollView", "MapView", "TextureMapView")
SINGLE_CHILD = ("ScrollView", "NestedScrollView", "HorizontalScrollView", "CardView", "SmartRefreshLayout")


def fqn(t, imports, pkg):
    t = t.strip()
    if "." in t:
        return t.rsplit(".", 1)[1] if re.match(r"android\.(widget|view|webkit)\.\w+$", t) else t
    if t in imports:
        full = imports[t]
    else:
        full = None
    if full:
        if full.startswith("android.widget.") or full.startswith("android.view.") or full.startswith("android.webkit."):
            return t
        return full
    return t  # android.widget.* by default


def camel(s):
    p = s.split("_")
    return p[0] + "".join(x[:1].upper() + x[1:] for x in p[1:])


def parse_imports(src):
    return {m.group(1).rsplit(".", 1)[1]: m.group(1) for m in re.finditer(r"^import ([\w.]+);", src, re.M)}


def size(tag):
    simple = tag.rsplit(".", 1)[-1]
    if simple in ("ImageView", "CircleImageView", "RoundedImageView", "RoundImageView", "ShapeableImageView"):
        return 'android:layout_width="40dp"\n        android:layout_height="40dp"'
    if simple in FILL:
        return 'android:layout_width="match_parent"\n        android:layout_height="0dp"\n        android:layout_weight="1"'
    return 'android:layout_width="match_parent"\n        android:layout_height="wrap_content"'


def write(layout, root_tag, root_attrs, children, force):
    path = os.path.join(root, "src/main/res/layout", layout + ".xml")
    if os.path.exists(path) and not force:
        print("exists:", path)
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    out = [f'<?xml version="1.0" encoding="utf-8"?>\n<{root_tag} {ns}\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"{root_attrs}>\n']
    simple_root = root_tag.rsplit(".", 1)[-1]
    inner = not simple_root.endswith("LinearLayout") or simple_root in SINGLE_CHILD
    if inner:
        out.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="match_parent"\n        android:orientation="vertical">\n')
    else:
        out[0] = out[0].replace('android:layout_height="match_parent"', 'android:layout_height="match_parent"\n    android:orientation="vertical"', 1)
    ind = "        " if inner else "    "
    for tag, attrs in children:
        if tag == "include":
            a = attrs.replace("\n        ", "\n" + ind + "    ")
            out.append(f'{ind}<include {a}\n{ind}    android:layout_width="match_parent"\n{ind}    android:layout_height="wrap_content" />\n')
            continue
        a = (size(tag) + attrs).replace("\n        ", "\n" + ind + "    ")
        out.append(f"{ind}<{tag}\n{ind}    {a} />\n")
    if inner:
        out.append("    </LinearLayout>\n")
    out.append(f"</{root_tag}>\n")
    open(path, "w").write("".join(out))
    print("wrote:", path)


def view_binding(path, src, force):
    imports = parse_imports(src)
    pkg = re.search(r"^package ([\w.]+);", src, re.M).group(1)
    layout = re.search(r"R\.layout\.(\w+)", src).group(1)
    rt = re.search(r"private final ([\w.]+) rootView;", src).group(1)
    body = src[src.index("bind(@NonNull View rootView)"):]
    root_id = ""
    children = []
    for m in re.finditer(r"id = R\.id\.(\w+);\s*\n\s*([\w.]+) (\w+) = (ViewBindings\.findChildViewById\(rootView, id\)|rootView\.findViewById\(id\)|\(\w+\) rootView)?", body):
        rid, typ, name, how = m.groups()
        if typ.endswith("Binding") and typ != "ViewBinding":
            continue
        children.append((fqn(typ, imports, pkg), f'\n        android:id="@+id/{rid}"'))
    for m in re.finditer(r"View (\w+) = ViewBindings\.findChildViewById\(rootView, id\);\s*\n(?:.*\n){0,4}?\s*([\w.]+Binding) (\w+) = \2\.bind\(\1\)", body):
        pass
    for m in re.finditer(r"id = R\.id\.(\w+);\s*\n\s*View (\w+) = ViewBindings\.findChildViewById\(rootView, id\);(?:.*\n){0,5}?\s*([\w.]+Binding) \w+ = \3\.bind\(\2\);", body):
        rid, _, b = m.groups()
        lay = re.sub(r"(?<!^)([A-Z])", r"_\1", b[:-7]).lower()
        children.append(("include", f'android:id="@+id/{rid}"\n        layout="@layout/{lay}"'))
    m = re.search(r"\n\s*([\w.]+) (\w+) = \(\1\) rootView;", body)
    if m:
        # the root itself carries an id: the field is the root
        prev = re.search(r"id = R\.id\.(\w+);\s*\n\s*" + re.escape(m.group(0).strip()), body)
        rootname = m.group(2)
        rid = None
        for c in list(children):
            pass
        mm = re.search(r"([\w.]+) " + rootname + r" = \(\1\) rootView;", body)
    # a field assigned from rootView directly: find its id
    rids = re.findall(r"id = R\.id\.(\w+);\s*\n\s*\w+ \w+ = \(\w+\) rootView;", body)
    attrs = f'\n    android:id="@+id/{rids[0]}"' if rids else ""
    children = [c for c in children if not (rids and c[1].endswith(f'@+id/{rids[0]}"'))]
    write(layout, fqn(rt, imports, pkg), attrs, children, force)


def data_binding(path, src, force):
    base = path.replace("BindingImpl.java", "Binding.java")
    bsrc = open(base).read() if os.path.exists(base) else ""
    imports = parse_imports(src)
    imports.update(parse_imports(bsrc))
    pkg = re.search(r"^package ([\w.]+);", src, re.M).group(1)
    m = re.search(r"R\.layout\.(\w+)", bsrc)
    if m:
        layout = m.group(1)
    else:
        n = os.path.basename(path)[:-len("BindingImpl.java")]
        layout = re.sub(r"(?<!^)([A-Z])", r"_\1", n).lower()
    ids = {int(s): i for i, s in re.findall(r"sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\);", src)}
    casts = {int(n): t for t, n in re.findall(r"\(([\w.]+)\) bindings\[(\d+)\]", src)}
    incl = {}
    for lays, idxs in re.findall(r"setIncludes\(\d+,\s*new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}", src):
        names = re.findall(r'"(\w+)"', lays)
        slots = [int(x) for x in re.findall(r"\d+", idxs)]
        for nme, sl in zip(names, slots):
            incl[sl] = nme
    rt = casts.get(0, "FrameLayout")
    attrs = f'\n    android:tag="layout/{layout}_0"'
    if 0 in ids:
        attrs = f'\n    android:id="@+id/{ids[0]}"' + attrs
    children = []
    for n in sorted(set(casts) | set(ids) | set(incl)):
        if n == 0:
            continue
        if n in incl:
            idattr = f'android:id="@+id/{ids[n]}"\n        ' if n in ids else ""
            children.append(("include", f'{idattr}layout="@layout/{incl[n]}"'))
            continue
        t = casts.get(n, "View")
        if t.endswith("Binding"):
            continue
        a = ""
        if n in ids:
            a += f'\n        android:id="@+id/{ids[n]}"'
        else:
            a += f'\n        android:tag="binding_{n}"'
        children.append((fqn(t, imports, pkg), a))
    write(layout, fqn(rt, imports, pkg), attrs, children, force)


def main():
    force = "-f" in sys.argv
    for p in [a for a in sys.argv[1:] if a != "-f"]:
        src = open(p).read()
        try:
            if "implements ViewBinding" in src:
                view_binding(p, src, force)
            elif p.endswith("BindingImpl.java"):
                data_binding(p, src, force)
            elif os.path.exists(p.replace("Binding.java", "BindingImpl.java")):
                data_binding(p.replace("Binding.java", "BindingImpl.java"), open(p.replace("Binding.java", "BindingImpl.java")).read(), force)
            else:
                print("skip (no Impl):", p)
        except Exception as e:
            print("failed:", p, e)


main()
