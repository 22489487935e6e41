#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Puts every AAR's classes on the class path
# (unzipped into target/classes), links the libraries' and the app's resources with Debian's aapt2
# into R classes (target/generated-sources/r) and a resources apk (target/resources.ap_), and writes
# the test_config.properties through which Robolectric loads them.
# Usage: tools/android-resources.sh APP_PACKAGE
set -euo pipefail
pkg="$1"
cd "$(dirname "$0")/.."
root="$PWD"
t="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/flat" "$t/aar-res" "$t/generated-sources/r"

extra=()
libs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ]; then
      # Debian's framework-res is API 29: resources for API 30 and later name attributes it lacks.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      find "$dir/res" -name 'values*.xml' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$t/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
    libs+=(-R "$t/flat/$name.zip")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && extra+=("$p")
  fi
done

# The libraries' assets (libphonenumber's metadata, ...) go into the apk as the Android build merges them.
rm -rf "$t/aar-assets"
mkdir -p "$t/aar-assets/assets"
for aar in "$t"/aar/*.aar; do
  unzip -qo "$aar" 'assets/*' -d "$t/aar-assets" 2>/dev/null || true
done

rm -f "$t/flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$t/flat/app.zip"
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
aapt2 link -o "$t/resources.ap_" -I "$framework" \
  --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$t/generated-sources/r" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -A "$t/aar-assets/assets" \
  "${libs[@]}" "$t/flat/app.zip"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$pkg
EOF
