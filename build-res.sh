#!/usr/bin/env bash
# Build step, run by Maven in generate-sources. Unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes where javac and surefire see them, and compiles the app's
# resources together with theirs through Debian's aapt: R.java for each package, and the resource
# apk that Robolectric finds through com/android/tools/test_config.properties.
set -euo pipefail
top=$(pwd)
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
res=()
packages=()
for aar in "$t"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $(basename "$aar") in
    androidx.test.*) classes=$t/test-classes ;;
    *) classes=$t/classes ;;
  esac
  mkdir -p "$classes" && (cd "$classes" && jar xf "$dir/classes.jar")
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.galrelio.teleponpenting
PROPS
