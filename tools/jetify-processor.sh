#!/usr/bin/env bash
# Build step run by Maven (initialize): the ARouter annotation processor looks up the support
# library's Fragment by name, which an AndroidX app does not have (the Android build's Jetifier
# rewrites the processor too). This writes that jetified processor as com.alibaba:arouter-compiler:
# 1.5.2-jetified into the local Maven repository, once; the compiler plugin takes it from there.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$root/target}"
repo=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null || echo "$HOME/.m2/repository")
[ -f "$repo/com/alibaba/arouter-compiler/1.5.2-jetified/arouter-compiler-1.5.2-jetified.jar" ] && exit 0
w="$t/arouter-compiler-jetified"
rm -rf "$w" && mkdir -p "$w/classes"
unzip -q "$t/build-tools/arouter-compiler-1.5.2.jar" -d "$w/classes"
java -cp "$t/build-tools/*" "$root/tools/Jetify.java" --strings "$w/classes"
(cd "$w/classes" && jar cf "$w/arouter-compiler-1.5.2-jetified.jar" .)
sed '0,/<version>1.5.2<\/version>/s//<version>1.5.2-jetified<\/version>/' "$t/build-tools/arouter-compiler-1.5.2.pom" > "$w/pom.xml"
mvn -B -q install:install-file -Dfile="$w/arouter-compiler-1.5.2-jetified.jar" -DpomFile="$w/pom.xml"
