#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.  Args: <basedir> <build dir> <app package>
# Inputs: <build>/aars/{main,test}/*.aar, copied there by maven-dependency-plugin:copy-dependencies.
# Outputs: the classes of all AARs exploded into <build>/classes, <build>/generated-sources/aapt/**/R.java (app, first-party
#          and library packages), <build>/android/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
base=$1; out=$2; pkg=$3
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT2" >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need Debian packages: aapt android-framework-res" >&2; exit 1; }

# 1. unzip each AAR once, then classes.jar + libs/*.jar of every AAR into target/classes
for scope in main test; do
  for a in "$out"/aars/$scope/*.aar; do
    [ -f "$a" ] || continue
    d="$out/aars/$scope/x/$(basename "$a" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  done
done
explode() { # <dir of unzipped AARs> <dest>
  mkdir -p "$2"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
      unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" || [ $? -eq 11 ]   # kotlinc finds top-level functions through them
    done
  done
}
explode "$out/aars/main/x" "$out/classes"
explode "$out/aars/test/x" "$out/classes"   # kotlinc test-compile cannot read them from test-classes either

# 2. aapt2: compile each library's res/ and the app's, link with the app as the last overlay
flat=$out/android/flat; gen=$out/generated-sources/aapt
rm -rf "$gen" "$flat"; mkdir -p "$gen" "$flat"
# library R classes that src/main/java holds: no generated copy, and their ids keep their values
committed=(); stable=$flat/stable-ids.txt; : > "$stable"
for r in $(cd "$base/src/main/java" && find . -path ./it -prune -o -path ./com -prune -o -name R.java -print); do
  committed+=("$(dirname "${r#./}" | tr / .)")
  awk -v p="$pkg" '/static final class/ {t=$5} /static final int [A-Za-z_0-9]+ = 0x7f/ && t != "styleable" {n=$5; if (t == "style") gsub(/_/, ".", n); print p ":" t "/" n " = " $7}' \
    "$base/src/main/java/$r" | tr -d ';' >> "$stable"
done
overlays=(); extra=(it.obdador.commonui com.belvadex.architecture it.obdador.data)
for d in "$out"/aars/main/x/*/; do
  n=$(basename "$d")
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    "$AAPT2" compile --dir "${d}res" -o "$flat/$n.flata"
    overlays+=(-R "$flat/$n.flata")
  fi
  if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [[ ! " ${committed[*]} " == *" $p "* ]] && extra+=("$p")
  fi
done
"$AAPT2" compile --dir "$base/src/main/res" -o "$flat/app.flata"
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
assets=$base/src/main/assets; aargs=(); [ -d "$assets" ] && aargs=(-A "$assets")
res_apk=$out/android/resources.ap_
"$AAPT2" link -o "$res_apk" -I "$FRAMEWORK" --manifest "$base/src/main/AndroidManifest.xml" \
  --stable-ids "$stable" --auto-add-overlay "${overlays[@]}" -R "$flat/app.flata" "${aargs[@]}" \
  --java "$gen" --custom-package "$pkg" --extra-packages "$extras"

# 3. Robolectric's build-system config, put on the test class path by build-helper:add-test-resource
cfg=$out/generated-test-resources/robolectric/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$res_apk
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
