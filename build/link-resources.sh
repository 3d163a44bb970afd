#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, links all resources with Debian's aapt (R.java for the
# app and every library package, the resource APK for Robolectric) and writes Robolectric's
# test_config.properties. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
aars=target/aars
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
res=() packages=()
for file in "$aars"/*.aar; do
    aar=${file%.aar}
    if [ ! -d "$aar" ]; then
        rm -rf "$aar.tmp" && unzip -q "$file" -d "$aar.tmp"
        # aapt 0.2 cannot read <id name="x"/> in values files
        [ -d "$aar.tmp/res" ] && find "$aar.tmp/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        mv "$aar.tmp" "$aar"
    fi
    # androidx.test's AARs serve the tests only
    case "$(basename "$aar")" in
        monitor-*|espresso-*) classes=target/test-classes ;;
        *) classes=target/classes ;;
    esac
    [ -f "$aar/classes.jar" ] && unzip -qn "$aar/classes.jar" -d "$classes"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.brilarix.notebook.notes
PROPS
