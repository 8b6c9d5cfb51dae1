#!/usr/bin/env bash
# Android part of the Maven build (run by the pom in generate-sources): unpacks the AAR libraries
# listed in target/aars.txt and target/test-aars.txt, puts their classes on the class paths,
# generates the R classes with aapt and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
OUT=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=in.selvezo.www.hathwayremote
rm -rf "$OUT/aar" "$OUT/generated-sources/r" "$OUT/r-app"
mkdir -p "$OUT/aar" "$OUT/generated-sources/r" "$OUT/r-app" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# unpack LIST CLASSES_DIR: unzips each AAR of the list and its jars into CLASSES_DIR, prints the AAR folders in order
unpack() {
    tr ':' '\n' < "$1" | while read -r aar; do
        [ -n "$aar" ] || continue
        dir=$OUT/aar/$(basename "$aar" .aar)
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        echo "$dir"
    done
}
mapfile -t LIBS < <(unpack "$OUT/aars.txt" "$OUT/classes")
unpack "$OUT/test-aars.txt" "$OUT/test-classes" > /dev/null

RES_ARGS=() PACKAGES=()
for dir in "${LIBS[@]}"; do
    if [ -d "$dir/res" ]; then
        # aapt 10 reads older resource syntax: plain <item type="id">, no formats on android: attrs, @+id forward references
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        RES_ARGS+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

COMMON=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -I "$FRAMEWORK")
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
# Library R classes need non-final ids; the app's own R keeps final ids (its menus switch on them): same resources, same ids.
aapt "${COMMON[@]}" --non-constant-id --extra-packages "$EXTRA" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
aapt "${COMMON[@]}" -J "$OUT/r-app"
cp "$OUT/r-app/${APP_PACKAGE//./\/}/R.java" "$OUT/generated-sources/r/${APP_PACKAGE//./\/}/R.java"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
