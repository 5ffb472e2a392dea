#!/usr/bin/env bash
# Run by android-libs/pom.xml (generate-sources): unpacks the AARs listed in target/aars.txt
# (their classes into target/classes, their res and assets beside them), runs Debian's aapt (v1)
# over the app's res plus the AARs' res, writing the R sources of every R package and the resource
# apk, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aar_dir=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
assets=$target/assets

# The app's own R packages; all of them are served from src/main/res.
packages=(velbeno.skysmart velbeno.skysmart.feature.assistant velbeno.skysmart.feature.homework
  velbeno.skysmart.feature.account velbeno.skysmart.feature.paywall.assistant velbeno.skysmart.emoji_stream
  velbeno.moxymvp velbeno.uikit velbeno.words.core velbeno.words.force_update com.velbeno.vimbox_hw)
# R classes that the first commit holds as sources; aapt must not write them again.
kept_r=" androidx.lifecycle.ktx androidx.lifecycle.process androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx com.vk.api.sdk ru.noties.jlatexmath.android "

rm -rf "$aar_dir" "$gen" "$assets"
mkdir -p "$aar_dir" "$classes" "$gen" "$assets"
if [ -d "$root/src/main/assets" ]; then cp -r "$root/src/main/assets/." "$assets/"; fi

res_args=()
i=0
IFS=: read -ra aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
  i=$((i + 1))
  d=$aar_dir/$(printf %02d $i)-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$classes"
  done
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$assets/"; fi
  if [ -d "$d/res" ]; then
    # Rewrites that keep the meaning, for what aapt v1 rejects in newer AARs.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # The AAR's own R package, where its classes use it.
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && [[ $kept_r != *" $pkg "* ]] && [[ " ${packages[*]} " != *" $pkg "* ]] \
      && unzip -p "$d/classes.jar" | grep -aF "${pkg//.//}/R\$" > /dev/null; then
    packages+=("$pkg")
  fi
done

rm -f "$classes/module-info.class" "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_" -S "$root/src/main/res" "${res_args[@]}" -A "$assets" \
  --extra-packages "$extra"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=velbeno.skysmart.prod
EOF
