#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aars: puts each
# AAR's classes on the class path (test-only ones into target/test-classes), compiles each AAR's
# resources and the app's with Debian's aapt2, links them against framework-res.apk into
# target/app.ap_ with R.java for the app and every library package, and tells Robolectric where
# the linked resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

libraries=()
packages=()
for aar in "$T"/aars/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$T/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        libraries+=("$T/flat/$name.zip")
        packages+=(--extra-packages "$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

for aar in "$T"/aars/test/*.aar; do
    [ -e "$T/aars/main/$(basename "$aar")" ] && continue
    dir="$T/aar/test-$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$T/test-classes"
    fi
done

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml -o "$T/app.ap_" \
    --java "$T/generated-sources/r" --auto-add-overlay "${packages[@]}" \
    "${libraries[@]}" -R "$T/flat/app.zip"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.pritevel.PunjabTextbooks
EOF
