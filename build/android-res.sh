#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar: their classes
# go into target/classes, their res/ folders go to Debian's aapt together with src/main/res and
# src/main/assets. aapt writes target/app.ap_ (the resource apk that Robolectric reads) and the R
# classes of the app and of each library into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/unpacked"
res_args=()
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$out/classes"
  fi
  # The old support libraries are there for their classes alone: their attrs clash with androidx's.
  if [[ "$name" != support-* ]] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# Test-only AARs (androidx.test:monitor, which Robolectric needs): classes alone.
mkdir -p "$out/test-classes"
for aar in "$out"/aar-test/*.aar; do
  unzip -p "$aar" classes.jar > "$out/unpacked/test.jar" && unzip -qo "$out/unpacked/test.jar" -d "$out/test-classes"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/app.ap_" -J "$out/generated-sources/r" --extra-packages "$extra"
