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


SPECIAL = {"com.ixvera.scriptkilling.SplashActivity"}
lines = []
for n in sorted(names):
    if names[n][0] or n in SPECIAL:
        continue
    k = kind(n)
    if k == "activity":
        lines.append(f'        <activity android:name="{n}" android:exported="false" />')
    elif k == "service":
        lines.append(f'        <service android:name="{n}" android:exported="false" />')
p = os.path.join(root, "src/main/AndroidManifest.xml")
s = open(p).read()
s = re.sub(r"(<!-- activities -->\n).*?(\s*<!-- /activities -->)", lambda m: m.group(1) + "\n".join(lines) + m.group(2), s, flags=re.S)
open(p, "w").write(s)
print(len(lines), "entries")
