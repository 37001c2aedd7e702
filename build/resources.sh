#!/usr/bin/env bash
# The resource step: Debian's aapt compiles src/main/res over every library's res/ (unpacked by
# libs/), writes R for the app package, for ...release (the code imports both), for each
# library package and for androidx.databinding.library (the data-binding stand-in's R.id.dataBinding),
# and packs the resource APK that Robolectric loads.
set -euo pipefail
root=$1
target=$2
libs=$root/libs/target
rm -rf "$target/generated-sources/r" "$target/app-src"
mkdir -p "$target/generated-sources/r"
args=()
for res in "$libs"/res/*; do args+=(-S "$res"); done
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(cat "$libs/packages.txt"):de.eltenia.at_tracking_detection.release:androidx.databinding.library" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
