#!/usr/bin/env bash
# Maven's generate-sources step (see pom.xml): unpacks the classes of the AARs listed in
# target/aars-*.txt into the class folders, and links src/main/res with every AAR's res through
# Debian's aapt: the R classes of the app and of each AAR, the resource apk, and the file that tells
# Robolectric where they are. After a version change, run mvn clean.
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
main=$(tr ':' '\n' < "$t/aars-main.txt")
args=() packages=()
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
  dir=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -q "$aar" -d "$dir"
    classes=$t/test-classes
    grep -qxF "$aar" <<< "$main" && classes=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    # aapt (v1) takes no <id name=".."/> shorthand.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
  fi
  if [ -d "$dir/res" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -I "$framework" \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lnlbjjvqhhe.jdxgib.zgczjcyy
EOF
