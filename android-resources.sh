#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the paths of the AAR dependencies: unpacks each AAR,
# puts its classes on the class path (target/classes), runs Debian's aapt over the app's and the
# libraries' resources into target/app.apk and the R classes, and tells Robolectric where the apk
# and the manifest are.
set -euo pipefail
out=target/aars
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes/com/android/tools
res=()
pkgs=()
for aar in "$@"; do
  d=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/target/app.apk" "$PWD/src/main/AndroidManifest.xml" > target/classes/com/android/tools/test_config.properties
