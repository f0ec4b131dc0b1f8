#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (target/classes; test-only AARs in
# target/test-aar-classes), and links the app's resources with every AAR's through Debian's aapt:
# R.java for each package that reads R, and the resource APK that Robolectric loads.
set -euo pipefail
# Usage: build-res.sh [BUILD_DIR [OUT_DIR]]: BUILD_DIR holds aar/ (default target); R.java and the
# resource APK go to OUT_DIR (default BUILD_DIR).
root=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$root/target}"
o="${2:-$t}"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar-x" "$t/aar-classes" "$t/classes" "$t/test-aar-classes" "$o/test-classes/com/android/tools"

# Test-only AARs (Robolectric's) go beside the tests, not into the app.
test_aar() { case "$1" in monitor-*|core-1.*-alpha*|ext-junit-*|runner-*) return 0;; *) return 1;; esac; }

res_dirs=()
pkgs=()
unpacked=0
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar)
  d="$t/aar-x/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    dest="$t/aar-classes"; test_aar "$n" && dest="$t/test-aar-classes"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
    done
    # Debian's aapt rejects <id name="x"/> in values: write it as an item of type id.
    if [ -d "$d/res" ]; then
      { grep -rl "<id name=" "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      # and forward @id references in layouts, which newer aapt accepts: declare them there.
      find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
    unpacked=1
  fi
  test_aar "$n" && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done

# AARs built against the old support library name its classes; point them at AndroidX, as the
# Android build's Jetifier does.
if [ "$unpacked" = 1 ] || [ ! -f "$t/aar-classes/.jetified" ]; then
  java -cp "$t/build-tools/*" "$root/tools/Jetify.java" "$t/aar-classes"
  touch "$t/aar-classes/.jetified"
fi
[ "$o" = "$t" ] && cp -r "$t/aar-classes/." "$t/classes/"

# The packages of the app's own code that import R.
own="com.haibin.calendarview:com.ixvera.home.lib_main:com.ixvera.lib_main:com.ixvera.mine:com.ixvera.msg:com.ixvera.circle:com.ixvera.recall:com.ixvera.demo_base:com.ixvera.base:com.ixvera.network:com.ixvera.demo_login:com.ixvera.demo_wallet:com.ixvera.dome_setting:com.ixvera.share:com.tencent.qcloud.tuikit.tuichat:com.nature.update:com.tecent.tui_im_combine_lib:com.ixvera.picture"
extra="$own:$(IFS=:; echo "${pkgs[*]}")"

rm -rf "$o/generated-sources/r"; mkdir -p "$o/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$root/src/main/res" "${res_dirs[@]}" \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") \
  --extra-packages "$extra" \
  -J "$o/generated-sources/r" -F "$o/resources.ap_"

cat > "$o/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$o/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.ixvera.scriptkilling
P
