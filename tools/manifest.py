#!/usr/bin/env python3
"""Developer tool (not part of the build): lists every concrete Activity and Service of the code in
src/main/AndroidManifest.xml, between the markers <!-- activities --> and <!-- /activities -->."""
import os, re

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
names = {}
for r in ("src/main/java", "stubs"):
    for dp, _, fs in os.walk(os.path.join(root, r)):
        for f in fs:
            if f.endswith(".java"):
                s = open(os.path.join(dp, f), errors="ignore").read()
                m = re.search(r"^package ([\w.]+);", s, re.M)
                c = re.search(r"^public\s+(abstract\s+)?class\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)", s, re.M)
                if m and c:
                    names[m.group(1) + "." + c.group(2)] = (c.group(1) is not None, c.group(3).split(".")[-1])
by_simple = {}
for n in names:
    by_simple.setdefault(n.rsplit(".", 1)[1], n)


def kind(n, depth=0):
    sup = names[n][1]
    if sup in ("Activity", "AppCompatActivity", "FragmentActivity", "ComponentActivity"):
        return "activity"
    if sup == "Service":
        return "service"
    if sup in by_simple and depth < 12:
        return kind(by_simple[sup], depth + 1)
    return None


SPECIAL = {"com.ixvera.scriptkilling.SplashActivity", "com.ixvera.scriptkilling.ui.ShareLinkActivity",
           "com.ixvera.scriptkilling.ui.NotificationOpenActivity", "com.ixvera.scriptkilling.ui.ShortcutLinkActivity",
           "com.ixvera.scriptkilling.wxapi.WXEntryActivity"}
lines = []
for n in sorted(names):
    if names[n][0] or n in SPECIAL:
        continue
    k = kind(n)
    if k == "activity":
        lines.append(f'        <activity android:name="{n}" android:exported="false" />')
    elif k == "service":
        lines.append(f'        <service android:name="{n}" android:exported="false" />')
# Home-screen widgets: a receiver each, with its widget info (res/xml/<name>_info.xml, written here
# when missing, on the layout its class or its base class inflates) and the refresh actions it reads.
widgets = []
wdir = os.path.join(root, "src/main/java/com/ixvera/scriptkilling/widget")
srcs = {f[:-5]: open(os.path.join(wdir, f)).read() for f in os.listdir(wdir) if f.endswith(".java")}
for name, s in sorted(srcs.items()):
    if "abstract class" in s or "AppWidgetProvider" not in s:
        continue
    sup = re.search(r"extends (\w+)", s).group(1)
    lay = re.search(r"R\.layout\.(\w+)", s) or re.search(r"R\.layout\.(\w+)", srcs.get(sup, ""))
    info = re.sub(r"(?<!^)([A-Z])", r"_\1", name).lower() + "_info"
    xml = os.path.join(root, "src/main/res/xml", info + ".xml")
    if not os.path.exists(xml):
        os.makedirs(os.path.dirname(xml), exist_ok=True)
        w, h = (110, 110) if "Small" in name else (250, 110) if "Medium" in name else (250, 250)
        open(xml, "w").write(f"""<?xml version="1.0" encoding="utf-8"?>
<appwidget-provider xmlns:android="http://schemas.android.com/apk/res/android"
    android:initialLayout="@layout/{lay.group(1)}"
    android:minWidth="{w}dp"
    android:minHeight="{h}dp"
    android:resizeMode="none"
    android:updatePeriodMillis="1800000"
    android:widgetCategory="home_screen" />
""")
    actions = sorted(set(re.findall(r'"(com\.ixvera\.scriptkilling\.widget\.\w+)"', s)))
    acts = "".join(f'\n                <action android:name="{a}" />' for a in actions)
    widgets.append(f"""        <receiver android:name="com.ixvera.scriptkilling.widget.{name}" android:exported="false">
            <intent-filter>
                <action android:name="android.appwidget.action.APPWIDGET_UPDATE" />{acts}
            </intent-filter>
            <meta-data android:name="android.appwidget.provider" android:resource="@xml/{info}" />
        </receiver>""")
lines += widgets
p = os.path.join(root, "src/main/AndroidManifest.xml")
s = open(p).read()
s = re.sub(r"(<!-- activities -->\n).*?(\s*<!-- /activities -->)", lambda m: m.group(1) + "\n".join(lines) + m.group(2), s, flags=re.S)
open(p, "w").write(s)
print(len(lines), "entries")
