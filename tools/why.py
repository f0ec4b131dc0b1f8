#!/usr/bin/env python3
"""Developer tool (not part of the build): why is a file left out? Compiles the files the build
includes now (pom.xml's excludes) plus the given files, and prints the given files' errors.
Usage: tools/why.py src/main/java/com/x/Y.java [...]"""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
t = os.path.join(root, "target")
pom = open(os.path.join(root, "pom.xml")).read()
block = pom[pom.index("<excludes>"):pom.index("</excludes>")]
ex = set(re.findall(r"<exclude>([^<]+)</exclude>", block))
w = tempfile.mkdtemp()
subprocess.run(["bash", os.path.join(root, "tools/build-res.sh"), t, w], check=True, stdout=subprocess.DEVNULL)
files = []
for r in ("src/main/java", "stubs", os.path.join(w, "generated-sources/r")):
    base = os.path.join(root, r)
    for dp, _, fs in os.walk(base):
        for f in fs:
            if f.endswith(".java"):
                p = os.path.join(dp, f)
                if os.path.relpath(p, base) not in ex:
                    files.append(p)
files += [os.path.abspath(a) for a in sys.argv[1:]]
open(os.path.join(w, "files"), "w").write("\n".join(files))
cp = [e for e in open(os.path.join(t, "cp.txt")).read().strip().split(":") if not e.endswith(".aar")]
r = subprocess.run(["javac", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000", "-d", os.path.join(w, "o"),
                    "-cp", ":".join([os.path.join(t, "aar-classes"), os.path.join(t, "kotlin-classes")] + cp), "@" + os.path.join(w, "files")], capture_output=True, text=True)
out = r.stdout + r.stderr
for a in sys.argv[1:]:
    for m in re.finditer(r"^" + re.escape(os.path.abspath(a)) + r":\d+: error.*\n.*\n.*\n(?:\s+\S.*\n){0,4}", out, re.M):
        print(m.group(0).replace(root + "/", ""), end="")
