#!/usr/bin/env bash
# The Android part of the build, run by Maven (generate-sources) with the target folder:
# unpacks each AAR that Maven copied into target/aar (its classes into target/classes, its res/
# for aapt), has Debian's aapt make R for the app, the library and every AAR package, and the
# resource package (with the assets) that Robolectric loads through test_config.properties.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=infix.imrankst1221.rocket.library
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/aapt"
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${res[@]}" -A src/main/assets -I "$framework" -J "$target/generated-sources/aapt" \
    -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=infix.imrankst1221.codecanyon
EOF
