#!/usr/bin/env bash
# Developer check (not part of the build): relinks resources, then compiles every Java file under
# src/main/java and stubs/ at once with javac, whatever the build's exclude list says, and prints
# the errors, optionally only those in paths matching a grep pattern:  tools/check.sh [PATTERN]
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); t="$root/target"
[ -f "$t/cp-test.txt" ] || (cd "$root" && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$t/cp.txt" >/dev/null && mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$t/cp-test.txt" >/dev/null)
w=$(mktemp -d); trap 'rm -rf "$w"' EXIT
# R.java from the current resources, into this run's own folder.
bash "$root/tools/build-res.sh" "$t" "$w" >/dev/null 2>"$w/aapt.log" || { cat "$w/aapt.log"; exit 1; }
find "$root/src/main/java" "$root/stubs" "$w/generated-sources/r" -name '*.java' > "$w/files" 2>/dev/null
cp=$(tr ':' '\n' < "$t/cp.txt" | grep -v '\.aar$' | paste -sd:)
[ -d "$t/kotlin-classes" ] && cp="$cp:$t/kotlin-classes"
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$w/out" -cp "$t/aar-classes:$cp" @"$w/files" > "$w/err" 2>&1
grep -E '^/.*\.java:[0-9]+: error' "$w/err" | sed "s#^$root/##" > "$w/errs"
echo "errors: $(wc -l < "$w/errs") in $(cut -d: -f1 "$w/errs" | sort -u | wc -l) files"
if [ $# -gt 0 ]; then grep -A2 -E "^$root/.*($1)" "$w/err" | sed "s#^$root/##"; fi
