#!/usr/bin/env python3
"""Developer tool (not part of the build): finds which Java files compile together.

Compiles src/main/java and stubs/ with javac, drops each file that has an error, and repeats
until what is left compiles; then writes the dropped files into pom.xml's exclude list
(with --write) or prints them. Run tools/check.sh once first (it makes target/cp.txt and R).
"""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
t = os.path.join(root, "target")
roots = [os.path.join(root, "src/main/java"), os.path.join(root, "stubs")]


def java_files(d):
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(".java"):
                yield os.path.join(dp, f)


def settle(src, extra, cp, out, w):
    """Drops files with errors until the rest of src compiles; returns the dropped ones."""
    dropped = set()
    while True:
        files = sorted(src - dropped)
        with open(os.path.join(w, "files"), "w") as fh:
            fh.write("\n".join(files + extra))
        if not files and not extra:
            return dropped
        r = subprocess.run(["javac", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
                            "-d", out, "-cp", cp, "@" + os.path.join(w, "files")],
                           capture_output=True, text=True)
        bad = {m.group(1) for m in re.finditer(r"^(/\S+\.java):\d+: error", r.stdout + r.stderr, re.M)}
        bad &= src
        print(f"{len(files)} files, {len(bad)} with errors", file=sys.stderr)
        if not bad:
            if r.returncode != 0:
                print(r.stdout + r.stderr, file=sys.stderr)
                sys.exit(1)
            return dropped
        dropped |= bad


def write(tag, rel):
    pom = os.path.join(root, "pom.xml")
    s = open(pom).read()
    body = "".join(f"            <exclude>{p}</exclude>\n" for p in rel) or "\n"
    s = re.sub(r"(<%s>\n).*?(\s*</%s>)" % (tag, tag), lambda m: m.group(1) + body.rstrip("\n") + m.group(2), s, count=1, flags=re.S)
    open(pom, "w").write(s)


def main():
    w = tempfile.mkdtemp()
    subprocess.run(["bash", os.path.join(root, "tools/build-res.sh"), t, w], check=True,
                   stdout=subprocess.DEVNULL)
    gen = list(java_files(os.path.join(w, "generated-sources/r")))
    cp = [e for e in open(os.path.join(t, "cp.txt")).read().strip().split(":") if not e.endswith(".aar")]
    cp = ":".join([os.path.join(t, "aar-classes"), os.path.join(t, "kotlin-classes")] + cp)
    src = {f for r in roots if os.path.isdir(r) for f in java_files(r)}
    out = os.path.join(w, "out")
    dropped = settle(src, gen, cp, out, w)
    rel = sorted(os.path.relpath(f, next(x for x in roots if f.startswith(x + "/"))) for f in dropped)
    tsrc_root = os.path.join(root, "src/test/java")
    tsrc = set(java_files(tsrc_root)) if os.path.isdir(tsrc_root) else set()
    tcp = [e for e in open(os.path.join(t, "cp-test.txt")).read().strip().split(":") if not e.endswith(".aar")]
    tdropped = settle(tsrc, [], ":".join([out, os.path.join(t, "aar-classes"), os.path.join(t, "test-aar-classes")] + tcp),
                      os.path.join(w, "tout"), w)
    trel = sorted(os.path.relpath(f, tsrc_root) for f in tdropped)
    if "--write" in sys.argv:
        write("excludes", rel)
        write("testExcludes", trel)
    else:
        print("\n".join(rel + ["tests:"] + trel))
    print(f"excluded: {len(rel)} of {len(src)}; tests excluded: {len(trel)} of {len(tsrc)}", file=sys.stderr)


main()
