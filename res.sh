#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aars (classes into target/classes, res for
# aapt) and makes R and the resource APK with Debian's aapt. Skipped while nothing has changed.
# The AARs only the tests use (Robolectric's) give their classes to target/test-classes, nothing to aapt.
set -e
cd "$(dirname "$0")"
t=target
for a in $t/test-aars/*.aar; do
  if [ ! -f $t/aars/$(basename "$a") ]; then
    mkdir -p $t/test-classes
    unzip -p "$a" classes.jar > $t/test-aar.jar
    unzip -qo $t/test-aar.jar -d $t/test-classes
  fi
done
if [ -f $t/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $t/aars -newer $t/resources.ap_)" ]; then
  exit 0
fi
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=() pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
